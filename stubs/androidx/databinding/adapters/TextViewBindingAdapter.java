// Stand-in for the data-binding adapters' TextViewBindingAdapter (androidx.databinding.adapters, no
// registry serves it): setText and setTextWatcher.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.Ak.Numerologylife.R;

public class TextViewBindingAdapter {
    /** Sets the text unless the view shows it already, so a two-way bound edit keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        if (text == null ? view.getText().length() == 0 : TextUtils.equals(text, view.getText())) {
            return;
        }
        view.setText(text);
    }

    /**
     * Puts one watcher on the view, in place of the one set before, that calls the listener after
     * each change. The three middle listeners of the real adapter are always null here.
     */
    public static void setTextWatcher(TextView view, Object before, Object on, Object after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener fires from afterTextChanged here; the library's adapter calls it
                // from onTextChanged instead.
                textAttrChanged.onChange();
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
