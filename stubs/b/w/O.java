// Stand-in for the image cropper's static entry points (crop requests and reading their result),
// merged with the binding adapter that shows an ImageView only while its flag is true.
package b.w;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import c.g.a.a.e_2;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

public class O {
    /** A crop request that lets the user pick the image. */
    public static e_2 a() {
        return new e_2(null);
    }

    public static e_2 a(Uri source) {
        return new e_2(source);
    }

    /** The result CropImageActivity returned, or null without data. */
    public static CropImageView.a_2 a(Intent data) {
        if (data == null) {
            return null;
        }
        return new CropImageView.a_2((Uri) data.getParcelableExtra(CropImageActivity.EXTRA_RESULT_URI),
                (Exception) data.getSerializableExtra(CropImageActivity.EXTRA_RESULT_ERROR));
    }

    public static void a(ImageView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
