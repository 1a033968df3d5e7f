package com.fensaro.sellon.profile.generated.callback;

/**
 * The click callback of the profile module's bindings. It is the transaction module's callback under
 * this package's name; the nested Listener interface is inherited from it.
 */
public final class OnClickListener extends com.fensaro.sellon.transaction.generated.callback.OnClickListener {

    public OnClickListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
