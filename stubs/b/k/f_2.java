// Obfuscated name of androidx.databinding.InverseBindingListener (data-binding runtime, unserved):
// a() = onChange, called after the bound view's value changed.
package b.k;

public interface f_2 {
    void a();
}
