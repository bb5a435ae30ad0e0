/*
 * Drives the Braridor flow as a user would: the home screen, the card tap into the form, a typed
 * name and gender, submit, then the detail screen built from the intent the form started. The form
 * and detail activities keep their bindings in static fields, which are read directly, so each
 * check sees whatever screen was set up last. The field screen holds that screen's controller so a
 * test can call recreate().
 */
package com.Ak.Numerologylife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.emoji.EmojiAdapter;
import app.emojipicker.PickerDialog;
import app.nickname.AppUtils;
import app.nickname.BraridorData;
import app.ui.binding.ResultDetailBinding;
import app.ui.braridor.BraridorResultDialog;
import c.a.a.model.NumberDetail;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;
import com.Ak.Numerologylife.activity.braridorForm.BraridorFormActivity;
import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BraridorTest {
    /**
     * The storage pair is granted up front or reported in permission results. CAMERA is added only
     * where the crop must start without a request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen opened last. */
    private ActivityController<?> screen;

    /**
     * Runs the work already queued on the main looper without moving the clock, so posts from
     * clicks and fragment transactions finish; delayed posts do not run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void clearSaved() {
        // imageSaved is static, so without this reset a save in one test would make a later test
        // see "Image Already Saved".
        BraridorDetailActivity.imageSaved = false;
    }

    /** Home card "Braridor": the form. */
    private BraridorFormActivity openForm() {
        // The form is reached only through MainActivity's third banner card, so changing that
        // card's target breaks every test here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.binding.bannerThree.cardRoot.performClick();
        screen = Robolectric.buildActivity(BraridorFormActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return (BraridorFormActivity) screen.get();
    }

    /** Types the name, picks the gender and submits; returns what the form starts (or null). */
    private Intent submit(BraridorFormActivity form, String name, boolean male) {
        // As used here, mboundView1 is the name field, mboundView3 and mboundView4 the male and
        // female choices, and mboundView0 the submit button.
        BraridorFormActivity.binding.mboundView1.setText(name);
        (male ? BraridorFormActivity.binding.mboundView3 : BraridorFormActivity.binding.mboundView4).performClick();
        idle();
        BraridorFormActivity.binding.mboundView0.performClick();
        idle();
        // Null when the form started nothing, as for a blank name or no network.
        return shadowOf(form).getNextStartedActivity();
    }

    private BraridorDetailActivity openDetail(Intent intent) {
        screen = Robolectric.buildActivity(BraridorDetailActivity.class, intent).setup();
        idle();
        return (BraridorDetailActivity) screen.get();
    }

    private BraridorDetailActivity reading(String name, boolean male) {
        return openDetail(submit(openForm(), name, male));
    }

    /**
     * The order is header, planet, nature, attitude, colours, days, stones, harmony, and the
     * expected arrays below rely on it.
     */
    private static String[] card() {
        ResultDetailBinding b = BraridorDetailActivity.binding;
        return new String[]{b.headerText.getText().toString(), b.planetText.getText().toString(),
                b.natureText.getText().toString(), b.attitudeText.getText().toString(),
                b.colorText.getText().toString(), b.daysText.getText().toString(),
                b.stoneText.getText().toString(), b.harmonyText.getText().toString()};
    }

    /**
     * Reads the resource id the photo drawable was made from, which tells the male and female
     * default pictures apart.
     */
    private static int photoRes() {
        return shadowOf(BraridorDetailActivity.binding.mainPhoto.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void readingFromTheForm() {
        BraridorFormActivity form = openForm();
        // A name of spaces only is refused like an empty one.
        assertNull(submit(form, "  ", true));
        assertEquals("Please Enter Your Name!", BraridorFormActivity.binding.mboundView1.getError().toString());

        Intent intent = submit(form, "Ann", false);
        // The default is true, so reading false proves the female choice was sent.
        assertFalse(intent.getBooleanExtra("isMale", true));
        openDetail(intent);
        // A+N+N = 1+5+5 = 11 -> 2
        assertArrayEquals(new String[]{"Braridor of Ann", "Moon", "Purposeful and Nurturing", "Non-committal and Dual",
                "All shades of Green, Cream, White and Off White", "Sunday, Monday and Friday",
                "Pearl, Moonstones and other stones and substitutes of these colours", "1,2,4,7"}, card());
        assertEquals(R.drawable.profile_pic_female, photoRes());

        openDetail(submit(openForm(), "Bob", true));
        // B+O+B = 2+6+2 = 10 -> 1
        assertArrayEquals(new String[]{"Braridor of Bob", "Sun", "Purposeful and Determined", "Assertive and Dominating",
                "All shades of Golden, Orange, Yellow, Golden Brown and Metallic Copper", "Sunday and Monday",
                "Topaz, Amber, Yellow Diamond and other stones and substitutes of these colours", "1,2,4,7"}, card());
        assertEquals(R.drawable.profile_pic, photoRes());
        // Only checked for being non-empty, so its wording is free to change.
        assertTrue(BraridorDetailActivity.binding.secondLineText.getText().length() > 0);
    }

    @Test
    public void noInternetStaysOnTheForm() {
        BraridorFormActivity form = openForm();
        // Robolectric's connectivity shadow then reports no active network.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(submit(form, "Ann", true));
        assertEquals("Please Check Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void letterSumAndReduction() {
        // {name, number}: a two-digit total, one that needs two passes (9+9+9+2 = 29 -> 11 -> 2),
        // and characters outside A-Z counting 1 each ("Al 2" = 1+3+1+1 = 6)
        String[][] cases = {{"bob", "1", "Sun"}, {"RRRB", "2", "Moon"}, {"Al 2", "6", "Venus"}};
        for (String[] c : cases) {
            // Opened straight from an intent, skipping the form, so no langCode extra is present.
            openDetail(new Intent(app, BraridorDetailActivity.class).putExtra("name", c[0]).putExtra("isMale", true));
            // counter is static and read after the screen has set it, so it holds the number for
            // the name just opened.
            assertEquals(c[0], Integer.parseInt(c[1]), BraridorData.counter);
            assertEquals(c[0], c[2], BraridorDetailActivity.binding.planetText.getText().toString());
        }
    }

    @Test
    public void chosenLanguageReachesTheReading() {
        BraridorFormActivity form = openForm();
        // mboundView5 opens the language dialog and mboundView7 shows the chosen language's name,
        // English by default.
        assertEquals(View.VISIBLE, BraridorFormActivity.binding.mboundView5.getVisibility());
        assertEquals("English", BraridorFormActivity.binding.mboundView7.getText().toString());
        BraridorFormActivity.binding.mboundView5.performClick();
        idle();
        BraridorResultDialog dialog = (BraridorResultDialog) form.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView list = dialog.binding.languageList;
        // Nothing lays out the dialog's list here, so it is measured and laid out by hand; 2000 px
        // is tall enough for all six rows to bind.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);
        assertEquals(6, list.getChildCount());
        // Row 0 is the first language of the list, chosen in place of the English default at row
        // 5.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The chosen row becomes featured, the old default loses the flag, and the dialog, found
        // by the tag "dialog", is gone.
        assertTrue(form.items.get(0).featured);
        assertFalse(form.items.get(5).featured);
        assertNull(form.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(form.items.get(0).name, BraridorFormActivity.binding.mboundView7.getText().toString());

        Intent intent = submit(form, "Ann", true);
        // The chosen code travels as the langCode extra and is kept by the detail screen.
        assertEquals(form.items.get(0).code, intent.getStringExtra("langCode"));
        BraridorDetailActivity detail = openDetail(intent);
        assertEquals(form.items.get(0).code, detail.langCode);
        // no translation here: the card falls back to the local text
        assertEquals("Moon", BraridorDetailActivity.binding.planetText.getText().toString());

        // the list survives a rotation; a tap clears the featured row even when it was never shown
        openForm();
        BraridorFormActivity.binding.mboundView5.performClick();
        idle();
        // recreate() builds a new form, and the fragment manager restores the dialog, so the list
        // is looked up again on the new instance.
        screen.recreate();
        idle();
        form = (BraridorFormActivity) screen.get();
        list = ((BraridorResultDialog) form.getSupportFragmentManager().findFragmentByTag("dialog")).binding.languageList;
        // At only 100 px tall, row 5, the featured English row, is never bound, and the next
        // assertion confirms it has no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 100);
        assertNull(list.findViewHolderForAdapterPosition(5));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(form.items.get(0).featured);
        assertFalse(form.items.get(5).featured);
        assertEquals(form.items.get(0).name, BraridorFormActivity.binding.mboundView7.getText().toString());
    }

    /** The next crop started, past the permission requests and other screens. */
    private static ShadowActivity.IntentForResult started(BraridorDetailActivity detail) {
        // Each read removes the entry from the shadow's queue, so a later call sees only later
        // starts; null means the queue ran out with no 203 request.
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(detail).getNextStartedActivityForResult();
        } while (next != null && next.requestCode != 203);
        return next;
    }

    private static Intent cropStarted(BraridorDetailActivity detail) {
        ShadowActivity.IntentForResult crop = started(detail);
        assertEquals(203, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        return crop.intent;
    }

    @Test
    public void cropResultSetsThePhoto() throws Exception {
        // Granted up front, so the click starts the crop at once; the next test must answer
        // request 1001 first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BraridorDetailActivity detail = reading("Ann", false);
        BraridorDetailActivity.binding.selectLayout.performClick();
        Intent crop = cropStarted(detail);
        // A real 40x40 PNG is written so the returned Uri can be decoded; the width check below
        // proves the photo came from this file.
        File image = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the result to the activity as if CropImageActivity had returned
        // OK with the Uri under EXTRA_RESULT_URI.
        shadowOf(detail).receiveResult(crop, android.app.Activity.RESULT_OK,
                new Intent().putExtra(CropImageActivity.EXTRA_RESULT_URI, Uri.fromFile(image)));
        idle();
        assertEquals(40, ((BitmapDrawable) BraridorDetailActivity.binding.mainPhoto.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void cropNeedsPermissionAndKeepsPhotoOnError() {
        BraridorDetailActivity detail = reading("Ann", false);
        BraridorDetailActivity.binding.selectLayout.performClick();
        // Without storage permission the click only asks for permission 1001 and starts no crop.
        assertNull(started(detail));
        assertEquals(1001, shadowOf(detail).getLastRequestedPermission().requestCode);
        // Answering request 1001 with a grant by hand must then start the crop.
        detail.onRequestPermissionsResult(1001, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent crop = cropStarted(detail);

        Object before = BraridorDetailActivity.binding.mainPhoto.getDrawable();
        // An error result must leave the photo untouched, which assertSame checks by identity.
        shadowOf(detail).receiveResult(crop, CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra(CropImageActivity.EXTRA_RESULT_ERROR, new Exception("broken")));
        idle();
        assertSame(before, BraridorDetailActivity.binding.mainPhoto.getDrawable());
    }

    @Test
    public void emojiChosenOnTheCard() {
        BraridorDetailActivity detail = reading("Ann", false);
        // cameraButton opens the emoji picker sheet.
        BraridorDetailActivity.binding.cameraButton.performClick();
        idle();
        // the sheet survives a rotation
        screen.recreate();
        idle();
        detail = (BraridorDetailActivity) screen.get();
        // After recreate the picker is taken as the first fragment of the new activity's manager.
        PickerDialog picker = (PickerDialog) detail.getSupportFragmentManager().getFragments().get(0);
        ((EmojiAdapter.EmojiViewHolder) picker.binding.recyclerViewEmoji.findViewHolderForAdapterPosition(2)).nameText.performClick();
        idle();
        assertEquals(AppUtils.getEmojis().get(2), BraridorDetailActivity.binding.cameraButton.getText().toString());
        assertEquals(Gravity.CENTER, BraridorDetailActivity.binding.cameraButton.getGravity());
        // The picker removes itself after a choice.
        assertFalse(picker.isAdded());
    }

    private static void assertTheme(NumberDetail theme, View view) {
        // A theme's title and meaning are the two gradient colours of a GradientDrawable shown in
        // an ImageView.
        GradientDrawable drawable = (GradientDrawable) ((android.widget.ImageView) view).getDrawable();
        assertArrayEquals(new int[]{Color.parseColor(theme.title), Color.parseColor(theme.meaning)}, drawable.getColors());
    }

    @Test
    public void themeStepsAndWraps() {
        BraridorDetailActivity detail = reading("Ann", false);
        ResultDetailBinding b = BraridorDetailActivity.binding;
        List<NumberDetail> themes = detail.numberItems;
        // selectImage shows the current theme and downloadIcon the next one; downloadIcon,
        // mainCard and shareCard each step the theme by one.
        assertTheme(themes.get(0), b.selectImage);
        assertTheme(themes.get(1), b.downloadIcon);
        b.downloadIcon.performClick();
        assertTheme(themes.get(1), b.selectImage);
        assertTheme(themes.get(2), b.downloadIcon);
        // A theme's category is the text colour given to the card's texts.
        assertEquals(Color.parseColor(themes.get(1).category), b.planetText.getCurrentTextColor());
        // Starting from theme 1, size minus 2 more steps reach the last theme; with five themes
        // that is three clicks, from index 1 to 4.
        for (int i = 2; i < themes.size(); i++) {
            b.mainCard.performClick();
        }
        // the last theme, with the first one next
        assertTheme(themes.get(themes.size() - 1), b.selectImage);
        assertTheme(themes.get(0), b.downloadIcon);
        // One more step wraps back to index 0.
        b.shareCard.performClick();
        assertTheme(themes.get(0), b.selectImage);
        assertTheme(themes.get(1), b.downloadIcon);
    }

    private static void layOut(BraridorDetailActivity detail) {
        // Gives every view a real size at 720x1280, so anything drawn from the screen has pixels.
        View root = detail.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private File[] saved() {
        // The folder is named after the app under external storage; listFiles returns null when
        // that folder does not exist, and that becomes an empty array.
        File[] files = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name)).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveAndShareTheCard() {
        shadowOf(app).grantPermissions(STORAGE);
        BraridorDetailActivity detail = reading("Ann", false);
        layOut(detail);
        // backIcon saves the card under a name such as Ann_123456_654321.png: the name, two
        // six-digit groups and .png.
        BraridorDetailActivity.binding.backIcon.performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File[] files = saved();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("Ann_\\d{6}_\\d{6}\\.png"));
        assertTrue(files[0].length() > 0);
        // A second save is refused while imageSaved is set.
        BraridorDetailActivity.binding.backIcon.performClick();
        assertEquals("Image Already Saved", ShadowToast.getTextOfLatestToast());

        // The chooser wraps a SEND intent whose stream Uri has savedImagePath as its path, so the
        // shared file is the one just saved.
        BraridorDetailActivity.binding.shareIcon.performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(detail.savedImagePath, shared.getPath());
        assertTrue(new File(shared.getPath()).exists());
    }

    @Test
    public void saveWaitsForPermission() {
        BraridorDetailActivity detail = reading("Bob", true);
        layOut(detail);
        // Without storage permission the click saves nothing and asks for permission; the request
        // code is read back rather than hard-coded.
        BraridorDetailActivity.binding.backIcon.performClick();
        assertEquals(0, saved().length);
        int code = shadowOf(detail).getLastRequestedPermission().requestCode;
        shadowOf(app).grantPermissions(STORAGE);
        detail.onRequestPermissionsResult(code, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        // A grant for this code saves instead of cropping, so no crop request is started.
        assertNull(started(detail));
        assertEquals(1, saved().length);
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());

        // the top-bar icon asks too, and saves once granted
        ShadowToast.reset();
        BraridorDetailActivity.binding.nextButton.performClick();
        detail.onRequestPermissionsResult(shadowOf(detail).getLastRequestedPermission().requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
    }
}
