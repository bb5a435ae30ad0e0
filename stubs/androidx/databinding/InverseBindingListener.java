// Stand-in for the data-binding runtime's InverseBindingListener (androidx.databinding, no registry
// serves it): onChange() is called after the bound view's value changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
