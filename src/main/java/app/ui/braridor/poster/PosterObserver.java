package app.ui.braridor.poster;

import b.q.r;

import com.Ak.Numerologylife.activity.poster.NamePosterResultActivity;

import java.util.ArrayList;

/**
 * Receives the poster list and defers layout-dependent setup to the container.
 */
public class PosterObserver implements r {
    public final NamePosterResultActivity activity;

    public PosterObserver(NamePosterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object posters) {
        // Posting to the container's queue lets setup run after pending layout. Then getWidth()
        // reflects the laid-out size rather than 0.
        activity.binding.rootLayout.post(new PosterLayoutRunnable(this, (ArrayList) posters));
    }
}
