/*
 * Shows a titled page in a WebView. The int extra "type" picks the page: 0 loads the user
 * agreement page with AgreementUrls.buildAppQuery appended, and 1 loads
 * AgreementUrls.buildAgreementUrl. Any other value, including the -1 default when the key is
 * missing, loads the "url" string extra if it is present. Without extras nothing is loaded, and
 * the back button and URL-override client are attached in every case.
 */
package com.jg.miaolwan.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jg.miaolwan.databinding.ActivityWebviewBinding;

import app.ads.support.AgreementUrls;
import app.listener.BackClickListener;
import app.listener.UrlOverrideWebViewClient;

public class WebViewActivity extends AppCompatActivity {


    public static final int TYPE_USER_AGREEMENT = 0;

    public ActivityWebviewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AgreementUrls.setFullScreenStyle(this);

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        binding.webView.getSettings().setBuiltInZoomControls(true);//设置是否支持变焦
        binding.webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        // Lets a page served over https load http subresources.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // With no extras at all, the page stays blank and the title keeps its layout value.
        if (getIntent().getExtras() != null) {
            int type = getIntent().getExtras().getInt("type", -1);
            switch (type) {
                case TYPE_USER_AGREEMENT:
                    binding.title.setText("用户协议");
                    binding.webView.loadUrl("https://legal.example/wifi/yhxy.html" + AgreementUrls.buildAppQuery(this));
                    break;
                case 1:
                    binding.title.setText("隐私政策");
                    binding.webView.loadUrl(AgreementUrls.buildAgreementUrl(this));
                    break;
                default:
                    String url = getIntent().getExtras().getString("url");
                    // A missing url extra leaves the WebView empty, with no error shown.
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }

        binding.back.setOnClickListener(new BackClickListener(this));
        binding.webView.setWebViewClient(new UrlOverrideWebViewClient(this));
    }

}
