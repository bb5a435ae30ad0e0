// Obfuscated name of androidx.core.app.ActivityCompat (served): a = requestPermissions.
package b.h.a;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class b_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
