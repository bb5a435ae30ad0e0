/*
 * Shows a name-meaning poster for the name and gender passed in the launching intent, lets the
 * user place a cropped photo on it, and saves or shares the poster as a PNG. onCreate reads the
 * extras, asks the view model to load results, and wires the result observer and the camera,
 * download and share listeners. The camera icon starts a square crop whose result onActivityResult
 * decodes into the photo view. captureAndSave hides the icon and draws the poster layout into a
 * bitmap, which saveBitmap writes to disk before recording imageSaved and imagePath, restoring the
 * icon, and then either showing a toast or sharing. Static methods give outside code access to the
 * binding, the saved flag and the path.
 */
package com.Ak.Numerologylife.activity.namePosterWithImage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.nickname.AppUtils;
import app.poster.result.PosterResultObserver;
import app.poster.result.PosterViewModel;
import app.poster.result.SaveClickListener;
import app.poster.result.ShareClickListener;
import app.ui.binding.PhotoCardBinding;
import c.a.a.model.NameItem;

import com.Ak.Numerologylife.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NamePosterResultWithImageActivity extends AppCompatActivity implements View.OnClickListener {

    public PosterViewModel viewModel;
    public ArrayList<NameItem> nameList;
    public PhotoCardBinding binding;
    /**
     * Becomes true only after a PNG is written and is never reset here, so it stays true for the
     * rest of the activity's life.
     */
    public boolean imageSaved = false;
    /**
     * Absolute path of the last written PNG; it stays empty until the first successful save.
     */
    public String imagePath="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        // The launching intent must carry an extras bundle; a missing isMale extra reads as false.
        String intentName = getIntent().getExtras().getString("name");
        boolean isMale = getIntent().getExtras().getBoolean("isMale");
        // The binding has to exist before any of the setters and view references below use it.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_name_poster_result_with_image);
        viewModel = ViewModelProviders.of(this).get(PosterViewModel.class);
        viewModel.loadResults(intentName,isMale);

        binding.setActivity(this);
        binding.setPresenter(viewModel);
        binding.setName("Meaning of " + intentName);
        binding.titleText.setText(intentName);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.setLifecycleOwner(this);
        binding.cameraIcon.setOnClickListener(this);
        viewModel.getResults().observe(this, new PosterResultObserver(this));

        binding.downloadButton.setOnClickListener(new SaveClickListener(this));
        binding.shareButton.setOnClickListener(new ShareClickListener(this));

    }

    public void onClick(View v) {
        // The listener is only registered on the camera icon, but the id is still checked before
        // the cropper is launched.
        if (v.getId() == R.id.ic_camera) {
            CropImage.ActivityBuilder cropImage = CropImage.activity();
            cropImage.mOptions.guidelines = CropImageView.Guidelines.ON;
            // A 1:1 ratio keeps the cropped photo square to match the poster's photo slot.
            cropImage.setAspectRatio(1, 1);
            CropImageView.CropShape shape;
            // API 28 and newer get a rectangular crop outline; older versions get an oval one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                shape = CropImageView.CropShape.RECTANGLE;
            }else{
                shape = CropImageView.CropShape.OVAL;
            }
            cropImage.mOptions.cropShape = shape;
            cropImage.mOptions.flipHorizontally = false;
            cropImage.mOptions.flipVertically = false;
            cropImage.start(this);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // Any other result code leaves the current photo unchanged.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                InputStream inputStream = null;
                try {
                    // If opening fails, the stream stays null and the exception is only printed.
                    inputStream = getContentResolver().openInputStream(resultUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Drawable drawable = Drawable.createFromStream(inputStream, result.getUri().toString());
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Replaces whatever photo was shown before, including the gender image set
                // elsewhere.
                binding.genderImage.setImageDrawable(drawable);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Failed To Crop Image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void captureAndSave(NamePosterResultWithImageActivity activity, final boolean b, final String verbToShow) {
        //hide Get Image icon from CardView
        activity.binding.cameraIcon.setVisibility(View.INVISIBLE);
        RelativeLayout customView = (RelativeLayout) activity.findViewById(R.id.relative_save);
//      From View Take Screenshot.
        Bitmap bitmap;
        try {
            // The size comes from the laid-out view; a width or height of zero makes createBitmap
            // throw, which the catch below handles by restoring the icon.
            bitmap = Bitmap.createBitmap(customView.getWidth(), customView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            customView.draw(canvas);
            activity.saveBitmap(bitmap,b,verbToShow);
        } catch (Exception e) {
            activity.showCaptureButton();
            e.printStackTrace();
        }

    }

    public final void saveBitmap(Bitmap bitmap,boolean b,String verbToShow) {
        File imagePathFile = new File(Environment.getExternalStorageDirectory() + "/Name Means");
        File newFile = null;
        // newFile stays null only when the folder is missing and cannot be created.
        if (!imagePathFile.exists() && !imagePathFile.mkdirs()) {
            newFile = null;
        } else {
            // The name is built from day, month, year, hour and minute, so two saves in the same
            // minute produce the same path and the later one overwrites the first.
            newFile = new File(imagePathFile.getPath() + File.separator + "MI_" + new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()) + ".png");
        }
        if (newFile == null) {
            Toast.makeText(this, "Failed To " + verbToShow + " Image", Toast.LENGTH_SHORT).show();
            showCaptureButton();
        } else {
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(newFile);
                // PNG is lossless, so Android ignores the quality value of 90.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut);
                fOut.close();

                // The saved state is recorded before the gallery refresh, so a failing refresh
                // does not undo it.
                imageSaved=true;
                imagePath=newFile.getAbsolutePath();
                showCaptureButton();
                try {
                    AppUtils.refreshGallery(imagePath, this);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // A true b means a plain save that ends in a toast; false passes the file just
                // written to the share chooser.
                if (b) {
                    Toast.makeText(this, "Image Saved", Toast.LENGTH_SHORT).show();
                }else{
                    shareImage(imagePath);
                }
            } catch (FileNotFoundException e) {
                showCaptureButton();
                Toast.makeText(this, "Failed To " + verbToShow + " Image", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                showCaptureButton();
                Toast.makeText(this, "Failed To " + verbToShow + " Image", Toast.LENGTH_SHORT).show();
            }
        }
    }



    public final void shareImage(final String file) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The stream is attached as a file URI built directly from the path.
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.Ak.Numerologylife");
        startActivity(Intent.createChooser(shareIntent, "Share to"));
    }


    public final void showCaptureButton() {
        binding.cameraIcon.setVisibility(View.VISIBLE);
    }


    /**
     * The length argument is not read; the list replaces the stored one and is pushed straight to
     * the custom view.
     */
    public static void updateNameList(NamePosterResultWithImageActivity activity, int length, ArrayList<NameItem> nameItemArrayList) {
        activity.nameList = nameItemArrayList;
        activity.binding.customView.setNameList(activity.nameList);
    }

    public static PhotoCardBinding getBinding(NamePosterResultWithImageActivity activity) {
        return activity.binding;
    }

    public static void shareImageOf(NamePosterResultWithImageActivity activity, String path) {
        activity.shareImage(path);
    }



    /**
     * Reports whether any save in this activity has succeeded, not whether the current poster was
     * saved.
     */
    public static boolean isImageSaved(NamePosterResultWithImageActivity activity) {
        return activity.imageSaved;
    }

    /**
     * Returns an empty string until saveBitmap has written a file.
     */
    public static String getImagePath(NamePosterResultWithImageActivity activity) {
        return activity.imagePath;
    }

}
