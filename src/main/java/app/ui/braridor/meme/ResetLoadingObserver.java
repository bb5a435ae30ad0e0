/*
 * On each change, starts loading an interstitial ad. If permissions pass under request code 1003,
 * it prepares the meme for export, sets loading to false, and exports 200 ms later with the flag
 * false.
 */
package app.ui.braridor.meme;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;

import app.nickname.AdsHelper;
import app.nickname.AppUtils;

public class ResetLoadingObserver implements Observer {
    public final MemeActivity activity;

    public ResetLoadingObserver(MemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object none) {
        AdsHelper.loadInterstitial(activity);
        if (AppUtils.checkPermissions(false, activity, 1003)) {
            MemeActivity.prepareExport(activity);
            MemeActivity.getViewModel(activity).getLoadingState().setValue(false);
            new Handler().postDelayed(new ResetLoadingRunnable(this), 200L);
        }
    }
}
