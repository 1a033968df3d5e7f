// Stand-in for the payment gateway SDK's payment channel code ("CC", "GRAB"); no registry serves the SDK.
package com.garrovo.pgw.sdk.android.model;

public final class PaymentCode {
    private final String channelCode;

    public PaymentCode(String channelCode) {
        this.channelCode = channelCode;
    }

}
