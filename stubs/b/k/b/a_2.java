// Obfuscated name of androidx.databinding.library.R.id (data-binding runtime, unserved): the tag id
// under which a binding is kept on its root view, declared in the app's res/values/ids.xml.
package b.k.b;

public class a_2 {
    public static final int dataBinding = com.Ak.Numerologylife.R.id.dataBinding;
}
