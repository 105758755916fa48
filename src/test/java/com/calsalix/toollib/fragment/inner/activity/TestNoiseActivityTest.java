/*
 * Drives the noise meter with a fake microphone and checks its live readout and its verdict. The
 * first test grants the audio permission and feeds a steady sample value through a Robolectric
 * audio source. It then advances the main looper, changes the value and checks the level, maximum,
 * minimum, average and the result panel after stop. The second test leaves the permission
 * ungranted to check the request. It then sets the activity's running total and sample count
 * directly, to walk the average across every verdict band.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TestNoiseActivityTest {

    /**
     * The audio source is static shadow state, so it is cleared after each test to keep the fake
     * microphone from reaching the next one.
     */
    @After
    public void clearMicrophone() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void meterShowsLevelsAndVerdict() {
        // Granting the permission up front lets the meter start during setup without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears a steady amplitude of 1000 (60 dB), then 100 (40 dB).
        short[] amplitude = {1000};
        // Each read fills the requested slice with the current value and reports the full size as
        // read. A one-element array holds the value so the anonymous source sees later changes.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, amplitude[0]);
                return size;
            }
        });
        TestNoiseActivity activity = Robolectric.setupActivity(TestNoiseActivity.class);
        // Three hundred milliseconds of looper time lets the meter take its readings at the first
        // value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("60分贝", activity.binding.tvLevel.getText().toString());
        amplitude[0] = 100;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("40分贝", activity.binding.tvLevel.getText().toString());
        assertEquals("60", activity.binding.tvMax.getText().toString());
        assertEquals("40", activity.binding.tvMin.getText().toString());
        // The expected average is recomputed from the activity's own total and count with integer
        // division, so the test does not depend on how many readings were taken in each window.
        String average = String.valueOf(activity.totalDb / activity.sampleCount);
        assertEquals(average, activity.binding.tvAvg.getText().toString());

        // Stopping the meter turns off the tester's running flag and shows the result panel.
        activity.binding.btnStop.performClick();
        assertFalse(activity.noiseTester.running);
        assertEquals(View.VISIBLE, activity.binding.layoutResult.getVisibility());
        assertEquals(average, activity.binding.tvResultAvg.getText().toString());
        // An average between 40 and 60 falls in the 21–60 band, which is index 1 of the
        // descriptions.
        assertEquals("结果:40-60分贝," + activity.levelDescriptions.get(1), activity.binding.tvResult.getText().toString());
        assertTrue(activity.binding.tvTestTime.getText().toString().startsWith("检测时间："));
    }

    @Test
    public void verdictBandsAndMicrophonePermission() {
        // No permission is granted here, so setup shows the request dialog.
        TestNoiseActivity activity = Robolectric.setupActivity(TestNoiseActivity.class);
        DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog");
        ((AlertDialog) ask.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The microphone is requested with code 0.
        assertEquals(0, request.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);

        // Average -> verdict: 0-20, 21-60, 61-80, 81-120, 121-140, 141-160, none above.
        int[][] bands = {{20, 0}, {21, 1}, {61, 2}, {81, 3}, {121, 4}, {160, 5}, {161, -1}};
        for (int[] band : bands) {
            // Setting a total of twice the band value over two samples makes the average exactly
            // the band value. For example, 61 gives a total of 122 over 2, which is 61 and picks
            // index 2.
            activity.totalDb = band[0] * 2;
            activity.sampleCount = 2;
            // Pressing stop again on the same activity re-evaluates the verdict from the current
            // total and count.
            activity.binding.btnStop.performClick();
            // A negative index means no description applies, so the result text must end right
            // after "分贝,".
            String verdict = band[1] < 0 ? "" : activity.levelDescriptions.get(band[1]);
            // The band value is used as the failure message, to show which case failed.
            assertTrue(band[0] + "", activity.binding.tvResult.getText().toString().endsWith("分贝," + verdict));
        }
    }
}
