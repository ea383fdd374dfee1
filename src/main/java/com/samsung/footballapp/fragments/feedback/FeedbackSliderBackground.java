/*
 * Paints a vertical two-colour gradient, cached as a bitmap the size of the view, and shows only
 * the part from gradientY down. FeedbackSlider sets that offset to the slider's top edge as the
 * slider moves.
 */
package com.samsung.footballapp.fragments.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class FeedbackSliderBackground extends View {
    private static Bitmap createGradientBitmap(int width, int height) {
        Paint paint = new Paint();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The gradient runs from y 0 to the full height, so the first colour sits at the view's
        // top and the second at its bottom.
        Shader linearGradient = new LinearGradient(0, 0, 0, height, Color.parseColor("#4eea52"), Color.parseColor("#fc8f26"), Shader.TileMode.MIRROR);
        paint.setShader(linearGradient);

        canvas.drawPaint(paint);

        return bitmap;
    }

    private Bitmap gradientBitmap;

    private Paint bitmapPaint;

    private float gradientY = 0.0f;

    public FeedbackSliderBackground(Context context) {
        this(context, null);
    }

    public FeedbackSliderBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackSliderBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        bitmapPaint = new Paint();
    }

    public void setGradientY(float gradientY) {
        this.gradientY = gradientY;

        // invalidate schedules onDraw, so the new cut-off appears on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Built at the size of the current draw and rebuilt whenever the view size changes.
        if (gradientBitmap == null || gradientBitmap.getWidth() != getWidth()
                || gradientBitmap.getHeight() != getHeight()) {
            gradientBitmap = createGradientBitmap(getWidth(), getHeight());
        }

        // Source and destination are the same rectangle, so the gradient stays fixed to the view,
        // and changing gradientY only uncovers or hides part of it; nothing is drawn above
        // gradientY. For example, height 1000 and gradientY 300.4 draw rows 300 to 1000.
        final Rect gradientSrcRect = new Rect(0, Math.round(gradientY), getWidth(), getHeight());

        canvas.drawBitmap(gradientBitmap, gradientSrcRect, gradientSrcRect, bitmapPaint);
    }
}
