/*
 * Handles the gallery choice of a bottom sheet: it closes the sheet, then starts a system picker
 * for any image format as a result request on the given activity.
 */
package app.ui.braridor.meme;

import android.content.Intent;
import android.view.View;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Gallery option in the image-source sheet. It lets the user pick an image, which comes back to
 * the activity with request code 1 to be cropped.
 */
public class GalleryOptionClickListener implements View.OnClickListener {
    public final MemeActivity activity;
    public final BottomSheetDialog dialog;

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the picker starts, so it is already gone when the activity
        // comes back with the result.
        dialog.dismiss();
        Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickImageIntent.setType("image/*");
        // ACTION_GET_CONTENT returns the chosen image as a content Uri in the result intent's
        // data.
        activity.startActivityForResult(pickImageIntent, 1);
    }

    public GalleryOptionClickListener(MemeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
