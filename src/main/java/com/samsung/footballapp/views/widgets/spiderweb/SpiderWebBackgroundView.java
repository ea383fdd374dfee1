/*
 * Concrete radar view for the first base class. It draws a circular outline in a styleable color
 * (outlineColor, white by default), spokes from the first ring to the rim, rings at one to five
 * sixths of the radius, and one shared fill under all value polygons.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.samsung.footballapp.R;

/**
 * Spider web view drawing the background.
 */
public class SpiderWebBackgroundView extends SpiderWebBackgroundBaseView {

    private static final String TAG = SpiderWebBackgroundView.class.getSimpleName();

    /**
     * This matches the base class's count, so the spokes start on the ring that value 0 maps to.
     */
    private static final float NUM_CIRCLE_SECTIONS = 6;

    private int outlineColor;
    /**
     * Created in init(). The field has no initializer, so the object set during the super
     * constructor survives when this class's field initializers run.
     */
    private Paint outlinePaint;
    private Paint activeBackgroundPaint;

    public SpiderWebBackgroundView(Context context) {
        super(context);
        outlineColor = getResources().getColor(R.color.white);
        outlinePaint.setColor(outlineColor);
    }

    public SpiderWebBackgroundView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpiderWebBackgroundView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);

        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SpiderWebView, defaultStyle, 0);

        outlineColor = styledAttributes.getColor(R.styleable.SpiderWebView_outlineColor, getResources().getColor(R.color.white));

        styledAttributes.recycle();

        // init() already ran from the super constructor, before the color was read
        outlinePaint.setColor(outlineColor);
    }

    @Override
    protected void init() {
        super.init();

        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // outlineColor still holds its default here. Each constructor sets it and the paint
        // color after init() has run.
        outlinePaint.setColor(outlineColor);
        outlinePaint.setStyle(Paint.Style.STROKE);

        activeBackgroundPaint = new Paint();
        activeBackgroundPaint.setColor(getContext().getResources().getColor(R.color.active_spider_web_background));
    }

    @Override
    protected void drawOutline(Canvas canvas, float x0, float y0, float circleRad, float outlineWeight) {
        outlinePaint.setStrokeWidth(outlineWeight);
        // The circle is inset by half the stroke so that the outline's outer edge lies on
        // circleRad: with an outlineWeight of 6 it is drawn at circleRad - 3.
        canvas.drawCircle(x0, y0, circleRad - (outlineWeight / 2f), outlinePaint);
    }

    @Override
    protected void drawCombinedAreas(Canvas canvas, Path combinedPaths) {
        // All polygons are filled in one draw call, so areas where sets overlap are not painted
        // twice.
        canvas.drawPath(combinedPaths, activeBackgroundPaint);
    }

    @Override
    protected void drawIntersectionGridLines(Canvas canvas, float x0, float y0, float circleRad) {
        drawCircleLines(canvas, x0, y0, circleRad);
    }

    @Override
    protected void drawGridLines(Canvas canvas, float x0, float y0, float circleRad, float numberOfCategories) {
        for (int i = 0; i < numberOfCategories; i++) {
            float r = i / numberOfCategories;
            double angle = getAngle(r);

            // Each spoke runs from the first ring at circleRad/6 out to the rim, so with circleRad
            // 106 it starts about 17.7 px from the center.
            canvas.drawLine(
                    Math.round(x0 + 1 * circleRad / NUM_CIRCLE_SECTIONS * Math.cos(angle)),
                    Math.round(y0 + 1.0 * circleRad / NUM_CIRCLE_SECTIONS * Math.sin(angle)),
                    Math.round(x0 + circleRad * Math.cos(angle)),
                    Math.round(y0 + circleRad * Math.sin(angle)),
                    sectionLinePaint
            );
        }
    }

    private void drawCircleLines(Canvas canvas, float x0, float y0, float circleRad) {
        // i = 0 gives a zero-radius circle, and the rim itself is left to the outline. With
        // circleRad 106 the rings fall at about 17.7, 35.3, 53, 70.7 and 88.3.
        for (int i = 0; i < NUM_CIRCLE_SECTIONS; i++) {
            float r = circleRad * (i / NUM_CIRCLE_SECTIONS);

            canvas.drawCircle(x0, y0, r, sectionLinePaint);
        }
    }
}
