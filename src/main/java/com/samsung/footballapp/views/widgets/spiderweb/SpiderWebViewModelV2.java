/*
 * Same chart model as the plain spider web variant, with one more per-set input: valueSetShapes,
 * an Integer[] published alongside the colors. The constructor stores the value and set counts,
 * publishes them, and gives floatValueSets a zero-filled start plus a 300 ms AndroidAnimated step
 * using a FloatArrayArrayEvaluator. Each of the four setters stores its value and calls update.
 * That method rebuilds the float rows from valueSets only, and only after valueDefs and valueSets
 * are both non-null. Bound views read the @ViewModelProperty getters, and setViewModel attaches a
 * parent model to the @FromViewModel setters.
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

public class SpiderWebViewModelV2 extends AbstractViewModelBase {
	private static final int ANIMATION_DURATION_MS = 300;
	
	private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

	private final ReactiveValueWritable<Integer> numValues = ReactiveValueWritable.create();
	private final ReactiveValueWritable<Integer> numValueSets = ReactiveValueWritable.create();
	private final ReactiveValueWritable<Integer[]> valueSetColors = ReactiveValueWritable.create();
	private final ReactiveValueWritable<Integer[]> valueSetShapes = ReactiveValueWritable.create();
	private final ReactiveValueWritable<List<WidgetDataValueDef>> valueDefs = ReactiveValueWritable.create();
	private final ReactiveValueWritable<List<List<WidgetDataValue>>> valueSets = ReactiveValueWritable.create();

	/**
	 * Counts fixed at construction; the evaluator and update size their arrays from these rather
	 * than from the reactive copies.
	 */
	private final int numberValues;
	private final int numberSets;

	/**
	 * Derived, animated output read by views; update is its only writer after construction.
	 */
	private final ReactiveValueWritableBase<float[][]> floatValueSets;

	public SpiderWebViewModelV2(int numValues, int numValueSets) {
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

		// One row per value set and one column per value, e.g. (6, 3) gives 3 rows of 6 zeros.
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
		// update does not read colors; this call re-emits floatValueSets built from the current
		// sets.
		update();
	}

	@ViewModelProperty
	public ReactiveValue<Integer[]> getValueSetShapes() {
		return valueSetShapes;
	}

	@FromViewModel
	public void setValueSetShapes(Integer[] shapes) {
		// Shapes, like colors, are only published; update does not read them and recomputes the
		// same rows from valueSets.
		valueSetShapes.setValue(shapes);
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
		// Both inputs must be present before any conversion runs, so the first full array is
		// emitted by whichever of setValueDefs or setValueSets is called last.
		if (valueDefs.getLastValue() == null) {
			return;
		} else if (valueSets.getLastValue() == null) {
			return;
		}

		// Allocated anew on each call, so arrays already handed to subscribers are not changed.
		float[][] floatValueSets = new float[numberSets][numberValues];

		int index = 0;
		// Rows follow the list order; a row's length is whatever toFloatArray returns for that
		// list. More lists than numberSets throw ArrayIndexOutOfBoundsException, while fewer leave
		// zero rows.
		for (List<WidgetDataValue> valueSet : valueSets.getLastValue()) {
			floatValueSets[index] = WidgetDataValue.toFloatArray(valueSet);
			index++;
		}

		this.floatValueSets.setValue(floatValueSets);
	}

	public void setViewModel(AbstractViewModelBase viewModel) {
		// Binds this model to a parent so the parent's values reach the @FromViewModel setters
		// here.
		viewModelBinder.bindTo(viewModel);
	}

	public void refresh() {
	}
}
