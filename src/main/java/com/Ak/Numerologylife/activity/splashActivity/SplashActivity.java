/*
 * Shows a full-screen launch screen, starts app services, then moves on to MainActivity. onCreate
 * binds the layout, creates PrefsHelper, starts OneSignal and asks once for the
 * "translateDropDown" database node through AdConfigListener. It also initialises Mobile Ads,
 * begins loading an interstitial and posts a SplashNavigateRunnable to run 2.5 seconds later.
 * launchMainAndShowAd opens MainActivity and shows the interstitial only if it has loaded by then.
 */
package com.Ak.Numerologylife.activity.splashActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.braridor.splash.AdConfigListener;
import app.ui.braridor.splash.SplashNavigateRunnable;
import app.ui.binding.RootRelativeBinding;
import app.nickname.AppUtils;
import app.nickname.PrefsHelper;

import com.Ak.Numerologylife.R;
import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.FirebaseDatabase;
import com.onesignal.OneSignal;

public class SplashActivity extends AppCompatActivity {

    public FirebaseDatabase database;
    public InterstitialAd interstitialAd;
    public PrefsHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this call comes ahead of
        // setContentView below; requesting it afterwards makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RootRelativeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        database = FirebaseDatabase.getInstance();
        helper = new PrefsHelper(this);
        AppUtils.initialize(this);

        // initialize one signal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        database.getReference("translateDropDown").addListenerForSingleValueEvent(new AdConfigListener(this));

        // initialize mobile ads
        MobileAds.initialize(this,
                getResources().getString(R.string.app_id_live),
                null
        );

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.splash_unit_id_live));
        // Loading starts here so the ad has the 2.5 s splash delay to arrive before
        // launchMainAndShowAd checks isLoaded.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // handler for splash screen
        new Handler().postDelayed(new SplashNavigateRunnable(this), 2500L);
    }


    /**
     * MainActivity is started before finish(), so back never returns to the splash; an ad that has
     * not loaded is skipped silently, and any exception from show() is only printed.
     */
    public final void launchMainAndShowAd() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
        try {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
