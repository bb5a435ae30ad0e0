/*
 * Reads a Firebase Realtime Database node and saves its isShow string under the showSpinner
 * preference key. Nothing on screen changes here. On a read failure, only getHomeTag and
 * AppUtils.log are called.
 */
package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.annotations.NotNull;

import app.nickname.AppUtils;

public class TranslateDropDownListener implements ValueEventListener {
    public final MainActivity activity;

    public TranslateDropDownListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Each change to the node overwrites the stored value.
        MainActivity.getPreferenceHelper(this.activity).writeString("showSpinner", dataSnapshot.child("isShow").getValue(String.class));
    }

    @Override
    public void onCancelled(@NotNull DatabaseError databaseError) {
        MainActivity.getHomeTag(this.activity);
        // The message is built but not passed on
        String str = "custom ad db error:" + databaseError;
        AppUtils.log();
    }
}
