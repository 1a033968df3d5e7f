/*
 * Forwards each SwipyRefreshLayout refresh to a Listener together with the sourceId given at
 * construction, so one listener can tell several layouts apart.
 */
package com.fensaro.sellon.chatting.generated.callback;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * The refresh callback for a SwipyRefreshLayout, whose listener also hands over the direction of
 * the pull.
 */
public final class OnRefreshListener1 implements SwipyRefreshLayout.OnRefreshListener {
    /**
     * Must not be null, because onRefresh calls it without a check.
     */
    final Listener mListener;
    /**
     * Fixed per instance; it identifies which view fired the refresh.
     */
    final int mSourceId;

    public OnRefreshListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection callbackArg_0) {
        mListener._internalCallbackOnRefresh1(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnRefresh1(int sourceId, SwipyRefreshLayoutDirection callbackArg_0);
    }
}
