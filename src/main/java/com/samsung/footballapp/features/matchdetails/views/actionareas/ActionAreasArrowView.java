/*
 * Draws a horizontal arrow that grows out from the view's centre, rightwards for the home team and
 * leftwards for the away team, with a percentage label drawn beside the centre. value scales the
 * arrow between a minimum length and the half-width less paddingOut. labelValue is shown as a
 * rounded percent. Each setter invalidates only when its value actually changes. setLabelValue
 * with forceRedraw false leaves the redraw to a later invalidate.
 */
package com.samsung.footballapp.features.matchdetails.views.actionareas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.DisplayHelper;

public class ActionAreasArrowView extends View {

    /**
     * These sizes are in dp and are converted to pixels once in init.
     */
    private static final int   TEXT_SIZE           = 20;
    private static final int   PADDING_IN_DP       = 14;
    private static final int   PADDING_OUT_DP      = 20;
    /**
     * The tip is 0.7 of the view height wide, and the body is inset by 0.2 of the height at both
     * top and bottom.
     */
    private static final float ARROW_TIP_RATIO     = 0.7f;
    private static final float ARROW_VERTICAL_INSET_RATIO = 0.2f;

    private final String EMPTY_STRING = "";

    private boolean isHomeTeam;
    private float   value;
    private float   labelValue;
    private String  label;

    private Paint arrowPaint;
    private Paint textPaint;

    private int paddingIn;
    private int paddingOut;

    private final Rect arrowRect     = new Rect();
    private final Rect arrowBodyRect = new Rect();
    private final Path arrowTipPath = new Path();
    private final Rect arrowTipRect = new Rect();

    public ActionAreasArrowView(Context context) {
        super(context);
        init();
    }

    public ActionAreasArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionAreasArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both drawing constructors call this, and the two-argument one delegates to the
     * three-argument one, so it runs once per construction.
     */
    public void init() {
        arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arrowPaint.setColor(getResources().getColor(R.color.white));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.black));
        textPaint.setTextSize(DisplayHelper.getPixelSizeFromDp(getContext(), TEXT_SIZE));

        paddingIn = Math.round(DisplayHelper.getPixelSizeFromDp(getContext(), PADDING_IN_DP));
        paddingOut = Math.round(DisplayHelper.getPixelSizeFromDp(getContext(), PADDING_OUT_DP));
    }

    public void setIsHomeTeam(boolean isHomeTeam) {
        if (isHomeTeam != this.isHomeTeam) {
            this.isHomeTeam = isHomeTeam;
            invalidate();
        }
    }

    public void setValue(float value) {
        if (value != this.value) {
            this.value = value;
            invalidate();
        }
    }

    public void setLabelValue(float labelValue) {
        setLabelValue(labelValue, true);
    }

    /**
     * A null label always counts as a change. Otherwise the comparison ignores case, and a stored
     * null never matches a non-null label.
     */
    public void setLabel(String label, boolean forceRedraw) {
        if (label == null || !label.equalsIgnoreCase(this.label)) {
            this.label = label;
            if (forceRedraw) invalidate();
        }
    }

    public void setLabelValue(float labelValue, boolean forceRedraw) {
        // labelValue starts at 0, so a first call with 0 leaves label null, which onDraw draws as
        // an empty string.
        if (labelValue != this.labelValue) {
            this.labelValue = labelValue;
            // For example, 0.456 becomes Math.round(45.6) = 46, giving "46%".
            setLabel(Math.round(this.labelValue * 100) + "%", forceRedraw);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int w = getWidth();
        final int h = getHeight();

        // Example with h=40, w=400, paddingIn=14 and paddingOut=20 px: the tip is 28, the free run
        // is 200-20-14-28=138, and value 0.5 gives 14+69+28=111. Math.max keeps the length at
        // least paddingIn plus the tip on narrow views.
        float arrowTipWidth = Math.round(h * ARROW_TIP_RATIO);
        int arrowLineLength = Math.round(paddingIn + (value * Math.max(0, (w / 2 - paddingOut - paddingIn - arrowTipWidth))) + arrowTipWidth);

        canvas.save();

        // For away, translating to (w/2, h) and rotating 180 maps (x, y) to (w/2-x, h-y), so the
        // same rect is drawn leftwards from the centre.
        if (isHomeTeam) {
            canvas.translate(w / 2, 0);
        } else {
            canvas.translate(w / 2, h);
            canvas.rotate(180);
        }

        arrowRect.set(0, 0, arrowLineLength, h);
        drawRightArrow(canvas, arrowRect, Math.round(h * ARROW_VERTICAL_INSET_RATIO), Math.round(arrowTipWidth), arrowPaint);

        // The canvas is restored before the text is drawn, so the label is never rotated.
        canvas.restore();

        String argHorizontalDescription = (label != null) ?  label : EMPTY_STRING;
        final int PADDING = h/6;
        // ascent is negative and descent positive, so subtracting their half-sum from h/2 centres
        // the glyphs vertically.
        final int y = Math.round(h / 2 - (textPaint.descent() + textPaint.ascent()) / 2);
        if (isHomeTeam) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(argHorizontalDescription, w/2 + PADDING , y, textPaint);
        } else {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(argHorizontalDescription, w/2 - PADDING , y, textPaint);
        }
    }

    private void drawRightArrow(Canvas canvas, Rect bounds, int arrowPaddingVertical, int arrowTipWidth, Paint arrowPaint) {
        // The body ends one pixel past where the tip starts, so the two shapes overlap and no gap
        // is left between them.
        arrowBodyRect.set(bounds.left, bounds.top, bounds.right - arrowTipWidth + 1, bounds.bottom);
        arrowBodyRect.inset(0, Math.round(arrowPaddingVertical));
        canvas.drawRect(arrowBodyRect, arrowPaint);

        // The field Path is reused and reset on each draw, so onDraw allocates no new path.
        final Path arrowTipPath = this.arrowTipPath;
        arrowTipPath.reset();
        arrowTipRect.set(bounds.right - arrowTipWidth, bounds.top, bounds.right, bounds.bottom);
        arrowTipPath.moveTo(arrowTipRect.left, arrowTipRect.top);
        arrowTipPath.lineTo(arrowTipRect.right, arrowTipRect.centerY());
        arrowTipPath.lineTo(arrowTipRect.left, arrowTipRect.bottom);
        canvas.drawPath(arrowTipPath, arrowPaint);
    }

}
