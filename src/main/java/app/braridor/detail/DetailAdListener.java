/*
 * Relays interstitial ad events to the detail activity. Closing an ad reloads the interstitial and
 * a failed load calls passFlag with true; the remaining callbacks are left empty.
 */
package app.braridor.detail;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;
import com.google.android.gms.ads.AdListener;

public class DetailAdListener extends AdListener {

    public final BraridorDetailActivity activity;

    public DetailAdListener(BraridorDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onAdClosed() {
        BraridorDetailActivity.reloadInterstitial(activity);
    }

    /**
     * The error code is not read, so every load failure leads to the same passFlag call.
     */
    @Override public void onAdFailedToLoad(int errorCode) {
        BraridorDetailActivity.passFlag(activity, true);
    }

    @Override public void onAdLeftApplication() {}
    @Override public void onAdLoaded() {}
    @Override public void onAdOpened() {}
    @Override public void onAdClicked() {}
}
