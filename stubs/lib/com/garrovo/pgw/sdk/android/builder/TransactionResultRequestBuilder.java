// Stand-in for the payment gateway SDK's transaction request builder; no registry serves the SDK.
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;

public final class TransactionResultRequestBuilder {
    private final String paymentToken;
    private PaymentRequest payment;

    public TransactionResultRequestBuilder(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public TransactionResultRequestBuilder with(PaymentRequest payment) {
        this.payment = payment;
        return this;
    }

    public TransactionResultRequest build() {
        return new TransactionResultRequest(paymentToken, payment);
    }
}
