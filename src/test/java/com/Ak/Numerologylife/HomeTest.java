/*
 * Robolectric tests drive the app's start and home flows. The splash hands over to the home
 * screen, and home() rebuilds MainActivity over a local JSON database file assembled from a seed
 * resource plus the test's own nodes, so remote flags, update and promo prompts, and the rating
 * prompt can vary per test. The drawer is moved by pumping the main looper and calling
 * computeScroll, because no frames are drawn. Navigation is checked through the next intent the
 * shadow activity recorded. MainActivity keeps drawerOpen, isMenuLocked and binding in static
 * fields, so they outlive one activity and are reset or replaced for each test.
 */
package com.Ak.Numerologylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.nickname.AppUtils;
import app.ui.binding.MainBinding;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.Ak.Numerologylife.activity.settingActivity.SettingActivity;
import com.Ak.Numerologylife.activity.splashActivity.SplashActivity;
import com.codemybrainsout.ratingdialog.RatingDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Iterator;

/** Start, home screen, side menu, remote prompts and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Web listing of the app: the tail of every share text, and the page the market: links fall
     * back to when no store app resolves them.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.Ak.Numerologylife";
    /**
     * String.format fills isUpdate and isForceUpdate as strings and versionCode as an integer; for
     * example format(UPDATE, "true", "false", 6) gives an optional update to version code 6.
     * home() turns the single quotes into double quotes before parsing.
     */
    private static final String UPDATE = "{'AndroidUpdate':{'dialog_title':'New','message_title':'Get 1.5',"
            + "'noButtonText':'Later','yesButtonText':'Update','isUpdate':'%s','isForceUpdate':'%s','versionCode':%d}}";
    /**
     * Each home() call takes a new file from this folder, and JUnit deletes the folder after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controller of the latest home screen, kept so tests can pause and resume it to simulate a
     * return to home.
     */
    private ActivityController<MainActivity> controller;
    /**
     * File written by the latest home(); the feedback test reads it back to see what the app
     * stored.
     */
    private File database;

    @Before
    public void freshProcess() {
        // These statics survive from earlier tests in the same JVM, so each test starts with the
        // drawer closed and unlocked.
        MainActivity.drawerOpen = false;
        MainActivity.isMenuLocked = false;
    }

    @After
    public void seedDatabase() {
        // Clears the database path and shareText so no later test inherits this test's file or
        // share text.
        System.clearProperty("firebase.database.file");
        AppUtils.shareText = "";
    }

    private static void idle() {
        // Runs every task already due on the main looper without advancing the clock; delayed
        // tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the home screen on the seed database with the nodes of the JSON (' for ") in place of its own. */
    private MainActivity home(String json) throws Exception {
        // Top-level keys of the test's nodes replace whole seed nodes, so {'customAd':{...}} swaps
        // the entire customAd object rather than merging fields into it.
        JSONObject tree = new JSONObject(new String(getClass().getResourceAsStream("/firebase-seed.json").readAllBytes(), StandardCharsets.UTF_8));
        JSONObject nodes = new JSONObject(json.replace('\'', '"'));
        for (Iterator<String> keys = nodes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            tree.put(key, nodes.get(key));
        }
        database = folder.newFile();
        Files.write(database.toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set before the activity is built, so the activity's database reads see
        // this merged tree.
        System.setProperty("firebase.database.file", database.getPath());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs create, start and resume; idle() then lets due callbacks, such as delivered
        // reads, run before the caller checks views.
        idle();
        return controller.get();
    }

    private static Intent next(Activity activity) {
        // Takes the next recorded started intent off the shadow's list, or null when none is left,
        // so each check consumes one intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertView(Activity activity, String uri) {
        // Fails with a NullPointerException rather than an assertion message when nothing was
        // started.
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void launcherShowsHomeAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2500 ms of looper time runs the splash's delayed hand-off; the intent it started is then
        // reused to build the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent intent = next(splash);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // showSpinner is stored as the string "true", not as a boolean.
        assertEquals("true", PreferenceManager.getDefaultSharedPreferences(app).getString("showSpinner", null));

        Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        // The new activity has replaced the static binding, so the views checked below belong to
        // it.
        MainBinding binding = MainActivity.binding;
        assertEquals("Braridor", text(binding.bannerThree.titleView));
        assertEquals("Calculate your braridor", text(binding.bannerThree.subtitleView));
        assertEquals("Name Poster", text(binding.bannerTwo.titleView));
        assertEquals("Meme Creater", text(binding.bannerOne.titleView));
        assertEquals(View.VISIBLE, binding.bannerOne.rootLayout.getVisibility());
        assertEquals(View.GONE, binding.bannerOne.badgeView.getVisibility());
        assertEquals("Version 1.4", text(binding.txtTitle));
        // Exactly one ad view is added to the container.
        assertEquals(1, binding.adContainer.getChildCount());
    }

    @Test
    public void remoteFlagShowsOrHidesMemeCard() throws Exception {
        // Each call builds a new home screen and replaces the static binding: false hides the
        // card, true shows it, and a null flag hides it as well.
        home("{'showMeme':false}");
        assertEquals(View.GONE, MainActivity.binding.bannerOne.rootLayout.getVisibility());
        home("{'showMeme':true}");
        assertEquals(View.VISIBLE, MainActivity.binding.bannerOne.rootLayout.getVisibility());
        home("{'showMeme':null}");
        assertEquals(View.GONE, MainActivity.binding.bannerOne.rootLayout.getVisibility());
    }

    /** Runs the drawer's slide frame by frame, as drawing would (Robolectric draws no frames). */
    private static void slide() {
        // 40 frames of 20 ms give 800 ms of looper time, and each computeScroll call advances the
        // drawer's settle by one step, so an open or close finishes within the loop.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            MainActivity.binding.drawerLayout.computeScroll();
        }
    }

    /** A finger's tap at the centre of the view, dispatched to the screen as a whole. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates; for example, a 48 by 48 view at (16, 32) gives (40,
        // 56).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Sent to the activity rather than clicked on the view, so the touch reaches whichever
        // view is on top at that point; the up comes 50 ms after the down.
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void menuIconOpensAndClosesDrawerAndBackClosesIt() throws Exception {
        MainActivity home = home("{}");
        MainActivity.binding.imgMenu.performClick();
        slide();
        assertTrue(MainActivity.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));
        assertTrue(MainActivity.drawerOpen);
        // Once open, the drawer is locked open, so gestures cannot close it; only the icon tap or
        // back can.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_OPEN, MainActivity.binding.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        // The tap goes through the activity's touch dispatch with the drawer covering the screen,
        // unlike the performClick used to open it.
        tap(home, MainActivity.binding.imgMenu);
        slide();
        assertFalse(MainActivity.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));
        assertFalse(MainActivity.drawerOpen);
        MainActivity.binding.imgMenu.performClick();
        slide();
        // With the drawer open, back closes it and the activity does not start finishing.
        home.onBackPressed();
        slide();
        assertFalse(MainActivity.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));
        assertFalse(MainActivity.drawerOpen);
        assertFalse(home.isFinishing());
    }

    @Test
    public void backExitsOnlyOnSecondPressWithinTwoSeconds() throws Exception {
        MainActivity home = home("{}");
        // The first press only shows the toast and arms the exit.
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // After 2000 ms the window has passed, so the next press counts as a first press again and
        // does not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // This press comes with no time passing, inside the window, so the activity finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private void drawerRow(MainActivity home, View row) {
        // Opens the drawer through the icon, clicks the row, and checks the drawer has closed
        // again; the row's intent stays queued for the caller to take.
        MainActivity.binding.imgMenu.performClick();
        slide();
        assertTrue(MainActivity.drawerOpen);
        row.performClick();
        slide();
        assertFalse(MainActivity.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void followUsOpensSocialPage() throws Exception {
        MainActivity home = home("{}");
        drawerRow(home, MainActivity.binding.linearFollowUs);
        assertView(home, "https://www.instagram.com/example_page/?hl=en");
    }

    @Test
    public void rateUsAndFeedbackOpenStoreListing() throws Exception {
        MainActivity home = home("{}");
        drawerRow(home, MainActivity.binding.linearRateUs);
        assertView(home, "market://details?id=com.Ak.Numerologylife");
        // Rate us and feedback start the same market: listing.
        drawerRow(home, MainActivity.binding.linearFeedback);
        assertView(home, "market://details?id=com.Ak.Numerologylife");
    }

    @Test
    public void shareAppOffersTextWithStoreLink() throws Exception {
        MainActivity home = home("{}");
        drawerRow(home, MainActivity.binding.linearShareApp);
        Intent chooser = next(home);
        // Share wraps a text/plain send in a chooser titled "choose one".
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Numerology life", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Body layout: newline, message, blank line, store URL, newline.
        assertEquals("\nI will recommend this app to find out your name meaning.\n\n" + STORE + "\n",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // Only the middle line changes when shareText is set; the subject and the surrounding
        // layout stay the same.
        AppUtils.shareText = "Find your number";
        drawerRow(home, MainActivity.binding.linearShareApp);
        send = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\nFind your number\n\n" + STORE + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensDeveloperPage() throws Exception {
        MainActivity home = home("{}");
        drawerRow(home, MainActivity.binding.linearMoreApp);
        assertView(home, "market://dev?id=YOUR_DEVELOPER_ID&hl=en");
    }

    /** With no store app, the market: links fall back to the https pages. */
    @Test
    public void storeLinksFallBackToWebPages() throws Exception {
        MainActivity home = home("{}");
        // Activity checks are turned on after the home screen is built, so from here startActivity
        // fails for any intent no registered activity resolves.
        shadowOf(app).checkActivities(true);
        for (String page : new String[]{STORE, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=en"}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            // Only the two https pages get a resolver, so the market: links fail and the app must
            // start these pages instead.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        drawerRow(home, MainActivity.binding.linearRateUs);
        assertView(home, STORE);
        drawerRow(home, MainActivity.binding.linearMoreApp);
        assertView(home, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=en");
    }

    private static AlertDialog latestDialog() {
        // Casts, so a non-AlertDialog latest dialog fails with ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void forcedUpdatePromptOpensStore() throws Exception {
        // Forced update to version code 6, above the installed 5.
        MainActivity home = home(String.format(UPDATE, "true", "true", 6));
        // The read lands after the first onResume, so the prompt comes on the next return to home.
        assertNull(ShadowDialog.getLatestDialog());
        // Pausing and resuming stands for leaving home and coming back to it.
        controller.pause().resume();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // Forced: the dialog cannot be cancelled and the negative button is hidden, so the store
        // button is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("New", text(dialog.findViewById(R.id.tv_dialog_title)));
        assertEquals("Get 1.5", text(dialog.findViewById(R.id.tv_dialog_msg)));
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertView(home, "market://details?id=com.Ak.Numerologylife");
    }

    /** The prompt needs a remote versionCode above the installed 5; forced wins over optional. */
    @Test
    public void updatePromptFollowsVersionAndFlags() throws Exception {
        // A remote code equal to the installed 5 prompts nothing, so the check needs a strictly
        // greater code.
        home(String.format(UPDATE, "true", "true", 5));
        controller.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());
        // an update node without its children prompts nothing
        home("{'AndroidUpdate':{}}");
        controller.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());

        // An optional update can be cancelled and offers the Later button, which dismisses the
        // dialog.
        home(String.format(UPDATE, "true", "false", 6));
        controller.pause().resume();
        AlertDialog dialog = latestDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals("Later", text(dialog.getButton(AlertDialog.BUTTON_NEGATIVE)));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // With isUpdate false no new dialog appears, so the latest dialog is still the one
        // dismissed above.
        home(String.format(UPDATE, "false", "false", 6));
        controller.pause().resume();
        assertEquals(dialog, latestDialog());
    }

    @Test
    public void promoDialogOpensItsLink() throws Exception {
        // Unlike the update prompt, the promo shows right after the first build, with no pause and
        // resume needed.
        MainActivity home = home("{'customAd':{'isShow':'true','title':'Our new app','message':'Try it',"
                + "'positive':'Open','negative':'Close','url':'https://example.org/app'}}");
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Our new app", text(dialog.findViewById(R.id.tv_dialog_title)));
        assertEquals("Try it", text(dialog.findViewById(R.id.tv_dialog_msg)));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertView(home, "https://example.org/app");

        // with no app for the link the tap only says so; a node without isShow shows no dialog
        home = home("{'customAd':{'isShow':'true','positive':'Open','url':'https://example.org/app'}}");
        // Checks are turned on after the build, so the activity itself starts; the link has no
        // resolver, so the positive tap cannot start anything.
        shadowOf(app).checkActivities(true);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(next(home));
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast());
        // The current dialog is kept so the next build can be shown to add none.
        dialog = latestDialog();
        home("{'customAd':{'title':'Our new app'}}");
        assertSame(dialog, latestDialog());
    }

    private static RatingDialog ratingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when the latest dialog is not a showing RatingDialog, so tests can assert the
        // prompt did not appear.
        return dialog instanceof RatingDialog && dialog.isShowing() ? (RatingDialog) dialog : null;
    }

    /** A low rating opens the form; its text is stored under feedback. */
    @Test
    public void ratingPromptSendsFeedback() throws Exception {
        home("{'showRateUsPopUp':{'isShow':'true'}}");
        RatingDialog dialog = ratingDialog();
        // Two stars keeps the dialog on its feedback form instead of going to the store.
        dialog.ratingBar.setRating(2);
        dialog.feedbackText.setText("More languages");
        dialog.submitButton.performClick();
        assertFalse(dialog.isShowing());

        // The submit is written to the same file home() created, so the record is read back from
        // disk.
        JSONObject feedback = new JSONObject(new String(Files.readAllBytes(database.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("feedback");
        // The record's key under feedback is not set by the test, so the first key is taken.
        JSONObject record = feedback.getJSONObject(feedback.keys().next());
        // The version name 1.4 and the code 5 are joined as name(code).
        assertEquals("1.4(5)", record.getString("appversion"));
        assertEquals("(B)" + Build.BRAND + "-" + Build.MANUFACTURER + "-" + Build.MODEL, record.getString("device"));
        assertEquals("More languages", record.getString("message"));
        assertEquals(Build.VERSION.RELEASE + " - SDK " + Build.VERSION.SDK_INT, record.getString("os"));
    }

    /** The prompt needs the remote flag and no earlier rating; four stars go to the store. */
    @Test
    public void ratingPromptGateAndThreshold() throws Exception {
        String json = "{'showRateUsPopUp':{'isShow':'true'}}";
        // isShow "false" shows nothing.
        home("{'showRateUsPopUp':{'isShow':'false'}}");
        assertNull(ratingDialog());
        // A stored rating of true blocks the prompt even when the remote flag is on.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("rating", true).commit();
        home(json);
        assertNull(ratingDialog());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("rating", false).commit();
        MainActivity home = home(json);
        // Four stars goes straight to the store listing with no submit.
        ratingDialog().ratingBar.setRating(4);
        assertView(home, STORE);
    }

    @Test
    public void settingsRowsOpenLinks() {
        // Settings is built directly, without passing through home.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        assertEquals("Version 1.4", text(settings.binding.mboundView7));
        // In this order the rows open the rate listing, the feedback listing, the developer page
        // and the share chooser.
        settings.binding.mboundView5.performClick();
        assertView(settings, "market://details?id=com.Ak.Numerologylife");
        settings.binding.mboundView4.performClick();
        assertView(settings, "market://details?id=com.Ak.Numerologylife");
        settings.binding.mboundView3.performClick();
        assertView(settings, "market://dev?id=YOUR_DEVELOPER_ID&hl=en");
        settings.binding.mboundView2.performClick();
        Intent send = next(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\nI will recommend this app to find out your name meaning.\n\n" + STORE + "\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // mboundView1 starts no activity.
        settings.binding.mboundView1.performClick();
        assertNull(next(settings));
    }

    @Test
    public void settingsBackReturnsHome() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        // The back row finishes settings, starts MainActivity and sets a pending transition with
        // the two animations checked below.
        settings.binding.mboundView6.performClick();
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), next(settings).getComponent().getClassName());
        assertEquals(R.anim.slid_out, shadowOf(settings).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_in, shadowOf(settings).getPendingTransitionExitAnimationResourceId());
    }
}
