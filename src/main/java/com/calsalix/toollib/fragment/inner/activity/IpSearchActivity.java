package com.calsalix.toollib.fragment.inner.activity;

import android.os.Bundle;

import com.calsalix.toollib.databinding.SvkjActivityIpSearchBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;

import app.nettools.ui.IpSearchClickListener;
import app.nettools.ui.IpSearchCloseListener;
import app.nettools.ui.IpSearchWorkRunnable;

/**
 * IP search: this connection's address and its text, and the text of an address typed in four
 * segments, both from the IP-information service.
 */
public class IpSearchActivity extends BaseActivity {
    public SvkjActivityIpSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityIpSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new IpSearchCloseListener(this));
        binding.searchButton.setOnClickListener(new IpSearchClickListener(this));
        new Thread(new IpSearchWorkRunnable(this)).start();
    }
}
