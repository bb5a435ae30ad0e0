/*
 * Firebase Realtime Database listener for the splash screen. On each data change, it reads the
 * snapshot's "isShow" child as a String and stores it under the "showSpinner" key through the
 * activity's helper. A missing child reads as null, and that null is written. On cancellation it
 * only calls AppUtils.log.
 */
package app.ui.braridor.splash;

import com.Ak.Numerologylife.activity.splashActivity.SplashActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.annotations.NotNull;

import app.nickname.AppUtils;

public class AdConfigListener implements ValueEventListener {
    public final SplashActivity activity;
    public AdConfigListener(SplashActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        activity.helper.writeString("showSpinner", dataSnapshot.child("isShow").getValue(String.class));
        String msg = dataSnapshot.child("isShow").getValue(String.class)+"::";
    }

    @Override
    public void onCancelled(@NotNull DatabaseError databaseError) {
        databaseError.getMessage();
        String msg = "custom ad db error:" + databaseError;
        AppUtils.log();
    }
}
