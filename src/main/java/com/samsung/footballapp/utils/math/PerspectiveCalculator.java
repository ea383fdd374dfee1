/*
 * Maps points from a rectangular source area into a symmetric trapezoid, and builds a
 * scale-and-translate Matrix that fits one rectangle onto another; both methods are static and
 * share no state.
 */
package com.samsung.footballapp.utils.math;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Perspective Calculator
 */
public class PerspectiveCalculator {

    public static class PerspectiveCalculatorParams {
        public float srcXSize;
        public float srcYSize;
        public float srcYSizeTotal;

        public float dstYSizeBottom;
        public float dstYSizeTop;
        public float dstYOffset;
        public float dstXHeight;
    }

    /**
     * Source x sets output y, running from dstXHeight at 0 to 0 at srcXSize, and a half-width
     * between 0.5*dstYSizeTop and 0.5*dstYSizeBottom; source y scales that half-width around the
     * centre 0.5*dstYSizeBottom. Example: sizes 100, top 50, bottom 100, height 10, offset 0,
     * point (0,0): dx=50, tg=1, y=10, X=25, rateY1=1, result {75,10}.
     */
    public static float[] calculatePerpective(float[] srcPoint, PerspectiveCalculatorParams p) {
        float y, X;
        float dstRate = (p.dstYSizeBottom - p.dstYSizeTop) / p.dstYSizeTop;


        float srcYSizeSlope = 0.5f * dstRate * p.srcYSize;
        float alfa = srcYSizeSlope / p.srcXSize;
        float dx = (p.srcXSize - srcPoint[0]) * alfa;
        // This branch is taken when the point lies at srcXSize, or when top and bottom sizes are
        // equal.
        if (dx == 0) {
            y = 0;
            X = 0.5f * p.dstYSizeBottom;
        } else {
            float tg = 0.5f * p.srcYSize / dx;
            y = (0.5f * p.dstYSizeBottom * p.dstXHeight / (0.5f * (p.dstYSizeBottom - p.dstYSizeTop))) / (1 + tg);
            X = 0.5f * y * p.dstYSizeBottom * tg / (0.5f * p.dstYSizeBottom * p.dstXHeight / (0.5f * (p.dstYSizeBottom - p.dstYSizeTop)));
        }
        float y1 = (p.srcYSizeTotal - srcPoint[1]) - 0.5f * p.srcYSize - p.dstYOffset;
        float rateY1 = y1 / (0.5f * p.srcYSize);
        X = (0.5f * p.dstYSizeBottom) + X * rateY1;

        return new float[]{X, y};
    }


    public static Matrix createTransformMatrix(RectF dst, RectF src) {
        Matrix m = new Matrix();
        // from src to dest matching
        float scale_x = (dst.left - dst.right) / (src.left - src.right);
        float delta_x = dst.left - src.left * scale_x;
        float scale_y = (dst.top - dst.bottom) / (src.top - src.bottom);
        float delta_y = dst.top - src.top * scale_y;

        // Scaling before translating maps src.left to dst.left; e.g. src 0..10 onto dst 100..120
        // gives scale 2, delta 100.
        m.postScale(scale_x, scale_y);
        m.postTranslate(delta_x, delta_y);

        return m;
    }

}
