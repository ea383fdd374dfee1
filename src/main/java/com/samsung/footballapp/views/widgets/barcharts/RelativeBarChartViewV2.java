/*
 * Shows a label beside a RelativeBarChartBarV2 and forwards each value, formatting setting and
 * colour to that bar; the view itself keeps no copy of any of them. The label and bar are looked
 * up in onFinishInflate, so the setters depend on inflation having finished. setViewModel creates
 * a ViewModelBinder for this view and binds it to the model.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class RelativeBarChartViewV2 extends LinearLayout{

    private static final String TAG = RelativeBarChartViewV2.class.getSimpleName();
    private TextView labelTextView;
    private RelativeBarChartBarV2 bars;

    private RelativeBarChartViewModelV2 viewModel;
    private ViewModelBinder binder;

    /**
     * Read in the field initializer, which runs after the LinearLayout constructor has set up
     * resources, and passed to the bar once it has been found.
     */
    private int barHeight = getResources().getDimensionPixelSize(R.dimen.relative_barchart_bar_height);
    private int barWidth = getResources().getDimensionPixelSize(R.dimen.relative_barchart_bar_width);

    public RelativeBarChartViewV2(Context context) {
        super(context);
    }

    public RelativeBarChartViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeBarChartViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @FromViewModel
    public void setLeftValueDecimalPlaces(Integer decimalPlaces){
        bars.setLeftValueDecimalPlaces(decimalPlaces);
        invalidate();
    }

    @FromViewModel
    public void setRightValueDecimalPlaces(Integer decimalPlaces){
        bars.setRightValueDecimalPlaces(decimalPlaces);
        invalidate();
    }

    @FromViewModel
    public void setValueSuffix(String suffix){
        bars.setValueSuffix(suffix);
        invalidate();
    }

    @FromViewModel
    public void setLabel(String label) {
        labelTextView.setText(label);
        invalidate();
    }

    @FromViewModel
    public void setLeftValue(Float leftValue) {
        // No split is computed in this view; the value is only handed on to the bar.
        bars.setLeftValue(leftValue);
        invalidate();
    }

    @FromViewModel
    public void setRightValue(Float rightValue) {
        bars.setRightValue(rightValue);
        invalidate();
    }

    @FromViewModel
    public void setMaxValue(Float rightValue) {
        bars.setMaxValue(rightValue);
        invalidate();
    }

    public void setPrimaryColorResourceId(int primaryColor) {
        bars.setLeftBarColor(primaryColor);
        bars.invalidate();
    }

    @FromViewModel
    public void setSecondaryColorResourceId(int secondaryColor) {
        bars.setRightBarColor(secondaryColor);
        bars.invalidate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        labelTextView = (TextView) findViewById(R.id.relative_bar_chart_label);
        bars = (RelativeBarChartBarV2) findViewById(R.id.relative_bar_chart_bar);
        bars.setBarHeight(barHeight);
        bars.setBarWidth(barWidth);
    }
    
    /**
     * Nothing is computed after bindTo, so the bar changes only through the setters.
     */
    public void setViewModel(final RelativeBarChartViewModelV2 vm) {
        this.viewModel = vm;
        this.binder = new ViewModelBinder(this);
        this.binder.bindTo(this.viewModel);
    }
}
