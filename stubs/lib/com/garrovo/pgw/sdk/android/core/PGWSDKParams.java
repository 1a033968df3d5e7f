// Stand-in for the payment gateway SDK's parameters (built by PGWSDKParamsBuilder); no registry serves
// the SDK. It holds the context and the environment the app reads back.
package com.garrovo.pgw.sdk.android.core;

import android.content.Context;

import com.garrovo.pgw.sdk.android.enums.APIEnvironment;

public final class PGWSDKParams {
    private final Context context;
    private final APIEnvironment apiEnvironment;

    public PGWSDKParams(Context context, APIEnvironment apiEnvironment) {
        this.context = context;
        this.apiEnvironment = apiEnvironment;
    }

    public APIEnvironment getAPIEnvironment() {
        return apiEnvironment;
    }
}
