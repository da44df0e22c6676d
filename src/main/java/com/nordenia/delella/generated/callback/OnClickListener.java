/*
 * Adapts a View click to a shared Listener callback. Each instance stores a listener and an
 * integer source id and forwards every click with that id, so one Listener can serve many views.
 */
package com.nordenia.delella.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // Listener Interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
