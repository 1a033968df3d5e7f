// Stand-in for the payment gateway SDK's saved-card payment builder; no registry serves the SDK.
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;

public final class CardTokenPaymentBuilder extends PaymentBuilder {

    public CardTokenPaymentBuilder(PaymentCode paymentCode, String cardToken) {
        super(paymentCode);
        fields.put("cardToken", cardToken);
    }

    public CardTokenPaymentBuilder setSecurityCode(String securityCode) {
        fields.put("securityCode", securityCode);
        return this;
    }
}
