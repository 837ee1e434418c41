// Stand-in for the SpeedView gauge library's pointer speedometer (not reachable here):
// draws a coloured arc and a pointer line for the shown speed.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class PointerSpeedometer extends Gauge {

    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int speedometerColor = Color.GRAY;
    private int pointerColor = Color.WHITE;

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setSpeedometerColor(int color) {
        speedometerColor = color;
        invalidate();
    }

    public int getSpeedometerColor() {
        return speedometerColor;
    }

    public void setPointerColor(int color) {
        pointerColor = color;
        invalidate();
    }

    public int getPointerColor() {
        return pointerColor;
    }

    /**
     * Draws only an arc and a pointer line, without the speed text the library draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0f) {
            return;
        }
        float stroke = size / 20f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        paint.setStrokeWidth(stroke);

        paint.setColor(speedometerColor);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius,
                START_ANGLE, SWEEP_ANGLE, false, paint);

        float min = getMinSpeed();
        float max = getMaxSpeed();
        float fraction = Math.max(0f, Math.min(1f, (currentSpeed - min) / (max - min)));
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float length = radius - stroke;
        paint.setColor(pointerColor);
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(angle)),
                cy + (float) (length * Math.sin(angle)), paint);
    }
}
