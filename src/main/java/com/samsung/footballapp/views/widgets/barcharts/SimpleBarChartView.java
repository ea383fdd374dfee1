/*
 * Draws one horizontal bar as a filled rectangle with optional semicircular ends and a text label.
 * SimpleBarChartGroup sets its weight, text, end flags and colors. onMeasure sizes the text from
 * the height it is given. onDraw centers the label when both ends are rounded and places it next
 * to the flat end otherwise.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.utils.DisplayHelper;

public class SimpleBarChartView extends View {
    private final int TEXT_PADDING_DP = 4;
    private final Rect textBounds = new Rect();
    private final RectF oval = new RectF();
    private Paint bgPaint, textPaint;
    private float weight = 0;
    private String text = "";
    // LEFT_VISIBLE rounds the left end, RIGHT_VISIBLE rounds the right end
    private int alignment = SimpleBarChartGroup.RIGHT_VISIBLE;

    public SimpleBarChartView(Context context) {
        super(context);
        this.initBarChart();
    }

    public SimpleBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initBarChart();
    }

    public SimpleBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initBarChart();
    }

    private void initBarChart() {
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(0xFFFFFFFF);
        // Text bounds are recomputed whenever the text or its size changes; onDraw uses their
        // height to place the baseline.
        this.textPaint.getTextBounds(this.text, 0, this.text.length(), this.textBounds);

        this.bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(0xff888888);
    }

    public float getWeight() {
        return weight;
    }

    /**
     * Read back by SimpleBarChartGroup.onMeasure; setting it requests no new layout.
     */
    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setTextColor(int textColor) {
        this.textPaint.setColor(textColor);
    }

    public void setBgColor(int bgColor) {
        this.bgPaint.setColor(bgColor);
    }

    public void setText(String text) {
        this.text = text;
        this.textPaint.getTextBounds(this.text, 0, this.text.length(), this.textBounds);
        this.invalidate();
    }

    /**
     * Takes the LEFT_VISIBLE/RIGHT_VISIBLE bits from SimpleBarChartGroup and shows on the next
     * draw.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    private void setTextSize(int maxHeight) {
        // Text size is two thirds of the bar height, for example 40 px for a 60 px bar.
        this.textPaint.setTextSize(maxHeight / 1.5f);
        this.textPaint.getTextBounds(this.text, 0, this.text.length(), textBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        // Uses the spec sizes as given, whatever the mode; the group passes an exact width.
        this.setTextSize(h);
        this.setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float textPadding = DisplayHelper.getPixelSizeFromDp(getContext(), TEXT_PADDING_DP);
        final int w = getWidth();
        final int h = this.getHeight();

        canvas.drawColor(0x00000000);

        int lOffset = 0;
        int rOffset = w;

        // Each rounded end is a circle of diameter h at that edge, and the rectangle spans between
        // the circle centers: with w=200, h=60 and both bits, the circles cover 0-60 and 140-200
        // and the rectangle 30-170.
        if ((this.alignment & SimpleBarChartGroup.LEFT_VISIBLE) != 0) {
            oval.set(0, 0, h, h);
            canvas.drawOval(oval, bgPaint);
            lOffset += (int) (oval.height() / 2f);
        }

        if ((this.alignment & SimpleBarChartGroup.RIGHT_VISIBLE) != 0) {
            oval.set(rOffset - h, 0, rOffset, h);
            canvas.drawOval(oval, bgPaint);
            rOffset = (int) (rOffset - oval.height() / 2f);
        }

        canvas.drawRect(lOffset, 0, rOffset, h, bgPaint);

        // The label is centered at (rOffset-lOffset)/2+lOffset, which is 100 in that example, or
        // sits textPadding from the flat end when one end is rounded; with neither bit set, no
        // text is drawn. The baseline (textBounds.height()+h)/2 uses integer division and centers
        // the text's measured height vertically.
        if ((this.alignment & SimpleBarChartGroup.ALL_VISIBLE) == SimpleBarChartGroup.ALL_VISIBLE) {
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(this.text, ((rOffset - lOffset) / 2) + lOffset, (textBounds.height() + h) / 2, this.textPaint);
        } else if ((this.alignment & SimpleBarChartGroup.LEFT_VISIBLE) != 0) {
            this.textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(this.text, rOffset - textPadding, (textBounds.height() + h) / 2, this.textPaint);
        } else if ((this.alignment & SimpleBarChartGroup.RIGHT_VISIBLE) != 0) {
            this.textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(this.text, lOffset + textPadding, (textBounds.height() + h) / 2, this.textPaint);
        }
    }
}
