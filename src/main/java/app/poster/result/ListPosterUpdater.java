/*
 * A posted task that passes the poster activity, the root layout's current width and the given
 * name list to updateNameList. The width is read when run executes, not when the task is created
 * or posted.
 */
package app.poster.result;

import com.Ak.Numerologylife.activity.namePosterWithImage.NamePosterResultWithImageActivity;

import java.util.ArrayList;

public class ListPosterUpdater implements Runnable {

    public final PosterResultObserver host;
    /**
     * A raw ArrayList holding the list given by the observer, passed through unchanged.
     */
    public final ArrayList list;

    public ListPosterUpdater(PosterResultObserver host, ArrayList list) {
        this.host = host;
        this.list = list;
    }

    @Override public void run() {
        NamePosterResultWithImageActivity.updateNameList(
                host.activity,
                NamePosterResultWithImageActivity.getBinding(host.activity).rootLayout.getWidth(),
                list
        );
    }
}
