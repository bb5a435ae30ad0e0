// Obfuscated name of androidx.databinding.DataBindingUtil (the stand-in in stubs/androidx/databinding):
// a(activity, layout) = setContentView, a(inflater, ...) = inflate, a() = getDefaultComponent.
package b.k;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class e_2 extends DataBindingUtil {
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object a() {
        return getDefaultComponent();
    }
}
