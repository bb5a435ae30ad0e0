package app.ui.main;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class OptionalUpdatePositiveListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OptionalUpdatePositiveListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // The id comes from getPackageName, so the listing opened always matches the running
            // package.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            MainActivity mainActivity = this.activity;
            StringBuilder sb = new StringBuilder();
            sb.append("https://play.google.com/store/apps/details?id=");
            sb.append(this.activity.getPackageName());
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
        }
    }
}
