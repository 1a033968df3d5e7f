// Stand-in for the payment gateway SDK's result callback; no registry serves the SDK.
package com.garrovo.pgw.sdk.android.callback;

public interface APIResponseCallback<T> {
    void onResponse(T response);

    void onFailure(Throwable error);
}
