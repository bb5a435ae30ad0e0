/*
 * Creates AdMob banner and interstitial ads, choosing each ad unit id from string resources by the
 * shared useLiveIds switch. A banner is added to the given layout and loaded there; an
 * interstitial is handed to InterstitialAdListener, which shows it once it has loaded.
 */
package app.nickname;

import android.content.Context;
import android.widget.LinearLayout;

import com.Ak.Numerologylife.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsHelper {

    /**
     * Read on each call, so changing it affects only ads created afterwards.
     */
    public static boolean useLiveIds = true;

    public static void loadBanner(LinearLayout layout) {
        AdView adView = new AdView(layout.getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(layout.getContext().getResources().getString(useLiveIds ? R.string.banner_id_live : R.string.admob_banner_unit_id_sample));
        layout.addView(adView);
        AdRequest adRequest = null;
        try {
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadInterstitial(Context context) {
        final InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(context.getResources().getString(useLiveIds ? R.string.unit_id_live : R.string.admob_interstitial_id_sample));
        ad.loadAd(new AdRequest.Builder().build());
        ad.setAdListener(new InterstitialAdListener(ad));

    }

}
