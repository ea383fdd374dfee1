/*
 * Abstract radar-chart view that scales every measurement to the view size and draws one closed
 * polygon per value set inside a circle, leaving the outline, the grid and the fills to subclass
 * hooks. The setters store the category count, the value sets and the per-set colors, then
 * invalidate so that onDraw repaints. onDraw calls drawOutline, then, when categories exist,
 * drawValues followed by the subclass's drawGridLines, so the spokes land above the polygons, and
 * drawIntersectionGridLines last. Each value set needs at least numberOfCategories entries, and
 * there must be a color for every set.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.Arrays;

/**
 * Base Spider web view drawing the background.
 */
public abstract class SpiderWebBackgroundBaseView extends View {

    private static final String TAG = SpiderWebBackgroundBaseView.class.getSimpleName();

    /**
     * Sizes are fractions of the view: a 220 px square view gets a line weight of 4 px, padding of
     * 4 px and an outline weight of 6 px.
     */
    private static final float LINE_WEIGHT_SCALED = 1f / 55f;
    private static final float OUTLINE_WEIGHT_SCALED = 3f / 110f;
    private static final float PADDING_SCALED = 1f / 55f;
    /**
     * The radius is split into six rings, and the innermost ring is kept free, so a value of 0
     * still sits away from the center.
     */
    private static final float NUM_CIRCLE_SECTIONS = 6;
    private static final int SELECTION_ALPHA = 64;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private int numberOfCategories;
    private float[][] values;
    private Paint[] linePaints;

    private final Path combinedPaths = new Path();
    /**
     * Starts empty and is resized by createPaths each time valuesChanged runs, so that drawValues
     * has one slot per value set.
     */
    private Path[] paths = new Path[0];

    protected Paint sectionLinePaint;

    public SpiderWebBackgroundBaseView(Context context) {
        super(context);
        init();
    }

    public SpiderWebBackgroundBaseView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpiderWebBackgroundBaseView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        init();
    }

    // start at the top, go clockwise
    protected static double getAngle(final double r) {
        // Example: 0 gives -π/2 (top), 0.25 gives 0 (right) and 0.5 gives π/2 (bottom), because
        // screen y grows downward.
        return r * 2 * Math.PI - Math.PI / 2;
    }

    @FromViewModel
    public void setValueSetColors(Integer[] valueSetColors) {
        setSpiderWebColors(valueSetColors);
    }

    protected void setSpiderWebColors(Integer[] valueSetColors) {
        int numValueSets = valueSetColors.length;
        // Each color gets a fresh stroke paint, and index i colors value set i. onDraw skips the
        // values until this array exists.
        linePaints = new Paint[numValueSets];

        for (int i = 0; i < numValueSets; i++) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(valueSetColors[i]);
            paint.setStyle(Paint.Style.STROKE);
            linePaints[i] = paint;
        }
    }

    protected void init() {
        sectionLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sectionLinePaint.setColor(Color.BLACK);
        sectionLinePaint.setAlpha(SELECTION_ALPHA);
        sectionLinePaint.setStyle(Paint.Style.STROKE);
        sectionLinePaint.setStrokeWidth(1f);
    }

    public void setViewModel(SpiderWebViewModel spiderWebViewModel) {
        viewModelBinder.bindTo(spiderWebViewModel);
    }

    @FromViewModel
    public void setNumValues(int numberOfCategories) {
        this.numberOfCategories = numberOfCategories;
        categoriesChanged();
        invalidate();
    }

    protected void categoriesChanged() {
    }

    @FromViewModel
    public void setFloatValueSets(float[][] floatValues) {
        this.values = floatValues;
        valuesChanged();
        invalidate();
    }

    protected void valuesChanged() {
        createPaths(values);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        float lineWeight = LINE_WEIGHT_SCALED * width;
        float outlineWeight = OUTLINE_WEIGHT_SCALED * height;

        float x0 = width / 2f;
        float y0 = height / 2f;

        float padding = width * PADDING_SCALED;

        // Example: a width of 220 gives padding 4, a center x of 110 and a circleRad of 106. The
        // radius depends on the width alone.
        float circleRad = x0 - padding;

        drawOutline(canvas, x0, y0, circleRad, outlineWeight);

        if (numberOfCategories > 0) {
            if (linePaints != null) {
                drawValues(canvas, x0, y0, circleRad, lineWeight, numberOfCategories);
            } else {
                CustomLogger.e(TAG, "No colors defined for value sets.");
            }
            drawGridLines(canvas, x0, y0, circleRad, numberOfCategories);
        }
        drawIntersectionGridLines(canvas, x0, y0, circleRad);
    }

    protected void drawOutline(Canvas canvas, float x0, float y0, float circleRad, float outlineWeight) {
    }

    protected void drawValues(Canvas canvas, float x0, float y0, float circleRad, float lineWeight, float numberOfCategories) {
        if (values != null) {
            // Values map to radii between offset and circleRad: with circleRad 106 the offset is
            // about 17.7, so 0 lands on the first ring and 1 on the outer circle.
            float offset = 1f / NUM_CIRCLE_SECTIONS * circleRad;

            // The combined path is reused across frames, so it is cleared before the new polygons
            // are added.
            combinedPaths.reset();

            for (int i = 0; i < values.length; i++) {
                paths[i] = getPath(x0, y0, circleRad - offset, numberOfCategories, offset, values[i]);
                combinedPaths.addPath(paths[i]);
            }

            drawCombinedAreas(canvas, combinedPaths);

            // Drawing in reverse leaves value set 0 on top of the others.
            for (int i = paths.length - 1; i >= 0; i--) {
                drawArea(canvas, i, paths[i]);
                linePaints[i].setStrokeWidth(lineWeight);
                canvas.drawPath(paths[i], linePaints[i]);
            }
        }
    }

    protected void drawArea(Canvas canvas, int position, Path path) {
    }

    protected void drawCombinedAreas(Canvas canvas, Path combinedPaths) {
    }

    private Path getPath(float x0, float y0, float circleRad, float numberOfCategories, float offset, float[] valueSet) {
        Path path = new Path();

        for (int i = 0; i < numberOfCategories; i++) {
            // Example: with 5 categories, vertex i sits at i/5 of a turn, so vertex 1 is 72°
            // clockwise from the top.
            float r = i / numberOfCategories;
            double angle = getAngle(r);

            double x = x0 + (offset + valueSet[i] * circleRad) * Math.cos(angle);
            double y = y0 + (offset + valueSet[i] * circleRad) * Math.sin(angle);

            if (i == 0) {
                path.moveTo(Math.round(x), Math.round(y));
            } else {
                path.lineTo(Math.round(x), Math.round(y));
            }
        }

        // Vertices are rounded to whole pixels, and close() joins the last vertex back to the
        // first.
        path.close();
        return path;
    }

    protected void drawIntersectionGridLines(Canvas canvas, float x0, float y0, float circleRad) {
    }

    protected abstract void drawGridLines(Canvas canvas, float x0, float y0, float circleRad, float numberOfCategories);

    private void createPaths(float[][] floatValueSets) {
        paths = new Path[floatValueSets != null ? floatValueSets.length : 0];
        // Every slot holds the same placeholder Path, and drawValues overwrites each slot with a
        // newly built path before drawing it.
        Arrays.fill(paths, new Path());
    }
}
