package generated.binding.callback;

import android.view.View;

/**
 * Click listener that hands the click on to its binding with the source id it was made with.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
