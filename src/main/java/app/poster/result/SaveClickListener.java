/*
 * Handles the poster save button. Every click first starts loading an interstitial, then either
 * reports that the image is already saved or captures and saves it through captureAndSave with
 * true and "save".
 */
package app.poster.result;

import android.view.View;
import android.widget.Toast;

import app.nickname.AdsHelper;

import com.Ak.Numerologylife.activity.namePosterWithImage.NamePosterResultWithImageActivity;

public class SaveClickListener implements View.OnClickListener {

    public final NamePosterResultWithImageActivity activity;

    public SaveClickListener(NamePosterResultWithImageActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        // The interstitial load starts before the saved check, so it also runs on clicks that only
        // show the toast.
        AdsHelper.loadInterstitial(activity.getApplicationContext());
        if (NamePosterResultWithImageActivity.isImageSaved(activity)) {
            Toast.makeText(activity, "Already Saved", Toast.LENGTH_SHORT).show();
        } else {
            NamePosterResultWithImageActivity.captureAndSave(activity, true, "save");
        }
    }
}
