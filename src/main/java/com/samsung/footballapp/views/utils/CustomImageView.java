/*
 * Draws a bitmap centred in the largest square that fits the view. For non-league images it first
 * paints a white disc, an optional stroke ring and a team-coloured ring, then shrinks the bitmap
 * to leave a margin; an optional outer border can be drawn in either mode. Colour and flags come
 * from XML attributes in init, while paints and pixel sizes are built in onAttachedToWindow, which
 * onDraw depends on. Nothing is drawn until setImageBitmap supplies a bitmap.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.kick.R;

public class CustomImageView extends View {

    // Constants
    private static final int STROKE_WIDTH = 1;
    /**
     * These sizes and STROKE_WIDTH above are in dp; onAttachedToWindow converts them to pixels.
     */
    private static final int BORDER_WIDTH = 1;
    private static final int CIRCLE_PADDING = 3;

    /**
     * When true, onDraw skips the white disc, stroke and team ring and draws the bitmap at full
     * size.
     */
    private boolean isLeague = false;

    private Bitmap bitmap;
    private float strokeWidth;
    private float borderWidth;
    private float circlePadding;
    /**
     * Set from attributes with white as default; a value equal to white means no team ring is
     * drawn.
     */
    private int teamColor;
    private boolean drawStroke;
    private boolean drawBorder;
    private Paint bitmapPaint;
    private Paint strokePaint;
    private Paint circlePaint;
    private Paint whitePaint;
    private Paint borderPaint;
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private final RectF bitmapRect = new RectF();


    /**
     * init is not called here, so drawStroke and drawBorder stay false and teamColor stays 0,
     * which differs from white, so the team ring is drawn in colour 0.
     */
    public CustomImageView(Context context) {
        super(context);
    }


    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }


    public CustomImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        init(attrs);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Rebuilt on each attach, so circlePaint picks up whatever teamColor holds at that moment.
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(Color.WHITE);

        strokeWidth = DisplayHelper.getPixelSizeFromDp(getContext(), STROKE_WIDTH);
        borderWidth = DisplayHelper.getPixelSizeFromDp(getContext(), BORDER_WIDTH);
        circlePadding = DisplayHelper.getPixelSizeFromDp(getContext(), CIRCLE_PADDING);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(getContext().getResources().getColor(R.color.custom_image_view_circle_stroke));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(getContext().getResources().getColor(R.color.custom_image_view_circle_stroke));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(teamColor);
        circlePaint.setStrokeWidth(circlePadding);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Drops the bitmap on detach; after reattaching, nothing shows until setImageBitmap is
        // called again.
        if (this.bitmap != null) {
            this.bitmap = null;
        }
    }


    private void init(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray attributes = getContext()
                    .obtainStyledAttributes(attrs, com.samsung.footballapp.R.styleable.CustomImageView);
            // Read as an int colour, defaulting to white, which onDraw treats as "no team ring".
            teamColor = attributes.getInt(com.samsung.footballapp.R.styleable.CustomImageView_imageCircleColor, Color.WHITE);
            drawStroke = attributes.getBoolean(com.samsung.footballapp.R.styleable.CustomImageView_imageCircleStroke, false);
            drawBorder = attributes.getBoolean(com.samsung.footballapp.R.styleable.CustomImageView_imageCircleWithBorder, false);
            attributes.recycle();
        }
    }


    /**
     * Redraws only when the flag actually changes.
     */
    public void setLeagueImage(boolean isLeague) {
        if (this.isLeague != isLeague) {
            this.isLeague = isLeague;
            this.invalidate();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int viewWidth = getWidth();
        final int viewHeight = getHeight();

        // Uses the shorter side so every circle fits; a 100×80 view gives 80 with centre (50, 40).
        final int destination = Math.min(viewWidth, viewHeight);
        final int middleX = viewWidth / 2;
        final int middleY = viewHeight / 2;

        float radiusCorrection = 0f;

        if (bitmap != null) {

            if (!isLeague) {

                // Trims 15% of the side from each edge: 80 gives a correction of 12 and a bitmap
                // diameter of 56.
                radiusCorrection = destination * 0.15f;

                // With a stroke, the disc shrinks by the stroke width so the stroke ring drawn
                // next sits on its edge.
                canvas.drawCircle(middleX, middleY, drawStroke ? destination / 2 - strokeWidth : destination / 2, whitePaint);

                if (drawStroke) {

                    canvas.drawCircle(middleX, middleY, destination / 2 - strokeWidth, strokePaint);
                }

                // Compared against the white paint's colour, so a white team colour suppresses the
                // ring.
                if (teamColor != whitePaint.getColor()) {

                    // The ring is centred at radius d/2 − 1.5p with width p, so it spans d/2 − 2p
                    // to d/2 − p; for d = 80 and p = 6 px that is 28 to 34, leaving a gap of p at
                    // the edge.
                    canvas.drawCircle(middleX, middleY, destination / 2 - circlePadding * 1.5f, circlePaint);
                }
            }

            if (drawBorder) {

                canvas.drawCircle(middleX, middleY, destination / 2, borderPaint);
            }

            // In league mode the correction is 0, so the bitmap fills the whole square.
            final float diameter = destination - radiusCorrection * 2;

            bitmapRect.set((float) middleX - (diameter / 2),
                    (float) middleY - (diameter / 2),
                    (float) middleX + (diameter / 2),
                    (float) middleY + (diameter / 2));
            // A null source rect draws the whole bitmap scaled into the square, so non-square
            // bitmaps are stretched.
            canvas.drawBitmap(bitmap, null, bitmapRect, bitmapPaint);

        }
    }


    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

        // Requests layout as well as a redraw when the image changes.
        requestLayout();
        invalidate();
    }

}
