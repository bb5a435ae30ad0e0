/*
 * Calls MainActivity's static toggleDrawer on each click. The activity passed in is not kept.
 */
package app.ui.main;

import android.view.View;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class MenuButtonClickListener implements View.OnClickListener {
    public MenuButtonClickListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(View view) {
        MainActivity.toggleDrawer();
    }
}
