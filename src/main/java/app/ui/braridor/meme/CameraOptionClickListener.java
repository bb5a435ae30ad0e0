/*
 * Handles a tap on the camera option in a bottom sheet. It closes the sheet, checks permissions
 * under request code 1001, and launches the camera to write its photo into a file created by the
 * meme activity. The result returns to that activity with request code 2.
 */
package app.ui.braridor.meme;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;

import app.nickname.AppUtils;

public class CameraOptionClickListener implements View.OnClickListener {
    public final MemeActivity activity;
    public final BottomSheetDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.checkPermissions(true, activity, 1001)) {
            Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            imageCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Everything is skipped when no camera app can handle the capture intent, which avoids
            // an ActivityNotFoundException.
            if (imageCaptureIntent.resolveActivity(activity.getPackageManager()) != null) {
                Uri uri;
                File attachedFile;
                try {
                    attachedFile = activity.createImageFile();
                } catch (IOException ex) {
                    // If the image file cannot be created, the click stops here because the camera
                    // would have nowhere to write.
                    return;
                }
                // Build a content URI for the file under the most specific configured provider root
                uri = FileProvider.getUriForFile(activity, "com.theartofdev.edmodo.cropper.fileprovider", attachedFile);
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                activity.startActivityForResult(imageCaptureIntent, 2);
            }
        }
    }

    public CameraOptionClickListener(MemeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
