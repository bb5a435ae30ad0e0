/*
 * Edits a meme made of six image slots, coded 11, 12, 21, 22, 31 and 32, whose Uris live in
 * MemeViewModel LiveData. The "imageNo" intent extra picks which bundled drawables fill the slots
 * at start. Choosing a slot records its code in selectedSlot. The picked gallery (request 1) or
 * camera (request 2) image then goes through a square crop, and the crop result is stored in that
 * slot. shareImage renders the layout to a PNG on external storage and may share it, and static
 * accessors forward to the activity's fields and methods.
 */
package com.Ak.Numerologylife.activity.unconditionalLove;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.braridor.meme.Category11Observer;
import app.ui.braridor.meme.Category12Observer;
import app.ui.braridor.meme.Category21Observer;
import app.ui.braridor.meme.Category22Observer;
import app.ui.braridor.meme.Category31Observer;
import app.ui.braridor.meme.Category32Observer;
import app.ui.braridor.meme.ShowLoadingObserver;
import app.ui.braridor.meme.ResetLoadingObserver;
import app.ui.braridor.meme.MemeTypeClickListener;
import app.ui.braridor.meme.CameraOptionClickListener;
import app.ui.braridor.meme.GalleryOptionClickListener;
import app.ui.braridor.meme.MemeViewModel;
import app.ui.binding.ResultBinding;
import app.nickname.AppUtils;

import com.Ak.Numerologylife.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MemeActivity extends AppCompatActivity {
    /**
     * Its linearmain view is the area shareImage renders into the exported bitmap.
     */
    public ResultBinding binding;
    public MemeViewModel viewModel;
    public ProgressDialog progressDialog;
    /**
     * 0 means no slot is waiting for an image; the crop result is written only to the slot whose
     * code is stored here, and it is reset to 0 afterwards.
     */
    public int selectedSlot = 0;
    /**
     * Set only by createImageFile; the request-2 camera branch crops whatever Uri this holds, so
     * it has to be set before the camera returns.
     */
    public Uri imageUri;
    public String imagePath;
    /**
     * Defaults to "1" and is replaced by the intent extra; resolveImageUri uses it to choose the
     * drawable set, and "4" also switches which view is visible.
     */
    public String imageNo = "1";


    /*
    ###############################################################
    ################# OVERRIDES  ##################################
    ###############################################################
    */

    /**
     * this method will continue what was asked once the requested permission is granted: the
     * image choose dialog (1001), the save (1002) or the share (1003)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the first grant result is read; a denial does nothing and shows no message, and any
        // granted code other than 1002 or 1003 opens the chooser.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the request is interrupted, is treated like a
        // denial.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1002) {
                viewModel.triggerBack();
            } else if (requestCode == 1003) {
                viewModel.triggerClose();
            } else {
                showImageChooser();
            }
        }
    }

    /**
     * this method will be fired after getting image from gallery, camera or crop activity.
     *
     * @param requestCode It denotes weather image is taken from gallery, camera or cropper.
     * @param resultCode  a result status of theactivity in which image is asked to perform.
     * @param data        intent data passed from the activity in which image is captured or choosen
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read from data before resultCode is checked.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // Example: with selectedSlot 21, the cropped Uri goes to getCategory21Uri; a code
                // outside the six stores nothing, but the slot is still reset.
                if (selectedSlot == 11) {
                    viewModel.getCategory11Uri().setValue(resultUri);
                }
                if (selectedSlot == 12) {
                    viewModel.getCategory12Uri().setValue(resultUri);
                }
                if (selectedSlot == 21) {
                    viewModel.getCategory21Uri().setValue(resultUri);
                }
                if (selectedSlot == 22) {
                    viewModel.getCategory22Uri().setValue(resultUri);
                }
                if (selectedSlot == 31) {
                    viewModel.getCategory31Uri().setValue(resultUri);
                }
                if (selectedSlot == 32) {
                    viewModel.getCategory32Uri().setValue(resultUri);
                }
                // Resetting keeps a later crop result from landing in a slot the user did not pick
                // again.
                selectedSlot = 0;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Image Not Cropped.", Toast.LENGTH_SHORT).show();
            }
        }

        // result for gallery intent
        if (requestCode == 1
                && resultCode == RESULT_OK && data != null) {
            // The gallery Uri is sent to the cropper with guidelines and a 1:1 aspect ratio, so
            // the result is square; its result comes back through the
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE branch above.
            CropImage.ActivityBuilder builder = CropImage.activity(data.getData());
            builder.mOptions.guidelines = CropImageView.Guidelines.ON;
            builder.setAspectRatio(1, 1);
            builder.mOptions.cropShape = CropImageView.CropShape.RECTANGLE;
            builder.mOptions.flipHorizontally = false;
            builder.mOptions.flipVertically = false;
            builder.start(this);
        }

        // result for camera intent
        if (requestCode == 2 && resultCode == RESULT_OK) {
            System.out.println("image path :" + imagePath);
            // data is not checked here because the cropper reads the camera picture from imageUri,
            // not from the intent.
            CropImage.ActivityBuilder builder = CropImage.activity(imageUri);
            builder.mOptions.guidelines = CropImageView.Guidelines.ON;
            builder.setAspectRatio(1, 1);
            builder.mOptions.cropShape = CropImageView.CropShape.RECTANGLE;
            builder.mOptions.flipHorizontally = false;
            builder.mOptions.flipVertically = false;
            builder.start(MemeActivity.this);
        }
    }


    /*
    ###############################################################
    ################# INHERITED METHODS  ##########################
    ###############################################################
    */


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meme);
        // ViewModelProviders ties the view model to this activity, so its slot LiveData outlives
        // configuration changes such as rotation.
        viewModel = ViewModelProviders.of(this).get(MemeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);

        // Each view-model event LiveData gets an observer built with this activity; because they
        // are bound to this lifecycle, events reach them only while the activity is active.
        viewModel.getCameraEvent().observe(this, new Category11Observer(this));
        viewModel.getGalleryEvent().observe(this, new Category12Observer(this));
        viewModel.getSaveEvent().observe(this, new Category21Observer(this));
        viewModel.getShareEvent().observe(this, new Category22Observer(this));
        viewModel.getDownloadEvent().observe(this, new Category31Observer(this));
        viewModel.getResetEvent().observe(this, new Category32Observer(this));
        viewModel.getBackEvent().observe(this, new ShowLoadingObserver(this));
        viewModel.getCloseEvent().observe(this, new ResetLoadingObserver(this));

        // get intent data and init all uris
        Intent intent = getIntent();
        // With no extras, imageNo stays "1" and no slot Uris or visibilities are set here.
        if (intent.getExtras() != null) {
            imageNo = intent.getStringExtra("imageNo");
            // Each slot starts with the drawable that resolveImageUri picks for the chosen set.
            viewModel.getCategory11Uri().setValue(Uri.parse(resolveImageUri(imageNo, 11)));
            viewModel.getCategory12Uri().setValue(Uri.parse(resolveImageUri(imageNo, 12)));
            viewModel.getCategory21Uri().setValue(Uri.parse(resolveImageUri(imageNo, 21)));
            viewModel.getCategory22Uri().setValue(Uri.parse(resolveImageUri(imageNo, 22)));
            viewModel.getCategory31Uri().setValue(Uri.parse(resolveImageUri(imageNo, 31)));
            viewModel.getCategory32Uri().setValue(Uri.parse(resolveImageUri(imageNo, 32)));

            // Set "4" hides the spinner view and shows the result view, and every other set does
            // the reverse.
            if (imageNo.equals("4")) {
                viewModel.getSpinnerVisibility().setValue(View.GONE);
                viewModel.getResultVisibility().setValue(View.VISIBLE);
            } else {
                viewModel.getSpinnerVisibility().setValue(View.VISIBLE);
                viewModel.getResultVisibility().setValue(View.GONE);
            }
        }
    }


    /*
    ###############################################################
    ################# MEME METHODS  ###############################
    ###############################################################
    */

    public final String resolveImageUri(String imageNo, int slot) {
        String url = "android.resource://" + getPackageName() + "/" + R.drawable.ic_default_img;
        if (imageNo.equals("1")) {
            if (slot == 11) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_one;
            }
            if (slot == 12) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_two;
            }
            if (slot == 21) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_three;
            }
            if (slot == 22) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_four;
            }
            if (slot == 31) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_five;
            }
            if (slot == 32) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_six;
            }
        }
        if (imageNo.equals("2")) {
            if (slot == 11) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_bolly_one;
            }
            if (slot == 12) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_bolly_two;
            }
            if (slot == 21) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_bolly_three;
            }
            if (slot == 22) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_bolly_four;
            }
            if (slot == 31) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_bolly_five;
            }
            if (slot == 32) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_bolly_six;
            }
        }
        if (imageNo.equals("3")) {
            if (slot == 11) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_holly_one;
            }
            if (slot == 12) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_holly_two;
            }
            if (slot == 21) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_holly_three;
            }
            if (slot == 22) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_holly_four;
            }
            if (slot == 31) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_holly_five;
            }
            if (slot == 32) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_holly_six;
            }
        }
        if (imageNo.equals("4")) {
            if (slot == 11) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_indo_one;
            }
            if (slot == 12) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_indo_two;
            }
            if (slot == 21) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_indo_three;
            }
            if (slot == 22) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_indo_four;
            }
            if (slot == 31) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_indo_five;
            }
            if (slot == 32) {
                url = "android.resource://" + getPackageName() + "/" + R.drawable.img_indo_six;
            }
        }
        return url;
    }

    /**
     * This method will create a temporary image file in the DCIM directory
     *
     * @return generated created file
     */
    public final File createImageFile() throws IOException {
        // The 14-digit yyyyMMddHHmmss stamp fits in a long, so parsing it back cannot overflow.
        long currentTime = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss",
                Locale.ENGLISH).format(new Date()));
        String imageFileName = "JPEG_" + currentTime + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        // createTempFile adds random characters between the prefix and ".jpg", so two calls in the
        // same second still give distinct files; it throws IOException if DCIM cannot be written.
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir);
        // The Uri is stored as a side effect so that the camera branch of onActivityResult can
        // crop the same file.
        imageUri = Uri.fromFile(image);
        return image;
    }

    /**
     * this method will show bottom sheet dialog with the options to remove the photo or to pick
     * an image from gallery and camera.
     */
    public final void showImageChooser() {
        // Builds a fresh sheet each call; each of the three rows gets a listener that receives
        // both this activity and the dialog instance.
        View sheetView = getLayoutInflater().inflate(R.layout.chooser_bottom_sheet, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        LinearLayout linearRemovePhoto = sheetView.findViewById(R.id.linear_remove_photo);
        LinearLayout linearCamera = sheetView.findViewById(R.id.linear_camera);
        LinearLayout linearGallery = sheetView.findViewById(R.id.linear_gallery);

        // photo removal option
        linearRemovePhoto.setOnClickListener(new MemeTypeClickListener(this, mBottomSheetDialog));

        // camera photo click option
        linearCamera.setOnClickListener(new CameraOptionClickListener(this, mBottomSheetDialog));

        // from gallery option
        linearGallery.setOnClickListener(new GalleryOptionClickListener(this, mBottomSheetDialog));

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
    }


    /**
     * this method will show a progress dialog while the image is being saved
     */
    public final void showProgressDialog() {
        // A new dialog replaces the field each time, so shareImage dismisses only the most recent
        // one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving...");
        progressDialog.show();
    }

    /**
     * Renders binding.linearmain to a bitmap and writes it as a PNG. Then it refreshes the gallery
     * and, unless isFromSave is true, shares the file. If rendering fails or returns null, nothing
     * is written and neither the loading state nor the progress dialog is touched.
     */
    public final void shareImage(boolean isFromSave) {
        Bitmap bitmap = null;
        try {
            bitmap = AppUtils.getBitmapFromView(binding.linearmain);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (bitmap != null) {
            try {
                String filePath = Environment.getExternalStorageDirectory()
                        .toString() + "/" + getResources().getString(R.string.app_name);
                // Starts true so that an existing folder skips mkdir and goes straight to writing.
                boolean success = true;
                File dir = new File(filePath + "");
                if (!dir.exists()) {
                    System.out.println("creating directory: " + dir.getName());
                    try {
                        success = dir.mkdir();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        String message = "" + e.getMessage();
                        // A SecurityException still lets the write be tried; if the folder really
                        // is missing, the FileOutputStream below throws FileNotFoundException and
                        // the failure branch runs.
                        success = true;
                    }
                    if (success) {
                        System.out.println("DIR created");
                    }
                }

                if (success) {
                    // Example name: <external storage>/<app_name>/_ followed by the MMddyy_HHmmss
                    // stamp and .png.
                    CharSequence currentDate = DateFormat.format("MMddyy_HHmmss",
                            new Date().getTime());
                    // Names the same folder as filePath, so the file always lands in the folder
                    // just checked.
                    final String fname = Environment.getExternalStorageDirectory()
                            + "/" + getResources().getString(R.string.app_name) +
                            "/_" + currentDate + ".png";
                    FileOutputStream out = new FileOutputStream(fname);
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    Toast.makeText(this, "Image Saved", Toast.LENGTH_SHORT).show();
                    try {
                        // A gallery refresh failure is only printed and does not stop the share
                        // below.
                        AppUtils.refreshGallery(fname, this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // isFromSave true only saves; false saves and then hands the file to the share
                    // chooser.
                    if (!isFromSave) {
                        AppUtils.shareFile("image/*", fname, this);
                    }
                    // Every outcome once a bitmap exists, success or failure, sets the loading
                    // state to true.
                    viewModel.getLoadingState().setValue(true);
                } else {
                    viewModel.getLoadingState().setValue(true);
                    Toast.makeText(this, "Image Not Shared.", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                viewModel.getLoadingState().setValue(true);
                e.printStackTrace();
                Toast.makeText(this, "Image Not Shared.", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                viewModel.getLoadingState().setValue(true);
                Toast.makeText(this, "Image Not Shared.", Toast.LENGTH_SHORT).show();
            }
            // Reached only when a bitmap was rendered; the null check covers a call made without
            // prepareExport first.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Must be called before the crop result arrives, because onActivityResult reads this value to
     * choose the slot.
     */
    public static void setSelectedCategory(MemeActivity activity, int slot) {
        activity.selectedSlot = slot;
    }

    public static int getSelectedCategory(MemeActivity activity) {
        return activity.selectedSlot;
    }

    public static String getSourceImage(MemeActivity activity) {
        return activity.imageNo;
    }

    /**
     * Returns the resource string, which is the placeholder for an unknown set or slot.
     */
    public static String getCategoryImagePath(MemeActivity activity, String imageNo, int slot) {
        return activity.resolveImageUri(imageNo, slot);
    }

    public static MemeViewModel getViewModel(MemeActivity activity) {
        return activity.viewModel;
    }

    public static void showImageSourceDialog(MemeActivity activity) {
        activity.showImageChooser();
    }

    /**
     * Meant to run before exportMeme, so the dialog it creates exists for shareImage to dismiss.
     */
    public static void prepareExport(MemeActivity activity) {
        activity.showProgressDialog();
    }

    /**
     * The boolean is passed through unchanged: true saves only, false saves and shares.
     */
    public static void exportMeme(MemeActivity activity, boolean isFromSave) {
        activity.shareImage(isFromSave);
    }
}
