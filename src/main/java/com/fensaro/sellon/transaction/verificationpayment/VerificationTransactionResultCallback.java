/*
 * Receives the outcome of the verification payment page: a parsed response, a failure, or notice
 * that the page returned nothing.
 */
package com.fensaro.sellon.transaction.verificationpayment;

import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse;

/**
 * Callback of Transaction result
 */

public interface VerificationTransactionResultCallback {
    void onResponse(TransactionResultResponse transactionResultResponse);

    void onFailure(Throwable error);

    void onEmptyResponse();
}
