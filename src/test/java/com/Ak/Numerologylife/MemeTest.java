/*
 * Robolectric tests follow the meme maker from the home card, through the template chooser, into
 * MemeActivity. There a panel click opens a bottom sheet, the gallery pick and the cropper's
 * result come back as activity results, and the action bar saves or shares the composed image.
 * Native graphics mode makes bitmap encoding, decoding and drawing produce real pixels, so the
 * crop's square output and a non-empty saved file can be checked. The helpers run in order:
 * openChooser, openTemplate, a panel click, then pickAndCrop, and tests call layout before an
 * export. Permissions are granted or denied on the application shadow before each flow.
 */
package com.Ak.Numerologylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;


import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;
import com.Ak.Numerologylife.activity.unconditionalLoveForm.UnconditionalLoveFormActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemeTest {
    /**
     * Storage read, storage write and camera; the permission test uses index 2, the camera, on its
     * own.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final Application app = RuntimeEnvironment.getApplication();

    /** ViewModelProviders keeps one factory, holding the Application of the first test that asked. */
    @Before
    public void freshViewModelFactory() throws Exception {
        // The static singleton is cleared through reflection so the next factory is built with
        // this test's Application.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String template(String name) {
        return "android.resource://" + app.getPackageName() + "/"
                + app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }

    /** Home card "Meme Creater": the template chooser. */
    private UnconditionalLoveFormActivity openChooser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home card click starts the chooser, and its intent is reused to build the chooser
        // activity.
        main.binding.bannerOne.cardRoot.performClick();
        Intent form = shadowOf(main).getNextStartedActivity();
        UnconditionalLoveFormActivity chooser =
                Robolectric.buildActivity(UnconditionalLoveFormActivity.class, form).setup().get();
        idle();
        return chooser;
    }

    /** Template number n of the chooser. */
    private MemeActivity openTemplate(UnconditionalLoveFormActivity chooser, int n) {
        // n runs from 1 to 4 in the order of these views; any other value throws
        // ArrayIndexOutOfBoundsException.
        View[] templates = {chooser.binding.mboundView2, chooser.binding.mboundView3,
                chooser.binding.mboundView4, chooser.binding.mboundView5};
        templates[n - 1].performClick();
        // Read from the application shadow, which records activities started by any activity,
        // including the chooser.
        Intent meme = shadowOf(app).getNextStartedActivity();
        MemeActivity activity = Robolectric.buildActivity(MemeActivity.class, meme).setup().get();
        idle();
        return activity;
    }

    private MemeActivity openTemplate(int n) {
        return openTemplate(openChooser(), n);
    }

    private static void choose(int option) {
        // The sheet must be the latest dialog and already showing before an option in it is
        // clicked.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(option).performClick();
    }

    /** Gallery in the open sheet, the picked file, then the cropper's result. */
    private static void pickAndCrop(MemeActivity activity, File picture) {
        choose(R.id.linear_gallery);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery pick uses request code 1.
        assertEquals(1, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // 203 is the request code the cropper uses; its activity is built from that intent so it
        // can work on the picked file.
        assertEquals(203, crop.requestCode);
        CropImageActivity cropper =
                Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The cropper's own result code and intent are fed back, so an error result reaches the
        // activity the same way a success does.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(),
                shadowOf(cropper).getResultIntent());
        idle();
    }

    private File photo(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 40 by 20 PNG is not square, so a square result shows the cropper changed its
            // shape.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void layout(MemeActivity activity) {
        View root = activity.binding.getRoot();
        // Gives the view tree a fixed 600 by 900 px size before an export draws it.
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 600, 900);
    }

    private File[] savedMemes() {
        File dir = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
        // Names match an underscore, six digits, an underscore, six digits and .png, for example
        // _123456_654321.png.
        File[] files = dir.listFiles((d, name) -> name.matches("_\\d{6}_\\d{6}\\.png"));
        // listFiles gives null when the folder does not exist, which is turned into an empty
        // array.
        return files == null ? new File[0] : files;
    }

    @Test
    public void homeCardOpensTheTemplatesAndEachShowsItsPanels() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        UnconditionalLoveFormActivity chooser = openChooser();
        MemeActivity first = openTemplate(chooser, 1);
        // Template 1 sets imageNo to the string "1" and fills its panels with the template
        // drawables.
        assertEquals("1", first.imageNo);
        assertEquals(template("img_one"), first.viewModel.getCategory11Uri().getValue().toString());
        assertEquals(template("img_six"), first.viewModel.getCategory32Uri().getValue().toString());
        // Templates 1 and 4 show opposite layouts: mboundView2 for the first, mboundView3 for the
        // fourth.
        assertEquals(View.VISIBLE, first.binding.mboundView2.getVisibility());
        assertEquals(View.GONE, first.binding.mboundView3.getVisibility());

        MemeActivity fourth = openTemplate(chooser, 4);
        assertEquals(template("img_indo_three"), fourth.viewModel.getCategory21Uri().getValue().toString());
        assertEquals(View.GONE, fourth.binding.mboundView2.getVisibility());
        assertEquals(View.VISIBLE, fourth.binding.mboundView3.getVisibility());

        // mboundView1 finishes the chooser.
        chooser.binding.mboundView1.performClick();
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void galleryPictureIsCroppedIntoItsPanelAndRemovePutsTheTemplateBack() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MemeActivity activity = openTemplate(2);
        // The drawable before the pick is kept to show the panel's image was replaced.
        Drawable shown = activity.binding.mboundView12.getDrawable();
        activity.binding.mboundView12.performClick();
        pickAndCrop(activity, photo("friend.png"));

        // mboundView12 on template 2 feeds category21; the cropped file is decoded to check that
        // its output is square.
        Uri cropped = activity.viewModel.getCategory21Uri().getValue();
        Bitmap square = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(square.getWidth(), square.getHeight());
        assertNotSame(shown, activity.binding.mboundView12.getDrawable());
        // Other panels keep their template images.
        assertEquals(template("img_bolly_one"), activity.viewModel.getCategory11Uri().getValue().toString());

        activity.binding.mboundView12.performClick();
        // Removing the photo restores the panel's template Uri.
        choose(R.id.linear_remove_photo);
        assertEquals(template("img_bolly_three"), activity.viewModel.getCategory21Uri().getValue().toString());
    }

    /** Save (request 1002) or share (1003) from the action bar, then the 200 ms export delay. */
    private static void export(MemeActivity activity, Runnable ask) {
        // Cleared so a later null check sees only what this export started.
        shadowOf(activity).clearNextStartedActivities();
        ask.run();
        idle();
        // The progress dialog appears with "Saving..." while mboundView11 is hidden for the
        // capture.
        assertEquals("Saving...", shadowOf(activity.progressDialog).getMessage().toString());
        assertEquals(View.GONE, activity.binding.mboundView11.getVisibility());
        // After the 200 ms delay, both save and share show "Image Saved", dismiss the dialog and
        // show mboundView11 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.progressDialog.isShowing());
        assertEquals(View.VISIBLE, activity.binding.mboundView11.getVisibility());
    }

    @Test
    public void saveAndShareWriteTheMemeIntoTheAppFolder() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MemeActivity activity = openTemplate(3);
        // Two panels of template 3 get pictures before the export.
        activity.binding.mboundView18.performClick();
        pickAndCrop(activity, photo("a.png"));
        activity.binding.mboundView10.performClick();
        pickAndCrop(activity, photo("b.png"));
        layout(activity);

        export(activity, activity.binding.mboundView22::performClick);
        assertEquals(1, savedMemes().length);
        // Save starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A device's VM policy that refuses file:// Uris leaving the app; share clears it.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().build());
        export(activity, activity.binding.mboundView23::performClick);
        // After share the policy equals a default-built one, so share has replaced the detecting
        // policy.
        assertEquals(new StrictMode.VmPolicy.Builder().build().toString(), StrictMode.getVmPolicy().toString());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared stream is the exported file in the app-named folder of external storage, and
        // it is not empty.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name)),
                new File(shared.getPath()).getParentFile());
        assertTrue(new File(shared.getPath()).length() > 0);
    }

    @Test
    public void panelAsksForThePermissionsAndAGrantOpensTheSheetForThatPanel() throws Exception {
        // Storage is granted but the camera is not, so a panel click asks instead of opening the
        // sheet.
        shadowOf(app).grantPermissions(PERMISSIONS[0], PERMISSIONS[1]);
        MemeActivity activity = openTemplate(1);
        activity.binding.mboundView14.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // Panel requests use code 1001.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A denial opens no sheet.
        activity.onRequestPermissionsResult(1001, new String[]{PERMISSIONS[2]}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(PERMISSIONS[2]);
        // A grant result opens the sheet, so the gallery pick proceeds without a second click on
        // the panel.
        activity.onRequestPermissionsResult(1001, new String[]{PERMISSIONS[2]}, new int[]{PackageManager.PERMISSION_GRANTED});
        pickAndCrop(activity, photo("c.png"));
        assertEquals("file", activity.viewModel.getCategory31Uri().getValue().getScheme());
    }

    @Test
    public void saveAsksForStorageAndAGrantSavesInsteadOfOpeningTheSheet() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MemeActivity activity = openTemplate(1);
        layout(activity);
        // Permissions are denied only after the template is open, so the save click is the one
        // that asks.
        shadowOf(app).denyPermissions(PERMISSIONS);
        activity.binding.mboundView22.performClick();
        // No progress dialog is created, so no export started; save requests use code 1002.
        assertNull(activity.progressDialog);
        assertEquals(1002, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.onRequestPermissionsResult(1002, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(activity.progressDialog);

        shadowOf(app).grantPermissions(PERMISSIONS);
        // A granted 1002 result runs the export itself rather than opening the sheet.
        export(activity, () -> activity.onRequestPermissionsResult(1002, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(1, savedMemes().length);
    }

    @Test
    public void cropErrorLeavesThePanelUnchanged() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MemeActivity activity = openTemplate(1);
        activity.binding.mboundView18.performClick();
        // The picked file does not exist, so the cropper returns an error and the panel keeps its
        // template Uri.
        pickAndCrop(activity, new File(app.getCacheDir(), "missing.png"));
        assertEquals(template("img_one"), activity.viewModel.getCategory11Uri().getValue().toString());
    }
}
