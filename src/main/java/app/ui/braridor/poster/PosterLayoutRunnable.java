/*
 * Posted by PosterObserver to the root view's queue. It reads the root layout's width, which is 0
 * before layout, and passes it with the poster list to setupPoster.
 */
package app.ui.braridor.poster;

import com.Ak.Numerologylife.activity.poster.NamePosterResultActivity;

import java.util.ArrayList;

public class PosterLayoutRunnable implements Runnable {
    public final PosterObserver owner;
    public final ArrayList posters;

    public PosterLayoutRunnable(PosterObserver owner, ArrayList posters) {
        this.owner = owner;
        this.posters = posters;
    }

    @Override
    public void run() {
        NamePosterResultActivity activity = owner.activity;
        activity.setupPoster(activity.binding.rootLayout.getWidth(), posters);
    }
}
