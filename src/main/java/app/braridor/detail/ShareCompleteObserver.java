/*
 * Handles a share request. It sets the shared static shareMode to true, then either reports an
 * already saved image or, after the permission check, saves and shows an interstitial.
 */
package app.braridor.detail;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

import app.nickname.AppUtils;

public class ShareCompleteObserver implements Observer<Void> {

    public final BraridorDetailActivity activity;

    public ShareCompleteObserver(BraridorDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(Void aVoid) {
        BraridorDetailActivity.shareMode = true;
        // When imageSaved is already true, only the toast appears: nothing is saved again and no
        // interstitial is shown, though shareMode has still been set to true.
        if (BraridorDetailActivity.imageSaved) {
            Toast.makeText(activity, "Image Already Saved", Toast.LENGTH_SHORT).show();
        } else if (AppUtils.checkPermissions(false, activity, 1002)) {
            // The check can pass without a grant. The image is then not saved, but showInterstitial
            // still runs.
            if (AppUtils.isPermissionGranted(activity)) {
                activity.saveAndShareImage();
            }
            activity.showInterstitial();
        }
    }
}
