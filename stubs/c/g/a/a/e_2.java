// Stand-in for the image cropper's request builder: the source image (null lets the user pick
// one), the options b, and a(Activity) to start CropImageActivity for request code 203.
package c.g.a.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageActivity;

public class e_2 {
    public final Uri a;
    public final j b = new j();

    public e_2(Uri source) {
        this.a = source;
    }

    /** Fixes the crop to this width:height ratio. */
    public e_2 a(int aspectRatioX, int aspectRatioY) {
        b.aspectRatioX = aspectRatioX;
        b.aspectRatioY = aspectRatioY;
        return this;
    }

    public void a(Activity activity) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra(CropImageActivity.EXTRA_SOURCE, a);
        intent.putExtra(CropImageActivity.EXTRA_OPTIONS, b);
        activity.startActivityForResult(intent, CropImageActivity.REQUEST_CODE);
    }
}
