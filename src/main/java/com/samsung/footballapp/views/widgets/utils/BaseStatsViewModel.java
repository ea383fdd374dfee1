/*
 * Base for statistics view models that hold, for each bar chart group, the value definitions and
 * the value sets as writable reactive properties. Subclasses must supply the primary and secondary
 * colour resource ids, the list of group types and the kind of stats they show.
 */
package com.samsung.footballapp.views.widgets.utils;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;

import java.util.List;
import java.util.Map;

public abstract class BaseStatsViewModel extends DataAccessViewModelBase {
    /**
     * Maps each bar chart group to its ordered value definitions.
     */
    protected final ReactiveValueWritable<Map<BarChartGroupType, List<WidgetDataValueDef>>> barChartValueDefs = ReactiveValueWritable.create();
    /**
     * Maps each group to a list of value lists, one inner list per entry.
     */
    protected final ReactiveValueWritable<Map<BarChartGroupType, List<List<WidgetDataValue>>>> barChartValueSets = ReactiveValueWritable.create();

    public BaseStatsViewModel(DataModelAccess dataModelAccess) {
        super(dataModelAccess);
    }

    public BaseStatsViewModel(DataModelAccess dataModelAccess, ApplicationScheduler applicationScheduler) {
        super(dataModelAccess, applicationScheduler);
    }

    @ViewModelProperty
    public abstract ReactiveValue<Integer> getPrimaryColorResourceId();

    @ViewModelProperty
    public abstract ReactiveValue<Integer> getSecondaryColorResourceId();

    @ViewModelProperty
    public ReactiveValueWritable<Map<BarChartGroupType, List<WidgetDataValueDef>>> getBarChartValueDefs() {
        return barChartValueDefs;
    }

    @ViewModelProperty
    public ReactiveValueWritable<Map<BarChartGroupType, List<List<WidgetDataValue>>>> getBarChartValueSets() {
        return barChartValueSets;
    }

    public abstract List<BarChartGroupType> getBarChartGroupTypes();

    public abstract WidgetDataHelper.StatsFor getStatsType();
}
