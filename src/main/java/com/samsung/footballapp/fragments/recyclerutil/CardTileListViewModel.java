/*
 * Abstract base for view models that publish a list of lane tiles: subclasses fill
 * laneTileViewModels and implement refresh, and the list is exposed both as a reactive value and
 * by position through TilesViewModelGetter.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

import java.util.List;

import rx.Observable;

public abstract class CardTileListViewModel extends DataAccessViewModelBase implements TilesViewModelGetter {

    /**
     * Subclasses write to this list; getListTileViewModels hands the same object out under the
     * ReactiveValue type.
     */
    protected final ReactiveValueWritableViewModelList<LaneTileViewModel> laneTileViewModels
            = ReactiveValueWritableViewModelList.create();
    private final Observable<Boolean> viewEnteredScreen;

    public CardTileListViewModel(DataModelAccess dataModelAccess, Observable<Boolean>
            viewEnteredScreen) {
        super(dataModelAccess);
        // Kept so that tiles and views can follow whether the list's view is on screen.
        this.viewEnteredScreen = viewEnteredScreen;
    }

    public Observable<Boolean> getViewEnteredScreen() {
        return viewEnteredScreen;
    }

    @ViewModelProperty
    public final ReactiveValue<List<LaneTileViewModel>> getListTileViewModels() {
        return laneTileViewModels;
    }

    @Override
    public final LaneTileViewModel getTileViewModel(int position) {
        // Indexes the last published list, so position must fall within it.
        return laneTileViewModels.getLastValue().get(position);
    }

    public abstract void refresh();
}
