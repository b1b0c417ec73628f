// Stand-in for the AnalogClock view of com.imankur.analogclockview (not served): a dial with hour, minute and
// second hands showing the current time in its time zone, redrawn every second while attached.
package com.imankur.analogclockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.TimeZone;

public class AnalogClock extends View {
    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TimeZone timeZone = TimeZone.getDefault();

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public AnalogClock(Context context) {
        this(context, null);
    }

    public AnalogClock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnalogClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setColor(Color.parseColor("#212121"));
        handPaint.setColor(Color.parseColor("#212121"));
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        secondPaint.setColor(Color.parseColor("#FF8F00"));
    }

    /** An unknown id gives GMT, as java.util.TimeZone does. */
    public void setTimeZone(String id) {
        timeZone = TimeZone.getTimeZone(id);
        invalidate();
    }

    public String getTimeZone() {
        return timeZone.getID();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(ticker);
        post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f * 0.95f;

        dialPaint.setStrokeWidth(size / 60f);
        canvas.drawCircle(cx, cy, radius, dialPaint);
        for (int i = 0; i < 12; i++) {
            double a = Math.toRadians(i * 30);
            float inner = i % 3 == 0 ? radius * 0.82f : radius * 0.9f;
            canvas.drawLine(cx + (float) Math.sin(a) * inner, cy - (float) Math.cos(a) * inner,
                    cx + (float) Math.sin(a) * radius, cy - (float) Math.cos(a) * radius, dialPaint);
        }

        Calendar now = Calendar.getInstance(timeZone);
        int seconds = now.get(Calendar.SECOND);
        float minutes = now.get(Calendar.MINUTE) + seconds / 60f;
        float hours = now.get(Calendar.HOUR) + minutes / 60f;

        handPaint.setStrokeWidth(size / 30f);
        drawHand(canvas, cx, cy, hours * 30f, radius * 0.5f, handPaint);
        handPaint.setStrokeWidth(size / 45f);
        drawHand(canvas, cx, cy, minutes * 6f, radius * 0.75f, handPaint);
        secondPaint.setStrokeWidth(size / 120f);
        drawHand(canvas, cx, cy, seconds * 6f, radius * 0.85f, secondPaint);
        canvas.drawCircle(cx, cy, size / 40f, secondPaint);
    }

    /** Degrees clockwise from 12 o'clock. */
    private static void drawHand(Canvas canvas, float cx, float cy, float degrees, float length, Paint paint) {
        double a = Math.toRadians(degrees);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(a) * length, cy - (float) Math.cos(a) * length, paint);
    }
}
