// Stand-in for the payment gateway SDK's secure-pay environment enum; no registry serves the SDK.
// SecurePaySDK.java (in the sources) picks its public key by these two constants.
package com.garrovo.pgw.sdk.android.securepay;

public enum APIEnvironment {
    PRODUCTION,
    SANDBOX
}
