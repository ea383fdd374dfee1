package com.samsung.footballapp.views.widgets.utils;

import java.util.List;

/**
 * One value of a chart widget (spider web, bar chart): r is its size along the axis.
 */
public class WidgetDataValue {

    private final float r;

    public WidgetDataValue(float r) {
        this.r = r;
    }

    public float getR() {
        return r;
    }

    public static float[] toFloatArray(List<WidgetDataValue> values) {
        float[] array = new float[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i).getR();
        }
        return array;
    }

    @Override
    public String toString() {
        return String.valueOf(r);
    }
}
