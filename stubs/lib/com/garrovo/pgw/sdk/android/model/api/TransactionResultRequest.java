// Stand-in for the payment gateway SDK's transaction request (a payment token and a payment); no
// registry serves the SDK.
package com.garrovo.pgw.sdk.android.model.api;

import com.garrovo.pgw.sdk.android.model.PaymentRequest;

public final class TransactionResultRequest {
    private final String paymentToken;
    private final PaymentRequest payment;

    public TransactionResultRequest(String paymentToken, PaymentRequest payment) {
        this.paymentToken = paymentToken;
        this.payment = payment;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

}
