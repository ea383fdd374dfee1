/*
 * Adapts a match into a lane tile model that keeps refreshing through its base class and whose
 * sort key follows those refreshes. The constructor seeds SortInfo from the given match's date,
 * state and group name. Each updateData call rebuilds it from the refreshed MatchStorage after the
 * base update has run. LaneMatchViewModelFactory builds models with an ExtendedDataModelAccess
 * taken from a Provider, and MatchEntry wraps a bare Match and takes its equality and hash from
 * it.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.match.SortInfo;
import com.samsung.footballapp.viewmodels.MatchStorage;
import com.samsung.footballapp.viewmodels.RefreshingMatchViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class LaneMatchViewModel extends RefreshingMatchViewModel implements LaneTileViewModel {

    private static final String TAG = LaneMatchViewModel.class.getSimpleName();
    /**
     * Not final because updateData replaces it; readers see whichever SortInfo the latest refresh
     * built.
     */
    private SortInfo sortInfo;


    public LaneMatchViewModel(ExtendedDataModelAccess dataModelAccess, Match match) {
        // Only the id goes to the base class; the match object itself is used here just to seed
        // the sort key.
        super(dataModelAccess, match.getId());
        sortInfo = new SortInfo(match.getDate(), match.getMatchState(), match.getGroupName());
    }


    @Override
    public Identifiable getAssociatedObject() {
        return getMatch();
    }

    @Override
    public int compareTo(LaneTileViewModel another) {
        // Sorts by date ascending. A refresh can change the date, so a tile's position may shift
        // between sorts. An undated tile goes last.
        return getSortInfo().compareDateTo(another.getSortInfo());
    }

    @Override
    public LaneTileType getType() {
        return LaneTileType.MATCH;
    }

    @Override
    public boolean getDuplicateConsumingEnabled() {
        // Unlike article and video tiles, match tiles report duplicate consuming as disabled.
        return false;
    }

    @Override
    protected void updateData(MatchStorage storage, List<KeyEvent> keyEvents) {
        super.updateData(storage, keyEvents);
        // here I create new sort info
        sortInfo = new SortInfo(storage.getStartDate(), storage.getMatchState(), storage.getGroupName());

    }

    @Override
    public SortInfo getSortInfo() {
        return sortInfo;
    }

    public static final class LaneMatchViewModelFactory {

        private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;

        @Inject
        public LaneMatchViewModelFactory(Provider<ExtendedDataModelAccess> dataModelAccessProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
        }

        public LaneMatchViewModel create(Match match) {
            // Asks the provider on every call, so each model gets whatever instance the provider
            // hands out at that moment.
            return new LaneMatchViewModel(dataModelAccessProvider.get(), match);
        }

    }

    public static class MatchEntry implements LaneEntry<Match> {

        private final Match mMatch;

        public MatchEntry(Match match) {
            mMatch = match;
        }

        @Override
        public Match getValue() {
            return mMatch;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MatchEntry)) return false;

            MatchEntry that = (MatchEntry) o;

            // Null-safe: two entries wrapping null are equal and hash to 0.
            if (mMatch != null ? !mMatch.equals(that.mMatch) : that.mMatch != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return mMatch != null ? mMatch.hashCode() : 0;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("MatchEntry{");
            sb.append("mMatch=").append(mMatch);
            sb.append('}');
            return sb.toString();
        }
    }

}
