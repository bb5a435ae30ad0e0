/*
 * Reads a custom ad node from the Firebase Realtime Database. When its isShow value is the string
 * "true", it asks MainActivity to show a popup built from the node's text fields and link. On a
 * read failure, only getHomeTag and AppUtils.log are called.
 */
package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.nickname.AppUtils;

public class CustomAdListener implements ValueEventListener {
    public final MainActivity activity;

    public CustomAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // isShow is stored as a string, not a boolean; a missing one shows nothing.
        if ("true".equals(dataSnapshot.child("isShow").getValue(String.class))) {
            // Each of the five fields is null if its child is missing. They go to showPopup in the
            // order message, negative, positive, title, url.
            MainActivity.showPopup(this.activity, dataSnapshot.child("message").getValue(String.class), dataSnapshot.child("negative").getValue(String.class), dataSnapshot.child("positive").getValue(String.class), dataSnapshot.child("title").getValue(String.class), dataSnapshot.child("url").getValue(String.class));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        MainActivity.getHomeTag(this.activity);
        // The message is built but not passed on
        String str = "custom ad db error:" + databaseError;
        AppUtils.log();
    }
}
