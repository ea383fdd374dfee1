/*
 * Lays out a horizontal row of SimpleBarChartView bars whose widths follow their weights. Setting
 * a bar list, directly or through the bound view model, clears all children and builds one bar per
 * model with its text, weight and rounded-end flags. onMeasure then splits the width by weight
 * with a minimum width per bar. onLayout stacks the bars from the left or right edge and paints
 * each with the colors SimpleBarDef gives for its index. The alignment chosen before bars are
 * added decides both the stacking direction and which ends are rounded.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SimpleBarChartGroup extends ViewGroup {
    /**
     * Bit flags passed to SimpleBarChartView.setAlignment: LEFT_VISIBLE and RIGHT_VISIBLE mark
     * which ends are drawn rounded, and ALL_VISIBLE is both bits together.
     */
    public static final int NONE_VISIBLE = 0;
    public static final int LEFT_VISIBLE = 1;
    public static final int RIGHT_VISIBLE = 2;
    public static final int ALL_VISIBLE = 3;
    /**
     * Lower bound in dp for each bar's width; onMeasure converts it to pixels with DisplayHelper.
     */
    private final int BAR_MIN_WIDTH_DP = 30;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private BarAlignment alignment = BarAlignment.LEFT;
    /**
     * Models of the bars currently shown, kept in step with the child views by clearBars and
     * addBarChartItems; onMeasure sums their weights.
     */
    private List<SimpleBarChartViewModel> barModelList = new ArrayList<>();
    private SimpleBarDef barDef = new SimpleBarDef();
    /**
     * Weight that the full width stands for: when it exceeds the sum of bar weights, the bars fill
     * only that fraction of the width.
     */
    private float maxWeight = 1.0f;

    public SimpleBarChartGroup(Context context) {
        super(context);
        this.init(null);
    }

    public SimpleBarChartGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(attrs);
    }

    public SimpleBarChartGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(attrs);
    }

    /**
     * Returns early without a context or resources. The barAlignment attribute maps 0 to LEFT and
     * any other value to RIGHT. setWillNotDraw(false) turns off the ViewGroup default of skipping
     * its own drawing.
     */
    public void init(AttributeSet attrs) {
        if (this.getContext() == null || this.getResources() == null) {
            return;
        }

        if (attrs != null) {
            TypedArray TAarray = getContext().obtainStyledAttributes(attrs, R.styleable.SimpleBarChartGroup);
            setAlignment(TAarray.getInt(R.styleable.SimpleBarChartGroup_barAlignment, 0) == 0 ? BarAlignment.LEFT : BarAlignment.RIGHT);
            TAarray.recycle();
        }

        this.setWillNotDraw(false);
    }

    public void setViewModel(SimpleBarChartGroupViewModel viewModel) {
        this.viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setMaxWeight(float maxWeight) {
        this.maxWeight = maxWeight;
        this.requestLayout();
    }

    /**
     * Replaces every bar: clears the list and the child views, then builds one child per model in
     * collection order.
     */
    @FromViewModel
    public void setBarModelList(Collection<SimpleBarChartViewModel> bars) {
        this.clearBars();
        barModelList.addAll(bars);
        addBarChartItems(barModelList);
    }

    /**
     * Works like setBarModelList for a single bar, which, as child 0, gets only one rounded end.
     */
    public void setBarModel(SimpleBarChartViewModel bar) {
        this.clearBars();
        this.barModelList.add(bar);
        addBarChartItems(this.barModelList);
    }

    @FromViewModel
    public void setBarDef(SimpleBarDef barDef) {
        this.barDef = barDef;
        this.requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child spans the full height at its measured width; LEFT stacks from x=0 rightward
        // and RIGHT stacks from the right edge leftward, so child 0 always touches the aligned
        // edge.
        final int w = right - left, h = bottom - top;
        int padding = 0;

        int childCount = this.getChildCount();
        int lOffset = padding;
        int rOffset = w - padding;
        for (int i = 0; i < childCount; i++) {
            final View child = this.getChildAt(i);
            if (child == null) {
                continue;
            }

            final int childW = child.getMeasuredWidth();
            switch (this.alignment) {
                case LEFT:
                    child.layout(lOffset, padding, lOffset + childW, h - padding);
                    lOffset += childW;
                    break;
                case RIGHT:
                    child.layout(rOffset - childW, padding, rOffset, h - padding);
                    rOffset -= childW;
                default:
                    break;
            }
            // Colors are applied by child index during layout, so the requestLayout in setBarDef
            // is what brings a new palette onto the bars.
            if (child instanceof SimpleBarChartView) {
                SimpleBarChartView barChartView = (SimpleBarChartView) child;
                barChartView.setBgColor(this.barDef.getBgColor(i));
                barChartView.setTextColor(this.barDef.getTextColor(i));
            }
        }
    }

    public void clearBars() {
        this.barModelList.clear();
        this.removeAllViews();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Throws for any child that is not a SimpleBarChartView, so every child measured and laid
        // out here is a bar.
        if (!(child instanceof SimpleBarChartView)) {
            throw new UnsupportedClassVersionError(SimpleBarChartGroup.class.getSimpleName() + " does not allow addition of views different than SimpleBarChartView");
        }
        super.addView(child, index, params);
    }

    private void addBarChartItems(List<SimpleBarChartViewModel> model) {
        for (int i = 0; i < model.size(); i++) {
            SimpleBarChartView barChart = new SimpleBarChartView(getContext());
            barChart.setText(model.get(i).text);
            barChart.setWeight(model.get(i).weight);
            // Child 0 keeps its aligned-edge end flat, and every later bar is rounded at both
            // ends; with LEFT, bar 0 gets RIGHT_VISIBLE and bar 1 gets LEFT_VISIBLE|RIGHT_VISIBLE,
            // which equals ALL_VISIBLE.
            switch (alignment) {
                case LEFT:
                    barChart.setAlignment((i > 0 ? LEFT_VISIBLE : NONE_VISIBLE) | RIGHT_VISIBLE);
                    break;
                case RIGHT:
                    barChart.setAlignment((i > 0 ? RIGHT_VISIBLE : NONE_VISIBLE) | LEFT_VISIBLE);
                    break;
            }
            this.addView(barChart);
        }
    }

    /**
     * Only stores the value: existing bars keep their end flags until the bar list is set again,
     * and no layout is requested.
     */
    public void setAlignment(BarAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        float barMinWidth = DisplayHelper.getPixelSizeFromDp(getContext(), BAR_MIN_WIDTH_DP);
        int childCount = this.getChildCount();
        float allWeights = 0;
        for (SimpleBarChartViewModel model : barModelList) {
            allWeights += model.weight;
        }
        // A zero or negative weight total becomes 1 so the divisions below stay finite; with
        // all-zero weights every bar then gets just the minimum width.
        if (allWeights <= 0.0f) {
            allWeights = 1;
        }
        // The width shared by weight is the fraction allWeights/totalWeight of w, minus one
        // minimum width per bar. With w=1000, a 60 px minimum, weights 3 and 1 and maxWeight 1,
        // fillableW = 1000*4/4 - 120 = 880 and the bars get 660 and 220; with maxWeight 8 it is
        // 380, giving 285 and 95.
        float totalWeight = Math.max(allWeights, maxWeight);
        float fillableW = w * allWeights / totalWeight - barModelList.size() * barMinWidth;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            if (child instanceof SimpleBarChartView) {
                final SimpleBarChartView bar = (SimpleBarChartView) child;
                final float calculatedWidth = (bar.getWeight() * fillableW / allWeights);
                // A bar is never narrower than barMinWidth; the width is rounded and fixed
                // EXACTLY, while the height spec passes through unchanged.
                child.measure(
                        MeasureSpec.makeMeasureSpec(Math.round(Math.max(barMinWidth, calculatedWidth)), MeasureSpec.EXACTLY),
                        heightMeasureSpec);
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(Math.round(w - fillableW), MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        }
        // Takes the full size from both specs, whatever their mode.
        setMeasuredDimension(w, h);
    }

    public enum BarAlignment {LEFT, RIGHT}

    /**
     * Per-index color palettes whose indices wrap with modulo, so with three colors bar 4 uses
     * entry 1; an empty array makes the modulo throw ArithmeticException.
     */
    public static class SimpleBarDef {
        private final int[] textColors;
        private final int[] bgColors;

        public SimpleBarDef() {
            this.textColors = new int[]{0xFFFFFFFF};
            this.bgColors = new int[]{0xFF888888};
        }

        /**
         * Keeps the given arrays as passed, without copying them.
         */
        public SimpleBarDef(int[] textColors, int bgColors[]) {
            this.textColors = textColors;
            this.bgColors = bgColors;
        }

        public int getTextColor(int i) {
            return this.textColors[i % textColors.length];
        }

        public int getBgColor(int i) {
            return this.bgColors[i % bgColors.length];
        }
    }
}
