// Stand-in for the Speedometer view of me.ibrahimsn.lib (not served): a dial (arc, ticks, needle) for
// 0..200 with the current speed written as "N km/h".
package me.ibrahimsn.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Speedometer extends View {
    private static final int MAX_SPEED = 200;
    private static final float START_ANGLE = 135f;  // 0 km/h, lower left
    private static final float SWEEP = 270f;        // up to MAX_SPEED, lower right

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int speed;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.parseColor("#1565C0"));
        needlePaint.setColor(Color.parseColor("#FF8F00"));
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#212121"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the new speed at once; the duration of the real view's animation is not used. */
    public void setSpeed(int speed, long duration) {
        this.speed = speed;
        invalidate();
    }

    public int getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float stroke = size / 20f;
        float radius = size / 2f - stroke;

        arcPaint.setStrokeWidth(stroke);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, arcPaint);

        // A tick every 20 km/h.
        arcPaint.setStrokeWidth(stroke / 3f);
        for (int s = 0; s <= MAX_SPEED; s += 20) {
            double a = Math.toRadians(angleFor(s));
            float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
            canvas.drawLine(cx + cos * (radius - stroke * 2), cy + sin * (radius - stroke * 2),
                    cx + cos * (radius - stroke / 2), cy + sin * (radius - stroke / 2), arcPaint);
        }

        double a = Math.toRadians(angleFor(speed));
        needlePaint.setStrokeWidth(stroke / 2f);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius * 0.8f,
                cy + (float) Math.sin(a) * radius * 0.8f, needlePaint);
        canvas.drawCircle(cx, cy, stroke, needlePaint);

        textPaint.setTextSize(size / 8f);
        canvas.drawText(String.valueOf(speed), cx, cy + radius * 0.55f, textPaint);
        textPaint.setTextSize(size / 16f);
        canvas.drawText("km/h", cx, cy + radius * 0.55f + size / 12f, textPaint);
    }

    /** Needle angle in degrees (clockwise from 3 o'clock); speeds outside 0..200 stop at the ends. */
    private float angleFor(int value) {
        int clamped = Math.max(0, Math.min(MAX_SPEED, value));
        return START_ANGLE + SWEEP * clamped / MAX_SPEED;
    }
}
