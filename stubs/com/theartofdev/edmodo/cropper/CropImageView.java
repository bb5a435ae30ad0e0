// Stand-in for the image cropper's CropImageView: only its option enums and its crop result
// (a_2: b the cropped image, c the error), which CropImageActivity hands back.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {
    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }

    public static class a_2 {
        public final Uri b;
        public final Exception c;

        public a_2(Uri b, Exception c) {
            this.b = b;
            this.c = c;
        }
    }
}
