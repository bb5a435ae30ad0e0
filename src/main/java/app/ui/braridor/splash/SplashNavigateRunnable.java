/*
 * When run, asks the splash activity to launch the main screen and show an ad; it holds no state
 * besides the activity.
 */
package app.ui.braridor.splash;

import com.Ak.Numerologylife.activity.splashActivity.SplashActivity;

public class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashNavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.launchMainAndShowAd();
    }
}
