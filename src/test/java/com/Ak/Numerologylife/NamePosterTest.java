/*
 * Drives the name poster feature under Robolectric, from the home screen's second banner card
 * through the form to whichever result activity the form's started intent names, which is then
 * built from that intent. Every click is followed by idling the main looper, because posted work
 * such as binding updates only runs then, and views are read only afterwards. Permission grants
 * and installed packages go on the shared Application, so they decide what later submits and taps
 * start.
 */
package com.Ak.Numerologylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import app.nickname.NicknameGenerator;
import c.a.a.model.NameItem;
import c.a.a.repository.NameRepository;

import com.Ak.Numerologylife.activity.home.NamePosterFormActivity;
import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.Ak.Numerologylife.activity.namePosterWithImage.NamePosterResultWithImageActivity;
import com.Ak.Numerologylife.activity.poster.NamePosterResultActivity;
import com.Ak.Numerologylife.custom.CustomeTextViewInsta;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NamePosterTest {
    /**
     * The application the activities run in; permissions granted and packages installed through
     * its shadow are seen by every activity the test builds afterwards.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs every task queued on the main looper, such as a binding's posted rebind, so views
        // show the new values before the next click or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home card "Name Poster": the form. */
    private NamePosterFormActivity openForm() {
        // setup() takes the activity through create, start and resume; the idle lets its posted
        // bindings run before the card is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.binding.bannerTwo.cardRoot.performClick();
        NamePosterFormActivity form = Robolectric.buildActivity(NamePosterFormActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return form;
    }

    /** Types the name, taps the gender and submit; returns what the form starts (or null). */
    private static Intent submit(NamePosterFormActivity form, String name, boolean male) {
        form.binding.nameInput.setText(name);
        (male ? form.binding.male : form.binding.female).performClick();
        idle();
        // The nameTitle view is clicked as the submit control; getNextStartedActivity then hands
        // back the oldest start not yet read, or null when the form started nothing, as for an
        // empty name.
        form.binding.nameTitle.performClick();
        idle();
        return shadowOf(form).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Home card, form (switch on for the photo poster), submit: the poster screen it opens. */
    private <T extends Activity> T fromHome(Class<T> type, String name, boolean male, boolean photo) {
        // Granting storage first lets submit start the poster directly; without it the form starts
        // a permission request instead, as the first test checks.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NamePosterFormActivity form = openForm();
        if (photo) {
            form.binding.genderSwitch.performClick();
        }
        Intent intent = submit(form, name, male);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static CustomeTextViewInsta posterText(ViewGroup group) {
        // Only direct children are searched and the first CustomeTextViewInsta wins; null means
        // none sits at that level.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CustomeTextViewInsta) {
                return (CustomeTextViewInsta) group.getChildAt(i);
            }
        }
        return null;
    }

    /** One "<letter> <word>" line per letter, no gender tag. */
    private static void assertPoster(String name, CharSequence text) {
        // For "Rahul" this needs exactly five lines, the first starting "R " and the last "L "; a
        // line with "(" or a bare "R " fails.
        String[] lines = text.toString().split("\n");
        assertEquals(name.length(), lines.length);
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], lines[i].startsWith(Character.toUpperCase(name.charAt(i)) + " "));
            assertFalse(lines[i], lines[i].contains("(") || lines[i].length() < 3);
        }
    }

    private static File savedFile() {
        // The Name Means folder must hold exactly one non-empty file named MI_, eight digits, an
        // underscore, four digits and .png, so a second save or a share may not add one.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Name Means").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("MI_\\d{8}_\\d{4}\\.png") && files[0].length() > 0);
        return files[0];
    }

    /** Home card, form, result: title, name, gender icon and one word per letter. */
    @Test
    public void formMakesPosterWithWordPerLetter() {
        NamePosterFormActivity form = openForm();
        // An empty name starts nothing and puts the string resource's error on the field.
        assertNull(submit(form, "", true));
        assertEquals(app.getString(R.string.enter_name_error), form.binding.nameInput.getError().toString());
        // The storage permission is asked for (code 2) before the poster opens.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", submit(form, "Rahul", true).getAction());
        assertEquals(2, shadowOf(form).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String name : new String[]{"Rahul", "Priya"}) {
            boolean male = name.equals("Rahul");
            Intent intent = submit(form, name, male);
            assertEquals(NamePosterResultActivity.class.getName(), intent.getComponent().getClassName());
            NamePosterResultActivity result = open(NamePosterResultActivity.class, intent);
            assertEquals("Meaning of " + name, result.binding.nameText.getText().toString());
            assertEquals(name, result.binding.titleText.getText().toString());
            assertEquals(male ? R.drawable.male : R.drawable.female,
                    shadowOf(result.binding.genderIcon.getDrawable()).getCreatedFromResId());
            assertPoster(name, posterText(result.binding.saveLayout).getText());
            // The save area is made square: its height equals the root's laid-out width, and a
            // width above zero shows layout has run.
            int side = result.binding.rootLayout.getWidth();
            assertTrue(side > 0 && side == result.binding.saveLayout.getLayoutParams().height);
        }
    }

    /** The gender options swap their highlight backgrounds; the name is cut to 8 characters. */
    @Test
    public void genderHighlightAndEightCharacterCut() {
        NamePosterFormActivity form = openForm();
        form.binding.female.performClick();
        idle();
        assertEquals(R.drawable.shape_gender_select, shadowOf(form.binding.female.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_gender_deselect, shadowOf(form.binding.male.getBackground()).getCreatedFromResId());
        // The eleven-character "Christopher" ends as "Christop" on the field and in the view
        // model's LiveData with no idle in between, so both happen within setText.
        form.binding.nameInput.setText("Christopher");
        assertEquals("Christop", form.binding.nameInput.getText().toString());
        assertEquals("Christop", form.viewModel.getName().getValue());
    }

    /** The switch picks the photo poster; the camera icon crops 1:1 into the round photo. */
    @Test
    public void switchMakesPosterWithPhoto() throws Exception {
        NamePosterResultWithImageActivity result = fromHome(NamePosterResultWithImageActivity.class, "Neha", false, true);
        assertEquals("Meaning of Neha", result.binding.nameText.getText().toString());
        assertPoster("Neha", result.binding.customView.getText());

        result.binding.cameraIcon.performClick();
        Intent crop = shadowOf(result).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Building the crop activity with the 40 by 20 file as its source runs it to completion,
        // and its result must be RESULT_OK.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class,
                crop.putExtra(CropImageActivity.EXTRA_SOURCE, Uri.fromFile(photo))).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(result).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        // A 1:1 crop of the 40 by 20 photo keeps the shorter side, so the round image must be 20
        // by 20.
        assertEquals(20, result.binding.genderImage.getDrawable().getIntrinsicWidth());
        assertEquals(20, result.binding.genderImage.getDrawable().getIntrinsicHeight());
    }

    /** The plain poster: save once, then "Already Saved"; share; Instagram. */
    @Test
    public void plainPosterSavesSharesAndOpensInstagram() {
        NamePosterResultActivity result = fromHome(NamePosterResultActivity.class, "Amit", true, false);
        result.binding.downloadButton.performClick();
        // The first save reports "Image Saved" and writes the single file that sharing must then
        // reuse.
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File file = savedFile();
        result.binding.downloadButton.performClick();
        assertEquals("Already Saved", ShadowToast.getTextOfLatestToast());
        result.binding.shareButton.performClick();
        assertShared(shadowOf(result).getNextStartedActivity(), file);
        savedFile();
        assertInstagram(result, result.binding.nextButton);
    }

    /** The photo poster: share captures and saves first; Instagram. */
    @Test
    public void photoPosterSharesSavesAndOpensInstagram() {
        NamePosterResultWithImageActivity result = fromHome(NamePosterResultWithImageActivity.class, "Amit", true, true);
        // Sharing comes before any save here, so it must capture the poster and write the file
        // itself.
        result.binding.shareButton.performClick();
        assertShared(shadowOf(result).getNextStartedActivity(), savedFile());
        assertEquals(View.VISIBLE, result.binding.cameraIcon.getVisibility());
        result.binding.downloadButton.performClick();
        assertEquals("Already Saved", ShadowToast.getTextOfLatestToast());
        assertInstagram(result, result.binding.nextButton);
    }

    private static void assertShared(Intent chooser, File file) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT; its stream must be the saved
        // file's URI and its text must end with the app's details?id link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.Ak.Numerologylife"));
    }

    /** The page opens in the browser, and in the Instagram app once it is installed. */
    private void assertInstagram(Activity activity, View icon) {
        icon.performClick();
        // With no Instagram package installed the view intent names no package, so any app that
        // opens https links may take it.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://www.instagram.com/"));
        assertNull(page.getPackage());
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // After the shadow package manager lists the Instagram package, the same tap must target
        // that package.
        shadowOf(app.getPackageManager()).installPackage(instagram);
        icon.performClick();
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    /** One entry per letter; a boy never gets a girl's word and back; no tag is left shown. */
    @Test
    public void nicknamesFollowGenderAndLoseTags() {
        for (int run = 0; run < 100; run++) {
            for (boolean boy : new boolean[]{true, false}) {
                ArrayList<NameItem> words = NicknameGenerator.buildNicknames("Qqq", boy);
                // "Qqq" has three letters, so three items come back, each keyed by the upper-case
                // letter.
                assertEquals(3, words.size());
                for (NameItem item : words) {
                    assertEquals("Q", item.key);
                    assertFalse(item.name, item.name.contains(boy ? "(girl" : "(boy"));
                }
                // The repository's LiveData is read right away, so loadNames must have set its
                // value before returning; no loaded name may still show a bracket.
                for (NameItem item : new NameRepository().loadNames("qqq", boy).getValue()) {
                    assertFalse(item.name, item.name.contains("("));
                }
            }
        }
    }
}
