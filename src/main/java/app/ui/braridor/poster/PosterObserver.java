/*
 * On each poster list change, posts a PosterLayoutRunnable to the root layout instead of calling
 * setupPoster directly, so the setup waits until the view can report its width.
 */
package app.ui.braridor.poster;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.poster.NamePosterResultActivity;

import java.util.ArrayList;

public class PosterObserver implements Observer {
    public final NamePosterResultActivity activity;

    public PosterObserver(NamePosterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object posters) {
        activity.binding.rootLayout.post(new PosterLayoutRunnable(this, (ArrayList) posters));
    }
}
