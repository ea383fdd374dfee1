/*
 * Fills a six-sided path, rebuilt from the view's current width and height on every draw, in the
 * colour last passed to setHexagonColor.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Draws a filled hexagon with a flat top and bottom over its whole area, the outline behind a
 * headshot.
 */
public class HexagonView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HexagonView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setHexagonColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        // Vertices sit at a quarter and three quarters of the width on the top and bottom edges,
        // and at mid-height on the side edges. For example, a 100×80 view gives (25,0), (75,0),
        // (100,40), (75,80), (25,80), (0,40).
        path.moveTo(w * 0.25f, 0);
        path.lineTo(w * 0.75f, 0);
        path.lineTo(w, h / 2);
        path.lineTo(w * 0.75f, h);
        path.lineTo(w * 0.25f, h);
        path.lineTo(0, h / 2);
        path.close();
        canvas.drawPath(path, paint);
    }
}
