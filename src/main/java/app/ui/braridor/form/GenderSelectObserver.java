/*
 * Forwards each gender change to the form activity's updateGenderSelection; the value is cast to
 * Boolean, so the observed LiveData must carry Booleans.
 */
package app.ui.braridor.form;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.braridorForm.BraridorFormActivity;

public class GenderSelectObserver implements Observer {
    public final BraridorFormActivity activity;

    public GenderSelectObserver(BraridorFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object male) {
        activity.updateGenderSelection((Boolean) male);
    }
}
