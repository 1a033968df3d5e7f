// Stand-in for the common part of the payment gateway SDK's payment builders; no registry serves the
// SDK. Each builder collects the fields it is given into the PaymentRequest it builds.
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PaymentBuilder {
    private final PaymentCode paymentCode;
    final Map<String, String> fields = new LinkedHashMap<>();

    PaymentBuilder(PaymentCode paymentCode) {
        this.paymentCode = paymentCode;
    }

    public PaymentRequest build() {
        return new PaymentRequest(paymentCode, new LinkedHashMap<>(fields));
    }
}
