/*
 * Runnable that clears MainActivity's back-pressed-once flag, so the next back press is treated as
 * a first one again.
 */
package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class BackPressResetTask implements Runnable {
    public final MainActivity activity;

    public BackPressResetTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        MainActivity.setBackPressedOnce(this.activity, false);
    }
}
