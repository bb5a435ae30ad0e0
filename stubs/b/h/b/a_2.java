// Obfuscated name of androidx.core.content.ContextCompat (served): c = getDrawable.
package b.h.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 {
    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
