package app.ui.main;

import android.view.View;

import com.Ak.Numerologylife.activity.mainActivity.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows or hides the home meme tile from a remote flag; on errors it stays as it is.
 */
public class ShowMemeListener implements ValueEventListener {
    public ShowMemeListener(MainActivity mainActivity) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The node holds a Boolean, and a missing one hides the tile; 0 is VISIBLE and 8 is GONE.
        if (Boolean.TRUE.equals(dataSnapshot.getValue(Boolean.class))) {
            MainActivity.binding.bannerOne.rootLayout.setVisibility(View.VISIBLE);
        } else {
            MainActivity.binding.bannerOne.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
