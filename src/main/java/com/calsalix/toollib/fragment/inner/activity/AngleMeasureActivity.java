/*
 * Shows a back-camera preview while an orientation listener drives the angle display, getting the
 * camera permission first when it is missing. onCreate wires the back control and builds the
 * orientation listener, then either starts the camera at once or shows RequestPermissionDialog
 * with AngleMeasurePermissionCallback. Starting the camera is asynchronous: startCamera requests
 * the ProcessCameraProvider future and queues AngleMeasureRunnable on the main executor.
 * bindCamera takes a ready provider and attaches the preview to it. The orientation listener runs
 * only between onResume and onPause.
 */
package com.calsalix.toollib.fragment.inner.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.calsalix.toollib.databinding.SvkjActivityAngleMeasureBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;
import com.google.common.util.concurrent.ListenableFuture;

import app.dialog2.TipDialog;
import app.nettools.ui.AngleMeasureCloseListener;
import app.nettools.ui.AngleMeasurePermissionCallback;
import app.nettools.ui.AngleMeasureRunnable;
import app.nettools.ui.AngleOrientationListener;

/**
 * Angle measure: the camera preview behind a line that the device's orientation turns, with the
 * angle as text. Without the camera permission it asks for it first (request code 0).
 */
public class AngleMeasureActivity extends BaseActivity {

    public SvkjActivityAngleMeasureBinding binding;
    /**
     * Null until startCamera passes the camera-feature check, and it stays null on devices with no
     * camera at all.
     */
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Assigned outside this class. When non-null, its dialog is dismissed as soon as any
     * permission result arrives.
     */
    public TipDialog tipDialog;
    public AngleOrientationListener orientationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityAngleMeasureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new AngleMeasureCloseListener(this));
        // Created here but enabled only in onResume, so orientation updates stop while the screen
        // is paused. SENSOR_DELAY_NORMAL sets how often updates arrive.
        orientationListener = new AngleOrientationListener(this, this, SensorManager.SENSOR_DELAY_NORMAL);
        // With the permission already granted, the dialog is skipped. Otherwise the camera waits
        // for the permission result to arrive.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            new RequestPermissionDialog("需要摄像头权限来显示取景画面，用于测量角度",
                    new AngleMeasurePermissionCallback(this)).show(getSupportFragmentManager(), "RequestPermissionDialog");
        }
    }

    /** Starts the preview where the device has a camera; the angle is measured either way. */
    public void startCamera() {
        // FEATURE_CAMERA_ANY counts front, back and external cameras. With none, no provider is
        // requested and the preview stays empty, while the orientation listener still runs.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            return;
        }
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The main executor is used because CameraX use-case binding and PreviewView access belong
        // on the UI thread.
        cameraProviderFuture.addListener(new AngleMeasureRunnable(this), ContextCompat.getMainExecutor(this));
    }

    public void bindCamera(ProcessCameraProvider provider) {
        Preview preview = new Preview.Builder().build();
        // The preview renders into the layout's PreviewView through its surface provider; it is
        // the only use case bound.
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // unbindAll clears use cases from any earlier bind, so calling bindCamera again replaces
        // the preview instead of conflicting with it.
        provider.unbindAll();
        // Binding to this activity's lifecycle lets CameraX open the camera while the activity is
        // started and release it when it stops.
        provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        orientationListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationListener.disable();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The prompt is closed whatever the outcome, so a denial also removes it.
        if (tipDialog != null) {
            tipDialog.dialog.dismiss();
        }
        // Only request code 0 is handled. The length check covers an empty result array, which
        // Android delivers when a request is interrupted; a denial leaves the camera off.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }
}
