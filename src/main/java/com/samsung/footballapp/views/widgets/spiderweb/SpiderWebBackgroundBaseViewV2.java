/*
 * Second abstract radar-chart view. Like the first, it scales sizes to the view width and draws
 * one shape per value set, but a per-set shape code picks between a polygon with ring markers at
 * its vertices and a plain circle. onDraw draws the outline, then the subclass grid, then the
 * values so that they sit above the spokes, then the intersection grid. drawValues builds every
 * path first, passes their union to drawCombinedAreas, fills and strokes the sets from last to
 * first, and finally paints the white marker dots of all line-shaped sets in one pass.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.Arrays;

/**
 * Base Spider web view drawing the background.
 */
public abstract class SpiderWebBackgroundBaseViewV2 extends View {

    private static final String TAG = SpiderWebBackgroundBaseViewV2.class.getSimpleName();

    private static final float LINE_WEIGHT_SCALED = 1f / 55f;
    private static final float OUTLINE_WEIGHT_SCALED = 3f / 110f;
    /**
     * Example: a 230 px wide view gets padding 6, a center x of 115 and a circleRad of 109.
     */
    private static final float PADDING_SCALED = 3f / 115f;
    private static final float NUM_CIRCLE_SECTIONS = 6;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private int numberOfCategories;
    private float[][] values;
    private Paint[] linePaints;
    private Paint fillCirclePaint;
    /**
     * Holds one shape code per value set, compared against the path_shape_lines and
     * path_shape_circle integer resources. drawValues reads an entry for every value set, so there
     * must be at least as many entries as sets.
     */
    private Integer[] pathShapes;

    private final Path combinedPaths = new Path();
    private Path[] paths = new Path[0];

    protected Paint sectionLinePaint;
    protected Paint dottedSectionLinePaint;

    public SpiderWebBackgroundBaseViewV2(Context context) {
        super(context);
        init();
    }

    public SpiderWebBackgroundBaseViewV2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpiderWebBackgroundBaseViewV2(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        init();
    }

    // start at the top, go clockwise
    protected static double getAngle(final double r) {
        return r * 2 * Math.PI - Math.PI / 2;
    }

    @FromViewModel
    public void setValueSetColors(Integer[] valueSetColors) {
        setSpiderWebColors(valueSetColors);
    }

    protected void setSpiderWebColors(Integer[] valueSetColors) {
        int numValueSets = valueSetColors.length;
        linePaints = new Paint[numValueSets];

        for (int i = 0; i < numValueSets; i++) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(valueSetColors[i]);
            paint.setStyle(Paint.Style.STROKE);
            linePaints[i] = paint;
        }
    }

    @FromViewModel
    public void setValueSetShapes(Integer[] valueSetShapes) {
        setSpiderWebShapes(valueSetShapes);
    }

    protected void setSpiderWebShapes(Integer[] valueSetShapes) {
        pathShapes = valueSetShapes;
    }

    protected void init() {
        sectionLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sectionLinePaint.setColor(getResources().getColor(R.color.spiderweb_dotted_line_color));
        sectionLinePaint.setStyle(Paint.Style.STROKE);
        sectionLinePaint.setStrokeWidth(1f);

        dottedSectionLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dottedSectionLinePaint.setColor(getResources().getColor(R.color.spiderweb_dotted_line_color));
        dottedSectionLinePaint.setStyle(Paint.Style.STROKE);
        dottedSectionLinePaint.setStrokeWidth(2f);
        // Dashes are 5 px on and 25 px off, starting 5 px into the pattern.
        dottedSectionLinePaint.setPathEffect(new DashPathEffect(new float[]{5, 25}, 5));

        // The default shapes cover two value sets, both drawn as lines, until setValueSetShapes
        // replaces them.
        pathShapes = new Integer[] {getResources().getInteger(R.integer.path_shape_lines),
                getResources().getInteger(R.integer.path_shape_lines)};

        fillCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillCirclePaint.setColor(Color.WHITE);
        // The paint both fills and strokes, so each dot grows by half the stroke width that
        // drawValues sets.
        fillCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public void setViewModel(SpiderWebViewModelV2 spiderWebViewModel) {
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

        float circleRad = x0 - padding;

        drawOutline(canvas, x0, y0, circleRad, outlineWeight);

        if (numberOfCategories > 0) {
            drawGridLines(canvas, x0, y0, circleRad, numberOfCategories);
            if (linePaints != null) {
                drawValues(canvas, x0, y0, circleRad, lineWeight, numberOfCategories);
            } else {
                CustomLogger.e(TAG, "No colors defined for value sets.");
            }
        }
        drawIntersectionGridLines(canvas, x0, y0, circleRad);
    }

    protected void drawOutline(Canvas canvas, float x0, float y0, float circleRad, float outlineWeight) {
    }

    protected void drawValues(Canvas canvas, float x0, float y0, float circleRad, float lineWeight, float numberOfCategories) {
        // The fill dots of every line-shaped value set are collected here and drawn together.
        Path fillCircles = new Path();

        if (values != null) {
            // The innermost sixth of the radius stays free: with circleRad 109 the offset is about
            // 18.2, and getPath gets the remaining 90.8 to scale values into.
            float offset = 1f / NUM_CIRCLE_SECTIONS * circleRad;

            combinedPaths.reset();

            for (int i = 0; i < values.length; i++) {
                Path[] returnPaths = getPath(x0, y0, circleRad - offset, numberOfCategories, offset, values[i], pathShapes[i]);

                paths[i] = returnPaths[0];

                // Integer.equals compares values, so the boxed shape code matches the resource
                // int, whereas == would compare references.
                if (pathShapes[i].equals(getResources().getInteger(R.integer.path_shape_lines))) {
                    fillCircles.addPath(returnPaths[1]);
                }

                combinedPaths.addPath(paths[i]);
            }

            drawCombinedAreas(canvas, combinedPaths);

            // Reverse order leaves value set 0 on top, and each set's area fill goes down before
            // its stroke.
            for (int i = paths.length - 1; i >= 0; i--) {
                drawArea(canvas, i, paths[i]);
                linePaints[i].setStrokeWidth(lineWeight);
                canvas.drawPath(paths[i], linePaints[i]);
            }

            if (fillCircles != null) {
                // The white dots go last, over every stroke, which leaves a colored ring with a
                // white center at each vertex of a line-shaped set.
                fillCirclePaint.setStrokeWidth(lineWeight);
                canvas.drawPath(fillCircles, fillCirclePaint);
            }
        }
    }

    protected void drawArea(Canvas canvas, int position, Path path) {
    }

    protected void drawCombinedAreas(Canvas canvas, Path combinedPaths) {
    }

    /**
     * Returns two paths: index 0 is the shape to fill and stroke, including the 10 px marker
     * rings, and index 1 holds the 5 px dots that drawValues paints white.
     */
    private Path[] getPath(float x0, float y0, float circleRad, float numberOfCategories, float offset, float[] valueSet, Integer pathShape) {
        Path path = new Path();
        Path circles = new Path();
        Path fillCircles = new Path();

        // Tracks the largest screen y among the vertices after the first, that is, the lowest
        // point, which sets the circle shape's radius.
        double circleY = 0;

        for (int i = 0; i < numberOfCategories; i++) {
            float r = i / numberOfCategories;
            double angle = getAngle(r);

            double x = x0 + (offset + valueSet[i] * circleRad) * Math.cos(angle);
            double y = y0 + (offset + valueSet[i] * circleRad) * Math.sin(angle);

            if (i == 0) {
                path.moveTo(Math.round(x), Math.round(y));
                // For the circle shape, the first vertex becomes only a moveTo with no marker, and
                // the full circle is added after the loop.
                if (pathShape.equals(getResources().getInteger(R.integer.path_shape_lines))) {
                    circles.addCircle(Math.round(x), Math.round(y), 10, Path.Direction.CW);
                    fillCircles.addCircle(Math.round(x), Math.round(y), 5, Path.Direction.CW);

                }
            } else {

                // Any shape code other than circle takes the line branch below, although at the
                // first vertex only the lines code gets markers.
                if (pathShape.equals(getResources().getInteger(R.integer.path_shape_circle))) {

                    if (y > circleY) {
                        circleY = y;
                    }

                } else {
                    circles.addCircle(Math.round(x), Math.round(y), 10, Path.Direction.CW);
                    fillCircles.addCircle(Math.round(x), Math.round(y), 5, Path.Direction.CW);
                    path.lineTo(Math.round(x), Math.round(y));
                }

            }

        }

        if (pathShape.equals(getResources().getInteger(R.integer.path_shape_circle))) {
            // Example: with 4 categories, y0 115, offset 18.2, radius scale 90.8 and a value of
            // 0.5 at the bottom vertex, y is about 178.6 and rounds to 179, so the radius is 64.
            float radius = Math.round(circleY) - y0;
            RectF rectF = new RectF(x0 - radius, y0 - radius, x0 + radius, y0 + radius);
            // addArc starts its own contour, so the circle stands apart from the lone moveTo point
            // of the first vertex.
            path.addArc(rectF, 0.0f, 360.0f);
        }

        path.close();
        circles.close();
        // Because the rings are appended to the shape path, they are filled, stroked and included
        // in the combined area along with the polygon.
        path.addPath(circles);

        return new Path[]{path, fillCircles};
    }

    protected void drawIntersectionGridLines(Canvas canvas, float x0, float y0, float circleRad) {
    }

    protected abstract void drawGridLines(Canvas canvas, float x0, float y0, float circleRad, float numberOfCategories);

    private void createPaths(float[][] floatValueSets) {
        paths = new Path[floatValueSets != null ? floatValueSets.length : 0];
        // All slots share one placeholder Path until drawValues replaces each one with the path it
        // builds.
        Arrays.fill(paths, new Path());
    }

}
