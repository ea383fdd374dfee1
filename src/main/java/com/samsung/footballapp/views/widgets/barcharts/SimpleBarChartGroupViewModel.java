/*
 * Holds a bar group's state as reactive values exposed through @ViewModelProperty getters: the bar
 * models, a label key, a bar color definition and a max weight. SimpleBarChartGroup.setViewModel
 * hands such an object to its binder. The constructor sets every value except maxWeight.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import java.util.List;

public class SimpleBarChartGroupViewModel extends AbstractViewModelBase {

    private final ReactiveValueWritable<List<SimpleBarChartViewModel>> barModelList = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> labelKey = ReactiveValueWritable.create();
    /**
     * Starts at 1, the same as the group's own default, and the constructor leaves it at that
     * value.
     */
    private final ReactiveValueWritable<Float> maxWeight = ReactiveValueWritable.create(1f);
    private final ReactiveValueWritable<SimpleBarChartGroup.SimpleBarDef> barDef = ReactiveValueWritable.create();

    public SimpleBarChartGroupViewModel(
            List<SimpleBarChartViewModel> barModelList,
            String labelKey,
            SimpleBarChartGroup.SimpleBarDef barDef) {
        this.barModelList.setValue(barModelList);
        this.labelKey.setValue(labelKey);
        this.barDef.setValue(barDef);

    }

    /**
     * Each getter returns its writable holder typed as the ReactiveValue interface.
     */
    @ViewModelProperty
    public ReactiveValue<List<SimpleBarChartViewModel>> getBarModelList() {
        return barModelList;
    }

    @ViewModelProperty
    public ReactiveValue<String> getLabelKey() {
        return labelKey;
    }

    @ViewModelProperty
    public ReactiveValue<Float> getMaxWeight() {
        return maxWeight;
    }

    @ViewModelProperty
    public ReactiveValue<SimpleBarChartGroup.SimpleBarDef> getBarDef() {
        return barDef;
    }
}
