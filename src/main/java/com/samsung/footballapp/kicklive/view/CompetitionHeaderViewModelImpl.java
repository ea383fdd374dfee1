/*
 * Supplies the header row for one competition in the Kick-Live list, filling its name and country
 * id from one data model lookup. When the base class calls subscribeDataModelInternal,
 * getCompetitionOnce is subscribed. On success it writes the translated name and country id, then
 * reports dataLoaded(true); on failure it logs and calls errorLoadingData. The match getters
 * return null because a header carries no match, and equality rests on the competition id alone.
 */
package com.samsung.footballapp.kicklive.view;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.kicklive.pojo.MatchLive;
import com.samsung.footballapp.kicklive.viewmodels.MatchLiveViewModel;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.Date;

/**
 * HEADER row above a competition's matches in the Kick-Live list: the competition's name and
 * country flag, loaded from the data model.
 */
public class CompetitionHeaderViewModelImpl extends DataAccessViewModelBase implements MatchLiveViewModel {
    private static final String TAG = CompetitionHeaderViewModelImpl.class.getSimpleName();

    /**
     * Key of the single lookup and the only field that equals compares; it must not be null, since
     * equals calls competitionId.equals.
     */
    private final String competitionId;
    /**
     * Created without a value, so observers of header and countryId see nothing until the lookup
     * succeeds, and nothing at all if it fails.
     */
    private final ReactiveValueWritable<String> header = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> countryId = ReactiveValueWritable.create();

    public CompetitionHeaderViewModelImpl(DataModelAccess dataModelAccess, String competitionId) {
        super(dataModelAccess);
        this.competitionId = competitionId;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        dataModelSubscriptions.add(dataModelAccess.getCompetitionOnce(competitionId)
                .subscribe(competition -> {
                    // Both values are written before dataLoaded(true), so anything that reacts to
                    // the loaded state already finds them set.
                    header.setValue(competition.getTranslatedName());
                    countryId.setValue(competition.getCountryId());
                    dataLoaded(true);
                }, throwable -> {
                    CustomLogger.e(TAG, "getCompetitionOnce(" + competitionId + ")", throwable);
                    errorLoadingData();
                }));
    }

    @Override
    public Type getItemViewType() {
        return Type.HEADER;
    }

    @Override
    public int compareTo(MatchLiveViewModel other) {
        // Always 0: the header ranks equal to every item, so sorting gives it no place of its own.
        return 0;
    }

    @Override
    public boolean equals(MatchLiveViewModel other) {
        return other instanceof CompetitionHeaderViewModelImpl
                && competitionId.equals(((CompetitionHeaderViewModelImpl) other).getCompetitionId());
    }

    @Override
    public ReactiveValue<MatchLive> getMatchLive() {
        return null;
    }

    @Override
    public ReactiveValue<String> getHeader() {
        return header;
    }

    @Override
    public Date getMatchDate() {
        return null;
    }

    @Override
    public String getMatchId() {
        return null;
    }

    @Override
    public ReactiveValue<String> getCountryId() {
        return countryId;
    }

    @Override
    public String toString() {
        return "Competition header: " + competitionId;
    }
}
