/*
 * Passes the typed feedback of the rating dialog's form to a static method of MainActivity,
 * together with the activity given at construction.
 */
package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.codemybrainsout.ratingdialog.RatingDialog;

/**
 * Hands the text of the rating dialog's feedback form to the activity, which stores it remotely.
 */
public class RatingSubmitListener implements RatingDialog.Builder.RatingDialogFormListener {
    public final MainActivity activity;

    public RatingSubmitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFormSubmitted(String feedback) {
        MainActivity.submitFeedback(this.activity, feedback);
    }
}
