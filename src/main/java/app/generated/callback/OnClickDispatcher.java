/*
 * Turns a View click into a call on a ClickHandler and adds the fixed source id given at
 * construction. One handler can then serve many views and tell them apart by that id.
 */
package app.generated.callback;

import android.view.View;

/**
 * Click listener that hands the click on to its binding with the source id it was made with.
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final ClickHandler mListener;
    public final int mSourceId;

    public OnClickDispatcher(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
