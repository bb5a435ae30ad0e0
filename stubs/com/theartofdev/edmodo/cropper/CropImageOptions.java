// Stand-in for the image cropper's crop options: the shape, the guidelines, the two flip flags,
// and the aspect ratio that ActivityBuilder.setAspectRatio fixes (0 keeps the whole image).
package com.theartofdev.edmodo.cropper;

import java.io.Serializable;

public class CropImageOptions implements Serializable {
    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
    public boolean flipHorizontally;
    public boolean flipVertically;
    /**
     * 0 by default here; the real options default to 1:1 with the ratio not fixed.
     */
    public int aspectRatioX;
    public int aspectRatioY;
}
