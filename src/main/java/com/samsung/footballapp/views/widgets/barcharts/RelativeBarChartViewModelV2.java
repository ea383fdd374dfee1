/*
 * Holds the reactive state for a relative bar chart that also carries a max value, which is pushed
 * in through its own PublishSubject and exposed by getMaxValue. Left, right and max values enter
 * through subjects and are read back through ReactiveValueImpl wrappers. Label, suffix and decimal
 * places are writable values from the instance initializer. The secondary colour id is computed
 * from the caller's colour and whether both values are 0, while the primary colour id is returned
 * as given.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import rx.Observable;
import rx.functions.Func2;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RelativeBarChartViewModelV2 extends AbstractViewModelBase {
    private static final String TAG = RelativeBarChartViewModelV2.class.getSimpleName();

    private Subject<Float, Float> leftValueSubject = PublishSubject.create();
    private Subject<Float, Float> rightValueSubject = PublishSubject.create();
    /**
     * The max value is kept out of the emptiness check, so it never changes which secondary colour
     * is chosen.
     */
    private Subject<Float, Float> maxValueSubject = PublishSubject.create();

    private ReactiveValueWritable<String> label;
    private ReactiveValue<Float> leftValue;
    private ReactiveValue<Float> rightValue;
    private ReactiveValue<Float> maxValue;

    private ReactiveValueWritable<String> valueSuffix;
    private ReactiveValueWritable<Integer> leftValueDecimalPlaces;
    private ReactiveValueWritable<Integer> rightValueDecimalPlaces;
    private ReactiveValue<Integer> primaryColorResourceId;
    private ReactiveValue<Integer> secondaryColorResourceId;
    public String key;

    {
        label=ReactiveValueWritable.create();
        valueSuffix=ReactiveValueWritable.create();
        leftValueDecimalPlaces=ReactiveValueWritable.create();
        rightValueDecimalPlaces=ReactiveValueWritable.create();
    }

    public RelativeBarChartViewModelV2(String key, ReactiveValue<Integer> primaryColorResourceId, ReactiveValue<Integer> secondaryColorResourceId) {
        setKey(key);
        // Emits true only when the latest left and right values are both 0, and emits nothing at
        // all until each has been set once.
        Observable<Boolean> isEmptyObservable = Observable.combineLatest(leftValueSubject, rightValueSubject, new Func2<Float, Float, Boolean>() {
            @Override
            public Boolean call(Float left, Float right) {
                return left == 0 && right == 0;
            }
        });

        rightValue = new ReactiveValueImpl<>(rightValueSubject);
        leftValue = new ReactiveValueImpl<>(leftValueSubject);

        // Wraps the subject in the same way as left and right, so the subject does not replay a
        // max value set before the wrapper is subscribed.
        maxValue = new ReactiveValueImpl<>(maxValueSubject);

        this.primaryColorResourceId = primaryColorResourceId;

        final Subject<Integer, Integer> secondaryColorSubject = PublishSubject.create();
        // Picks the default colour id when isEmpty is true and the caller's colour otherwise; for
        // left 0 and right 0 the result is R.color.bar_chart_default_color, and for left 0 and
        // right 5 it is the caller's id.
        this.secondaryColorResourceId = new ReactiveValueImpl<>(Observable.combineLatest(isEmptyObservable, secondaryColorSubject,
                new Func2<Boolean, Integer, Integer>() {
                    @Override
                    public Integer call(Boolean isEmpty, Integer secondaryColor) {
                        return isEmpty ? R.color.bar_chart_default_color : secondaryColor;
                    }
                }));
        // secondaryColorResourceId here resolves to the parameter, not the field assigned above,
        // so the caller's colour stream is what feeds secondaryColorSubject and, through it, the
        // combined value.
        secondaryColorResourceId.bind(new UIErrorHandlingAction1<Integer>(TAG, "secondaryColorResourceId") {
            @Override
            public void call(Integer colorResourceId) {
                secondaryColorSubject.onNext(colorResourceId);
            }
        });
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getLeftValueDecimalPlaces(){
        return this.leftValueDecimalPlaces;
    }
    public void setLeftValueDecimalPlaces(Integer value){
        this.leftValueDecimalPlaces.setValue(value);
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getRightValueDecimalPlaces(){
        return this.rightValueDecimalPlaces;
    }
    public void setRightValueDecimalPlaces(Integer value){
        this.rightValueDecimalPlaces.setValue(value);
    }

    @ViewModelProperty
    public ReactiveValue<String> getValueSuffix(){
        return this.valueSuffix;
    }
    public void setValueSuffix(String value){
        this.valueSuffix.setValue(value);
    }

    @ViewModelProperty
    public ReactiveValue<String> getLabel() {
        return label;
    }
    public void setLabel(String value){
        this.label.setValue(value);
    }

    @ViewModelProperty
    public ReactiveValue<Float> getLeftValue() {
        return leftValue;
    }
    public void setLeftValue(Float value){
        this.leftValueSubject.onNext(value);
    }

    @ViewModelProperty
    public ReactiveValue<Float> getRightValue() {
        return rightValue;
    }
    public void setRightValue(Float value){
        this.rightValueSubject.onNext(value);
    }

    @ViewModelProperty
    public ReactiveValue<Float> getMaxValue() {
        return maxValue;
    }
    /**
     * Pushes into the subject rather than storing a value, so it reaches only subscribers already
     * attached to the stream behind getMaxValue.
     */
    public void setMaxValue(Float value){
        this.maxValueSubject.onNext(value);
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getPrimaryColorResourceId() {
        return primaryColorResourceId;
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getSecondaryColorResourceId() {
        return secondaryColorResourceId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
