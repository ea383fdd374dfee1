/*
 * Shows a labelled pair of values as text on either side of a two-part bar whose split reflects
 * each value's share of their sum. View references are looked up once in onFinishInflate, so the
 * setters that touch them, and setViewModel, only work after inflation. setViewModel creates a
 * ViewModelBinder over this view, binds it to the model, then sets the initial split. The value
 * setters store the number, rewrite its text with the current decimal places and suffix, and
 * recompute the split.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class RelativeBarChartView extends LinearLayout{

    private static final String TAG = RelativeBarChartView.class.getSimpleName();
    private TextView labelTextView;
    private TextView leftValueTextView;
    private TextView rightValueTextView;
    private RelativeBarChartBar bars;

    private RelativeBarChartViewModel viewModel;
    private ViewModelBinder binder;

    /**
     * Both start at 1, so if setViewModel computes the split before any value arrives, the bar
     * shows an even split of 0.5 and 0.5.
     */
    private float leftValue = 1;
    private float rightValue = 1;
    /**
     * Decimal places and suffix are read only when a value setter formats its text, so changing
     * them alone leaves the shown text as it was until the next setLeftValue or setRightValue.
     */
    private int leftValueDecimalPlaces = 0;
    private int rightValueDecimalPlaces = 0;
    private String valueSuffix = "";

    /**
     * Field initializers run after the LinearLayout constructor, so getResources() is already
     * usable here; the sizes are handed to the bar in onFinishInflate.
     */
    private int barHeight = getResources().getDimensionPixelSize(R.dimen.relative_barchart_bar_height);
    private int barWidth = getResources().getDimensionPixelSize(R.dimen.relative_barchart_bar_width);

    public RelativeBarChartView(Context context) {
        super(context);
    }

    public RelativeBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

     private static boolean isNaturalNumber(float f) {
        return (f % 1) != 0;
    }

    @FromViewModel
    public void setLeftValueDecimalPlaces(Integer decimalPlaces){
        leftValueDecimalPlaces = decimalPlaces;
        invalidate();
    }

    @FromViewModel
    public void setRightValueDecimalPlaces(Integer decimalPlaces){
        rightValueDecimalPlaces = decimalPlaces;
        invalidate();
    }

    @FromViewModel
    public void setValueSuffix(String suffix){
        valueSuffix = suffix;
        invalidate();
    }

    @FromViewModel
    public void setLabel(String label) {
        labelTextView.setText(label);
        invalidate();
    }

    @FromViewModel
    public void setLeftValue(Float leftValue) {
        this.leftValue = leftValue;
        leftValueTextView.setText(getLeftString());
        updatePercentages();
        invalidate();
    }

    @FromViewModel
    public void setRightValue(Float rightValue) {
        this.rightValue = rightValue;
        rightValueTextView.setText(getRightString());
        updatePercentages();
        invalidate();
    }

    @FromViewModel
    public void setPrimaryColorResourceId(int primaryColorResourceId) {
        bars.setLeftBarColorResourceId(primaryColorResourceId);
        bars.invalidate();
    }

    @FromViewModel
    public void setSecondaryColorResourceId(int secondaryColorResourceId) {
        bars.setRightBarColorResourceId(secondaryColorResourceId);
        bars.invalidate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        labelTextView = (TextView) findViewById(R.id.relative_bar_chart_label);
        leftValueTextView = (TextView) findViewById(R.id.relative_bar_chart_left_value);
        rightValueTextView = (TextView) findViewById(R.id.relative_bar_chart_right_value);
        bars = (RelativeBarChartBar) findViewById(R.id.relative_bar_chart_bar);
        bars.setBarHeight(barHeight);
        bars.setBarWidth(barWidth);
    }

    /**
     * Each part is its value over the sum, e.g. left 3 and right 1 give 0.75 and 0.25. When both
     * are 0 the sum is 0, so instead of dividing, the right part is given the whole bar.
     */
    private void updatePercentages() {
        if(leftValue == 0 && rightValue == 0){
            bars.setLeftPercentage(0);
            bars.setRightPercentage(1);
        } else {
            bars.setLeftPercentage(leftValue / (leftValue + rightValue));
            bars.setRightPercentage(rightValue / (leftValue + rightValue));
        }
    }

    private String getLeftString(){
        return StringFormatHelper.formatFloatString(leftValue, leftValueDecimalPlaces) + valueSuffix;
    }

    private String getRightString(){
        return StringFormatHelper.formatFloatString(rightValue, isNaturalNumber(rightValue) ? rightValueDecimalPlaces : 0)+valueSuffix;
    }
    /**
     * Calls updatePercentages directly so the bar has a split even before any value has been
     * pushed.
     */
    public void setViewModel(final RelativeBarChartViewModel vm) {
        this.viewModel = vm;
        this.binder = new ViewModelBinder(this);
        this.binder.bindTo(this.viewModel);

        updatePercentages();
    }
}
