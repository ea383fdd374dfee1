/*
 * Extends the tab view model with an open/closed flag, an animated float that follows it, and two
 * sets of string ids for favourites and new competitions. The instance initializer subscribes to
 * isOpen and pushes 1.0 or 0.0 into isOpenR, which passes each value through a 200 ms float
 * animation. The two set mutators build a new HashSet from the last value and publish that copy,
 * so observers receive a fresh set for each change.
 */
package com.samsung.footballapp.views.customtabs;

import com.samsung.footballapp.utils.rx.AnimationEvaluators;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableFiltered;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.utils.rx.operators.AndroidAnimated;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

public class RxTabDropDownViewModel<T> extends RxTabViewModel<T>{

    private static final int ANIMATION_DURATION_MS = 200;
    private final ReactiveValueWritable<Set<String>> favouriteIds = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Set<String>> newCompetitionIds = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> isOpen = ReactiveValueWritable.create(false);
    /**
     * Animated counterpart of isOpen; the initializer only ever writes the two end values 0.0 and
     * 1.0 into it.
     */
    private final ReactiveValueWritableFiltered<Float> isOpenR;

    {
        //All definitions over if is open.
        Func1<Observable<Float>,Observable<Float>> animationOperation = new Func1<Observable<Float>, Observable<Float>>() {

            @Override
            public Observable<Float> call(Observable<Float> observable) {
                return AndroidAnimated.animate(observable, ANIMATION_DURATION_MS, new AnimationEvaluators.FloatEvaluator());
            }
        };
        // Must be assigned before the subscription below, because the callback writes to isOpenR.
        isOpenR = ReactiveValueWritableFiltered.create(animationOperation);

        isOpen.getOutput().subscribe(new ErrorHandlingAction1<Boolean>("isOpen") {

            @Override
            public void call(Boolean open) {
                // true maps to 1.0f and false to 0.0f, so the animation runs between those two
                // ends.
                isOpenR.setValue(open ? 1.0f : 0.0f);
            }
        });
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsOpen() {return isOpen;}

    public void setIsOpen(boolean isOpen) {
        this.isOpen.setValue(isOpen);
    }

    @ViewModelProperty
    public ReactiveValue<Float> getIsOpenR() {
        return isOpenR;
    }

    @ViewModelProperty
    public ReactiveValue<Set<String>> getFavourites() {
        return favouriteIds;
    }

    @ViewModelProperty
    public ReactiveValue<Set<String>> getNewCompetitionIds() {
        return newCompetitionIds;
    }

    /**
     * Toggles id. With {a, b}, passing b gives {a} and passing c gives {a, b, c}; with no set yet,
     * passing c gives {c}. The published set is always a new copy rather than the last one edited
     * in place.
     */
    public void addOrRemoveToFavourite(String id){
        Set<String> ids = new HashSet<>();

        if (favouriteIds.getLastValue() == null){
            ids.add(id);
            favouriteIds.setValue(ids);
        }else{
            for (String idF : favouriteIds.getLastValue()){
                ids.add(idF);
            }
            if (ids.contains(id)){
                ids.remove(id);
            }else{
                ids.add(id);
            }
            favouriteIds.setValue(ids);
        }
    }

    /**
     * Same copy-and-publish approach without removal; an id that is already present still triggers
     * a new, equal set.
     */
    public void addToNew(String id){
        Set<String> ids = new HashSet<>();
        if (newCompetitionIds.getLastValue() == null){
            ids.add(id);
            newCompetitionIds.setValue(ids);
        }else{
            for (String idF : newCompetitionIds.getLastValue()){
                ids.add(idF);
            }
            ids.add(id);
            newCompetitionIds.setValue(ids);
        }

    }

    /**
     * Returns false until a favourites set has been published.
     */
    public boolean isFavourite(String id){
        if (favouriteIds.getLastValue() != null){
            return getFavourites().getLastValue().contains(id);
        }else
            return false;
    }
}
