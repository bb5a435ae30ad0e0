/*
 * Whenever the watched value changes, shows a BraridorResultDialog built from the form activity's
 * items under the tag "dialog"; the changed value itself is ignored.
 */
package app.ui.braridor.form;

import androidx.lifecycle.Observer;

import app.ui.braridor.BraridorResultDialog;

import com.Ak.Numerologylife.activity.braridorForm.BraridorFormActivity;

public class BraridorDialogObserver implements Observer {
    public final BraridorFormActivity activity;

    public BraridorDialogObserver(BraridorFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object none) {
        new BraridorResultDialog(activity.items)
                .show(activity.getSupportFragmentManager(), "dialog");
    }
}
