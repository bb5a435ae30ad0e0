/*
 * Click listener for a home tile. It asks MainActivity.startScreen to open NamePosterFormActivity,
 * using the main activity it holds.
 */
package app.ui.main;

import android.view.View;

import com.Ak.Numerologylife.activity.home.NamePosterFormActivity;
import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class HomeNamePosterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HomeNamePosterClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.startScreen(this.activity, NamePosterFormActivity.class);
    }
}
