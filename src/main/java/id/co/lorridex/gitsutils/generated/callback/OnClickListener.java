package id.co.lorridex.gitsutils.generated.callback;

/**
 * The same click callback as the transaction module's; the nested Listener interface is inherited,
 * so OnClickListener.Listener names it here too.
 */
public final class OnClickListener extends com.fensaro.sellon.transaction.generated.callback.OnClickListener {

    public OnClickListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
