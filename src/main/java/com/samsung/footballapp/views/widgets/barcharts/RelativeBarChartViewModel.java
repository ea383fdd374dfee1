/*
 * Holds the reactive state behind a relative bar chart: a label, left and right values, their
 * decimal places, a shared suffix and two colour resource ids, each exposed as a ReactiveValue
 * through a @ViewModelProperty getter. Left and right values go in through PublishSubjects and are
 * read through ReactiveValueImpl wrappers around them. The other text settings are writable values
 * created in the instance initializer. The primary colour is passed through unchanged, while the
 * secondary colour falls back to R.color.bar_chart_default_color whenever both values are 0.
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

public class RelativeBarChartViewModel extends AbstractViewModelBase {
    private static final String TAG = RelativeBarChartViewModel.class.getSimpleName();

    /**
     * A PublishSubject passes on only values sent after a subscriber is attached, so the subject
     * does not replay a value set before anything subscribes to the wrappers.
     */
    private Subject<Float, Float> leftValueSubject = PublishSubject.create();
    private Subject<Float, Float> rightValueSubject = PublishSubject.create();

    private ReactiveValueWritable<String> label;
    private ReactiveValue<Float> leftValue;
    private ReactiveValue<Float> rightValue;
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

    public RelativeBarChartViewModel(String key, ReactiveValue<Integer> primaryColorResourceId, ReactiveValue<Integer> secondaryColorResourceId) {
        setKey(key);
        // combineLatest emits only once both subjects have emitted at least once, and then on
        // every later value from either; a null value would throw on unboxing in the comparison.
        Observable<Boolean> isEmptyObservable = Observable.combineLatest(leftValueSubject, rightValueSubject, new Func2<Float, Float, Boolean>() {
            @Override
            public Boolean call(Float left, Float right) {
                return left == 0 && right == 0;
            }
        });

        rightValue = new ReactiveValueImpl<>(rightValueSubject);
        leftValue = new ReactiveValueImpl<>(leftValueSubject);

        this.primaryColorResourceId = primaryColorResourceId;

        final Subject<Integer, Integer> secondaryColorSubject = PublishSubject.create();
        // Gives the default colour id when both values are 0 and the caller's secondary colour
        // otherwise, e.g. left 0 and right 0 give R.color.bar_chart_default_color, while left 2
        // and right 0 give the caller's id. It emits only after both inputs have emitted.
        this.secondaryColorResourceId = new ReactiveValueImpl<>(Observable.combineLatest(isEmptyObservable, secondaryColorSubject,
                new Func2<Boolean, Integer, Integer>() {
                    @Override
                    public Integer call(Boolean isEmpty, Integer secondaryColor) {
                        return isEmpty ? R.color.bar_chart_default_color : secondaryColor;
                    }
                }));
        // The unqualified name here is the constructor parameter, which shadows the field, so this
        // feeds the caller's colour into secondaryColorSubject; pointing it at the field would
        // feed the combined output back into itself.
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
