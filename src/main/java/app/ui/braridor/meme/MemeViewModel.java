package app.ui.braridor.meme;

import android.app.Application;
import android.net.Uri;

import b.q.a_2;
import b.q.q;

/**
 * Events and image slots for the meme screen. Each event holder is signalled by posting null.
 */
public class MemeViewModel extends a_2 {
    public q<Void> cameraEvent = new q<>();
    public q<Void> galleryEvent = new q<>();
    public q<Void> saveEvent = new q<>();
    public q<Void> shareEvent = new q<>();
    public q<Void> downloadEvent = new q<>();
    public q<Void> resetEvent = new q<>();
    public q<Void> backEvent = new q<>();
    public q<Void> closeEvent = new q<>();

    public q<Uri> category11Uri = new q<>();
    public q<Uri> category12Uri = new q<>();
    public q<Uri> category21Uri = new q<>();
    public q<Uri> category22Uri = new q<>();
    public q<Uri> category31Uri = new q<>();
    public q<Uri> category32Uri = new q<>();
    public q<Boolean> loadingState =  new q<>();

    /**
     * These two are created in the constructor, not at the field.
     */
    public q<Integer> spinnerVisibility;
    public q<Integer> resultVisibility;

    public q<Boolean> getLoadingState() {
        return loadingState;
    }

    public q<Integer> getSpinnerVisibility() {
        return spinnerVisibility;
    }

    public void triggerReset() {
        resetEvent.a((Void) null);
    }

    public MemeViewModel(Application application) {
        super(application);
        // Loading starts as true. The observers set it to false just before queuing export.
        loadingState.a(true);
        spinnerVisibility = new q<>();
        // 0 is View.VISIBLE and 8 is View.GONE, so the spinner starts shown and the result starts
        // hidden.
        spinnerVisibility.a(0);
        resultVisibility = new q<>();
        resultVisibility.a(8);
    }

    public q<Uri> getCategory11Uri() {
        return category11Uri;
    }

    public q<Uri> getCategory12Uri() {
        return category12Uri;
    }

    public q<Uri> getCategory21Uri() {
        return category21Uri;
    }

    public q<Uri> getCategory22Uri() {
        return category22Uri;
    }

    public q<Uri> getCategory31Uri() {
        return category31Uri;
    }

    public q<Uri> getCategory32Uri() {
        return category32Uri;
    }

    public q<Integer> getResultVisibility() {
        return resultVisibility;
    }

    public q<Void> getCameraEvent() {
        return cameraEvent;
    }

    public q<Void> getGalleryEvent() {
        return galleryEvent;
    }

    public q<Void> getBackEvent() {
        return backEvent;
    }

    public q<Void> getSaveEvent() {
        return saveEvent;
    }

    public q<Void> getShareEvent() {
        return shareEvent;
    }

    public q<Void> getCloseEvent() {
        return closeEvent;
    }

    public q<Void> getDownloadEvent() {
        return downloadEvent;
    }

    public q<Void> getResetEvent() {
        return resetEvent;
    }

    public void triggerCamera() {
        cameraEvent.a((Void) null);
    }

    public void triggerGallery() {
        galleryEvent.a((Void) null);
    }

    public void triggerBack() {
        backEvent.a((Void) null);
    }

    public void triggerSave() {
        saveEvent.a((Void) null);
    }

    public void triggerShare() {
        shareEvent.a((Void) null);
    }

    public void triggerClose() {
        closeEvent.a((Void) null);
    }

    public void triggerDownload() {
        downloadEvent.a((Void) null);
    }
}
