package com.evtedor.livescores.presentation.views.widget;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Raises its text by the given share of the text's ascent (0.25 lifts it by a quarter), keeping
 * the text size.
 */
public class SuperscriptSpanAdjuster extends MetricAffectingSpan {

    private final double ratio;

    public SuperscriptSpanAdjuster(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.baselineShift += (int) (paint.ascent() * ratio);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int) (paint.ascent() * ratio);
    }
}
