/*
 * Keeps MainActivity's static drawerOpen and isMenuLocked fields in step with the navigation
 * drawer, and locks the drawer in the state where it comes to rest.
 */
package app.ui.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class DrawerListener implements DrawerLayout.DrawerListener {
    public DrawerListener(MainActivity mainActivity) {
    }

    @Override
    public void onDrawerSlide(View view, float f) {
        // This runs on every slide step, so the menu counts as locked while the drawer moves.
        // Opening or closing clears it again.
        MainActivity.isMenuLocked = true;
    }

    @Override
    public void onDrawerClosed(View view) {
        MainActivity.drawerOpen = false;
        MainActivity.isMenuLocked = false;
        // 1 is DrawerLayout's LOCK_MODE_LOCKED_CLOSED, so a swipe cannot pull the drawer open.
        MainActivity.binding.drawerLayout.setDrawerLockMode(1);
    }

    @Override
    public void onDrawerOpened(View view) {
        MainActivity.drawerOpen = true;
        MainActivity.isMenuLocked = false;
        // 2 is LOCK_MODE_LOCKED_OPEN, which keeps the drawer open against swipes.
        MainActivity.binding.drawerLayout.setDrawerLockMode(2);
    }

    @Override
    public void onDrawerStateChanged(int i) {
    }
}
