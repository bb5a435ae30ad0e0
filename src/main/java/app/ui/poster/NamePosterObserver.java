package app.ui.poster;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.home.NamePosterFormActivity;

/**
 * Forwards each emitted gender value to the activity; the value must be a Boolean.
 */
public class NamePosterObserver implements Observer {
    public final NamePosterFormActivity activity;

    @Override
    public void onChanged(Object obj) {
        Boolean isMale = (Boolean) obj;
        NamePosterFormActivity.selectGender(this.activity, isMale);
    }

    public NamePosterObserver(NamePosterFormActivity activity) {
        this.activity = activity;
    }
}
