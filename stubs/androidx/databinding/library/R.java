// Stand-in for the data-binding runtime's resource class (androidx.databinding.library.R):
// its tag id dataBinding is declared in the app's res/values/ids.xml.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.Ak.Numerologylife.R.id.dataBinding;
    }
}
