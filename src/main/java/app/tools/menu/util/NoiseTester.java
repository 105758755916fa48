package app.tools.menu.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import app.nettools.ui.TestNoiseHolder;

/**
 * Samples the microphone every 100 ms while {@link #running} is set and reports each level, in
 * decibels, to the noise screen; clearing {@link #running} stops and releases the recorder.
 */
public class NoiseTester implements Runnable {

    private static final int SAMPLE_RATE = 8000;

    public boolean running;
    private final TestNoiseHolder holder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioRecord audioRecord;
    private short[] buffer;

    public NoiseTester(TestNoiseHolder holder) {
        this.holder = holder;
    }

    public void start() {
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        buffer = new short[size];
        audioRecord.startRecording();
        running = true;
        handler.postDelayed(this, 100);
    }

    @Override
    public void run() {
        if (!running) {
            audioRecord.stop();
            audioRecord.release();
            return;
        }
        int read = audioRecord.read(buffer, 0, buffer.length);
        if (read > 0) {
            double sum = 0;
            for (int i = 0; i < read; i++) {
                sum += buffer[i] * buffer[i];
            }
            // The mean power of the samples, as decibels over one unit; silence reads 0.
            holder.activity.onNoise((int) Math.max(0, 10 * Math.log10(sum / read)));
        }
        handler.postDelayed(this, 100);
    }
}
