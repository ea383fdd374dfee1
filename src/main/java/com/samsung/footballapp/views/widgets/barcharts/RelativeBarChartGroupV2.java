/*
 * Vertical layout for one statistics group that fills a title, two side labels and a list of
 * RelativeBarChartViewV2 rows from a RelativeBarChartGroupViewModelV2. Children are found by id
 * after inflation, and the side labels are switched to the light font weight at that point. The
 * view model then goes to ViewModelBinder, and the @FromViewModel setters update the title, labels
 * and rows. Row views are rebuilt from scratch each time a list arrives.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;

import java.util.List;

public class RelativeBarChartGroupV2 extends LinearLayout {
    private static final String TAG = RelativeBarChartGroupV2.class.getSimpleName();

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private RelativeBarChartGroupViewModelV2 viewModel;
    private ViewGroup barchartContainer;
    private CustomTextView leftLabel;
    private CustomTextView rightLabel;
    private TextView groupLabel;
    private View statGroupContainer;

    public RelativeBarChartGroupV2(Context context) {
        super(context);
        init();
    }

    public RelativeBarChartGroupV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RelativeBarChartGroupV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // LinearLayout sets willNotDraw by default, so this call is needed for onDraw to run at
        // all.
        setWillNotDraw(false);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        groupLabel = (TextView)findViewById(R.id.title_text_view);
        // These are found by id among this view's XML children and, unlike the other lookups, are
        // used straight away, so a layout without stat_group_left_label or stat_group_right_label
        // throws NullPointerException here.
        leftLabel = (CustomTextView)findViewById(R.id.stat_group_left_label);
        rightLabel = (CustomTextView)findViewById(R.id.stat_group_right_label);
        statGroupContainer = findViewById(R.id.stat_group_container);
        barchartContainer = (ViewGroup)findViewById(R.id.bar_chart_container);

        leftLabel.setFontByWeight(CommonFont.FontWeight.LIGHT);
        rightLabel.setFontByWeight(CommonFont.FontWeight.LIGHT);
    }

    public RelativeBarChartGroupViewModelV2 getViewModel() {
        return viewModel;
    }

    public void setViewModel(RelativeBarChartGroupViewModelV2 viewModel) {
        this.viewModel = viewModel;
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel public void setBarChartViewModels(List<RelativeBarChartViewModelV2> barChartViewModels) {
        addBarChartItems(barChartViewModels);
    }

    private void addBarChartItems(List<RelativeBarChartViewModelV2> barChartViewModels) {
        LayoutInflater inflater = (LayoutInflater) getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Removing the old rows first means a new list replaces the previous rows; an empty list
        // leaves none.
        barchartContainer.removeAllViews();

        for (RelativeBarChartViewModelV2 viewModel : barChartViewModels) {
            // Each child view model's label is dereferenced just for this log line, so getLabel
            // must not return null.
            CustomLogger.d(TAG, "Adding barchart " + viewModel.getLabel().getLastValue());
            // The row layout's root must be a RelativeBarChartViewV2 or the cast throws
            // ClassCastException; attachToRoot false gives it the container's layout params and
            // leaves the adding to addView.
            RelativeBarChartViewV2 barChartView = (RelativeBarChartViewV2)inflater
                .inflate(R.layout.relative_bar_chart_item_v2, barchartContainer, false);
            barChartView.setViewModel(viewModel);
            barchartContainer.addView(barChartView);
        }
    }

    @FromViewModel public void setGroupLabel(String label) {
        if (groupLabel != null) {
            // A null label hides the stat group container, and nothing here shows it again later;
            // because of the groupLabel check, a missing title view ignores both cases.
            if (label == null) {
                if (statGroupContainer != null) {
                    statGroupContainer.setVisibility(GONE);
                }
            } else {
                groupLabel.setText(label);
                groupLabel.invalidate();
            }
        }
    }

    @FromViewModel public void setLeftLabel(String labelText) {
        if (leftLabel != null) {
            leftLabel.setText(labelText);
            leftLabel.invalidate();
        }
    }

    @FromViewModel public void setRightLabel(String labelText) {
        if (rightLabel != null) {
            rightLabel.setText(labelText);
            rightLabel.invalidate();
        }
    }
}
