// Stand-in for the payment gateway SDK's entry point (com.garrovo.pgw.sdk.android.core.PGWSDK); no
// registry serves the SDK, and the real one charges cards at the gateway itself. This stand-in charges
// nothing: every transaction answers unpaid, the way a payment that did not go through answers. Only
// code among the tests may switch it to paid (answerPaidForTests), handing it what the gateway would
// do on a completed charge (mark the payment token paid).
package com.garrovo.pgw.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse;

public final class PGWSDK {
    /** Response code of a transaction the gateway did not complete. */
    public static final String UNPAID_CODE = "4200";
    /** Response code of a transaction the gateway completed (the app then asks for its status). */
    public static final String COMPLETED_CODE = "2000";

    private static PGWSDK instance;
    private static PaidListener paidForTests;

    private final PGWSDKParams params;

    /** What the gateway does with a payment token it charged; given only by tests. */
    public interface PaidListener {
        void onPaid(String paymentToken);
    }

    private PGWSDK(PGWSDKParams params) {
        this.params = params;
    }

    public static void initialize(PGWSDKParams params) {
        instance = new PGWSDK(params);
    }

    public static PGWSDK getInstance() {
        return instance;
    }

    /** For tests only: later transactions complete and the listener marks their tokens paid; null = unpaid again. */
    public static void answerPaidForTests(PaidListener listener) {
        paidForTests = listener;
    }

    public PGWSDKParams getPGWSDKParams() {
        return params;
    }

    /** Answers on the main thread, as the SDK does after talking to the gateway. */
    public void proceedTransaction(TransactionResultRequest request, APIResponseCallback<TransactionResultResponse> callback) {
        PaidListener paid = paidForTests;
        TransactionResultResponse response;
        if (paid == null) {
            response = new TransactionResultResponse(UNPAID_CODE, "Transaction not completed", "");
        } else {
            paid.onPaid(request.getPaymentToken());
            response = new TransactionResultResponse(COMPLETED_CODE, "Transaction completed", "");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
    }
}
