// Obfuscated name of androidx.lifecycle.MutableLiveData (served): a(v) = setValue, a() = getValue,
// a(owner, observer) = observe.
package b.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class q<T> extends MutableLiveData<T> {
    public void a(T value) {
        setValue(value);
    }

    public T a() {
        return getValue();
    }

    public void a(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
