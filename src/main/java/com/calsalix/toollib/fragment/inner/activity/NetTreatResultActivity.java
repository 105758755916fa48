package com.calsalix.toollib.fragment.inner.activity;

import android.os.Bundle;

import com.calsalix.toollib.databinding.SvkjActivityNetTreatResultBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;

import app.nettools.ui.NetTreatInfoLoadTask;
import app.nettools.ui.NetTreatResultCloseListener;

/**
 * Network repair result: the IP-information service's text about this connection, or this
 * device's address when there is none.
 */
public class NetTreatResultActivity extends BaseActivity {
    public SvkjActivityNetTreatResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityNetTreatResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new NetTreatResultCloseListener(this));
        new Thread(new NetTreatInfoLoadTask(this)).start();
    }
}
