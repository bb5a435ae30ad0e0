/*
 * Handles the save button: it starts loading an interstitial ad, then, depending on the activity's
 * saved flag, either shows an "already saved" toast or calls captureAndSave with true and the
 * "save" tag.
 */
package app.ui.braridor.poster;

import android.view.View;
import android.widget.Toast;

import com.Ak.Numerologylife.activity.poster.NamePosterResultActivity;

import app.nickname.AdsHelper;

public class SavePosterClickListener implements View.OnClickListener {
    public final NamePosterResultActivity activity;

    public SavePosterClickListener(NamePosterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdsHelper.loadInterstitial(activity.getApplicationContext());
        if (activity.saved)
            Toast.makeText(activity, "Already Saved", Toast.LENGTH_SHORT).show();
        else
            activity.captureAndSave(true, "save");
    }
}
