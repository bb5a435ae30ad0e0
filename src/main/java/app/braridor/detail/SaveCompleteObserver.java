package app.braridor.detail;

import b.q.r;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

import app.nickname.AppUtils;

public class SaveCompleteObserver implements r<Void> {

    public final BraridorDetailActivity activity;

    public SaveCompleteObserver(BraridorDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void a(Void aVoid) {
        // Cleared before the permission check, so it stays false even when saving is skipped.
        BraridorDetailActivity.saveRequested = false;
        // Saving and completeSave happen only when the check with request code 1001 passes.
        if (AppUtils.checkPermission(false, activity, 1001)) {
            BraridorDetailActivity.saveImage(activity);
            activity.completeSave();
        }
    }
}
