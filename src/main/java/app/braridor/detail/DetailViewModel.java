package app.braridor.detail;

import android.app.Activity;

import app.emojipicker.PickerDialog;
import app.nickname.AppUtils;

import b.b.a.m;
import b.q.q;
import b.q.y;

public class DetailViewModel extends y {

    public Activity activity;
    public q<Void> startTrigger, saveTrigger, shareTrigger;

    /**
     * Must run before any request method, since the triggers are null until then.
     */
    public void attach(Activity activity) {
        this.activity = activity;
        startTrigger = new q<>();
        saveTrigger = new q<>();
        shareTrigger = new q<>();
        new q<>();
    }

    public void showPickerDialog() {
        PickerDialog dialog = new PickerDialog(AppUtils.getEmojis());
        // The activity must be an m, or this cast throws.
        dialog.show(((m) activity).getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Each request passes null as the Void value to its trigger.
     */
    public void requestStart() { startTrigger.a((Void) null); }

    public void requestSave() { saveTrigger.a((Void) null); }

    public void requestShare() { shareTrigger.a((Void) null); }

    public void requestPermission() { AppUtils.requestPermission(activity); }
}
