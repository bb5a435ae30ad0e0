package app.ui.braridor.meme;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.nickname.AppUtils;

/**
 * Camera option in the image-source sheet. It hands the camera a content URI to a new file.
 */
public class CameraOptionClickListener implements View.OnClickListener {
    public final MemeActivity activity;
    public final BottomSheetDialog dialog;

    @Override
    public void onClick(View v) {
        // The sheet closes first, so it is gone even when permission is refused or no camera app
        // exists.
        dialog.dismiss();
        if (AppUtils.checkPermissions(true, activity, 1001)) {
            Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            imageCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Without a camera handler nothing is launched and no file is created.
            if (imageCaptureIntent.resolveActivity(activity.getPackageManager()) != null) {
                Uri uri;
                File attachedFile;
                try {
                    attachedFile = MemeActivity.createImageFile(activity);
                } catch (IOException ex) {
                    // If the file cannot be created, the click does nothing.
                    return;
                }
                // Build a content URI for the file under the most specific configured provider root
                b.h.b.b_2.b_3 pathStrategy = (b.h.b.b_2.b_3) b.h.b.b_2.a(activity,
                        "com.theartofdev.edmodo.cropper.fileprovider");
                String canonicalPath;
                try {
                    // The canonical path resolves links and "..", so the prefix test compares real
                    // locations.
                    canonicalPath = attachedFile.getCanonicalPath();
                } catch (IOException ex) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + attachedFile);
                }
                // Keeps the longest matching root. For roots "/x/files" and "/x/files/img", the
                // file "/x/files/img/a.jpg" maps under "/x/files/img".
                Map.Entry<String, File> mostSpecific = null;
                for (Map.Entry<String, File> root : pathStrategy.b.entrySet()) {
                    String rootPath = root.getValue().getPath();
                    if (canonicalPath.startsWith(rootPath)
                            && (mostSpecific == null || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                        mostSpecific = root;
                    }
                }
                if (mostSpecific == null) {
                    // A file outside every configured root cannot be given a URI.
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
                String rootPath = mostSpecific.getValue().getPath();
                // Drops the root plus its separator. Root "/x/files/img" and file
                // "/x/files/img/a.jpg" give "a.jpg". A root ending in "/" has no extra separator
                // to drop.
                String relativePath = canonicalPath.substring(rootPath.endsWith("/") ? rootPath.length() : 1 + rootPath.length());
                // The root name is encoded fully. The relative part keeps "/" so subfolders stay
                // path segments.
                String encodedPath = Uri.encode(mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The result comes back to the activity with request code 2.
                activity.startActivityForResult(imageCaptureIntent, 2);
            }
        }
    }

    public CameraOptionClickListener(MemeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
