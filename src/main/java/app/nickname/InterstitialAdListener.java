/*
 * A listener that shows the interstitial it holds as soon as that ad finishes loading; a failed
 * load shows nothing.
 */
package app.nickname;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdListener extends AdListener {
    public final InterstitialAd ad;

    public InterstitialAdListener(InterstitialAd ad) {
        super();
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        String msg = ":" + i;

    }

    @Override
    public void onAdLoaded() {
        ad.show();
    }
}
