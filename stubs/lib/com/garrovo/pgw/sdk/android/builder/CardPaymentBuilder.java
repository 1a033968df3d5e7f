// Stand-in for the payment gateway SDK's card payment builder; no registry serves the SDK.
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;

public final class CardPaymentBuilder extends PaymentBuilder {

    public CardPaymentBuilder(PaymentCode paymentCode, String cardNo) {
        super(paymentCode);
        fields.put("cardNo", cardNo);
    }

    public CardPaymentBuilder setExpiryMonth(int expiryMonth) {
        fields.put("expiryMonth", String.valueOf(expiryMonth));
        return this;
    }

    public CardPaymentBuilder setExpiryYear(int expiryYear) {
        fields.put("expiryYear", String.valueOf(expiryYear));
        return this;
    }

    public CardPaymentBuilder setSecurityCode(String securityCode) {
        fields.put("securityCode", securityCode);
        return this;
    }

    public CardPaymentBuilder setTokenize(boolean tokenize) {
        fields.put("tokenize", String.valueOf(tokenize));
        return this;
    }
}
