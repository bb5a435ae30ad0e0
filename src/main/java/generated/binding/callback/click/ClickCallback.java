package generated.binding.callback.click;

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
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
