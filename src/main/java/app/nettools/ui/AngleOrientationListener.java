/*
 * Turns device orientation readings into a tilt angle, then rotates the activity's indicator view
 * by that angle and shows the angle plus 90 degrees as text.
 */
package app.nettools.ui;

import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

import com.calsalix.toollib.fragment.inner.activity.AngleMeasureActivity;

public class AngleOrientationListener extends OrientationEventListener{

    public final AngleMeasureActivity activity;

    public AngleOrientationListener(AngleMeasureActivity activity,Context context,int rate) {
        super(context,rate);
        this.activity = activity;
    }


    @Override
    public void onOrientationChanged(int orientation) {
        // Readings with no known orientation, such as when the device lies flat, leave the views
        // unchanged.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        // Fold the 0-359 orientation into a tilt angle between -90 and 90.
        int angle;
        // For 120 this gives 180 - 120 = 60. In the other branch, 300 gives 360 - 300 = 60, then
        // -(90 - |300 - 270|) = -60, so the text shows 30°.
        if (orientation >= 0 && orientation <= 180) {
            angle = orientation > 90 ? 180 - orientation : orientation;
        } else {
            angle = 360 - orientation;
            angle = -(90 - Math.abs(-(angle > 90 ? angle - 90 : orientation - 270)));
        }
        activity.binding.angleIndicator.setRotation(angle);
        activity.binding.angleText.setText(angle + 90 + "°");
        Log.d("AngleMeasure", "angle: " + angle);
        Log.d("AngleMeasure", "orientation: " + orientation);
    }
}
