/*
 * Hands the activity's camera provider to the activity so it can bind the camera, once the
 * provider future can be read.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.AngleMeasureActivity;

import java.util.concurrent.ExecutionException;

public final class AngleMeasureRunnable implements Runnable {
    public final AngleMeasureActivity activity;

    public AngleMeasureRunnable(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // get() blocks until the provider is ready, and any failure is rethrown unchecked.
            activity.bindCamera(activity.cameraProviderFuture.get());
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
