// Stand-in for the payment gateway SDK's parameter builder; no registry serves the SDK.
package com.garrovo.pgw.sdk.android.builder;

import android.content.Context;

import com.garrovo.pgw.sdk.android.core.PGWSDKParams;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;

public final class PGWSDKParamsBuilder {
    private final Context context;
    private final APIEnvironment apiEnvironment;

    public PGWSDKParamsBuilder(Context context, APIEnvironment apiEnvironment) {
        this.context = context;
        this.apiEnvironment = apiEnvironment;
    }

    public PGWSDKParams build() {
        return new PGWSDKParams(context, apiEnvironment);
    }
}
