package app.ui.braridor.meme;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;

import app.nickname.AppUtils;

/**
 * Starts image picking for category 12 once permission is held.
 */
public class Category12Observer implements Observer {
    public final MemeActivity activity;

    public Category12Observer(MemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object none) {
        // Set before the permission check, so that a grant opens the dialog for this slot: the
        // source choice reads the selected category to know which slot to fill.
        MemeActivity.setSelectedCategory(activity, 12);
        if (AppUtils.checkPermissions(true, activity, 1001)) {
            MemeActivity.showImageSourceDialog(activity);
        }
    }
}
