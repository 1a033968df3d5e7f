// Stand-in for the payment gateway SDK's 3-D Secure page bridge; no registry serves the SDK. The app
// only takes its class name as a log tag, so it holds nothing.
package com.garrovo.pgw.sdk.android.core.authenticate;

public class PGWJavaScriptInterface {
}
