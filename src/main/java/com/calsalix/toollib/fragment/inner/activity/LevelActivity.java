/*
 * Moves the ball view with the accelerometer. onResume registers this activity for accelerometer
 * events at UI rate, onPause unregisters it, and each event passes the x and y readings to
 * ballView.onTilt. The sensor manager is fetched once in onCreate. On a device without an
 * accelerometer, no listener is registered and the ball never moves.
 */
package com.calsalix.toollib.fragment.inner.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.calsalix.toollib.databinding.SvkjActivityLevelBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;

import app.nettools.ui.LevelCallback;
import app.nettools.ui.LevelCloseListener;

/**
 * The spirit level: the ball of {@link com.calsalix.toollib.fragment.inner.widgit.BallView}
 * follows the accelerometer while the screen is in front.
 */
public class LevelActivity extends BaseActivity implements SensorEventListener {

    public SvkjActivityLevelBinding binding;
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivLevelBack.setOnClickListener(new LevelCloseListener(this));
        // BallView reports back through LevelCallback, which is given this activity.
        binding.ballView.setListener(new LevelCallback(this));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // getDefaultSensor returns null when the device has no accelerometer; registering is
        // skipped so the screen still opens.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering every sensor of this listener on pause stops updates and battery use while
        // the screen is hidden. It is safe even when onResume registered nothing.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] and values[1] are acceleration along the device's x and y axes in m/s², where
        // gravity dominates when the phone is held still. values[2] (z) is ignored.
        binding.ballView.onTilt(event.values[0], event.values[1]);
    }

    /**
     * Accuracy changes do not affect the ball, so this is left empty.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
