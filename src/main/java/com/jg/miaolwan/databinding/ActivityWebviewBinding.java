/*
 * Binding for activity_webview exposing a title TextView, a WebView and a back control, each
 * fetched once by id in the constructor; the static inflate helpers go through DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityWebviewBinding extends BaseBinding {

    public final TextView title;
    public final WebView webView;
    public final View back;

    protected ActivityWebviewBinding(Object component, View root) {
        super(component, root);
        title = root.findViewById(R.id.title);
        webView = root.findViewById(R.id.webView);
        // back is a plain View, so any widget type under this id is accepted.
        back = root.findViewById(R.id.back);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view gets no LayoutParams from its layout_ XML attributes.
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot);
    }
}
