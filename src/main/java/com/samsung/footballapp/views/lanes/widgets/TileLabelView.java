/*
 * Draws a short text label inside a rounded pill. init reads a small-card flag and loads colours,
 * text size, margins and stroke width from resources: small cards get a light outline, others a
 * filled pill. setRenderText stores the text and calls initTextRenderUi, which measures the text,
 * sizes the pill from the text bounds plus margins, insets it by fixed padding, and requests a new
 * layout and a redraw. onMeasure reports the pill size plus padding, and onDraw paints only when
 * text is present.
 */
package com.samsung.footballapp.views.lanes.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.views.utils.KickTextPaint;

public class TileLabelView extends View {
    private static final String TAG = TileLabelView.class.getSimpleName();

    /**
     * Raw pixel gap between the view edge and the pill on every side; it is not scaled by screen
     * density.
     */
    private final int paddingDateH = 12;
    private final int paddingDateV = 12;

    private KickTextPaint dateTextPaint;
    private Paint paintBackgroundDate;
    /**
     * Set only when the text is non-empty; onDraw reads them only in that case.
     */
    private int heightOval, widthOval;
    private RectF rectOvalF;
    private Rect rectOval, textBounds;
    private int marginDateVertical;
    private int marginDateHorizontale;
    private String renderText = "";

    public TileLabelView(final Context context) {
        super(context);
        init(context, null, 0);
    }

    public TileLabelView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TileLabelView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, final AttributeSet attrs, final int defStyle) {
        // Load attributes
        final TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.ImageTileView, defStyle, 0);
        // Index 9 of the ImageTileView styleable tells whether the label sits on a small card
        final boolean isSmallCard = typedArray.getBoolean(9, true);
        // The flag has been read by now, so the TypedArray can be recycled before any other work.
        typedArray.recycle();

        // Must exist before initTextRenderUi, which measures the text into it.
        textBounds = new Rect();


        marginDateVertical = context.getResources().getDimensionPixelSize(com.samsung.kick.R.dimen.article_label_margin_vertical);
        marginDateHorizontale = context.getResources().getDimensionPixelSize(com.samsung.kick.R.dimen.article_label_margin_horizontal);
        int sizeStroke = (int) context.getResources().getDimension(com.samsung.kick.R.dimen.article_date_stroke);

        dateTextPaint = new KickTextPaint();
        dateTextPaint.setColor(isSmallCard ? ContextCompat.getColor(context, com.samsung.kick.R.color.date_text_small_card)
                : ContextCompat.getColor(context, com.samsung.kick.R.color.text_big_card));
        dateTextPaint.setTextSize(context.getResources().getDimensionPixelSize(com.samsung.kick.R.dimen.article_date_text));
        dateTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        dateTextPaint.setTextAlign(Paint.Align.CENTER);

        paintBackgroundDate = new Paint();
        paintBackgroundDate.setColor(isSmallCard ? ContextCompat.getColor(context, com.samsung.kick.R.color.background_date_light)
                : ContextCompat.getColor(context, com.samsung.kick.R.color.background_date));
        // Small cards draw only the outline in the light colour; other cards fill the pill as
        // well.
        paintBackgroundDate.setStyle(isSmallCard ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
        paintBackgroundDate.setStrokeWidth(sizeStroke);
        paintBackgroundDate.setAntiAlias(true);

        // renderText is still empty here, so this sets a zero-size rectOval that onMeasure can
        // read before any text arrives.
        initTextRenderUi();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs. With text bounds of 40x10 and margins of 8 and 4, the pill
        // is 56x18 and the view measures 80x42; with no text it measures 24x24.
        setMeasuredDimension(rectOval.width() + paddingDateH * 2, rectOval.height() + paddingDateV * 2);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Empty text draws nothing, and rectOvalF may still be null at this point.
        if (!renderText.isEmpty()) {
            // A corner radius of half the height gives round ends. The text that follows is drawn
            // with centre alignment, so its x is the pill's centre; its baseline is the pill's
            // vertical centre minus textBounds.top (which is negative) minus half the text height,
            // which centres the glyph box vertically.
            canvas.drawRoundRect(rectOvalF, heightOval / 2, heightOval / 2, paintBackgroundDate);

            // String centering
            canvas.drawText(renderText, widthOval / 2 + paddingDateH, heightOval / 2 + paddingDateV - textBounds.top - textBounds.height() / 2, dateTextPaint);
        }

    }

    public void setRenderText(String renderText) {
        // null becomes "", so the isEmpty checks here and in onDraw never see null.
        this.renderText = (renderText != null) ? renderText : "";
        initTextRenderUi();
    }

    private void initTextRenderUi() {

        if (renderText.isEmpty()) {
            rectOval = new Rect(0, 0, 0, 0);
        } else {
            dateTextPaint.getTextBounds(renderText, 0, renderText.length(), textBounds);

            // The pill wraps the measured text with the horizontal margin on both sides; the
            // height uses the vertical margin the same way.
            widthOval = textBounds.width() + (2 * marginDateHorizontale);
            heightOval = textBounds.height() + (2 * marginDateVertical);

            rectOval = new Rect(paddingDateH, paddingDateV, widthOval + paddingDateH, heightOval + paddingDateV);
            rectOvalF = new RectF(rectOval);
        }

        // The size may have changed, so the view is measured again and redrawn.
        this.requestLayout();
        this.invalidate();
    }
}
