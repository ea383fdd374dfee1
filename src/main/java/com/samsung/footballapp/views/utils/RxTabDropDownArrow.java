/*
 * Draws an open downward chevron stroked in mid gray across the view's full measured size. init
 * builds the paint and path once, and onDraw resets and rebuilds the path on every draw from the
 * current width and height.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.DisplayHelper;

public class RxTabDropDownArrow extends View {
    /**
     * Used both as a dp stroke width, converted in init, and as a raw pixel inset for the path
     * points.
     */
    private static final int STROKE_WIDTH = 2;

    private Paint paint;
    private Path path;

    public RxTabDropDownArrow(Context context) {
        this(context, null);
    }

    public RxTabDropDownArrow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxTabDropDownArrow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.mid_gray));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayHelper.getPixelSizeFromDp(getContext(), STROKE_WIDTH));

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        path.reset();
        // Example: on a 100 by 50 view the points are (2,2), (50,48) and (98,2); w / 2 is integer
        // division, so odd widths round down.
        path.moveTo(STROKE_WIDTH, STROKE_WIDTH);
        path.lineTo(w / 2, h - STROKE_WIDTH);
        path.lineTo(w - STROKE_WIDTH, STROKE_WIDTH);

        canvas.drawPath(path, paint);
    }
}
