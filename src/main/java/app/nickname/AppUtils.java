/*
 * Static helpers that the screens call; apart from the two share strings, nothing here keeps state
 * between calls. The list builders return a fresh list of new objects on every call, so a screen
 * can change its copy without touching another's. The permission helpers only check or request. A
 * grant comes back later through the activity's onRequestPermissionsResult with the request code
 * passed in, so the caller must finish the action there.
 */
package app.nickname;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c.a.a.model.NumberDetail;
import c.a.a.model.Profile;

import com.Ak.Numerologylife.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers for the screens: permissions, sharing, saved images and the fixed
 * lists (languages, slide colours, quotes, emojis).
 */
public class AppUtils {

    /**
     * Share sentences; an empty value selects the built-in sentence of the share screen.
     */
    public static String shareText = "";
    public static String shareMessage = "";

    /**
     * Start-up hook of the screens; no screen reads an app-wide context, so nothing is kept.
     */
    public static void initialize(Context appContext) {
    }

    public static void log() {
    }

    public static void setupWindow(Activity activity) {
        // Only the status bar background changes; the colour is resolved through the activity's
        // own resources.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.white));
    }

    /**
     * Storage permissions, plus CAMERA when camera is true. The missing ones are requested with
     * requestCode and false is returned.
     */
    public static boolean checkPermissions(boolean camera, Activity activity, int requestCode) {
        // Only permissions not yet granted are collected, so a permission already held is never
        // asked for again.
        List<String> missing = new ArrayList<String>();
        String[] permissions = camera
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // True means every listed permission is held and the caller may go on at once. False means
        // a request is pending, and its answer arrives in onRequestPermissionsResult with
        // requestCode.
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public static boolean isPermissionGranted(Activity activity) {
        // Checks only the storage pair and never CAMERA, so this can be true while a
        // camera-enabled checkPermissions still returns false.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Code 1002: the detail screen treats 1001 as the crop request and any other grant as save or
     * share.
     */
    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
    }

    public static boolean isInternetAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; that case gives false instead of
        // throwing.
        return info != null && info.isConnected();
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Translation languages: name is shown, meaning is the second row, description and id are the
     * translator code. English (index 5) is the default.
     */
    public static List<Profile> getProfiles() {
        // New Profile objects are built on every call, so a screen that flips the boolean flag on
        // its copy changes no other caller's list.
        List<Profile> profiles = new ArrayList<Profile>();
        profiles.add(new Profile("hi", "Hindi", "हिन्दी", "hi", false));
        profiles.add(new Profile("gu", "Gujarati", "ગુજરાતી", "gu", false));
        profiles.add(new Profile("mr", "Marathi", "मराठी", "mr", false));
        profiles.add(new Profile("bn", "Bengali", "বাংলা", "bn", false));
        profiles.add(new Profile("ta", "Tamil", "தமிழ்", "ta", false));
        profiles.add(new Profile("en", "English", "English", "en", true));
        return profiles;
    }

    /**
     * Slide colours: (startColor, endColor, textColor, radius).
     */
    public static List<NumberDetail> getThemeColors() {
        // Returns a fresh list; all five entries share radius 24, so the themes differ only in
        // their colours.
        List<NumberDetail> colors = new ArrayList<NumberDetail>();
        colors.add(new NumberDetail("#FF9A8B", "#FF6A88", "#FFFFFF", 24));
        colors.add(new NumberDetail("#A1C4FD", "#6A82FB", "#FFFFFF", 24));
        colors.add(new NumberDetail("#F6D365", "#FDA085", "#3E2723", 24));
        colors.add(new NumberDetail("#84FAB0", "#8FD3F4", "#1B3A4B", 24));
        colors.add(new NumberDetail("#E0C3FC", "#8EC5FC", "#311B92", 24));
        return colors;
    }

    public static List<String> getQuotes() {
        List<String> quotes = new ArrayList<String>();
        quotes.add("Numbers rule the universe.");
        quotes.add("Your name holds the rhythm of your life.");
        quotes.add("Every number has a story to tell.");
        quotes.add("Know your number, know yourself.");
        quotes.add("The stars guide, the numbers reveal.");
        return quotes;
    }

    public static ArrayList<String> getEmojis() {
        ArrayList<String> emojis = new ArrayList<String>();
        // An index here is the position the picker shows the emoji at, so reordering changes which
        // emoji each position means. Some entries, such as the red heart, are two code points, a
        // symbol plus a variation selector, so treat them as strings, not chars.
        String[] list = {"😀", "😍", "🥰", "😎", "🤩", "😇", "😜", "🤗",
                "❤️", "💖", "🔥", "✨", "🌞", "🌙", "⭐", "🌸"};
        for (String emoji : list) {
            emojis.add(emoji);
        }
        return emojis;
    }

    public static Bitmap getBitmapFromView(View view) {
        // The view must already be measured and laid out, because Bitmap.createBitmap throws
        // IllegalArgumentException for a zero width or height. ARGB_8888 takes four bytes per
        // pixel, e.g. 720x1280 needs about 3.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /** Binding adapter: shows the image only while the flag is true. */
    public static void setVisible(ImageView view, boolean visible) {
        // GONE also drops the image from layout, so neighbouring views close the gap; INVISIBLE
        // would keep its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shares the file as a file:// Uri; it clears the StrictMode VM policy first so that works.
     */
    public static void shareFile(String mimeType, String path, Context context) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(mimeType);
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        Intent chooser = Intent.createChooser(share, "Share to");
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void refreshGallery(String path, Context context) {
        // Null MIME types let the scanner infer the type from the file extension. With a null
        // callback nothing reports when the scan ends, so the file may not show in the gallery at
        // once.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void openSocialPage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/example_page/?hl=en")));
    }
}
