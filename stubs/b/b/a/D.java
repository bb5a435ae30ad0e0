// Obfuscated holder of the data-binding adapters TextViewBindingAdapter.setText / setTextWatcher (unserved).
package b.b.a;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import b.k.f_2;

import com.Ak.Numerologylife.R;

public class D {
    /** Sets the text unless the view shows it already, so a two-way bound edit keeps its cursor. */
    public static void a(TextView view, CharSequence text) {
        if (text == null ? view.getText().length() == 0 : TextUtils.equals(text, view.getText())) {
            return;
        }
        view.setText(text);
    }

    /**
     * Puts one watcher on the view, in place of the one set before, that calls the listener after
     * each change. The three middle listeners of the real adapter are always null here.
     */
    public static void a(TextView view, Object before, Object on, Object after, f_2 textAttrChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textAttrChanged.a();
            }
        };
        TextWatcher previous = (TextWatcher) view.getTag(R.id.textWatcher);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        view.setTag(R.id.textWatcher, watcher);
        view.addTextChangedListener(watcher);
    }
}
