package app.poster.result;

import android.view.View;

import app.nickname.AdsHelper;

import com.Ak.Numerologylife.activity.namePosterWithImage.NamePosterResultWithImageActivity;

/**
 * Handles the poster share button. If the image is already saved, the stored path is shared
 * without capturing again. Otherwise the poster is captured through captureAndSave with false and
 * "share".
 */
public class ShareClickListener implements View.OnClickListener {

    public final NamePosterResultWithImageActivity activity;

    public ShareClickListener(NamePosterResultWithImageActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        // An interstitial load starts on every click, whichever branch follows.
        AdsHelper.loadInterstitial(activity.getApplicationContext());
        if (NamePosterResultWithImageActivity.isImageSaved(activity)) {
            NamePosterResultWithImageActivity.shareImageOf(activity, NamePosterResultWithImageActivity.getImagePath(activity));
        } else {
            NamePosterResultWithImageActivity.captureAndSave(activity, false, "share");
        }
    }
}
