package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.codemybrainsout.ratingdialog.RatingDialog;

/**
 * Keeps the main activity for the rating dialog's cancel callback.
 */
public class RatingCancelListener implements RatingDialog.Builder.RatingDialogCancelListener {
    public final MainActivity activity;

    public RatingCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFormCancel() {
    }
}
