// Obfuscated name of androidx.lifecycle.Observer (served): a(value) = onChanged.
package b.q;

import androidx.lifecycle.Observer;

public interface r<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
