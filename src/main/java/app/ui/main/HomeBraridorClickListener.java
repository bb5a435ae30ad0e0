/*
 * Click listener for a home tile. It passes BraridorFormActivity's class and the stored activity
 * to MainActivity.startScreen, which decides how the new screen is opened.
 */
package app.ui.main;

import android.view.View;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.Ak.Numerologylife.activity.braridorForm.BraridorFormActivity;

/**
 * Home tile that opens the braridor form through MainActivity's shared launcher.
 */
public class HomeBraridorClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HomeBraridorClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.startScreen(this.activity, BraridorFormActivity.class);
    }
}
