package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

/**
 * Keeps the main activity for the c.d.a.i_2.a_2.a_3 callback.
 */
public class RatingCancelListener implements c.d.a.i_2.a_2.a_3 {
    public final MainActivity activity;

    public RatingCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a() {
    }
}
