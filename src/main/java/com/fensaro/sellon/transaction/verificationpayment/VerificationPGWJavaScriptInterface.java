/*
 * Page JavaScript in the payment WebView hands the transaction result back through this bridge,
 * which passes it on to a VerificationTransactionResultCallback.
 */
package com.fensaro.sellon.transaction.verificationpayment;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse;

public class VerificationPGWJavaScriptInterface {
    /**
     * The injected page script calls this object as window.CAPTURE.
     */
    public static final String JAVASCRIPT_TRANSACTION_RESULT_KEY = "CAPTURE";

    /**
     * Log entries are tagged with the SDK's own interface class name.
     */
    private String logTag = com.garrovo.pgw.sdk.android.core.authenticate.PGWJavaScriptInterface.class.getName();
    private VerificationTransactionResultCallback resultCallback;

    private VerificationPGWJavaScriptInterface() {}

    public VerificationPGWJavaScriptInterface(VerificationTransactionResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * The annotation lets page JavaScript call this method. A null callback only logs an error,
     * and a null response goes to onEmptyResponse.
     */
    @JavascriptInterface
    public void TransactionResultCallback(TransactionResultResponse response) {
        if (resultCallback == null) {
            Log.e(logTag, "Callback unimplemented. Please implement callback.");
        } else if (response != null) {
            if (response != null) {
                resultCallback.onResponse(response);
            } else {
                resultCallback.onFailure(new Throwable("Failed to retrieve response from server"));
            }
        } else {
            resultCallback.onEmptyResponse();
        }
    }
}
