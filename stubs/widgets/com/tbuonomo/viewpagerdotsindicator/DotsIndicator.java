// Stand-in for the dotsindicator library: see BaseDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Dots as small square views; the selected one is drawn by its selected state. */
public class DotsIndicator extends BaseDotsIndicator {
    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createDot() {
        View dot = new View(getContext());
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(size / 2, 0, size / 2, 0);
        dot.setLayoutParams(params);
        return dot;
    }
}
