/*
 * Feeds synthetic accelerometer readings to LevelActivity and AngleMeasureActivity through
 * Robolectric's shadow SensorManager and checks the views they drive. A fake accelerometer is
 * registered before each test, and send builds an event for it and hands it to the registered
 * listeners. The level test reads the ball's offsets, the angle test reads the indicator rotation
 * and text, and the last test follows the camera permission prompt through to the grant.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.calsalix.toollib.fragment.inner.widgit.BallView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LevelAndAngleActivityTest {

    private SensorManager sensors;
    private Sensor accelerometer;

    /**
     * Runs before each test's setupActivity, so the sensor is present by the time the activity is
     * created.
     */
    @Before
    public void addAccelerometer() {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
    }

    @Test
    public void levelBallFollowsTheAccelerometer() {
        LevelActivity activity = Robolectric.setupActivity(LevelActivity.class);
        BallView ball = activity.binding.ballView;
        send(0f, 0f, 9.81f);
        assertEquals(0f, ball.offsetX, 0.01f);
        assertEquals(0f, ball.offsetY, 0.01f);
        // Right edge down: the bubble drifts to the raised left side.
        send(-SensorManager.GRAVITY_EARTH / 2, 0f, 8.5f);
        assertEquals(-0.5f, ball.offsetX, 0.01f);
        // Top edge down, beyond what the ring allows: the bubble stops at the bottom rim.
        send(0f, -15f, 0f);
        assertEquals(1f, ball.offsetY, 0.01f);
        activity.binding.ivLevelBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void orientationShowsTheAngle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AngleMeasureActivity activity = Robolectric.setupActivity(AngleMeasureActivity.class);
        // This host has no camera: no preview is started, the angle is measured all the same.
        assertNull(activity.cameraProviderFuture);

        // Each orientation folds into a tilt of -90..90, shown plus 90.
        int[][] cases = {{45, 45}, {120, 60}, {200, -20}, {350, -10}};
        for (int[] c : cases) {
            double o = Math.toRadians(c[0]);
            // x = -g·sin(o) and y = g·cos(o) place gravity in the screen plane at angle o, with z
            // at 0.
            send((float) (-9.81 * Math.sin(o)), (float) (9.81 * Math.cos(o)), 0f);
            assertEquals(c[1], activity.binding.angleIndicator.getRotation(), 0.01f);
            assertEquals((c[1] + 90) + "°", activity.binding.angleText.getText().toString());
        }
        // Lying flat the orientation is unknown and the last angle stays.
        send(0f, 0f, 9.81f);
        // 80° is the last case's tilt of -10 plus 90.
        assertEquals("80°", activity.binding.angleText.getText().toString());
    }

    @Test
    public void asksForTheCameraWhenItIsMissing() {
        AngleMeasureActivity activity = Robolectric.setupActivity(AngleMeasureActivity.class);
        // Without the camera permission the screen shows a dialog fragment under this tag, and its
        // positive button leads to the system request.
        DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog");
        ((AlertDialog) ask.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertTrue(activity.tipDialog.dialog.isShowing());

        // The grant is delivered by hand with request code 0, the code recorded above, after which
        // the tip dialog must be closed.
        activity.onRequestPermissionsResult(0, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.tipDialog.dialog.isShowing());
    }

    private void send(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, y, z}).build());
    }
}
