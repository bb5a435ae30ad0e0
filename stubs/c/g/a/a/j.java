// Stand-in for the image cropper's crop options: a the shape, d the guidelines, S and T two
// flags, and the aspect ratio that e_2.a(int, int) fixes (0 keeps the whole image).
package c.g.a.a;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.Serializable;

public class j implements Serializable {
    public CropImageView.CropShape a = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines d = CropImageView.Guidelines.ON;
    public boolean S = true;
    public boolean T = true;
    public int aspectRatioX;
    public int aspectRatioY;
}
