/*
 * Linear TypeEvaluators for animating a float, a float array and a grid of floats. Each output
 * element is start + (end - start) × fraction, written into a newly allocated result, so the start
 * and end values are left as they are.
 */
package com.samsung.footballapp.utils.rx;

import android.animation.TypeEvaluator;

public class AnimationEvaluators {
  public static class FloatArrayArrayEvaluator implements TypeEvaluator<float[][]> {
    final int numValues;
    final int numValueSets;

    /**
     * Sizes come from the constructor, not the arrays; start and end need at least numValueSets
     * rows of numValues each, or indexing fails.
     */
    public FloatArrayArrayEvaluator(int numValues, int numValueSets) {
      this.numValues = numValues;
      this.numValueSets = numValueSets;
    }

    @Override
    public float[][] evaluate(float fraction, float[][] startValue, float[][] endValue) {
      final float[][] result = new float[numValueSets][numValues];
      for (int i = 0; i < numValueSets; i++) {
        final float[] startedValueSet = startValue[i];
        final float[] endValueSet = endValue[i];
        final float[] resultValueSet = result[i];
        for (int j = 0; j < numValues; j++) {
          // E.g. fraction 0.25, start 10, end 30 gives 10 + 20 × 0.25 = 15.
          resultValueSet[j] = startedValueSet[j] + (endValueSet[j] - startedValueSet[j]) * fraction;
        }
      }
      return result;
    }
  }

  public static class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
      // The length comes from startValue; endValue must be at least as long.
      final int numValues = startValue.length;
      final float[] result = new float[numValues];

      for (int i = 0; i < numValues; i++) {
        result[i] = startValue[i] + (endValue[i] - startValue[i]) * fraction;
      }

      return result;
    }
  }

  public static class FloatEvaluator implements TypeEvaluator<Float> {
    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
      return startValue
          + (endValue - startValue)
          * fraction;
    }
  }
}
