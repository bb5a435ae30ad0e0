/*
 * A rectangle drawable with rounded corners, filled by a top-left to bottom-right gradient between
 * two colours.
 */
package app.nickname;

import android.graphics.drawable.GradientDrawable;

public class RoundedShape extends GradientDrawable {
    public RoundedShape(int color1, int color2, float radius) {
        super(GradientDrawable.Orientation.TL_BR, new int[]{color1, color2});
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(radius);
    }
}
