/*
 * Holds the detail screen's activity and three Void LiveData triggers that fire start, save and
 * share requests. Each request method posts a null value, which is enough to notify observers.
 * attach must run before any request method, because the triggers are null until attach creates
 * them.
 */
package app.braridor.detail;

import android.app.Activity;

import app.emojipicker.PickerDialog;
import app.nickname.AppUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DetailViewModel extends ViewModel {

    public Activity activity;
    public MutableLiveData<Void> startTrigger, saveTrigger, shareTrigger;

    /**
     * Each call replaces all three triggers, so observers registered on the earlier objects no
     * longer receive events.
     */
    public void attach(Activity activity) {
        this.activity = activity;
        startTrigger = new MutableLiveData<>();
        saveTrigger = new MutableLiveData<>();
        shareTrigger = new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public void showPickerDialog() {
        PickerDialog dialog = new PickerDialog(AppUtils.getEmojis());
        // The activity must be an AppCompatActivity, or this cast throws.
        dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * setValue must be called on the main thread. Setting null each time still notifies observers
     * on every call.
     */
    public void requestStart() { startTrigger.setValue(null); }

    public void requestSave() { saveTrigger.setValue(null); }

    public void requestShare() { shareTrigger.setValue(null); }

    public void requestPermission() { AppUtils.requestPermission(activity); }
}
