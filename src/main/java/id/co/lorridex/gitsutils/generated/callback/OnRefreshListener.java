package id.co.lorridex.gitsutils.generated.callback;

/**
 * The same refresh callback as the transaction module's; the nested Listener interface is
 * inherited, so OnRefreshListener.Listener names it here too.
 */
public final class OnRefreshListener extends com.fensaro.sellon.transaction.generated.callback.OnRefreshListener {

    public OnRefreshListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
