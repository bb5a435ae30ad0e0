/*
 * Delayed step posted by ResetLoadingObserver; it exports the observer's meme activity with the
 * flag false, the counterpart of ShowLoadingRunnable's true.
 */
package app.ui.braridor.meme;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;

public class ResetLoadingRunnable implements Runnable {
    public final ResetLoadingObserver owner;

    public ResetLoadingRunnable(ResetLoadingObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MemeActivity.exportMeme(owner.activity, false);
    }
}
