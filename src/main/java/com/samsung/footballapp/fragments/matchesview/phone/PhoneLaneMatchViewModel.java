/*
 * Wraps one Match as a lane tile of type MATCH and keeps a SortInfo snapshot of its date, match
 * state and group name for ordering in lanes. The snapshot is first built from the Match passed
 * in. It is rebuilt from MatchStorage each time updateData runs, so ordering follows the latest
 * stored start date. The nested factory asks its Provider for an ExtendedDataModelAccess on every
 * create call.
 */
package com.samsung.footballapp.fragments.matchesview.phone;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.match.SortInfo;
import com.samsung.footballapp.viewmodels.MatchStorage;
import com.samsung.footballapp.views.lanes.LaneTileType;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.matchesview.MatchTileViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * View model for match tiles in lanes for Phone
 */
public class PhoneLaneMatchViewModel extends MatchTileViewModel implements LaneTileViewModel {

    private SortInfo sortInfo;

    public PhoneLaneMatchViewModel(ExtendedDataModelAccess dataModelAccess, BaseFragmentInterface fragmentInterface, Match match) {
        super(dataModelAccess, fragmentInterface, match.getId());
        // Stores the given Match on the inherited field, which getAssociatedObject returns as the
        // tile's identity.
        this.match = match;
        this.sortInfo = new SortInfo(match.getDate(), match.getMatchState(), match.getGroupName());
    }

    @Override
    public LaneTileType getType() {
        return LaneTileType.MATCH;
    }

    @Override
    public SortInfo getSortInfo() {
        return sortInfo;
    }

    @Override
    public Identifiable getAssociatedObject() {
        return match;
    }

    @Override
    public int compareTo(LaneTileViewModel another) {
        // Orders tiles by date only, so two tiles with equal dates compare as 0 even if their
        // state or group differs; the other tile can be any LaneTileViewModel, since only its
        // SortInfo is read.
        return getSortInfo().getDate().compareTo(another.getSortInfo().getDate());
    }

    @Override
    public boolean getDuplicateConsumingEnabled() {
        return false;
    }

    @Override
    protected void updateData(MatchStorage storage, List<KeyEvent> keyEvents) {
        // The base update runs first, then the snapshot is replaced from storage, so later
        // compareTo calls use the stored start date instead of the Match's original date.
        super.updateData(storage, keyEvents);
        sortInfo = new SortInfo(storage.getStartDate(), storage.getMatchState(), storage.getGroupName());
    }

    /**
     * Factory for creating {@link PhoneLaneMatchViewModel}s.
     */
    public static class PhoneLaneMatchViewModelFactory {
        private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;

        @Inject
        public PhoneLaneMatchViewModelFactory(Provider<ExtendedDataModelAccess> dataModelAccessProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
        }

        public PhoneLaneMatchViewModel create(BaseFragmentInterface fragmentInterface, Match match) {
            // Each call builds a separate view model with the data access the provider returns at
            // that moment.
            return new PhoneLaneMatchViewModel(dataModelAccessProvider.get(), fragmentInterface, match);
        }
    }
}
