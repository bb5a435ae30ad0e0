/*
 * Observer of a Boolean LiveData that calls NamePosterFormActivity.selectGender with the stored
 * activity and each new value. A null value is passed through unchanged.
 */
package app.ui.poster;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.home.NamePosterFormActivity;

/**
 * Forwards each emitted gender value to the activity.
 */
public class NamePosterObserver implements Observer<Boolean> {
    public final NamePosterFormActivity activity;

    @Override
    public void onChanged(Boolean isMale) {
        NamePosterFormActivity.selectGender(this.activity, isMale);
    }

    public NamePosterObserver(NamePosterFormActivity activity) {
        this.activity = activity;
    }
}
