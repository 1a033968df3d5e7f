/*
 * Forwards a swipe-to-refresh gesture to a shared Listener with a fixed source id, so one listener
 * can handle several refresh layouts and tell them apart.
 */
package com.fensaro.sellon.transaction.generated.callback;

public class OnRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
