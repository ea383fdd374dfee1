/*
 * Holds one team's action-area values as reactive properties that views bind to through the
 * @ViewModelProperty getters. updateWithActionAreas passes the raw ActionAreas through
 * ActionAreasUtils.calculateActionAreas and writes each result into its property. Unless animation
 * is disabled, the three float-array properties pass through AndroidAnimated over 1500 ms.
 * Initially isHomeTeam is true, each float array holds three zeros, and the labels hold no value.
 */
package com.samsung.footballapp.features.matchdetails.views.actionareas;

import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.rx.AnimationEvaluators;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableBase;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableFiltered;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.utils.rx.operators.AndroidAnimated;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import rx.Observable;
import rx.functions.Func1;

public class ActionAreasTeamViewModel extends AbstractViewModelBase {

    private static final int ANIMATION_DURATION_MS = 1500;

    private final boolean animationDisabled;
    private final ReactiveValueWritableBase<Boolean> isHomeTeam;
    private final ReactiveValueWritableBase<float[]> horizontalZones;
    private final ReactiveValueWritableBase<float[]> verticalZones;
    private final ReactiveValueWritableBase<float[]> verticalNormalizedZones;
    private final ReactiveValueWritableBase<ActionAreasUtils.LabelType[]> horizontalLabels;

    /**
     * The no-argument form keeps animation enabled.
     */
    public ActionAreasTeamViewModel() {
        this(false);
    }

    public ActionAreasTeamViewModel(boolean animationDisabled) {
        this.animationDisabled = animationDisabled;

        isHomeTeam = ReactiveValueWritable.create(true);
        horizontalLabels = ReactiveValueWritable.create();

        Func1<Observable<float[]>, Observable<float[]>> animationTransform;
        if (animationDisabled) {
            // When animation is disabled, no transform is passed to the filtered values.
            animationTransform = null;
        } else {
            // Each float-array stream is routed through AndroidAnimated.animate for
            // ANIMATION_DURATION_MS with a float-array evaluator.
            animationTransform = stream ->
                    AndroidAnimated.animate(stream, ANIMATION_DURATION_MS, new AnimationEvaluators.FloatArrayEvaluator());
        }

        // The three-zero defaults match the views, which read indices 0 to 2 of every array.
        horizontalZones = ReactiveValueWritableFiltered.create(animationTransform, new float[]{0f,0f,0f});
        verticalZones = ReactiveValueWritableFiltered.create(animationTransform, new float[]{0f,0f,0f});
        verticalNormalizedZones = ReactiveValueWritableFiltered.create(animationTransform, new float[]{0f,0f,0f});
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsHomeTeam() {
        return isHomeTeam;
    }

    @ViewModelProperty
    public ReactiveValue<float[]> getHorizontalZones() {
        return horizontalZones;
    }

    @ViewModelProperty
    public ReactiveValue<float[]> getVerticalZones() {
        return verticalZones;
    }

    @ViewModelProperty
    public ReactiveValue<float[]> getVerticalNormalizedZones() {
        return verticalNormalizedZones;
    }

    @ViewModelProperty
    public ReactiveValue<ActionAreasUtils.LabelType[]> getHorizontalLabels() {
        return horizontalLabels;
    }

    /**
     * maxZoneDepth is passed straight to calculateActionAreas. The side flag is written after the
     * zone and label values, so bound views receive those values first.
     */
    public void updateWithActionAreas(boolean isHomeTeam, MatchDetails.ActionAreas actionAreas, float maxZoneDepth) {
        ActionAreasUtils.ProcessedActionAreas processedActionAreas = ActionAreasUtils.calculateActionAreas(isHomeTeam, actionAreas, maxZoneDepth);

        horizontalZones.setValue(processedActionAreas.horizontalZones);
        verticalZones.setValue(processedActionAreas.verticalZones);
        verticalNormalizedZones.setValue(processedActionAreas.verticalNormalizedZones);
        horizontalLabels.setValue(processedActionAreas.horizontalLabels);

        this.isHomeTeam.setValue(isHomeTeam);
    }
}
