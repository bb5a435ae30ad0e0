/*
 * Wraps Android SharedPreferences to read a boolean flag and store a string value.
 */
package app.nickname;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    public Context context;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PrefsHelper(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Each call switches prefs to the default shared preferences, so afterwards the fields no
     * longer refer to the "pref" file opened in the constructor. A missing key reads as false.
     */
    public Boolean readBoolean(String key) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(key, false);
    }


    public void writeString(String key, String value) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously, and its success result is ignored.
        editor.commit();
    }

}
