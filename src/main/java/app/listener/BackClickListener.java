/*
 * Click handler that hands a tap to the WebView screen's own back handling, so the view behaves
 * like the system Back key.
 */
package app.listener;

import android.view.View;

import com.jg.miaolwan.ui.WebViewActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
