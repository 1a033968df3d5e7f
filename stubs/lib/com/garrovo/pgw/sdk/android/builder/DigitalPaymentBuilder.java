// Stand-in for the payment gateway SDK's digital wallet payment builder; no registry serves the SDK.
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;

public final class DigitalPaymentBuilder extends PaymentBuilder {

    public DigitalPaymentBuilder(PaymentCode paymentCode) {
        super(paymentCode);
    }

    public DigitalPaymentBuilder setName(String name) {
        fields.put("name", name);
        return this;
    }

    public DigitalPaymentBuilder setEmail(String email) {
        fields.put("email", email);
        return this;
    }

    public DigitalPaymentBuilder setAccountNo(String accountNo) {
        fields.put("accountNo", accountNo);
        return this;
    }
}
