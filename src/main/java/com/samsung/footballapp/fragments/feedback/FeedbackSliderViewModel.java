/*
 * Holds the state behind the feedback slider: a fixed list of ten steps, the selected step index
 * and a slider position derived from that index. setSelectedStep pushes an index into a
 * BehaviorSubject. The constructor's subscription maps each index to index / (steps − 1) and
 * writes the result to sliderPosition, so the two values stay in step. getSelectedSliderStep turns
 * the current index back into its SliderStep.
 */
package com.samsung.footballapp.fragments.feedback;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueConstant;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class FeedbackSliderViewModel extends AbstractViewModelBase {
    /**
     * A BehaviorSubject replays its latest value to new subscribers; it starts at 0, so the top
     * step is selected from the start.
     */
    private final Subject<Integer, Integer> selectedStepSubject = BehaviorSubject.create(0);
    private final ReactiveValue<List<SliderStep>> sliderSteps = new ReactiveValueConstant<>(DEFAULT_STEPS);
    /**
     * The 1.0 start value is overwritten in the constructor, because subscribing to the
     * BehaviorSubject immediately delivers index 0, which gives position 0.
     */
    private final ReactiveValueWritable<Float> sliderPosition = ReactiveValueWritable.create(1.0f);
    private final ReactiveValue<Integer> selectedStep = new ReactiveValueImpl<>(selectedStepSubject);

    /**
     * Static, so it is built when the class loads, before any instance field reads it, even though
     * it is declared below them. The steps are ordered from 10 down to 1, so index i holds score
     * 10 − i.
     */
    private static final List<SliderStep> DEFAULT_STEPS = Arrays.asList(
            new SliderStep(10, R.string.feedback_slider_step_10),
            new SliderStep(9, R.string.feedback_slider_step_9),
            new SliderStep(8, R.string.feedback_slider_step_8),
            new SliderStep(7, R.string.feedback_slider_step_7),
            new SliderStep(6, R.string.feedback_slider_step_6),
            new SliderStep(5, R.string.feedback_slider_step_5),
            new SliderStep(4, R.string.feedback_slider_step_4),
            new SliderStep(3, R.string.feedback_slider_step_3),
            new SliderStep(2, R.string.feedback_slider_step_2),
            new SliderStep(1, R.string.feedback_slider_step_1)
    );

    public static class SliderStep {
        private int value;
        private int labelResource;

        public SliderStep(int value, int labelResource) {
            this.value = value;
            this.labelResource = labelResource;
        }

        public int getValue() {
            return value;
        }

        public int getLabelResource() {
            return labelResource;
        }
    }

    @Inject
    public FeedbackSliderViewModel() {
        selectedStepSubject.map(new Func1<Integer, Float>() {
            @Override
            public Float call(Integer selectedStep) {
                // Example: index 3 of 10 steps gives 3 / 9 ≈ 0.333.
                return (float) selectedStep / (sliderSteps.getLastValue().size() - 1);
            }
        }).subscribe(new Subscriber<Float>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Float sliderPosition) {
                FeedbackSliderViewModel.this.sliderPosition.setValue(sliderPosition);
            }
        });
    }

    @ViewModelProperty
    public ReactiveValue<List<SliderStep>> getSliderSteps() {
        return sliderSteps;
    }

    @ViewModelProperty
    public ReactiveValue<Float> getSliderPosition() {
        return sliderPosition;
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getSelectedStep() {
        return selectedStep;
    }

    /**
     * No range check: an index outside the step list still moves the slider, and it makes
     * getSelectedSliderStep throw when List.get fails.
     */
    public void setSelectedStep(int selectedStep) {
        selectedStepSubject.onNext(selectedStep);
    }

    public SliderStep getSelectedSliderStep() {
        return sliderSteps.getLastValue().get(selectedStep.getLastValue());
    }
}
