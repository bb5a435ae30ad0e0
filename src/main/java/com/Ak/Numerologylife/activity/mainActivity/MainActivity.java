/*
 * Runs the home screen: a left drawer menu, three banner cards that open other screens, a banner
 * ad, and drawer items that follow, rate, share, open more apps or give feedback. onCreate starts
 * five single-value Firebase reads whose listeners receive the activity, and the static setters at
 * the end let them store results such as the update dialog texts, flags and latest version code.
 * Each onResume compares the installed versionCode with that stored value and may show a forced or
 * an optional update dialog. The binding, context and drawer flags are static so the static
 * toggleDrawer can use them, which means onCreate must have run first.
 */
package com.Ak.Numerologylife.activity.mainActivity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import app.ui.main.AndroidUpdateListener;
import app.ui.main.BackPressResetTask;
import app.ui.main.CustomAdListener;
import app.ui.main.CustomDialogNegativeListener;
import app.ui.main.CustomDialogPositiveListener;
import app.ui.main.DrawerListener;
import app.ui.main.ForceUpdatePositiveListener;
import app.ui.main.HomeMemeClickListener;
import app.ui.main.HomeNamePosterClickListener;
import app.ui.main.HomeBraridorClickListener;
import app.ui.main.MenuButtonClickListener;
import app.ui.main.OptionalUpdateNegativeListener;
import app.ui.main.OptionalUpdatePositiveListener;
import app.ui.main.RateUsPopUpListener;
import app.ui.main.RatingCancelListener;
import app.ui.main.RatingSubmitListener;
import app.ui.main.ShowMemeListener;
import app.ui.main.TranslateDropDownListener;
import app.ui.binding.DialogMessageBinding;
import app.ui.binding.DialogMessageBinding2;
import app.ui.binding.MainBinding;
import app.nickname.AdsHelper;
import app.nickname.AppUtils;
import app.nickname.PrefsHelper;

import com.Ak.Numerologylife.R;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.onesignal.OneSignal;

import java.util.HashMap;

/**
 * Acts as the click listener for the five drawer items and routes them by view id in onClick.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public String homeTag = "BraridorHome";
    /**
     * Set on the first back press when no zodiac is stored; a second press while it is still true
     * exits the screen.
     */
    public boolean backPressedOnce;
    /**
     * The flags are compared as "true".equals(flag), so a missing one reads as false. The empty
     * defaults mean no update dialog.
     */
    public String popupTitle = "", popupMessage = "", negativeButtonText = "", positiveButtonText = "", optionalUpdateFlag = "", forceUpdateFlag = "";
    /**
     * Both version codes start at 1, so currentVersionCode < latestVersionCode is false until the
     * update listener stores a higher value. A missing remote versionCode stores null, which skips
     * the check.
     */
    public Integer latestVersionCode = 1;
    /**
     * Refreshed from the package manager in each onResume; if the lookup fails it keeps its
     * earlier value, which starts at 1.
     */
    public int currentVersionCode = 1;

    public FirebaseDatabase database;
    public PrefsHelper preferenceHelper;
    /**
     * Static so the static toggleDrawer can read them without an instance. When drawerOpen is
     * true, back closes the drawer and the close animation is picked; when isMenuLocked is true,
     * toggleDrawer does nothing.
     */
    public static boolean drawerOpen, isMenuLocked;
    /**
     * Replaced on every onCreate, so toggleDrawer always acts on the layout of the most recently
     * created MainActivity.
     */
    public static MainBinding binding;
    public static Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Stored before any listener is attached, because toggleDrawer builds its icon animation
        // from this static context.
        appContext = this;

        //Initialize
        preferenceHelper = new PrefsHelper(this);
        AppUtils.initialize(this);


        database = FirebaseDatabase.getInstance();

        //Initialize OneSignal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        //Lock the drawer from swipe to close
        binding.drawerLayout.setDrawerLockMode(1);
        // With swiping locked, the drawer moves only through toggleDrawer, which the menu button
        // and every drawer action call.
        binding.drawerLayout.addDrawerListener(new DrawerListener(this));
        binding.imgMenu.setOnClickListener(new MenuButtonClickListener(this));

        //Fetching version name
        try {
            // Shows "Version " plus versionName as the drawer title; if the package lookup fails
            // the title is never set.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            binding.setTitle("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.bannerOne.badgeView.setVisibility(View.GONE);


        FirebaseDatabase db = FirebaseDatabase.getInstance();
        // Each of the five reads below fires its listener once and asynchronously. The first
        // onResume after launch runs before any of them can deliver, so the update check there
        // still sees the default version code and flags.
        db.getReference("showMeme").addListenerForSingleValueEvent(new ShowMemeListener(this));

        FirebaseDatabase dbUpdate = FirebaseDatabase.getInstance();
        dbUpdate.getReference("AndroidUpdate").addListenerForSingleValueEvent(new AndroidUpdateListener(this));

        database.getReference("translateDropDown").addListenerForSingleValueEvent(new TranslateDropDownListener(this));

        FirebaseDatabase dbAd = FirebaseDatabase.getInstance();
        dbAd.getReference("customAd").addListenerForSingleValueEvent(new CustomAdListener(this));

        FirebaseDatabase dbRateUs = FirebaseDatabase.getInstance();
        dbRateUs.getReference("showRateUsPopUp").addListenerForSingleValueEvent(new RateUsPopUpListener(this));

        // Every drawer item goes to the same onClick, which picks the action by view id.
        binding.linearFollowUs.setOnClickListener(this);
        binding.linearRateUs.setOnClickListener(this);
        binding.linearShareApp.setOnClickListener(this);
        binding.linearMoreApp.setOnClickListener(this);
        binding.linearFeedback.setOnClickListener(this);

        //Banner Ad
        AdsHelper.loadBanner(binding.adContainer);

        //Braridor
        binding.bannerThree.setTitle("Braridor");
        binding.bannerThree.setSubtitle("Calculate your braridor");
        binding.bannerThree.setDrawable(getResources().getDrawable(R.drawable.banner_braridor));

        //Name poster
        binding.bannerTwo.setTitle("Name Poster");
        binding.bannerTwo.setSubtitle("What is meaning of your name?");
        binding.bannerTwo.setDrawable(getResources().getDrawable(R.drawable.banner_name_poster));

        //Meme creator
        binding.bannerOne.setTitle("Meme Creater");
        binding.bannerOne.setSubtitle("Create your meme");
        binding.bannerOne.setDrawable(getResources().getDrawable(R.drawable.banner_meme));

        // Each card gets a listener that holds this activity, so the listener can start the
        // matching screen through startScreen.
        binding.bannerThree.cardRoot.setOnClickListener(new HomeBraridorClickListener(this));
        binding.bannerOne.cardRoot.setOnClickListener(new HomeMemeClickListener(this));
        binding.bannerTwo.cardRoot.setOnClickListener(new HomeNamePosterClickListener(this));

    }

    /* Show rate us prompt dialog */
    public final void showRatePopup() {
        // Builder fields set the dialog texts, colors, logo and store link; the two listeners hold
        // this activity so a submitted or cancelled form can call back into it.
        RatingDialog.Builder builder = new RatingDialog.Builder(this);
        builder.feedBackTextColor = R.color.colorAccent;
        builder.drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.app_logo);
        builder.session = 2;
        builder.threshold = 4.0F;
        builder.title = "How was your experience with app?";
        builder.titleTextColor = R.color.colorBlack;
        builder.positiveText = "Not Now";
        builder.negativeText = "Never";
        builder.positiveTextColor = R.color.colorAccent;
        builder.negativeTextColor = R.color.colorAccent;
        builder.formTitle = "Submit Feedback";
        builder.feedbackFormHint = "Tell us where we can improve";
        builder.submitText = "Submit";
        builder.cancelText = "Cancel";
        builder.ratingBarColor = R.color.colorPrimaryDark;
        builder.playstoreUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        builder.ratingDialogFormListener = new RatingSubmitListener(this);
        builder.ratingDialogCancelListener = new RatingCancelListener(this);
        RatingDialog ratingDialog = new RatingDialog(builder.context, builder);
        // Preferences are reloaded before the check. The dialog appears only when "showRatePopUp"
        // is exactly the string "true" and the "rating" flag is not set; a missing key reads as ""
        // and shows nothing.
        preferenceHelper.prefs = PreferenceManager.getDefaultSharedPreferences(preferenceHelper.context);
        if (preferenceHelper.prefs.getString("showRatePopUp", "").equals("true")) {
            if (!preferenceHelper.readBoolean("rating")) {
                ratingDialog.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // Read again on each resume so the comparison below uses the installed build.
            currentVersionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A null latestVersionCode skips everything. The forced branch wins when both flags are
        // "true". Example: installed 5, latest 7 and forceUpdateFlag "true" give a dialog with
        // only the positive button.
        if (latestVersionCode != null && currentVersionCode < latestVersionCode) {
            if ("true".equals(forceUpdateFlag)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                DialogMessageBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.update_dialog, null, false);
                builder.setView(dialogBinding.getRoot());
                dialogBinding.titleView.setText(popupTitle);
                dialogBinding.messageView.setText(popupMessage);
                // Not cancelable, so back or an outside tap cannot dismiss it; the positive button
                // is the only way out.
                builder.setCancelable(false);
                builder.setPositiveButton(positiveButtonText, new ForceUpdatePositiveListener(this));
                builder.create().show();
            } else if ("true".equals(optionalUpdateFlag)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                DialogMessageBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.update_dialog, null, false);
                builder.setView(dialogBinding.getRoot());
                dialogBinding.titleView.setText(popupTitle);
                dialogBinding.messageView.setText(popupMessage);
                // Cancelable, and it also offers a negative button, so the user can go on without
                // updating.
                builder.setCancelable(true);
                builder.setPositiveButton(positiveButtonText, new OptionalUpdatePositiveListener(this));
                builder.setNegativeButton(negativeButtonText, new OptionalUpdateNegativeListener(this));
                builder.create().show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, and the screen stays open.
        if (drawerOpen) {
            toggleDrawer();
        } else if (!preferenceHelper.readBoolean("isZodiacSet")) {
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // Posted on the main thread's Handler, so the reset task runs 2000 ms later on the UI
            // thread.
            new Handler().postDelayed(new BackPressResetTask(this), 2000);
        } else {
            super.onBackPressed();
        }
    }

    /* Send the feedback to firebase */
    public final void sendFeedback(String feedbackComments) {
        try {
            // Gives text such as "13 - SDK 33", built from the release name and API level.
            String osVersion = "" + Build.VERSION.RELEASE + " - SDK " + Build.VERSION.SDK_INT;
            String deviceName = "(B)" + Build.BRAND + "-" + Build.MANUFACTURER + "-" + Build.MODEL;

            HashMap<String, String> result = new HashMap<>();

            // push makes a new unique child under "feedback", so separate submissions never
            // overwrite each other. The four setValue calls are separate writes, and errors
            // Firebase reports later do not reach this catch.
            DatabaseReference firebaseDatabaseRef = FirebaseDatabase.getInstance().getReference().child("feedback").push();
            firebaseDatabaseRef.child("appversion").setValue("1.4(5)");
            firebaseDatabaseRef.child("device").setValue(deviceName);
            firebaseDatabaseRef.child("message").setValue(feedbackComments);
            firebaseDatabaseRef.child("os").setValue(osVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Rate us and feedback both lead to the store page through rateUs; the other ids not
        // matched here do nothing.
        switch (v.getId()) {
            case R.id.linear_follow_us:
                followUs();
                break;
            case R.id.linear_more_app:
                openMoreApps();
                break;
            case R.id.linear_share_app:
                shareApp();
                break;
            case R.id.linear_rate_us:
            case R.id.linear_feedback:
                rateUs();
                break;
            default:
                break;
        }
    }

    public void followUs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }

        // Each drawer action starts by calling toggleDrawer to close the drawer the item was
        // tapped in, then leaves the screen.
        toggleDrawer();
        AppUtils.openSocialPage(this);
    }

    public void openMoreApps() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }

        toggleDrawer();
        // Tries the market scheme first and falls back to the web page when no app can handle it.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://dev?id=YOUR_DEVELOPER_ID&hl=en")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=en")));
        }
    }

    public void shareApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }

        toggleDrawer();
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
            // An empty shared text from AppUtils falls back to the default sentence; either way a
            // blank line goes before and after it.
            String sAux = AppUtils.shareText.equals("")
                    ? "\nI will recommend this app to find out your name meaning.\n\n"
                    : "\n" + AppUtils.shareText + "\n\n";

            sAux = sAux + "https://play.google.com/store/apps/details?id=com.Ak.Numerologylife" + "\n";
            intent.putExtra(Intent.EXTRA_TEXT, sAux);
            // A chooser lets the user pick the target app; any exception raised here shows a
            // failure toast.
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to share on social.", Toast.LENGTH_SHORT).show();
        }
    }

    public void rateUs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }

        toggleDrawer();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Same keyboard handling as the name poster form: a tap outside the focused text field
        // hides the soft keyboard.
        View view = getCurrentFocus();
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                if (getWindow() != null && getWindow().getDecorView() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }



    /**
     * Static and built on the static binding and appContext, so it needs a prior onCreate.
     * drawerOpen is read as it stands at the call: true picks menu_close, false picks menu_open,
     * and that animation then plays on the menu icon.
     */
    public static void toggleDrawer() {
        if (!isMenuLocked) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            else
                binding.drawerLayout.openDrawer(Gravity.LEFT);

            AnimatedVectorDrawableCompat animationDrawable = AnimatedVectorDrawableCompat.create(appContext, drawerOpen ? R.drawable.menu_close : R.drawable.menu_open);
            binding.imgMenu.setImageDrawable(animationDrawable);
            animationDrawable.start();
        }
    }

    public final void openActivity(Class activityClassName) {
        Intent intent = new Intent(this, activityClassName);
        startActivity(intent);
    }

    /**
     * The link goes only to the positive listener, which can open it; the negative listener holds
     * just the activity, and the dialog can be cancelled.
     */
    public final void showCustomDialog(String message, final String cancel, final String ok, final String title, final String link) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogMessageBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_ad_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        dialogBinding.titleText.setText(title);
        dialogBinding.messageText.setText(message);

        builder.setCancelable(true);
        builder.setPositiveButton(ok, new CustomDialogPositiveListener(this, link));
        builder.setNegativeButton(cancel, new CustomDialogNegativeListener(this));

        AlertDialog cv = builder.create();
        cv.show();
    }

    /* Accessors used by the listeners */
    public static Integer setLatestVersionCode(MainActivity activity, Integer value) {
        activity.latestVersionCode = value;
        return value;
    }

    public static String getHomeTag(MainActivity activity) {
        return activity.homeTag;
    }

    /**
     * Only the exact string "true" triggers the forced dialog; any other value, null included,
     * counts as false.
     */
    public static String setForceUpdateFlag(MainActivity activity, String value) {
        activity.forceUpdateFlag = value;
        return value;
    }

    public static void startScreen(MainActivity activity, Class activityClassName) {
        activity.openActivity(activityClassName);
    }

    public static void showPopup(MainActivity activity, String message, String cancel, String ok, String title, String link) {
        activity.showCustomDialog(message, cancel, ok, title, link);
    }

    /**
     * Setting false lets the next back press show the exit toast again instead of leaving.
     */
    public static boolean setBackPressedOnce(MainActivity activity, boolean value) {
        activity.backPressedOnce = value;
        return value;
    }

    public static PrefsHelper getPreferenceHelper(MainActivity activity) {
        return activity.preferenceHelper;
    }

    /**
     * Listeners call this to push form text under "feedback" together with device and OS details.
     */
    public static void submitFeedback(MainActivity activity, String feedbackComments) {
        activity.sendFeedback(feedbackComments);
    }

    public static String setPopupTitle(MainActivity activity, String value) {
        activity.popupTitle = value;
        return value;
    }

    /**
     * Shows the rating dialog only when the preference checks inside showRatePopup allow it.
     */
    public static void promptRating(MainActivity activity) {
        activity.showRatePopup();
    }

    public static String setPopupMessage(MainActivity activity, String value) {
        activity.popupMessage = value;
        return value;
    }

    public static String setNegativeButtonText(MainActivity activity, String value) {
        activity.negativeButtonText = value;
        return value;
    }

    public static String setPositiveButtonText(MainActivity activity, String value) {
        activity.positiveButtonText = value;
        return value;
    }

    public static String setOptionalUpdateFlag(MainActivity activity, String value) {
        activity.optionalUpdateFlag = value;
        return value;
    }

}
