/*
 * WebView client that keeps navigation inside the same WebView: each requested URL is loaded into
 * it, and returning true stops any other handler from taking the link.
 */
package app.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jg.miaolwan.ui.WebViewActivity;

public class UrlOverrideWebViewClient extends WebViewClient {
    public UrlOverrideWebViewClient(WebViewActivity activity) {
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
