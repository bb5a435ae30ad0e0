package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

/**
 * Hands the text of the rating dialog's feedback form to the activity, which stores it remotely.
 */
public class RatingSubmitListener implements c.d.a.i_2.a_2.b_3 {
    public final MainActivity activity;

    public RatingSubmitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(String feedback) {
        MainActivity.submitFeedback(this.activity, feedback);
    }
}
