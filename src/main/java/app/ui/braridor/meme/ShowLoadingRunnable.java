/*
 * Delayed step posted by ShowLoadingObserver; it exports the observer's meme activity with the
 * flag true.
 */
package app.ui.braridor.meme;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;

public class ShowLoadingRunnable implements Runnable {
    public final ShowLoadingObserver owner;

    public ShowLoadingRunnable(ShowLoadingObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MemeActivity.exportMeme(owner.activity, true);
    }
}
