/*
 * Holds the name poster form's state as LiveData: the name, the male flag, whether the poster uses
 * the user's image, and an error message. submit checks the name, loads an interstitial ad and
 * checks storage permission. It then opens one of two result activities, passing the name and male
 * flag as extras.
 */
package app.ui.poster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.nickname.AdsHelper;

import com.Ak.Numerologylife.R;
import com.Ak.Numerologylife.activity.namePosterWithImage.NamePosterResultWithImageActivity;
import com.Ak.Numerologylife.activity.poster.NamePosterResultActivity;

import java.io.Serializable;

public class NamePosterViewModel extends ViewModel {
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> hasImage;
    public MutableLiveData<String> name;
    public MutableLiveData<Boolean> isMale;

    public void ensureIsMale() {
        if (this.isMale != null) {
        }
    }

    /**
     * An empty name sets enter_name_error as the error. Otherwise the error is cleared, and the ad
     * load starts before the permission check, so it runs even when permission is still missing.
     */
    public void submit(View view) {
        if (((String) getName().getValue()).length() > 0) {
            this.errorMessage.setValue((String) null);
            Context context = view.getContext();
            AdsHelper.loadInterstitial(context);
            if (checkStoragePermission(context)) {
                // The getter defaults hasImage to false, so if the switch is never touched,
                // NamePosterResultActivity is chosen.
                boolean hasImage = (Boolean) getHasImage().getValue();
                Intent nextActivityIntent = new Intent(context, (Class<?>) NamePosterResultActivity.class);
                if (hasImage) {
                    nextActivityIntent = new Intent(context, (Class<?>) NamePosterResultWithImageActivity.class);
                }
                // Example: name "Ann", hasImage true and isMale untouched opens
                // NamePosterResultWithImageActivity with name "Ann" and isMale true.
                nextActivityIntent.putExtra("name", "" + getName().getValue());
                nextActivityIntent.putExtra("isMale", (Serializable) getIsMale().getValue());
                context.startActivity(nextActivityIntent);
                return;
            }
            // If permission is not yet granted, nothing opens, and nothing here retries later.
            return;
        }
        this.errorMessage.setValue(view.getContext().getResources().getString(R.string.enter_name_error));
    }

    public void setMale(Boolean isMale) {
        this.isMale.setValue(isMale);
    }

    public void setHasImage(boolean hasImage) {
        getHasImage().setValue(Boolean.valueOf(hasImage));
    }

    public boolean checkStoragePermission(Context context) {
        // Before API 23, storage permission is granted at install time.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        // The context is cast to Activity, so submit needs a view whose context is an Activity.
        ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
        return false;
    }

    /**
     * The first call creates the LiveData with its default (null error, false, empty name or
     * true), and later calls return that same object.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (this.errorMessage == null) {
            this.errorMessage = new MutableLiveData<>();
            this.errorMessage.setValue((String) null);
        }
        return this.errorMessage;
    }

    public MutableLiveData<Boolean> getHasImage() {
        if (this.hasImage == null) {
            this.hasImage = new MutableLiveData<>();
            this.hasImage.setValue(Boolean.valueOf(false));
        }
        return this.hasImage;
    }

    public MutableLiveData<String> getName() {
        if (this.name == null) {
            this.name = new MutableLiveData<>();
            this.name.setValue("");
        }
        return this.name;
    }

    public LiveData<Boolean> getIsMale() {
        if (this.isMale == null) {
            this.isMale = new MutableLiveData<>();
            this.isMale.setValue(Boolean.valueOf(true));
        }
        return this.isMale;
    }
}
