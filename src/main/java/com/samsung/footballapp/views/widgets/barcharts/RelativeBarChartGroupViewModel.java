/*
 * Holds one bar-chart group's state as reactive values: a title, left and right side labels, two
 * color resource ids and the list of per-row bar view models. Labels are wrapped in new writable
 * values at construction. The color values are the ones passed in, not new wrappers. The bar list
 * is filled only through setBarChartViewModels.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import java.util.List;

public class RelativeBarChartGroupViewModel extends AbstractViewModelBase {
    private static final String TAG = RelativeBarChartGroupViewModel.class.getSimpleName();

    /**
     * No method here changes the labels after construction; the group view builds a new instance
     * on each rebuild instead.
     */
    private final ReactiveValueWritable<String> groupLabel;
    private final ReactiveValueWritable<String> leftLabel;
    private final ReactiveValueWritable<String> rightLabel;
    /**
     * Kept as passed, and handed on to every bar view model that the group view creates for this
     * group.
     */
    private final ReactiveValue<Integer> primaryColorResourceId;
    private final ReactiveValue<Integer> secondaryColorResourceId;
    /**
     * Created without an argument; the group view reads it through getLastValue and sets no values
     * while that is null.
     */
    private final ReactiveValueWritable<List<RelativeBarChartViewModel>> barChartViewModels = ReactiveValueWritable.create();

    public RelativeBarChartGroupViewModel(String groupLabel, String leftLabel, String rightLabel, ReactiveValue<Integer> primaryColorResourceId, ReactiveValue<Integer> secondaryColorResourceId) {
        this.groupLabel = ReactiveValueWritable.create(groupLabel);
        this.leftLabel = ReactiveValueWritable.create(leftLabel);
        this.rightLabel = ReactiveValueWritable.create(rightLabel);
        this.primaryColorResourceId = primaryColorResourceId;
        this.secondaryColorResourceId = secondaryColorResourceId;
        CustomLogger.d(TAG, "Created RelativeBarChartGroupViewModel: " + this.groupLabel.getLastValue());

    }

    @ViewModelProperty
    public ReactiveValue<Integer> getPrimaryColorResourceId() {
        return primaryColorResourceId;
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getSecondaryColorResourceId() {
        return secondaryColorResourceId;
    }

    @ViewModelProperty
    public ReactiveValue<List<RelativeBarChartViewModel>> getBarChartViewModels() {
        return barChartViewModels;
    }

    /**
     * Replaces the whole list, so earlier bar models and the values set on them are dropped.
     */
    public void setBarChartViewModels(List<RelativeBarChartViewModel> barchartViewModels) {
        barChartViewModels.setValue(barchartViewModels);
    }

    @ViewModelProperty
    public ReactiveValue<String> getLeftLabel() {
        return leftLabel;
    }

    @ViewModelProperty
    public ReactiveValue<String> getRightLabel() {
        return rightLabel;
    }

    @ViewModelProperty
    public ReactiveValue<String> getGroupLabel() {
        return groupLabel;
    }

}
