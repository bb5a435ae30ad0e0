/*
 * Handles a save request. It sets the shared static shareMode to false before the permission
 * check, so the flag stays false even when the check fails and nothing is saved.
 */
package app.braridor.detail;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

import app.nickname.AppUtils;

public class SaveCompleteObserver implements Observer<Void> {

    public final BraridorDetailActivity activity;

    public SaveCompleteObserver(BraridorDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(Void aVoid) {
        BraridorDetailActivity.shareMode = false;
        // Saving and showInterstitial happen only when the check with request code 1002 passes.
        if (AppUtils.checkPermissions(false, activity, 1002)) {
            // The image is saved before showInterstitial is called.
            activity.saveAndShareImage();
            activity.showInterstitial();
        }
    }
}
