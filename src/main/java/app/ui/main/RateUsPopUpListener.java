/*
 * Reads the rate-us node from the Firebase Realtime Database and saves its isShow string in
 * preferences under showRatePopUp. It then asks MainActivity to prompt for a rating. On a read
 * failure, only getHomeTag and AppUtils.log are called.
 */
package app.ui.main;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.nickname.AppUtils;

public class RateUsPopUpListener implements ValueEventListener {
    public final MainActivity activity;

    public RateUsPopUpListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // isShow is stored as the raw string, and this listener does not check its value before
        // calling promptRating.
        MainActivity.getPreferenceHelper(this.activity).writeString("showRatePopUp", dataSnapshot.child("isShow").getValue(String.class));
        MainActivity.promptRating(this.activity);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        MainActivity.getHomeTag(this.activity);
        // The message is built but not passed on
        String str = "custom ad db error:" + databaseError;
        AppUtils.log();
    }
}
