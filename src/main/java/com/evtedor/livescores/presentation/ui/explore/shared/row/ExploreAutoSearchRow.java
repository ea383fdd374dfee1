/*
 * Carries what an explore search box needs in order to offer drop-down suggestions: one fetch use
 * case per sport, plus the favourite competition, team and match identifiers for football and for
 * basketball. All fields are public and are set together by the first constructor. As a
 * Parcelable, the row writes and reads only the six string lists, in one fixed order. The two use
 * case fields are not written, so a row rebuilt from a Parcel has them null.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class ExploreAutoSearchRow implements Parcelable, DisplayableItem {

    public FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    public FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    public List<String> favoriteCompetitionsIds;
    public List<String> basketFavoriteCompetitionsUuids;
    public List<String> favoriteTeamIds;
    public List<String> basketFavoriteTeamUuids;
    public List<String> favoriteMatchIds;
    public List<String> basketFavoriteMatchUuids;

    /**
     * The parameter order differs from the field order: the three football lists come first, then
     * the three basketball lists.
     */
    public ExploreAutoSearchRow(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase, FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase, List<String> favoriteCompetitionsIds, List<String> favoriteTeamIds, List<String> favoriteMatchIds, List<String> basketFavoriteCompetitionsUuids, List<String> basketFavoriteTeamUuids, List<String> basketFavoriteMatchUuids) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamIds = favoriteTeamIds;
        this.favoriteMatchIds = favoriteMatchIds;
        this.basketFavoriteCompetitionsUuids = basketFavoriteCompetitionsUuids;
        this.basketFavoriteTeamUuids = basketFavoriteTeamUuids;
        this.basketFavoriteMatchUuids = basketFavoriteMatchUuids;
    }

    /**
     * Reads in exactly the order writeToParcel writes: football competitions, teams and matches,
     * then the same three for basketball. Changing one side without the other would put lists into
     * the wrong fields.
     */
    protected ExploreAutoSearchRow(Parcel in) {
        favoriteCompetitionsIds = in.createStringArrayList();
        favoriteTeamIds = in.createStringArrayList();
        favoriteMatchIds = in.createStringArrayList();
        basketFavoriteCompetitionsUuids = in.createStringArrayList();
        basketFavoriteTeamUuids = in.createStringArrayList();
        basketFavoriteMatchUuids = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList accepts a null list, and createStringArrayList returns null for it, so
        // null fields survive the round trip.
        dest.writeStringList(favoriteCompetitionsIds);
        dest.writeStringList(favoriteTeamIds);
        dest.writeStringList(favoriteMatchIds);
        dest.writeStringList(basketFavoriteCompetitionsUuids);
        dest.writeStringList(basketFavoriteTeamUuids);
        dest.writeStringList(basketFavoriteMatchUuids);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The static creator Android uses to rebuild single rows and arrays of rows from a Parcel.
     */
    public static final Creator<ExploreAutoSearchRow> CREATOR = new Creator<ExploreAutoSearchRow>() {
        @Override
        public ExploreAutoSearchRow createFromParcel(Parcel in) {
            return new ExploreAutoSearchRow(in);
        }

        @Override
        public ExploreAutoSearchRow[] newArray(int size) {
            return new ExploreAutoSearchRow[size];
        }
    };
}
