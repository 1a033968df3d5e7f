package com.fensaro.sellon.setting.generated.callback;

/**
 * The refresh callback of the setting module's bindings. It is the transaction module's callback
 * under this package's name; the nested Listener interface is inherited from it.
 */
public final class OnRefreshListener extends com.fensaro.sellon.transaction.generated.callback.OnRefreshListener {

    public OnRefreshListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
