/*
 * Opens external store and share screens for an attached Activity: a developer page, this app's
 * store listing for rating or viewing, and a text share chooser. attach must be called before any
 * action, because every method starts activities through the stored activity. The store methods
 * first try a market: URI. When no app can handle it and ActivityNotFoundException is thrown, they
 * fall back to the same page as a Google Play web URL.
 */
package app.ui.braridor.links;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.Ak.Numerologylife.R;

import app.nickname.AppUtils;

public class AppLinksViewModel extends ViewModel {

    @SuppressLint("StaticFieldLeak")
    public Activity activity;

    public AppLinksViewModel(){
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void purchase(){

    }

    public void openDeveloperPage() {
        try{
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://dev?id=YOUR_DEVELOPER_ID&hl=en")));

        } catch (ActivityNotFoundException e){
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=en")));
        }

    }

    public void rateApp() {
        try{
            // The package name comes from the running app, so the listing opened is the app's own.
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));

        } catch (ActivityNotFoundException e){
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));

        }
    }

    public void shareApp() {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // An empty AppUtils.shareMessage selects the built-in sentence, otherwise the custom
            // message is used; both are wrapped in newlines so the link that follows sits on its
            // own line.
            String shareBody =
                    (AppUtils.shareMessage.equals("") ?
                            "\nI will recommend this app to find out your name meaning.\n\n" :
                            "\n"+AppUtils.shareMessage+"\n\n");

            sharingIntent.putExtra(
                    android.content.Intent.EXTRA_SUBJECT, "" + activity.getResources().getString(R.string.app_name));

            String sAux = shareBody +
                    "https://play.google.com/store/apps/details?id=com.Ak.Numerologylife" +
                    "\n";

            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
            activity.startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
            // Any failure while building or launching the chooser is reported with a short toast
            // instead of being propagated.
            e.printStackTrace();
            Toast.makeText(activity, "Failed to share on social.", Toast.LENGTH_SHORT).show();
        }

    }

    public void openPlayStore() {
        try{
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + activity.getPackageName())));

        } catch (ActivityNotFoundException e){
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }

    }

}
