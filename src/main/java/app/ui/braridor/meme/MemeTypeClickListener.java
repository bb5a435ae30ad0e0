/*
 * Applies the meme activity's source image to the currently selected slot and then clears the
 * selection. The selection is one of six codes: 11, 12, 21, 22, 31 and 32. Each code maps to its
 * own Uri LiveData in the activity's view model, so setting it notifies that slot's observers. A
 * selection of 0, or any other value, matches no branch, so only the reset and dismissal happen.
 */
package app.ui.braridor.meme;

import android.net.Uri;
import android.view.View;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MemeTypeClickListener implements View.OnClickListener {
    public final MemeActivity activity;
    public final BottomSheetDialog dialog;

    public MemeTypeClickListener(MemeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // For example, with selection 21 only the third branch runs: it gets the image path for
        // slot 21 from the source image, parses it to a Uri and sets category21Uri.
        if (MemeActivity.getSelectedCategory(activity) == 11) {
            Uri uri = Uri.parse(
                    MemeActivity.getCategoryImagePath(activity, MemeActivity.getSourceImage(activity), 11));
            MemeActivity.getViewModel(activity).getCategory11Uri().setValue(uri);
        }
        if (MemeActivity.getSelectedCategory(activity) == 12) {
            Uri uri = Uri.parse(
                    MemeActivity.getCategoryImagePath(activity, MemeActivity.getSourceImage(activity), 12));
            MemeActivity.getViewModel(activity).getCategory12Uri().setValue(uri);
        }
        if (MemeActivity.getSelectedCategory(activity) == 21) {
            Uri uri = Uri.parse(
                    MemeActivity.getCategoryImagePath(activity, MemeActivity.getSourceImage(activity), 21));
            MemeActivity.getViewModel(activity).getCategory21Uri().setValue(uri);
        }
        if (MemeActivity.getSelectedCategory(activity) == 22) {
            Uri uri = Uri.parse(
                    MemeActivity.getCategoryImagePath(activity, MemeActivity.getSourceImage(activity), 22));
            MemeActivity.getViewModel(activity).getCategory22Uri().setValue(uri);
        }
        if (MemeActivity.getSelectedCategory(activity) == 31) {
            Uri uri = Uri.parse(
                    MemeActivity.getCategoryImagePath(activity, MemeActivity.getSourceImage(activity), 31));
            MemeActivity.getViewModel(activity).getCategory31Uri().setValue(uri);
        }
        if (MemeActivity.getSelectedCategory(activity) == 32) {
            Uri uri = Uri.parse(
                    MemeActivity.getCategoryImagePath(activity, MemeActivity.getSourceImage(activity), 32));
            MemeActivity.getViewModel(activity).getCategory32Uri().setValue(uri);
        }
        // Reset to 0 so a later image choice is not applied to this slot again.
        MemeActivity.setSelectedCategory(activity, 0);
        dialog.dismiss();
    }
}
