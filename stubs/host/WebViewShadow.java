// WebViewShadow: stands in, under Robolectric, for the part of a device's web engine that lays a page out and
// shows it. Robolectric's WebView keeps what it is asked to load but is never measured nor placed (0 x 0), so no
// web view would be on the screen. This one takes the size and place its layout gives it, and where the layout
// leaves the height to the page (wrap_content), the height of the page's text in the engine's default 16 px
// font. It also keeps what the page shows: the URL loaded last, or the body of the HTML handed last. The rest is
// Robolectric's ShadowWebView. Registered for the host in AppSession's @Config.
package stubs.host;

import android.text.Html;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(WebView.class)
public class WebViewShadow extends ShadowWebView {

    @RealObject private WebView web;
    private String shown = "";

    /** What the page shows: the URL it loaded last, else the body of the HTML it was handed last. */
    public String shown() { return shown; }

    @Override
    @Implementation
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        if (!url.startsWith("javascript:")) shown = url; // a script runs in the page shown
    }

    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        shown = data.replaceAll("(?s)^.*<body>|</body>.*$", "");
    }

    @Implementation
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec), height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != View.MeasureSpec.EXACTLY) {
            CharSequence text = Html.fromHtml(shown, Html.FROM_HTML_MODE_COMPACT);
            TextPaint paint = new TextPaint();
            paint.setTextSize(16 * web.getResources().getDisplayMetrics().density);
            int page = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).build().getHeight();
            height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(page, height) : page;
        }
        ReflectionHelpers.callInstanceMethod(View.class, web, "setMeasuredDimension",
                ClassParameter.from(int.class, width), ClassParameter.from(int.class, height));
    }

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return Shadow.directlyOn(web, View.class, "setFrame", ClassParameter.from(int.class, left),
                ClassParameter.from(int.class, top), ClassParameter.from(int.class, right), ClassParameter.from(int.class, bottom));
    }
}
