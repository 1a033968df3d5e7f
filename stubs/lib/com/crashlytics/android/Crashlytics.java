// Stand-in for com.crashlytics.android.Crashlytics (Crashlytics kit of the Fabric SDK); no registry
// serves it. The app only creates one to hand to Fabric.with, so it holds nothing and reports nothing.
package com.crashlytics.android;

public class Crashlytics {
    public Crashlytics() {
    }
}
