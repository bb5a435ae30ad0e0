/*
 * Negative-button handler for the custom popup. Its onClick does nothing, and the activity passed
 * to the constructor is not stored.
 */
package app.ui.main;

import android.content.DialogInterface;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class CustomDialogNegativeListener implements DialogInterface.OnClickListener {
    public CustomDialogNegativeListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
