/*
 * Holds a spider web chart's inputs as reactive values and derives a float[][] of value sets for
 * drawing. The constructor fixes the number of values and sets, publishes both counts, and seeds
 * floatValueSets with zeros. It passes an operation that feeds each new array through
 * AndroidAnimated for 300 ms with a FloatArrayArrayEvaluator sized to those counts. Every setter
 * stores its input and calls update, which converts the value sets into rows once both valueDefs
 * and valueSets have been set. Views read the @ViewModelProperty getters, and setViewModel lets a
 * parent model drive the @FromViewModel setters.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import com.samsung.footballapp.utils.rx.AnimationEvaluators;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableBase;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableFiltered;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.utils.rx.operators.AndroidAnimated;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class SpiderWebViewModel extends AbstractViewModelBase {
	private static final int ANIMATION_DURATION_MS = 300;

	private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

	private final ReactiveValueWritable<Integer> numValues = ReactiveValueWritable.create();
	private final ReactiveValueWritable<Integer> numValueSets = ReactiveValueWritable.create();
	private final ReactiveValueWritable<Integer[]> valueSetColors = ReactiveValueWritable.create();
	private final ReactiveValueWritable<List<WidgetDataValueDef>> valueDefs = ReactiveValueWritable.create();
	private final ReactiveValueWritable<List<List<WidgetDataValue>>> valueSets = ReactiveValueWritable.create();

	/**
	 * Plain copies of the constructor counts, used to size arrays in update and in the evaluator
	 * without reading the reactive values.
	 */
	private final int numberValues;
	private final int numberSets;

	/**
	 * Derived output; only the constructor seeds it and only update writes it.
	 */
	private final ReactiveValueWritableBase<float[][]> floatValueSets;

	public SpiderWebViewModel(int numValues, int numValueSets) {
		this.numberValues = numValues;
		this.numberSets = numValueSets;

		this.numValues.setValue(numValues);
		this.numValueSets.setValue(numValueSets);

		Func1<Observable<float[][]>, Observable<float[][]>> animationOperation = new Func1<Observable<float[][]>, Observable<float[][]>>() {
			@Override
			public Observable<float[][]> call(Observable<float[][]> observable) {
				return AndroidAnimated.animate(observable, ANIMATION_DURATION_MS, new AnimationEvaluators.FloatArrayArrayEvaluator(numberValues, numberSets));
			}
		};

		// Rows are value sets and columns are values, e.g. numValues 6 and numValueSets 2 give 2
		// rows of 6 zeros.
		float[][] initialValues = new float[numValueSets][numValues];
		for (float[] valueSet : initialValues) {
			for (int i = 0; i < valueSet.length; i++) {
				valueSet[i] = 0f;
			}
		}

		this.floatValueSets = ReactiveValueWritableFiltered.create(animationOperation, initialValues);
	}

	@ViewModelProperty
	public ReactiveValue<Integer> getNumValues() {
		return numValues;
	}

	@ViewModelProperty
	public ReactiveValue<Integer> getNumValueSets() {
		return numValueSets;
	}

	@ViewModelProperty
	public ReactiveValue<Integer[]> getValueSetColors() {
		return valueSetColors;
	}

	@FromViewModel
	public void setValueSetColors(Integer[] colors) {
		valueSetColors.setValue(colors);
		// Colors do not enter update; the call recomputes floatValueSets from the current sets and
		// emits it again.
		update();
	}

	@ViewModelProperty
	public ReactiveValue<List<WidgetDataValueDef>> getValueDefs() {
		return valueDefs;
	}

	@FromViewModel
	public void setValueDefs(List<WidgetDataValueDef> valueDefs) {
		this.valueDefs.setValue(valueDefs);
		update();
	}

	@ViewModelProperty
	public ReactiveValue<List<List<WidgetDataValue>>> getValueSets() {
		return valueSets;
	}

	@FromViewModel
	public void setValueSets(List<List<WidgetDataValue>> valueSets) {
		this.valueSets.setValue(valueSets);
		update();
	}

	@ViewModelProperty
	public ReactiveValue<float[][]> getFloatValueSets() {
		return floatValueSets;
	}

	private void update() {
		// valueDefs serves only as a gate here, and neither setter order matters: whichever of the
		// two arrives second triggers the first conversion.
		if (valueDefs.getLastValue() == null) {
			return;
		} else if (valueSets.getLastValue() == null) {
			return;
		}

		// A fresh array on each call, so a previously emitted array is not mutated in place.
		float[][] floatValueSets = new float[numberSets][numberValues];

		int index = 0;
		// Each list replaces its pre-sized row, so a row's length is whatever toFloatArray
		// returns. Fewer lists than numberSets leave trailing rows at zero, and more lists throw
		// ArrayIndexOutOfBoundsException.
		for (List<WidgetDataValue> valueSet : valueSets.getLastValue()) {
			floatValueSets[index] = WidgetDataValue.toFloatArray(valueSet);
			index++;
		}

		this.floatValueSets.setValue(floatValueSets);
	}

	public void setViewModel(AbstractViewModelBase viewModel) {
		// Makes this model the target of a parent model, whose properties then feed the
		// @FromViewModel setters.
		viewModelBinder.bindTo(viewModel);
	}

	public void refresh() {
	}
}
