/*
 * Draws two horizontal bars mirrored about the view's centre. Each is a thick rounded line with a
 * background track, a coloured fill proportional to its value and a white pill at the inner end
 * that holds the formatted value. Setting the left, right or max value recomputes the fill
 * fractions in updatePercentages and queues a redraw. onSizeChanged computes the bar length, the
 * start positions and the left gradient, and onDraw reads all of these. Dimensions and colours are
 * read from resources once per instance, and the Paints are built once in init and reused on every
 * draw.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.views.utils.KickTextPaint;

public class RelativeBarChartBarV2 extends View {
    private final String TAG = RelativeBarChartBarV2.class.getSimpleName();

    /**
     * Field initializers run after the View superclass constructor and before init, so
     * getResources is available here and every Paint set up in init sees these values.
     */
    private final float BACKGROUND_LABEL_PADDING =
        getResources().getDimension(R.dimen.relative_barchart_background_label_padding);
    private final float VALUES_SPACING_BETWEEN =
        getResources().getDimension(R.dimen.relative_barchart_spacing_between_charts);
    private final float VALUES_LEFT_RIGHT_MARGIN =
        getResources().getDimension(R.dimen.relative_barchart_left_right_margins);
    private final float VALUES_VERTICAL_SPACING =
        getResources().getDimension(R.dimen.relative_barchart_vertical_spacing_from_header);
    private final float VALUE_FONT_SIZE =
        getResources().getDimension(R.dimen.relative_barchart_value_font_size);
    private final int leftLabelColor =
        getResources().getColor(R.color.sidebar_barchart_left_value_color);
    private final int rightLabelColor =
        getResources().getColor(R.color.sidebar_barchart_right_value_color);
    private final int leftBarColorStart =
        getResources().getColor(R.color.sidebar_barchart_left_bar_color_start);
    private final int leftBarColorEnd =
        getResources().getColor(R.color.sidebar_barchart_left_bar_color_end);
    private final int backgroundBarColor =
        getResources().getColor(R.color.sidebar_barchart_background_color);

    /**
     * Used as the stroke width of every bar line, so it sets the bar's thickness; round caps
     * extend each line by half of it beyond both ends.
     */
    private final float strokeWidth =
        getResources().getDimension(R.dimen.relative_barchart_bar_height);

    private final int rightBarColor =
        getResources().getColor(R.color.sidebar_barchart_right_bar_color);

    private float barWidths;
    private float startLeftBar;
    private float startRightBar;
    private float leftPercentage;
    private float maxValue;
    private float rightPercentage;

    private Paint barPaint;
    private Paint barBackgroundPaint;
    private Paint barTextBackgroundPaint;
    private KickTextPaint barLabelPaint;

    private String valueSuffix = "";

    private float leftValue = 1f;
    private float rightValue = 1f;
    private int leftValueDecimalPlaces = 0;
    private int rightValueDecimalPlaces = 0;

    private Shader gradient;

    private Rect bounds;

    public RelativeBarChartBarV2(Context context) {
        super(context);
        init();
    }

    public RelativeBarChartBarV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RelativeBarChartBarV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private static boolean isNaturalNumber(float num) {
        // Returns true only when num has a fractional part: 2.5 gives true, 3.0 gives false.
        return num % 1 != 0;
    }

    private void init() {
        CustomLogger.i(TAG, "init");
        barBackgroundPaint = new Paint();
        barBackgroundPaint.setColor(backgroundBarColor);
        barBackgroundPaint.setAntiAlias(true);
        barBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barBackgroundPaint.setPathEffect(new CornerPathEffect(BACKGROUND_LABEL_PADDING));
        barBackgroundPaint.setStrokeJoin(Paint.Join.ROUND);
        barBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        barBackgroundPaint.setStrokeWidth(strokeWidth);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setPathEffect(new CornerPathEffect(BACKGROUND_LABEL_PADDING));
        barPaint.setStrokeJoin(Paint.Join.ROUND);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(strokeWidth);

        barTextBackgroundPaint = new Paint();
        barTextBackgroundPaint.setColor(Color.WHITE);
        barTextBackgroundPaint.setAntiAlias(true);
        barTextBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barTextBackgroundPaint.setPathEffect(new CornerPathEffect(BACKGROUND_LABEL_PADDING));
        barTextBackgroundPaint.setStrokeJoin(Paint.Join.ROUND);
        barTextBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        // This stroke is thinner than the bar strokes by the label padding, so the white label
        // pill sits inside the bar with half the padding showing above and below it.
        barTextBackgroundPaint.setStrokeWidth(strokeWidth - BACKGROUND_LABEL_PADDING);

        barLabelPaint = new KickTextPaint();
        barLabelPaint.setAntiAlias(true);
        barLabelPaint.setTextSize(VALUE_FONT_SIZE);

        bounds = new Rect();

    }

    /**
     * Each bar gets half the width minus the outer margin, half the round cap and half the centre
     * gap. With w=400, margin 20, stroke 10 and spacing 30: barWidths = 200-20-5-15 = 160,
     * startRightBar = 200-180+200 = 220.
     */
    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        startLeftBar = VALUES_LEFT_RIGHT_MARGIN;

        barWidths = ((0.5f * w) - VALUES_LEFT_RIGHT_MARGIN) - (strokeWidth * .5f) - (VALUES_SPACING_BETWEEN * .5f);

        startRightBar = w * 0.5f - (startLeftBar + barWidths) + w * 0.5f;

        // Coordinates are local to the left bar after the canvas translate in onDraw: the end
        // colour sits at the outer edge x=0 and the start colour at the centre-side edge
        // x=barWidths, clamped beyond both.
        gradient = new LinearGradient(0, 0, barWidths, 0, leftBarColorEnd, leftBarColorStart, Shader.TileMode.CLAMP);

    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Fill lengths are fractions of barWidths, and each is then raised to at least its label's
        // width so the white pill never overhangs the fill. With barWidths 160, leftPercentage 0.1
        // gives 16, and a 30-pixel label raises it to 30.
        float left = barWidths * leftPercentage;
        float right = barWidths * rightPercentage;

        String topLeft = getLeftString();
        barLabelPaint.getTextBounds(topLeft, 0, topLeft.length(), bounds);

        float widthTopLeft = bounds.width();
        // Text bounds are measured from the baseline, so drawing the text with its baseline at
        // minus the bounds' centre Y puts its vertical centre on the bar line at y 0.
        float textHeightLeft = bounds.exactCenterY();

        if (left < widthTopLeft) left = widthTopLeft;

        String topRight = getRightString();
        // This call overwrites the shared bounds Rect, which is why the left width and centre were
        // copied out first.
        barLabelPaint.getTextBounds(topRight, 0, topRight.length(), bounds);
        float widthTopRight = bounds.width();
        float textHeightRight = bounds.exactCenterY();

        if (right < widthTopRight) right = widthTopRight;

        //LEFT BAR
        canvas.save();
        // The drawing order matters: track, then fill, then white pill, then text, each painted
        // over the one before.
        canvas.translate(startLeftBar, VALUES_VERTICAL_SPACING);

        canvas.drawLine(0, 0, barWidths, 0, barBackgroundPaint);

        // barPaint is shared with the right bar, so the gradient is set here for the left fill and
        // cleared before the solid right colour is applied.
        barPaint.setShader(gradient);
        // The left fill runs from barWidths-left to barWidths, anchored at the centre-side end and
        // growing toward the outer edge.
        canvas.drawLine(barWidths - left, 0, barWidths, 0, barPaint);

        barLabelPaint.setColor(leftLabelColor);
        canvas.drawLine(barWidths - widthTopLeft, 0, barWidths, 0, barTextBackgroundPaint);

        canvas.drawText(getLeftString(), barWidths - widthTopLeft, -textHeightLeft, barLabelPaint);

        canvas.restore();

        //RIGHT BAR
        canvas.save();
        canvas.translate(startRightBar, VALUES_VERTICAL_SPACING);

        canvas.drawLine(0, 0, barWidths, 0, barBackgroundPaint);
        barPaint.setShader(null);
        barPaint.setColor(rightBarColor);
        // Mirrored: the right fill starts at the centre-side end x=0 and extends right by its
        // length, and its label pill sits at that same end.
        canvas.drawLine(0, 0, right, 0, barPaint);

        barLabelPaint.setColor(rightLabelColor);
        canvas.drawLine(0, 0, widthTopRight, 0, barTextBackgroundPaint);

        canvas.drawText(getRightString(), 0, -textHeightRight, barLabelPaint);

        canvas.restore();
    }

    public void setBarHeight(int barHeight) {

    }

    public void setBarWidth(int barWidth) {

    }

    public void setLeftBarColor(int color) {

    }

    public void setRightBarColor(int color) {

    }

    public void setLeftPercentage(float leftPercentage) {
        this.leftPercentage = leftPercentage;
    }

    public void setRightPercentage(float rightPercentage) {
        this.rightPercentage = rightPercentage;
    }

    public Float getLeftValue() {
        return leftValue;
    }

    /**
     * Unboxing the Float means null throws NullPointerException; the percentages are then
     * recomputed against the current max and a redraw is queued.
     */
    public void setLeftValue(Float leftValue) {
        this.leftValue = leftValue;
        updatePercentages();
        invalidate();
    }

    public void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
        updatePercentages();
        invalidate();
    }

    public Float getRightValue() {
        return rightValue;
    }

    public void setRightValue(Float rightValue) {
        this.rightValue = rightValue;
        updatePercentages();
        invalidate();
    }

    private void updatePercentages() {
        // When both values are 0, the left bar is empty and the right bar full, whatever maxValue
        // is. Otherwise each value is divided by maxValue, not by their sum: left 3, right 1 and
        // max 3 give 1.0 and about 0.33.
        if (leftValue == 0 && rightValue == 0) {
            setLeftPercentage(0f);
            setRightPercentage(1f);
        } else {
            setLeftPercentage(leftValue / maxValue);
            setRightPercentage(rightValue / maxValue);
        }
        invalidate();
    }

    private String getLeftString() {
        // The left label always uses leftValueDecimalPlaces; the suffix also widens the measured
        // text, which raises the minimum fill length in onDraw.
        return StringFormatHelper.formatFloatString(leftValue, leftValueDecimalPlaces) + valueSuffix;
    }

    private String getRightString() {
        // Right decimals apply only to a value with a fractional part; a whole value such as 4.0
        // is formatted with 0 places.
        int decimalPlaces = isNaturalNumber(rightValue) ? rightValueDecimalPlaces : 0;
        return StringFormatHelper.formatFloatString(rightValue, decimalPlaces) + valueSuffix;
    }

    /**
     * The value is only stored and takes effect on the next draw; a null Integer throws
     * NullPointerException on unboxing.
     */
    public void setLeftValueDecimalPlaces(Integer leftValueDecimalPlaces) {
        this.leftValueDecimalPlaces = leftValueDecimalPlaces;
    }

    public void setRightValueDecimalPlaces(Integer rightValueDecimalPlaces) {
        this.rightValueDecimalPlaces = rightValueDecimalPlaces;
    }

    public String getValueSuffix() {
        return valueSuffix;
    }

    public void setValueSuffix(String valueSuffix) {
        this.valueSuffix = valueSuffix;
    }
}
