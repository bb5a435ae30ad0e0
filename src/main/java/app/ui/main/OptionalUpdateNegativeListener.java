/*
 * Negative-button handler for the optional update dialog. Its onClick takes no action, and the
 * activity passed in is not stored.
 */
package app.ui.main;

import android.content.DialogInterface;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class OptionalUpdateNegativeListener implements DialogInterface.OnClickListener {
    public OptionalUpdateNegativeListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
