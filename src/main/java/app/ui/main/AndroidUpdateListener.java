/*
 * Receives update settings from a Firebase Realtime Database node and copies each child onto
 * MainActivity through its own static setter. The two update flags arrive as strings, not
 * booleans, and versionCode as an Integer. Any missing child is passed on as null. On a read
 * failure, only getHomeTag and AppUtils.log are called.
 */
package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.nickname.AppUtils;

public class AndroidUpdateListener implements ValueEventListener {
    public final MainActivity activity;

    public AndroidUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        MainActivity.setPopupTitle(this.activity, dataSnapshot.child("dialog_title").getValue(String.class));
        MainActivity.setPopupMessage(this.activity, dataSnapshot.child("message_title").getValue(String.class));
        MainActivity.setNegativeButtonText(this.activity, dataSnapshot.child("noButtonText").getValue(String.class));
        MainActivity.setPositiveButtonText(this.activity, dataSnapshot.child("yesButtonText").getValue(String.class));
        MainActivity.setOptionalUpdateFlag(this.activity, dataSnapshot.child("isUpdate").getValue(String.class));
        MainActivity.setForceUpdateFlag(this.activity, dataSnapshot.child("isForceUpdate").getValue(String.class));
        // versionCode is read as a boxed Integer, so a missing value reaches setLatestVersionCode
        // as null, not 0.
        MainActivity.setLatestVersionCode(this.activity, dataSnapshot.child("versionCode").getValue(Integer.class));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        MainActivity.getHomeTag(this.activity);
        // The message is built but not passed on
        String str = "android update db error:" + databaseError;
        AppUtils.log();
    }
}
