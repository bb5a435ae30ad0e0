/*
 * Handles the share button: after starting an interstitial load, it shares the image at
 * savedImagePath if the poster is already saved, otherwise captures and saves it with false and
 * the "share" tag.
 */
package app.ui.braridor.poster;

import android.view.View;

import com.Ak.Numerologylife.activity.poster.NamePosterResultActivity;

import app.nickname.AdsHelper;

public class SharePosterClickListener implements View.OnClickListener {
    public final NamePosterResultActivity activity;

    public SharePosterClickListener(NamePosterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdsHelper.loadInterstitial(activity.getApplicationContext());
        if (activity.saved)
            activity.shareImage(activity.savedImagePath);
        else
            activity.captureAndSave(false, "share");
    }
}
