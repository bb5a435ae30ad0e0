// Obfuscated name of androidx.lifecycle.AndroidViewModel (served).
package b.q;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
