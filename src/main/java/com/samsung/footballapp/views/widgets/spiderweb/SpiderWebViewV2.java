/*
 * Draws a square radar chart: a background child view is sized and centred inside this group, and
 * the group itself draws one text label per value definition around it. setValueDefs turns each
 * definition's resource key into a localized string and asks for a redraw. onMeasure picks the
 * square side, sizes the background to circleRadiusRatio of it, and refreshes the text size and
 * the label wrap width. onLayout centres the background, and onDraw places the labels evenly on a
 * circle just outside it, starting at the top and going clockwise. valueDefs and labels are filled
 * together, so index i of one matches index i of the other.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.MoreObjects;
import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpiderWebViewV2 extends ViewGroup {
    private static final String TAG = SpiderWebViewV2.class.getSimpleName();
    /**
     * Used when the circleRadiusRatio attribute is absent. It is the share of the view's side
     * given to the background and also sets the label circle's radius.
     */
    private static final float CIRCLE_RADIUS_RATIO_DEFAULT = 0.6f;
    /**
     * Maximum width of a label row, in dp. onMeasure converts it to pixels in labelWidth.
     */
    private static final int TEXT_LABEL_MAX_WIDTH = 60;
    /**
     * Gap in dp between the background's edge and the point where each label is anchored.
     */
    private static final int TEXT_LABEL_INNER_PADDING = 7;

    /**
     * The only child, created in init. onMeasure, onLayout and setViewModel all use it, so it must
     * exist before any of them run.
     */
    private SpiderWebBackgroundBaseViewV2 spiderWebBackground;

    private float circleRadiusRatio;
    /**
     * Pixel limit for one wrapped label row. It stays 0 until the first measure pass.
     */
    private float labelWidth;

    private float textSize;
    private TextPaint textPaint;

    private List<WidgetDataValueDef> valueDefs;
    /**
     * Localized label texts in the same order as valueDefs. drawLabels reads one per definition.
     */
    private List<String> labels;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public SpiderWebViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpiderWebViewV2(Context context) {
        super(context);
        // Every constructor must reach init, because init creates the background child that later
        // calls dereference.
        init(context, null, 0);
    }

    public SpiderWebViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The same view model feeds both this view's bound setters and the background child.
     */
    public void setViewModel(SpiderWebViewModelV2 viewModel) {
        viewModelBinder.bindTo(viewModel);
        spiderWebBackground.setViewModel(viewModel);
    }

    @FromViewModel
    public void setValueDefs(List<WidgetDataValueDef> valueDefs) {
        this.valueDefs = valueDefs;

        labels = new ArrayList<>();
        for (WidgetDataValueDef spiderWebValueDef : valueDefs) {
            // If no string resource matches the key, getIdentifier returns 0, and getString then
            // throws Resources.NotFoundException.
            labels.add(getContext().getString(
                    getContext().getResources().getIdentifier(spiderWebValueDef.getResourceKey(),
                            "string", getContext().getPackageName())));
        }
        // Builds a debug line of key=resourceKey pairs, prefixed with the list's simple class
        // name.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(valueDefs);
        for (WidgetDataValueDef valueDef : valueDefs) {
            toStringHelper.add(valueDef.getKey(), valueDef.getResourceKey());
        }
        CustomLogger.d("setValueDefs", toStringHelper.toString());

        // Only a redraw is requested. The label count does not change the measured size, so no new
        // layout is needed.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int chosenDimension = 0;

        int widthWithoutPaddings = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightWithoutPaddings = View.MeasureSpec.getSize(heightMeasureSpec);

        // Chooses the square's side. Width AT_MOST 800 with height EXACTLY 600 gives 600, and
        // width EXACTLY 500 with height UNSPECIFIED gives 500. When both are EXACTLY, say 500 by
        // 700, the smaller value 500 wins.
        if(View.MeasureSpec.getMode(widthMeasureSpec)  == View.MeasureSpec.UNSPECIFIED
                || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            chosenDimension = heightWithoutPaddings;
        } else if(View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            chosenDimension = widthWithoutPaddings;
        } else {
            chosenDimension = Math.min(widthWithoutPaddings, heightWithoutPaddings);
        }

        setMeasuredDimension(chosenDimension, chosenDimension);

        // The background is forced to an exact square. For example, 600 * 0.6 rounds to 360 px.
        int backgroundSizeWithPadding = Math.round(chosenDimension * circleRadiusRatio);

        spiderWebBackground.measure(
                View.MeasureSpec.makeMeasureSpec(backgroundSizeWithPadding, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(backgroundSizeWithPadding, View.MeasureSpec.EXACTLY));

        // These values are recomputed on every measure pass, and drawLabels depends on both
        // textPaint's size and labelWidth.
        textSize = getResources().getDimension(R.dimen.spiderweb_label_font_size);
        textPaint.setTextSize(textSize);
        labelWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_LABEL_MAX_WIDTH, getResources().getDisplayMetrics());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;

        int backgroundWidth = spiderWebBackground.getMeasuredWidth();
        int backgroundHeight = spiderWebBackground.getMeasuredHeight();

        // Centres the background: a 600x600 view with a 360 px background gives left = top = 120.
        int leftBackground = (width - backgroundWidth) / 2;
        int topBackground = (height - backgroundHeight) / 2;

        spiderWebBackground.layout(leftBackground, topBackground,
                leftBackground + backgroundWidth, topBackground + backgroundHeight);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpiderWebView,
                defStyle, 0);

        circleRadiusRatio = a.getFloat(R.styleable.SpiderWebView_circleRadiusRatio, CIRCLE_RADIUS_RATIO_DEFAULT);

        a.recycle();

        // ViewGroup skips onDraw by default. Clearing the flag is what lets the labels be drawn.
        setWillNotDraw(false);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.spiderweb_labels));

        // The background receives the same attrs and defStyle, so it can read its own attributes
        // from the same XML element.
        spiderWebBackground = new SpiderWebBackgroundViewV2(context, attrs, defStyle);
        addView(spiderWebBackground);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until setValueDefs has supplied definitions.
        if(valueDefs != null) {
            int widthWithoutPaddings = getWidth();
            int heightWithoutPaddings = getHeight();

            int chosenDimension = Math.min(widthWithoutPaddings, heightWithoutPaddings);

            float labelPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_LABEL_INNER_PADDING, getResources().getDisplayMetrics());

            canvas.save();

            // Shifts drawing into the centred square: an 800x600 view gives a side of 600 and a
            // shift of (100, 0).
            canvas.translate((widthWithoutPaddings - chosenDimension) / 2,
                    (heightWithoutPaddings - chosenDimension) / 2);

            // Centre (300, 300) for a 600 px side. The radius is 300 * 0.6 = 180, which is half
            // the background's side, plus the dp padding, so labels sit just outside the
            // background's edge.
            drawLabels(
                    canvas,
                    Math.round(chosenDimension / 2f),
                    Math.round(chosenDimension / 2f),
                    Math.round(chosenDimension / 2f * circleRadiusRatio + labelPadding));

            canvas.restore();
        }
    }

    private static double getAngle(double ratio) {
        // Ratio 0 gives -π/2, the top; ratio 0.25 gives 0, the right. Because screen y points
        // down, growing ratios move clockwise.
        return -Math.PI / 2 + 2 * Math.PI * ratio;
    }

    private void drawLabels(Canvas canvas, int cx, int cy, int internalRadius) {
        int valuesCount = valueDefs.size();
        canvas.save();
        canvas.translate(cx, cy);

        for (int i = 0; i < valuesCount; i++) {
            // The labels are evenly spaced: 6 values give i/6 steps, 60° apart.
            float ratio = i / (float) valuesCount;
            double angle = getAngle(ratio);

            String text = labels.get(i);
            float x = (float) Math.cos(angle) * internalRadius;
            float y = (float) Math.sin(angle) * internalRadius;

            // A point within 3 px of the vertical centre line counts as a top or bottom label and
            // is centred horizontally as one row.
            if(x >= -3 && x <= 3) { // if label is on top or bottom
                textPaint.setTextAlign(Paint.Align.CENTER);

                Rect textBorder = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), textBorder);

                if(y > 0) { // if label is on bottom
                    // The baseline is pushed down by the text height plus the descent, so the
                    // bottom label hangs below its anchor. A top label keeps its baseline at the
                    // anchor and sits above it.
                    y = y + textBorder.height() + textPaint.descent();
                }

                canvas.drawText(text, x, y, textPaint);
            } else {
                if(x > 0) {
                    // Right-side labels are left-aligned and left-side ones right-aligned, so both
                    // grow away from the chart.
                    textPaint.setTextAlign(Paint.Align.LEFT);
                } else {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                }

                // Zero-width split after a space or slash that follows a word boundary, so each
                // piece keeps its delimiter: "Goals/Game" becomes "Goals/" and "Game".
                String delimiter = "(?<=\\b[ /])";

                float right; // raw size

                String rowStr = "";
                RectF textBorder = new RectF();

                ArrayList<String> words = new ArrayList<String>(Arrays.asList(text.split(delimiter)));

                // a stays 0, so words are taken from the front like a queue, and hyphen parts
                // pushed back at index 0 come out next.
                int a = 0;
                while(!words.isEmpty()) {
                    String str = words.get(a);
                    words.remove(a);

                    int startingAt = 0;
                    float widthofRow = textPaint.measureText(
                            (rowStr + str).trim(), startingAt, (rowStr + str).trim().length());
                    right = widthofRow;

                    textBorder.right = right;

                    // If the candidate row is too wide and the row is empty, the single word is
                    // split at hyphens: "Counter-attack" gives "Counter-", with "attack" queued
                    // next. A word without a hyphen stays whole, even if it is too wide. Otherwise
                    // the current row is drawn and the word starts a new row.
                    if(textBorder.right > labelWidth) {
                        if(rowStr.isEmpty()) {
                            ArrayList<String> parts = new ArrayList<String>(Arrays.asList(str.split("-")));

                            str = parts.get(0) + ((parts.size() > 1) ? "-" : "");
                            parts.remove(0);

                            words.addAll(a, parts);
                        } else {
                            canvas.drawText(rowStr.trim(), x, y, textPaint);
                            // Moves down one line height; ascent is negative, so descent - ascent
                            // is the full line height.
                            y += textPaint.descent() - textPaint.ascent();
                        }
                        rowStr = str;
                    } else {
                        rowStr = rowStr + str;
                    }
                }
                // Draws the last row. Multi-row labels therefore grow downward from their anchor.
                canvas.drawText(rowStr.trim(), x, y, textPaint);
            }
        }
        canvas.restore();
    }
}
