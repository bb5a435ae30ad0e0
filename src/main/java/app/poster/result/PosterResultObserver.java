/*
 * Reacts to each new name list by posting a ListPosterUpdater onto the root layout. The list
 * update then runs later on the UI thread, with the width the layout has at that time.
 */
package app.poster.result;

import c.a.a.model.NameItem;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.namePosterWithImage.NamePosterResultWithImageActivity;

import java.util.ArrayList;

public class PosterResultObserver implements Observer<ArrayList<NameItem>> {

    public final NamePosterResultWithImageActivity activity;

    public PosterResultObserver(NamePosterResultWithImageActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(ArrayList<NameItem> list) {
        // The list is handed over as received, including null.
        NamePosterResultWithImageActivity.getBinding(activity).rootLayout.post(new ListPosterUpdater(this, list));
    }
}
