// Stand-in for the payment gateway SDK's payment request (what the payment builders make); no registry
// serves the SDK. It keeps the channel and the fields the builders were given.
package com.garrovo.pgw.sdk.android.model;

import java.util.Map;

public final class PaymentRequest {
    private final PaymentCode paymentCode;
    private final Map<String, String> fields;

    public PaymentRequest(PaymentCode paymentCode, Map<String, String> fields) {
        this.paymentCode = paymentCode;
        this.fields = fields;
    }
}
