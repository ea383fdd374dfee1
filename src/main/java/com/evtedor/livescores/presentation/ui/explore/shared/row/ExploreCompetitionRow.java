/*
 * Describes one competition entry in an explore list. It holds either a football or a basketball
 * competition, along with a favourite flag, a flag for showing the favourite icon and a first-row
 * flag. Each constructor fills exactly one of the two content fields, and the two-argument forms
 * leave both favourite flags false. When parcelled, the row writes both content fields, one of
 * which is normally null, then the three flags as bytes, and reads them back in the same order.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreCompetitionRow implements Parcelable, DisplayableItem {

    /**
     * No constructor sets both fields, so a null check tells which sport the row holds.
     */
    public CompetitionContent competitionContent;
    public BasketCompetitionContent basketCompetitionContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavoriteIcon;
    public boolean isFirst;

    /**
     * Delegates with both favourite flags set to false.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFirst) {
        this(competitionContent, false, false, isFirst);
    }

    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFirst) {
        this(basketCompetitionContent, false, false, isFirst);
    }

    /**
     * Here the middle argument sets isFavourite, while shouldDisplayFavoriteIcon stays false.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean shouldFollowedIcon, boolean isFirst) {
        this(competitionContent, shouldFollowedIcon, false, isFirst);
    }

    /**
     * The parameter names differ from the fields: shouldFollowedIcon goes to isFavourite, and
     * shouldDisplayFollowedIcon goes to shouldDisplayFavoriteIcon.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean shouldFollowedIcon,
                                 boolean shouldDisplayFollowedIcon, boolean isFirst) {
        this.competitionContent = competitionContent;
        this.isFavourite = shouldFollowedIcon;
        this.shouldDisplayFavoriteIcon = shouldDisplayFollowedIcon;
        this.isFirst = isFirst;
    }

    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean shouldFollowedIcon,
                                 boolean shouldDisplayFollowedIcon, boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = shouldFollowedIcon;
        this.shouldDisplayFavoriteIcon = shouldDisplayFollowedIcon;
        this.isFirst = isFirst;
    }

    /**
     * The read order must match writeToParcel exactly: football content, basketball content, then
     * isFavourite, shouldDisplayFavoriteIcon and isFirst.
     */
    protected ExploreCompetitionRow(Parcel in) {
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isFavourite = in.readByte() != 0;
        shouldDisplayFavoriteIcon = in.readByte() != 0;
        isFirst = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null for the unused sport's field, and readParcelable restores
        // that field as null.
        dest.writeParcelable(competitionContent, flags);
        dest.writeParcelable(basketCompetitionContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (shouldDisplayFavoriteIcon ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExploreCompetitionRow> CREATOR = new Creator<ExploreCompetitionRow>() {
        @Override
        public ExploreCompetitionRow createFromParcel(Parcel in) {
            return new ExploreCompetitionRow(in);
        }

        @Override
        public ExploreCompetitionRow[] newArray(int size) {
            return new ExploreCompetitionRow[size];
        }
    };
}
