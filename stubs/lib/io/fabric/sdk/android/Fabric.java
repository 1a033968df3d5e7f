// Stand-in for io.fabric.sdk.android.Fabric (the Fabric SDK); no registry serves it. Only
// Fabric.with(Context, kits...) is used, and here it starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    private Fabric() {
    }

    public static Fabric with(Context context, Object... kits) {
        return INSTANCE;
    }
}
