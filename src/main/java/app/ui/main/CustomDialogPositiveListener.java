/*
 * Positive-button handler for the custom popup. It opens the stored url with a view intent, and if
 * no installed app can handle it, it shows a short toast instead.
 */
package app.ui.main;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class CustomDialogPositiveListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String url;

    public CustomDialogPositiveListener(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // ActivityNotFoundException covers the case where no app resolves this url.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "No app can open this link.", Toast.LENGTH_SHORT).show();
        }
    }
}
