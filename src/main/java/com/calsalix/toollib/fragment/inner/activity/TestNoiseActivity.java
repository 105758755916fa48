/*
 * Measures ambient noise. Once RECORD_AUDIO is held, startTest creates a NoiseTester around a
 * TestNoiseHolder for this activity, and each level passed to onNoise updates the current reading
 * and the running maximum, minimum and integer average on screen. Without the permission a
 * RequestPermissionDialog appears first, and the result callback starts the test only on a grant.
 * onDestroy clears the tester's running flag.
 */
package com.calsalix.toollib.fragment.inner.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calsalix.toollib.R;
import com.calsalix.toollib.databinding.SvkjActivityTestNoiseBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

import java.util.Arrays;
import java.util.List;

import app.dialog2.TipDialog;
import app.nettools.ui.NoisePermissionRequest;
import app.nettools.ui.NoiseResultClickListener;
import app.nettools.ui.TestNoiseCloseListener;
import app.nettools.ui.TestNoiseHolder;
import app.tools.menu.util.NoiseTester;

/**
 * Noise meter: shows the microphone's level while testing, with the running max, min and average;
 * stopping shows the result and its verdict. Without the microphone permission it asks for it
 * first (request code 0).
 */
public class TestNoiseActivity extends BaseActivity {

    public SvkjActivityTestNoiseBinding binding;
    public NoiseTester noiseTester;
    /**
     * Sum of all levels since the activity was created; onNoise divides it by sampleCount for the
     * average.
     */
    public int totalDb;
    public int sampleCount;
    public int maxDb;
    /**
     * maxDb and minDb hold meaningful values only once sampleCount is above zero.
     */
    public int minDb;
    public List<String> levelDescriptions;
    public TipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityTestNoiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        levelDescriptions = Arrays.asList(getResources().getStringArray(R.array.noise_level_descriptions));
        binding.ivBack.setOnClickListener(new TestNoiseCloseListener(this));
        binding.btnStop.setOnClickListener(new NoiseResultClickListener(this));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startTest();
        } else {
            new RequestPermissionDialog("需要录音权限来检测周围的噪音",
                    new NoisePermissionRequest(this)).show(getSupportFragmentManager(), "RequestPermissionDialog");
        }
    }

    public void startTest() {
        noiseTester = new NoiseTester(new TestNoiseHolder(this));
        noiseTester.start();
    }

    /** One sampled level, in decibels, from the tester. */
    public void onNoise(int db) {
        // The first sample sets both extremes, so the initial zero never counts as a minimum.
        // Samples 40, 55 and 48 give max 55 and min 40.
        if (sampleCount == 0 || db > maxDb) {
            maxDb = db;
        }
        if (sampleCount == 0 || db < minDb) {
            minDb = db;
        }
        totalDb += db;
        sampleCount++;
        binding.tvLevel.setText(db + "分贝");
        binding.tvMax.setText(String.valueOf(maxDb));
        binding.tvMin.setText(String.valueOf(minDb));
        // Integer division truncates: the samples above sum to 143 and show an average of 47.
        // sampleCount is at least 1 here, so there is no division by zero.
        binding.tvAvg.setText(String.valueOf(totalDb / sampleCount));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The tip dialog, if set, is dismissed for any request code, before the grant is checked.
        if (tipDialog != null) {
            tipDialog.dialog.dismiss();
        }
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startTest();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (noiseTester != null) {
            // The tester is null when the permission was never granted, because the test never
            // started.
            noiseTester.running = false;
        }
    }
}
