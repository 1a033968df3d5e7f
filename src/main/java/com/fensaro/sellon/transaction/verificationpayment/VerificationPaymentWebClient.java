/*
 * Keeps every navigation inside the same WebView. After a page finishes loading, it may inject a
 * script that passes the page's paymentResponse field to the CAPTURE JavaScript interface.
 */
package com.fensaro.sellon.transaction.verificationpayment;

import android.webkit.WebView;

import com.garrovo.pgw.sdk.android.core.PGWSDK;

public class VerificationPaymentWebClient extends android.webkit.WebViewClient {

    //URL Constants
    private final String urlPattern = "(?i)^https://([a-zA-Z0-9]+).2c2p.com/(.+?)/MPaymentPGW.aspx([?a-zA-Z0-9=&amp;]*)";

    /**
     * Loads every url in this WebView
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(
                url
        );

        // Returning true marks the load as handled here, since the URL was already loaded above.
        return true;
    }

    /**
     * Injects the script that hands the payment response of the page to the JavaScript interface
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        boolean containsMobile = url.contains("mobile/info/");

        // With an SDK instance, a non-empty environment name and a URL outside mobile/info/, the
        // script runs only when the URL equals that name. Otherwise, as on any mobile/info/ page,
        // it always runs.
        if (PGWSDK.getInstance() != null
                && !PGWSDK.getInstance().getPGWSDKParams().getAPIEnvironment().getName().isEmpty()
                && !containsMobile) {

            if (url.equals(PGWSDK.getInstance().getPGWSDKParams().getAPIEnvironment().getName())) {
                webView.loadUrl("javascript:( function () { var resultSrc = document.getElementById(\"" +
                        "paymentResponse\").value; window.CAPTURE.TransactionResultCallback(resultSrc); } ) ()"
                );
            }
        } else {
            webView.loadUrl("javascript:( function () { var resultSrc = document.getElementById(\"" +
                    "paymentResponse\").value; window.CAPTURE.TransactionResultCallback(resultSrc); } ) ()"
            );
        }
    }
}
