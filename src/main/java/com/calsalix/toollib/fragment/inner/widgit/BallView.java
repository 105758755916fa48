package com.calsalix.toollib.fragment.inner.widgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bubble of a spirit level: a ball inside a ring that drifts toward the raised side as the
 * accelerometer reports the tilt, and rests in the centre while the device lies flat.
 */
public class BallView extends View {

    public interface Listener {
    }

    public Listener listener;
    /** The ball's offset from the centre, -1 to 1 of the room it has to move in. */
    public float offsetX;
    public float offsetY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** x and y are the accelerometer's readings along the screen's axes, in m/s². */
    public void onTilt(float x, float y) {
        offsetX = Math.max(-1f, Math.min(1f, x / SensorManager.GRAVITY_EARTH));
        offsetY = Math.max(-1f, Math.min(1f, -y / SensorManager.GRAVITY_EARTH));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float ring = Math.min(cx, cy);
        float ball = ring / 6f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(cx, cy, ring - 2, paint);
        canvas.drawCircle(cx, cy, ball + 4, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        canvas.drawCircle(cx + offsetX * (ring - ball), cy + offsetY * (ring - ball), ball, paint);
    }
}
