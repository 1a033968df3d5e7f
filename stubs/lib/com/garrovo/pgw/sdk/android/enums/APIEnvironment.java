// Stand-in for the payment gateway SDK's environment enum (com.garrovo.pgw.sdk.android.enums); no
// registry serves the SDK. The app names only Production and reads getName(), which it passes on as the
// gateway's address; the stand-in reaches no gateway, so the name is the constant's own.
package com.garrovo.pgw.sdk.android.enums;

public enum APIEnvironment {
    Production;

    public String getName() {
        return name();
    }
}
