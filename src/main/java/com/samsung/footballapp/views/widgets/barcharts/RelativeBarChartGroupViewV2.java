/*
 * Shows one inflated group per group type that a bound stats view model lists, stacked inside this
 * LinearLayout, and fills each group's view model with bar rows and their left, right and max
 * values. setStatsViewModel stores and binds the stats model. The setters marked @FromViewModel
 * take the value-def and value-set maps. Each setter calls initGroups, which rebuilds all groups
 * with fresh view models, then re-applies whichever cached map the other setter stored, defs
 * before values. Side labels are settable fields that reach only groups built after they change.
 * An empty incoming map hides the whole view.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.widgets.utils.BaseStatsViewModel;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelativeBarChartGroupViewV2 extends LinearLayout {
    private static final String TAG = RelativeBarChartGroupViewV2.class.getSimpleName();
    /**
     * Created with this view as its target; setStatsViewModel points it at the stats view model.
     */
    protected final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Maps each group type to its inflated group view. It is a HashMap, so iterating it gives no
     * display order; the on-screen order comes from the list walked in addGroups.
     */
    protected Map<BarChartGroupType, RelativeBarChartGroupV2> relativeBarChartGroups = new HashMap<>();
    /**
     * Side labels, empty after init. Changing them alters nothing on screen until the next
     * initGroups, which each setter triggers.
     */
    protected String leftLabel;
    protected String rightLabel;
    private LayoutInflater inflater;
    /**
     * Scratch holders for the current group's lists while the setters loop; their values mean
     * nothing between calls.
     */
    private List<List<WidgetDataValue>> groupValueSets;
    private List<WidgetDataValueDef> groupValueDefs;
    private BaseStatsViewModel statsViewModel;
    /**
     * Every value set received so far, merged by group type across calls; null until the first
     * setBarChartValueSets.
     */
    private Map<BarChartGroupType, List<List<WidgetDataValue>>> valueSets;
    /**
     * The last value-def map received, replaced whole on each call; null until the first
     * setBarChartValueDefs.
     */
    private Map<BarChartGroupType, List<WidgetDataValueDef>> valueDefs;

    public RelativeBarChartGroupViewV2(final Context context) {
        super(context);
        init();
    }

    public RelativeBarChartGroupViewV2(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RelativeBarChartGroupViewV2(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors. The null caches let each setter tell whether the other
     * kind of data has arrived, and the empty labels hide both arrows by default.
     */
    private void init() {
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        valueSets = null;
        valueDefs = null;
        rightLabel = "";
        leftLabel = "";
    }

    /**
     * A null or blank value hides the left arrow of groups built afterwards; the value is also
     * passed to each new group view model.
     */
    protected String getLeftLabel() {
        return leftLabel;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    protected String getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    /**
     * Must run before either setter, because initGroups reads statsViewModel. Clearing the group
     * map first drops groups built for an earlier stats model.
     */
    public void setStatsViewModel(BaseStatsViewModel statsViewModel) {
        this.statsViewModel = statsViewModel;
        this.relativeBarChartGroups.clear();
        viewModelBinder.bindTo(statsViewModel);
    }

    /**
     * Rebuilds all group views from the stats model's group types, then gives each one a new group
     * view model carrying the current side labels. A type whose string resource id is 0 gets a
     * null title. Earlier defs and values are lost until the caller applies them again.
     */
    private void initGroups() {
        WidgetDataHelper.StatsFor statsType = statsViewModel.getStatsType();
        CustomLogger.d(TAG, "setStatsViewModel: " + statsType);
        addGroups(statsViewModel.getBarChartGroupTypes());
        for (Map.Entry<BarChartGroupType, RelativeBarChartGroupV2> entry : relativeBarChartGroups.entrySet()) {
            entry.getValue().setViewModel(new RelativeBarChartGroupViewModelV2(entry.getKey().getStringResourceId() != 0 ? getResources().getString(entry.getKey().getStringResourceId()) : null, getLeftLabel(), getRightLabel(), statsViewModel.getPrimaryColorResourceId(), statsViewModel.getSecondaryColorResourceId()));
            CustomLogger.d(TAG, "Set viewmodel to group");
        }
    }

    /**
     * With a null list it only logs and keeps the current groups and children. Otherwise it clears
     * both and inflates one group per entry, in list order, without attaching it. A type listed
     * twice adds two views, but only the later one stays in the map and gets a view model.
     */
    private void addGroups(List<BarChartGroupType> groups) {
        if (groups != null) {
            CustomLogger.d(TAG, "addGroups: " + groups.size());
            relativeBarChartGroups.clear();
            removeAllViews();
            int index = 0;
            for (BarChartGroupType barChartGroupType : groups) {
                RelativeBarChartGroupV2 relativeBarChartGroup = (RelativeBarChartGroupV2) inflater.inflate(R.layout.relative_bar_chart_group_v2, this, false);
                relativeBarChartGroups.put(barChartGroupType, relativeBarChartGroup);
                // The arrow is hidden only when the label is null or blank and the inflated layout
                // has that arrow view; a layout without it is left alone.
                if ((getLeftLabel() == null || TextUtils.isEmpty(getLeftLabel().trim())) && relativeBarChartGroup.findViewById(R.id.relative_bar_chart_left_label_arrow) != null) {
                    relativeBarChartGroup.findViewById(R.id.relative_bar_chart_left_label_arrow).setVisibility(GONE);
                }
                if ((getRightLabel() == null || TextUtils.isEmpty(getRightLabel().trim())) && relativeBarChartGroup.findViewById(R.id.relative_bar_chart_right_label_arrow) != null) {
                    relativeBarChartGroup.findViewById(R.id.relative_bar_chart_right_label_arrow).setVisibility(GONE);
                }
                CustomLogger.d(TAG, "Adding barchart group: " + barChartGroupType);
                addRelativeBarChartGroupView(relativeBarChartGroup, index);
                index++;
            }
            return;
        }
        CustomLogger.e(TAG, "groups is null!");
    }

    /**
     * Appends at the end and ignores index; a subclass can override it to place the group at that
     * position.
     */
    protected void addRelativeBarChartGroupView(RelativeBarChartGroupV2 relativeBarChartGroup, int index) {
        addView(relativeBarChartGroup);
    }

    /**
     * Builds one bar view model per def, in the defs' order, and replaces the group's whole bar
     * list with them, so earlier left, right and max values are gone. Each bar takes the group's
     * two color values plus the def's key, suffix and the decimal count for each side.
     */
    protected void addValueDefs(RelativeBarChartGroupViewModelV2 groupViewModel, List<WidgetDataValueDef> valueDefs) {
        List<RelativeBarChartViewModelV2> barChartViewModels = new ArrayList<>();
        for (WidgetDataValueDef valueDef : valueDefs) {
            CustomLogger.d(TAG, "Add stat " + valueDef.getKey() + " to group " + groupViewModel.getGroupLabel().getLastValue());
            // The def's resource key is the name of a string resource, looked up at run time in
            // the app's own package.
            String labelText = getContext().getString(getContext().getResources().getIdentifier(valueDef.getResourceKey(), "string", getContext().getPackageName()));
            String valueKey = valueDef.getKey();
            RelativeBarChartViewModelV2 vm = new RelativeBarChartViewModelV2(valueKey, groupViewModel.getPrimaryColorResourceId(), groupViewModel.getSecondaryColorResourceId());
            vm.setLabel(labelText);
            vm.setValueSuffix(valueDef.getSuffix());
            vm.setRightValueDecimalPlaces(valueDef.getNumberOfRightValueDecimals());
            vm.setLeftValueDecimalPlaces(valueDef.getNumberOfLeftValueDecimals());
            barChartViewModels.add(vm);
        }
        groupViewModel.setBarChartViewModels(barChartViewModels);
    }

    /**
     * Fills bars by position: the i-th value set goes to the i-th bar, with entry 0 as the left
     * value and entry 1 as the right, each read through getR. A set of exactly two entries also
     * uses entry 1 as the max; any other size reads entry 2 as the max. For [3, 5] the bar gets
     * left 3, right 5 and max 5; for [3, 5, 10] the max is 10. Null sets are skipped but still use
     * up a position.
     */
    protected void addValueSets(RelativeBarChartGroupViewModelV2 groupViewModel, List<List<WidgetDataValue>> valueSets) {
        int index = 0;
        for (List<WidgetDataValue> valueSet : valueSets) {
            List<RelativeBarChartViewModelV2> chartViewModels = groupViewModel.getBarChartViewModels().getLastValue();
            // While the group has no bar list, nothing is set for any position.
            if (chartViewModels != null) {
                RelativeBarChartViewModelV2 vm = chartViewModels.get(index);
                if (valueSet != null) {
                    if (valueSet.size() == 2) {
                        CustomLogger.d(TAG, "Add value " + valueSet.get(0).getR() + " - " + valueSet.get(1).getR() + ", max: " + valueSet.get(1).getR());
                        vm.setLeftValue(valueSet.get(0).getR());
                        vm.setRightValue(valueSet.get(1).getR());
                        vm.setMaxValue(valueSet.get(1).getR());
                    } else {
                        CustomLogger.d(TAG, "Add value " + valueSet.get(0).getR() + " - " + valueSet.get(1).getR() + ", max: " + valueSet.get(2).getR());
                        vm.setLeftValue(valueSet.get(0).getR());
                        vm.setRightValue(valueSet.get(1).getR());
                        vm.setMaxValue(valueSet.get(2).getR());
                    }
                }
            }
            index++;
        }
    }

    /**
     * An empty map hides the whole view, but the groups are still rebuilt. Cached sets are merged,
     * so group types from earlier calls stay stored. Keys that are not one of the stats view
     * model's group types are stored but not shown.
     */
    @FromViewModel
    public void setBarChartValueSets(Map<BarChartGroupType, List<List<WidgetDataValue>>> valueSets) {
        // Visibility follows only the incoming map, not the merged cache.
        if (valueSets.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        CustomLogger.d(TAG, "setBarChartValueSets: " + valueSets.size());
        if (this.valueSets == null) {
            this.valueSets = new HashMap<>();
        }
        // calling initGroops so that we are sure the groups have a viewmodel attached
        initGroups();
        // Merged after initGroups, so keys passed here overwrite cached sets of the same type.
        this.valueSets.putAll(valueSets);
        // Walks the groups built from the stats model, not the keys passed in. A group with no
        // cached sets gets an empty list and so no values.
        for (BarChartGroupType groupType : this.relativeBarChartGroups.keySet()) {
            groupValueSets = this.valueSets.get(groupType);
            if (groupValueSets == null) {
                groupValueSets = Collections.emptyList();
            }
            CustomLogger.d(TAG, "adding " + groupValueSets.size() + " value sets to group "
                    + groupType.name());
            // Defs must go in before values because initGroups just replaced every group view
            // model. Without bar models, addValueSets would find no list and set nothing.
            if (valueDefs != null) {
                groupValueDefs = valueDefs.get(groupType);
                if (groupValueDefs != null) {
                    addValueDefs(this.relativeBarChartGroups.get(groupType).getViewModel(), groupValueDefs);
                }
            }
            addValueSets(this.relativeBarChartGroups.get(groupType).getViewModel(), groupValueSets);
        }
        requestLayout();
    }

    @FromViewModel
    public void setBarChartValueDefs(Map<BarChartGroupType, List<WidgetDataValueDef>> valueDefs) {
        // With an empty map the view is hidden and the loop below applies nothing, yet initGroups
        // still replaces every group view model first.
        if (valueDefs.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        CustomLogger.d(TAG, "setBarChartValueDefs: " + valueDefs.size());
        // calling initGroops so that we are sure the groups have a viewmodel attached
        initGroups();
        // Replaced whole, unlike the merged value-set cache.
        this.valueDefs = valueDefs;
        // Walks the keys passed in, so each key must be a group type built by initGroups; its
        // group is looked up without a check.
        for (BarChartGroupType groupType : valueDefs.keySet()) {
            groupValueDefs = valueDefs.get(groupType);
            CustomLogger.d(TAG, "adding " + groupValueDefs.size() + " value defs to group "
                    + groupType.name());
            addValueDefs(this.relativeBarChartGroups.get(groupType).getViewModel(), groupValueDefs);
            // addValueDefs just made fresh bars without values, so any cached sets are applied
            // again.
            if (valueSets != null) {
                groupValueSets = valueSets.get(groupType);
                if (groupValueSets == null) {
                    groupValueSets = Collections.emptyList();
                }
                addValueSets(this.relativeBarChartGroups.get(groupType).getViewModel(), groupValueSets);
            }
        }
    }

}
