// Stand-in for the image cropper's CropImageView: only its option enums.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
