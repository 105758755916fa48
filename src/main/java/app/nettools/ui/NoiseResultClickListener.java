/*
 * Stop-button handler for the noise test. It clears the NoiseTester's running flag, swaps the
 * testing layout for the result layout, stamps the current time, and fills both stat panels with
 * the activity's min, max and average decibel values. The average comes from the activity's
 * running totalDb and sampleCount, and is then bucketed into one of six level descriptions from
 * the activity's list.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.TestNoiseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.tools.menu.util.NoiseTester;

public final class NoiseResultClickListener implements View.OnClickListener {
    public final TestNoiseActivity activity;

    @Override
    public final void onClick(View view) {
        NoiseTester tester = activity.noiseTester;
        if (tester != null) {
            // A null tester is skipped, so the layouts still switch to the result view.
            tester.running = false;
        }

        activity.binding.layoutTesting.setVisibility(View.GONE);
        activity.binding.btnStop.setVisibility(View.GONE);
        activity.binding.layoutResult.setVisibility(View.VISIBLE);
        activity.binding.tvTestTime.setVisibility(View.VISIBLE);
        activity.binding.tvTestTime.setText("检测时间：" + (new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)).format(new Date()));
        // Average level over all collected samples
        int score = (int)((float)activity.totalDb / (float)activity.sampleCount);
        // Example of the average above: a totalDb of 455 over 9 samples gives 50.55, truncated to
        // 50; with sampleCount 0 the float division yields NaN or infinity before the cast.
        activity.binding.tvMax.setText(String.valueOf(activity.maxDb));
        activity.binding.tvMin.setText(String.valueOf(activity.minDb));
        activity.binding.tvAvg.setText(String.valueOf(score));

        activity.binding.tvResultMax.setText(String.valueOf(activity.maxDb));
        activity.binding.tvResultMin.setText(String.valueOf(activity.minDb));
        activity.binding.tvResultAvg.setText(String.valueOf(score));


        String result;
        // Bands 0–20, 21–60, 61–80, 81–120, 121–140 and 141–160 map to indices 0–5, so
        // levelDescriptions needs six entries; a negative score or one above 160 leaves the level
        // text empty.
        if (score >= 0 && score <= 20) {
            result = activity.levelDescriptions.get(0);
        } else if (score > 20 && score <= 60) {
            result = activity.levelDescriptions.get(1);
        } else if (score > 60 && score <= 80) {
            result = activity.levelDescriptions.get(2);
        } else if (score > 80 && score <= 120) {
            result = activity.levelDescriptions.get(3);
        } else if (score > 120 && score <= 140) {
            result = activity.levelDescriptions.get(4);
        } else {
            result = score > 140 && score <= 160 ? activity.levelDescriptions.get(5) : "";
        }

        // The summary shows the min–max range rather than the average, followed by the level text.
        activity.binding.tvResult.setText("结果:" + activity.minDb + '-' + activity.maxDb + "分贝," + result);
    }

    public NoiseResultClickListener(TestNoiseActivity activity) {
        this.activity = activity;
    }


}
