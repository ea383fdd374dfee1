/*
 * Concrete radar view for the second base class, with a translucent fill per value set and spokes
 * drawn both solid and dotted. The fill paints are built together with the base stroke paints, so
 * the base onDraw check for stroke paints also ensures the fills exist before drawArea indexes
 * them.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Spider web view drawing the background.
 */
public class SpiderWebBackgroundViewV2 extends SpiderWebBackgroundBaseViewV2 {

    private static final String TAG = SpiderWebBackgroundViewV2.class.getSimpleName();

    private static final int SELECTION_ALPHA = 64;

    private Paint[] areaPaints;

    public SpiderWebBackgroundViewV2(Context context) {
        super(context);
    }

    public SpiderWebBackgroundViewV2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpiderWebBackgroundViewV2(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    @Override
    protected void setSpiderWebColors(Integer[] valueSetColors) {
        super.setSpiderWebColors(valueSetColors);

        int numValueSets = valueSetColors.length;
        areaPaints = new Paint[numValueSets];

        for (int i = 0; i < numValueSets; i++) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(valueSetColors[i]);
            paint.setStyle(Paint.Style.FILL);
            // Setting the alpha after the color replaces the color's own alpha with 64 of 255,
            // about a quarter opacity.
            paint.setAlpha(SELECTION_ALPHA);
            areaPaints[i] = paint;
        }
    }

    @Override
    protected void drawArea(Canvas canvas, int position, Path path) {
        super.drawArea(canvas, position, path);

        // position is the value-set index, so there must be a color for every set.
        canvas.drawPath(path, areaPaints[position]);
    }

    @Override
    protected void drawGridLines(Canvas canvas, float x0, float y0, float circleRad, float numberOfCategories) {
        for (int i = 0; i < numberOfCategories; i++) {
            float r = i / numberOfCategories;
            double angle = getAngle(r);

            /** Draw straight line **/
            canvas.drawLine(
                    Math.round(x0 + Math.cos(angle)),
                    Math.round(y0 + Math.sin(angle)),
                    Math.round(x0 + circleRad * Math.cos(angle)),
                    Math.round(y0 + circleRad * Math.sin(angle)),
                    sectionLinePaint
            );

            Path path = new Path();
            path.moveTo(Math.round(x0), Math.round(y0));
            path.lineTo(Math.round(x0 + circleRad * Math.cos(angle)), Math.round(y0 + circleRad * Math.sin(angle)));
            // A dotted line from the exact center to the rim is drawn over the solid spoke in the
            // same color.
            canvas.drawPath(path, dottedSectionLinePaint);
        }
    }

}
