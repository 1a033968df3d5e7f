// Stand-in for the payment gateway SDK's transaction result; no registry serves the SDK. The app reads
// the response code, its description and data (the 3-D Secure page address for codes 1000/1001/1004).
package com.garrovo.pgw.sdk.android.model.api;

public final class TransactionResultResponse {
    private final String responseCode;
    private final String responseDescription;
    private final String data;

    public TransactionResultResponse(String responseCode, String responseDescription, String data) {
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
        this.data = data;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getData() {
        return data;
    }
}
