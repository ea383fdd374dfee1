/*
 * Base view model for the phone match lists. It holds a writable reactive list of lane match view
 * models, exposed read-only through getMatches. It also stores the factory, asset store and
 * fragment interface that a subclass needs to build those view models.
 */
package com.samsung.footballapp.fragments.base;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.List;

/**
 * A phone list of matches: subclasses load the matches in subscribeDataModelInternal, turn each
 * into a lane match view model and publish them in matches.
 */
public abstract class MatchesViewModelPhone extends DataAccessViewModelBase {

    /**
     * Only subclasses and this package can write here; readers get the read-only ReactiveValue
     * through getMatches.
     */
    protected final ReactiveValueWritable<List<PhoneLaneMatchViewModel>> matches = ReactiveValueWritable.create();

    private final PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory laneMatchViewModelFactory;
    private final AssetStore assetStore;
    private final BaseFragmentInterface baseFragmentInterface;

    public MatchesViewModelPhone(DataModelAccess dataModelAccess,
                                 PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory laneMatchViewModelFactory,
                                 AssetStore assetStore,
                                 BaseFragmentInterface baseFragmentInterface) {
        // The data model access goes to DataAccessViewModelBase; the other three are only stored
        // and handed out by the protected getters.
        super(dataModelAccess);
        this.laneMatchViewModelFactory = laneMatchViewModelFactory;
        this.assetStore = assetStore;
        this.baseFragmentInterface = baseFragmentInterface;
    }

    /**
     * Returns the same object as matches, typed as ReactiveValue; MatchesFragment binds to it and
     * subscribes each match it emits.
     */
    @ViewModelProperty
    public ReactiveValue<List<PhoneLaneMatchViewModel>> getMatches() {
        return matches;
    }

    protected PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory getLaneMatchViewModelFactory() {
        return laneMatchViewModelFactory;
    }

    protected AssetStore getAssetStore() {
        return assetStore;
    }

    protected BaseFragmentInterface getBaseFragmentInterface() {
        return baseFragmentInterface;
    }
}
