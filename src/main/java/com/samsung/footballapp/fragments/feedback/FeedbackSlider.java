/*
 * Draws the feedback score picker as a vertical stack of rows, one per SliderStep. Behind each row
 * sits a grey-shaded clickable strip, with a FeedbackSliderBackground gradient and a one-row-tall
 * slider view on top. The @FromViewModel setters store the step list, the slider position and the
 * selected index; setSliderSteps rebuilds all children, while the other two call update. Tapping a
 * strip sends its index to the bound view model, and the resulting changes come back through those
 * setters to move the slider and enlarge the selected row's title.
 */
package com.samsung.footballapp.fragments.feedback;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.ArrayList;
import java.util.List;

public class FeedbackSlider extends ViewGroup implements View.OnClickListener {

    private static final String TAG = FeedbackSlider.class.getSimpleName();
    /**
     * Inset applied on both sides of the rows, strips and gradient, but not the slider, which
     * spans the full width.
     */
    private static final int HORIZONTAL_PADDING_DP = 40;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private FeedbackSliderViewModel viewModel;

    private List<FeedbackSliderViewModel.SliderStep> sliderSteps;

    private float sliderPosition;

    /**
     * Stays 0 unless onFinishInflate runs, so a slider built in code rather than inflated from XML
     * gets no inset.
     */
    private int horizontalPadding;

    private int selectedStep;

    /**
     * Both lists run parallel to sliderSteps: entry i is the strip and the row for step i, which
     * onLayout and onClick rely on.
     */
    private final List<View> sliderStepBackgroundViews = new ArrayList<>();
    private final List<View> sliderStepViews = new ArrayList<>();

    private View slider;
    private FeedbackSliderBackground sliderBackground;

    public FeedbackSlider(Context context) {
        super(context);
    }

    public FeedbackSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedbackSlider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        horizontalPadding = (int) DisplayHelper.getPixelSizeFromDp(getContext(), HORIZONTAL_PADDING_DP);
    }

    /**
     * Keeps viewModel so onClick can report taps; until this is called, taps are ignored.
     */
    public void setViewModel(FeedbackSliderViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
        this.viewModel = viewModel;
    }

    @FromViewModel
    public void setSliderSteps(List<FeedbackSliderViewModel.SliderStep> sliderSteps) {
        this.sliderSteps = sliderSteps;

        createViews();
    }

    @FromViewModel
    public void setSliderPosition(float sliderPosition) {
        this.sliderPosition = sliderPosition;

        update();
    }

    @FromViewModel
    public void setSelectedStep(int selectedStep) {
        this.selectedStep = selectedStep;

        update();
    }

    private void createViews() {
        // Old children and list entries are dropped, so a new step list fully replaces the
        // previous one instead of adding to it.
        removeAllViews();
        sliderStepViews.clear();
        sliderStepBackgroundViews.clear();

        for (FeedbackSliderViewModel.SliderStep sliderStep : sliderSteps) {
            View feedbackStep = inflate(getContext(), R.layout.feedback_step, null);
            View sliderStepBackground = new View(getContext());

            TextView stepTitle = (TextView) feedbackStep.findViewById(R.id.feedback_step_title);
            stepTitle.setText(sliderStep.getLabelResource());

            // SliderStep inherits identity equals, so pos is the loop position unless the same
            // object appears twice, in which case both copies get the first index.
            final int pos = sliderSteps.indexOf(sliderStep);

            final int size = sliderSteps.size();

            // The shade runs from black at the first step to white at the last: with 10 steps, pos
            // 3 gives 3/9 ≈ 0.333 and color 85. A single-step list divides 0 by 0, which gives
            // NaN, and Math.round turns that into 0.
            float progress = (float) pos / (size - 1);
            final int color = Math.round(255f * progress);

            CustomLogger.d(TAG, "Created a slider step #" + pos + "/" + size + ", color: " + color);

            sliderStepBackground.setBackgroundColor(Color.argb(255, color, color, color));
            sliderStepBackground.setClickable(true);
            sliderStepBackground.setOnClickListener(this);

            sliderStepViews.add(feedbackStep);
            sliderStepBackgroundViews.add(sliderStepBackground);
        }

        sliderBackground = new FeedbackSliderBackground(getContext());
        slider = inflate(getContext(), R.layout.feedback_slider, null);

        // Children are added back to front (strips, then the gradient, then the row labels, then
        // the slider), so each draws over the ones before it. addViewInLayout skips a layout
        // request per child, and the single requestLayout below covers them all.
        for (View view : sliderStepBackgroundViews) {
            addViewInLayout(view, getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        addViewInLayout(sliderBackground, getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        for (View view : sliderStepViews) {
            addViewInLayout(view, getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        addViewInLayout(slider, getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        update();

        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        CustomLogger.v(TAG, "onMeasure(" + width + ", " + height + ")");

        if (sliderSteps != null) {
            final int n = sliderSteps.size();
            // Each row gets an equal share of the height: 1000 px with 10 steps gives 100 px.
            // Rounding can make the rows total slightly more than the height; for example, 995 px
            // gives 100 px rows covering 1000 px.
            final int stepViewHeight = Math.round((float) height / n);

            CustomLogger.v(TAG, "stepViewHeight: " + stepViewHeight);

            for (View stepView : sliderStepViews) {
                stepView.measure(MeasureSpec.makeMeasureSpec(width - horizontalPadding * 2, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(stepViewHeight, MeasureSpec.EXACTLY));
            }

            for (View stepBackgroundView : sliderStepBackgroundViews) {
                stepBackgroundView.measure(MeasureSpec.makeMeasureSpec(width - horizontalPadding * 2, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(stepViewHeight, MeasureSpec.EXACTLY));
            }

            // The slider is exactly one row tall and spans the full width, while the gradient
            // fills the full height inside the inset.
            slider.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(stepViewHeight, MeasureSpec.EXACTLY));

            sliderBackground.measure(MeasureSpec.makeMeasureSpec(width - horizontalPadding * 2, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        CustomLogger.v(TAG, "onLayout(" + l + ", " + t + ", " + r + ", " + b + ")");

        int lastBottom = 0;

        if (sliderSteps != null) {
            for (int i = 0; i < sliderSteps.size(); ++i) {
                View stepView = sliderStepViews.get(i);
                View stepBackgroundView = sliderStepBackgroundViews.get(i);
                final int bottom = lastBottom + stepView.getMeasuredHeight();

                stepView.layout(horizontalPadding, lastBottom,
                        horizontalPadding + stepView.getMeasuredWidth(), bottom);

                stepBackgroundView.layout(horizontalPadding, lastBottom,
                        horizontalPadding + stepBackgroundView.getMeasuredWidth(), bottom);

                CustomLogger.v(TAG, "layout stepView: " + 0 + ", " + lastBottom + ", " + stepView.getMeasuredWidth() + ", " + bottom);

                lastBottom = bottom;
            }

            if (slider != null) {
                slider.layout(0, 0, slider.getMeasuredWidth(), slider.getMeasuredHeight());
            }

            if (sliderBackground != null) {
                sliderBackground.layout(horizontalPadding, 0, horizontalPadding + sliderBackground.getMeasuredWidth(), sliderBackground.getMeasuredHeight());
            }

            // Repeated here because getHeight is valid only after layout; earlier calls may have
            // used a height of 0.
            update();
        }
    }

    private void update() {
        float height = getHeight();

        if (slider != null && sliderBackground != null) {
            float sliderHeight = slider.getMeasuredHeight();
            // The slider travels between the top and the view height minus its own height. With a
            // 1000 px view, a 100 px slider and position 3/9, sliderY is 900 × 3/9 = 300, the top
            // of row 3, so the slider lines up with the selected row.
            float sliderY = (height - sliderHeight) * sliderPosition;

            slider.setTranslationY(sliderY);
            // The gradient is drawn from the slider's top edge downward, so it moves with the
            // slider.
            sliderBackground.setGradientY(sliderY);
        }

        for (int i = 0; i < sliderStepViews.size(); ++i) {
            View view = sliderStepViews.get(i);

            final TextView stepTitle = (TextView)view.findViewById(R.id.feedback_step_title);

            stepTitle.setTextSize(i == selectedStep ? 14 : 13);

            view.invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        if (viewModel != null) {
            for (int i = 0; i < sliderStepBackgroundViews.size(); ++i) {
                if (v == sliderStepBackgroundViews.get(i)) {
                    viewModel.setSelectedStep(i);
                }
            }
        }
    }
}
