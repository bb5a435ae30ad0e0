/*
 * Holds the meme screen's state and one-shot UI events as LiveData. Each trigger method sets its
 * event to null only to notify observers, so the Void value carries no data. Six Uri LiveData hold
 * the image chosen for each slot, keyed by the same codes the slot selection uses. loadingState
 * and two visibility values drive the progress spinner and the result view.
 */
package app.ui.braridor.meme;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class MemeViewModel extends AndroidViewModel {
    /**
     * Event LiveData are created at field initialization, so observers can attach right after
     * construction.
     */
    public MutableLiveData<Void> cameraEvent = new MutableLiveData<>();
    public MutableLiveData<Void> galleryEvent = new MutableLiveData<>();
    public MutableLiveData<Void> saveEvent = new MutableLiveData<>();
    public MutableLiveData<Void> shareEvent = new MutableLiveData<>();
    public MutableLiveData<Void> downloadEvent = new MutableLiveData<>();
    public MutableLiveData<Void> resetEvent = new MutableLiveData<>();
    public MutableLiveData<Void> backEvent = new MutableLiveData<>();
    public MutableLiveData<Void> closeEvent = new MutableLiveData<>();

    public MutableLiveData<Uri> category11Uri = new MutableLiveData<>();
    public MutableLiveData<Uri> category12Uri = new MutableLiveData<>();
    public MutableLiveData<Uri> category21Uri = new MutableLiveData<>();
    public MutableLiveData<Uri> category22Uri = new MutableLiveData<>();
    public MutableLiveData<Uri> category31Uri = new MutableLiveData<>();
    public MutableLiveData<Uri> category32Uri = new MutableLiveData<>();
    /**
     * Starts true in the constructor; the export observers set it to false just before exporting.
     */
    public MutableLiveData<Boolean> loadingState =  new MutableLiveData<>();

    /**
     * Created in the constructor rather than at declaration; values are View visibility constants
     * such as View.VISIBLE and View.GONE.
     */
    public MutableLiveData<Integer> spinnerVisibility;
    public MutableLiveData<Integer> resultVisibility;

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<Integer> getSpinnerVisibility() {
        return spinnerVisibility;
    }

    public void triggerReset() {
        // MutableLiveData.setValue must run on the main thread, so this and every other trigger
        // method must be called from it.
        resetEvent.setValue(null);
    }

    public MemeViewModel(Application application) {
        super(application);
        // Because LiveData delivers its latest value to newly attached observers, they see this
        // initial true at once.
        loadingState.setValue(true);
        spinnerVisibility = new MutableLiveData<>();
        // The spinner starts shown and the result starts hidden.
        spinnerVisibility.setValue(View.VISIBLE);
        resultVisibility = new MutableLiveData<>();
        resultVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Uri> getCategory11Uri() {
        return category11Uri;
    }

    public MutableLiveData<Uri> getCategory12Uri() {
        return category12Uri;
    }

    public MutableLiveData<Uri> getCategory21Uri() {
        return category21Uri;
    }

    public MutableLiveData<Uri> getCategory22Uri() {
        return category22Uri;
    }

    public MutableLiveData<Uri> getCategory31Uri() {
        return category31Uri;
    }

    public MutableLiveData<Uri> getCategory32Uri() {
        return category32Uri;
    }

    public MutableLiveData<Integer> getResultVisibility() {
        return resultVisibility;
    }

    public MutableLiveData<Void> getCameraEvent() {
        return cameraEvent;
    }

    public MutableLiveData<Void> getGalleryEvent() {
        return galleryEvent;
    }

    public MutableLiveData<Void> getBackEvent() {
        return backEvent;
    }

    public MutableLiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    public MutableLiveData<Void> getShareEvent() {
        return shareEvent;
    }

    public MutableLiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    public MutableLiveData<Void> getDownloadEvent() {
        return downloadEvent;
    }

    public MutableLiveData<Void> getResetEvent() {
        return resetEvent;
    }

    public void triggerCamera() {
        cameraEvent.setValue(null);
    }

    public void triggerGallery() {
        galleryEvent.setValue(null);
    }

    public void triggerBack() {
        backEvent.setValue(null);
    }

    public void triggerSave() {
        saveEvent.setValue(null);
    }

    public void triggerShare() {
        shareEvent.setValue(null);
    }

    public void triggerClose() {
        closeEvent.setValue(null);
    }

    public void triggerDownload() {
        downloadEvent.setValue(null);
    }
}
