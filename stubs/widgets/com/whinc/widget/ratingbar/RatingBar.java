// Stand-in for the whinc RatingBar widget (not served): see README.md, "Stand-ins".
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A row of stars with a count from 0 to max. A tap on the bar sets the count from where it lands,
 * and the listener hears of every change. Each star is drawn as a plain circle in its share of the
 * width: filled ones amber, the rest grey.
 */
public class RatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onChange(RatingBar ratingBar, int preCount, int curCount);
    }

    private int count;
    private int maxCount = 5;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setWillNotDraw(false);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        int next = Math.max(0, Math.min(count, maxCount));
        int previous = this.count;
        this.count = next;
        invalidate();
        if (listener != null && previous != next) {
            listener.onChange(this, previous, next);
        }
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        setCount(count);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * maxCount, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = (float) getWidth() / maxCount;
        float radius = Math.min(slot, getHeight()) * 0.4f;
        for (int i = 0; i < maxCount; i++) {
            paint.setColor(i < count ? 0xFFFFB300 : 0xFFCFD8DC);
            canvas.drawCircle(slot * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            setCount((int) Math.ceil(event.getX() * maxCount / getWidth()));
            performClick();
        }
        return true;
    }
}
