/*
 * Limits the name field of the name poster form to eight characters by trimming it whenever its
 * text changes.
 */
package app.ui.poster;

import android.text.Editable;
import android.text.TextWatcher;

import com.Ak.Numerologylife.activity.home.NamePosterFormActivity;

public class NamePosterTextWatcher implements TextWatcher {
    public final NamePosterFormActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public NamePosterTextWatcher(NamePosterFormActivity namePosterFormActivity) {
        this.activity = namePosterFormActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = NamePosterFormActivity.getBinding(this.activity).nameInput.getText().toString();
        // Names are cut to eight characters, keeping the cursor at the end
        if (str.length() > 8) {
            // setText fires this watcher again, but the second pass sees exactly eight characters
            // and makes no change. For example, "Christina" (9 characters) becomes "Christin".
            NamePosterFormActivity.getBinding(this.activity).nameInput.setText(str.substring(0, 8));
            NamePosterFormActivity.getBinding(this.activity).nameInput.setSelection(NamePosterFormActivity.getBinding(this.activity).nameInput.getText().length());
        }
    }
}
