/*
 * Click listener for a home tile. It asks MainActivity.startScreen to open
 * UnconditionalLoveFormActivity, using the main activity given to the constructor.
 */
package app.ui.main;

import android.view.View;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.Ak.Numerologylife.activity.unconditionalLoveForm.UnconditionalLoveFormActivity;

public class HomeMemeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HomeMemeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.startScreen(this.activity, UnconditionalLoveFormActivity.class);
    }
}
