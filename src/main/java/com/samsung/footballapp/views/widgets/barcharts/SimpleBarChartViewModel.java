package com.samsung.footballapp.views.widgets.barcharts;

/**
 * One bar: its integer weight and a label showing that weight as decimal text.
 */
public class SimpleBarChartViewModel {
    public final String text;
    public final int weight;

    public SimpleBarChartViewModel(int weight) {
        this.weight = weight;
        this.text = String.valueOf(weight);
    }
}
