/*
 * Follows the same sequence as ResetLoadingObserver, but with permission request code 1002 and a
 * delayed export through ShowLoadingRunnable with the flag true. new Handler() binds the delayed
 * export to the current thread's Looper, which is the main thread where LiveData observers run.
 */
package app.ui.braridor.meme;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;

import app.nickname.AdsHelper;
import app.nickname.AppUtils;

public class ShowLoadingObserver implements Observer {
    public final MemeActivity activity;

    public ShowLoadingObserver(MemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object none) {
        AdsHelper.loadInterstitial(activity);
        if (AppUtils.checkPermissions(false, activity, 1002)) {
            MemeActivity.prepareExport(activity);
            MemeActivity.getViewModel(activity).getLoadingState().setValue(false);
            new Handler().postDelayed(new ShowLoadingRunnable(this), 200L);
        }
    }
}
