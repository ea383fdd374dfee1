/*
 * Betting market for one bookmaker, with its handicap and a list of odds, built from raw market
 * ids, side codes and Odd entities and passed as a Parcelable. The builder translates numeric
 * market ids and "A"/"B" side codes into enums and turns each Odd into a BettingOdd. The fields
 * are public and not final. writeToParcel emits bookmaker id, market ordinal, mbc, handicap team
 * ordinal, handicap value and the typed odds list, and the Parcel constructor reads them in that
 * same order.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.betting.Odd;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class containing details about a betting.
 */

public class BettingContent implements Parcelable {

    public enum Market {
        WIN_MARKET,
        DOUBLE_CHANCE,
        HALF_TIME_DOUBLE_CHANCE,
        HALF_TIME,
        HALF_TIME_FULL_TIME,
        OVER_UNDER,
        TOTAL_GOALS,
        BOTH_TEAMS_TO_SCORE,
        HANDICAPPED_SCORE,
        ODD_EVEN,
        CORRECT_SCORE,
        OVER_UNDER_HALF_TIME,
        UNKNOWN
    }

    public enum HandicapTeam {
        UNKNOWN,
        HOME,
        AWAY;

        /**
         * True only for HOME or AWAY, the two sides that setHandicap selects from "A" and "B".
         */
        public boolean hasHandicap() {
            return this == HOME || this == AWAY;
        }
    }

    public enum OverUnderType {
        ONE_DOT_FIVE,
        TWO_DOT_FIVE,
        THREE_DOT_FIVE,
        UNKNOWN
    }

    /**
     * Shared instance with bookmaker 0, UNKNOWN market and handicap team, mbc 0, handicap value ""
     * and an empty odds list. Its fields are public and not final, so any change to it is seen
     * wherever it is used.
     */
    public static BettingContent EMPTY_BETTING = new Builder().build();

    public int bookmakerId;

    public Market market;
    public int mbc;
    public HandicapTeam handicapTeam;
    public String handicapValue;
    public List<BettingOdd> odds;

    public BettingContent(int id, Market market, int mbc, HandicapTeam handicapTeam, String handicapValue, List<BettingOdd> odds) {
        this.bookmakerId = id;
        this.market = market;
        this.mbc = mbc;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
        this.odds = odds;
    }

    protected BettingContent(Parcel in) {
        bookmakerId = in.readInt();
        // Market and handicap team come back from ordinals, so the constant order of both enums is
        // part of the parcel format. The odds are rebuilt through BettingOdd.CREATOR to match
        // writeTypedList.
        market = Market.values()[in.readInt()];
        mbc = in.readInt();
        handicapTeam = HandicapTeam.values()[in.readInt()];
        handicapValue = in.readString();
        odds = in.createTypedArrayList(BettingOdd.CREATOR);
    }

    public static class Builder {
        private int bookmakerId = 0;
        private Sport sport = Sport.UNKNOWN;
        private Market market = Market.UNKNOWN;
        private int mbc = 0;
        private String handicapValue = "";
        private HandicapTeam handicapTeam = HandicapTeam.UNKNOWN;
        private List<BettingOdd> odds = new ArrayList<>();

        public Builder setBookmaker(int bookmakerId) {
            this.bookmakerId = bookmakerId;

            return this;
        }

        public Builder setSport(Sport sport) {
            this.sport = sport;

            return this;
        }

        public Builder setMarket(int marketId) {
            // Only the listed ids map to a market, and any other value, such as 2 or 0, gives
            // UNKNOWN. Each call overwrites the previous market.
            switch (marketId) {
                case 1:
                    this.market = Market.WIN_MARKET;
                    break;
                case 3:
                    this.market = Market.DOUBLE_CHANCE;
                    break;
                case 4:
                    this.market = Market.HALF_TIME;
                    break;
                case 5:
                    this.market = Market.HALF_TIME_DOUBLE_CHANCE;
                    break;
                case 6:
                    this.market = Market.HANDICAPPED_SCORE;
                    break;
                case 11:
                    this.market = Market.BOTH_TEAMS_TO_SCORE;
                    break;
                case 12:
                    this.market = Market.ODD_EVEN;
                    break;
                case 14:
                    this.market = Market.HALF_TIME_FULL_TIME;
                    break;
                case 15:
                    this.market = Market.CORRECT_SCORE;
                    break;
                case 18:
                    this.market = Market.OVER_UNDER;
                    break;
                case 19:
                    this.market = Market.OVER_UNDER_HALF_TIME;
                    break;
                case 26:
                    this.market = Market.TOTAL_GOALS;
                    break;
                default:
                    this.market = Market.UNKNOWN;
            }

            return this;
        }

        public Builder setMinimumBetCount(int mbc) {
            this.mbc = mbc;

            return this;
        }

        public Builder setHandicap(String side, String handicapValue) {
            // Both side and value must be non-empty, otherwise nothing changes. When both are
            // present, the value is stored even if the side is unrecognised: setHandicap("C",
            // "1.5") gives handicapTeam UNKNOWN with handicapValue "1.5".
            if (StringUtils.isNotNullOrEmpty(side) && StringUtils.isNotNullOrEmpty(handicapValue)) {
                switch (side) {
                    case "A":
                        this.handicapTeam = HandicapTeam.HOME;
                        break;
                    case "B":
                        this.handicapTeam = HandicapTeam.AWAY;
                        break;
                    default:
                        this.handicapTeam = HandicapTeam.UNKNOWN;
                }

                this.handicapValue = handicapValue;
            }

            return this;
        }

        /**
         * Appends rather than replaces: two calls with two Odds each leave four BettingOdds, and a
         * null list adds nothing. Each Odd's key becomes the BettingOdd type.
         */
        public Builder setValues(List<Odd> odds) {
            if (odds != null) {
                for (Odd odd : odds) {
                    this.odds.add(new BettingOdd(odd.key, odd.value, odd.highlight, odd.bestOdd));
                }
            }

            return this;
        }

        /**
         * The builder's own odds list is handed over, not copied, so calling setValues on the same
         * builder after build also grows the built instance's odds.
         */
        public BettingContent build() {
            return new BettingContent(bookmakerId, market, mbc, handicapTeam, handicapValue, odds);
        }
    }

    public static final Creator<BettingContent> CREATOR = new Creator<BettingContent>() {
        @Override
        public BettingContent createFromParcel(Parcel in) {
            return new BettingContent(in);
        }

        @Override
        public BettingContent[] newArray(int size) {
            return new BettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bookmakerId);
        dest.writeInt(market.ordinal());
        dest.writeInt(mbc);
        dest.writeInt(handicapTeam.ordinal());
        dest.writeString(handicapValue);
        // writeTypedList writes each BettingOdd through its own writeToParcel, matching
        // createTypedArrayList in the Parcel constructor.
        dest.writeTypedList(odds);
    }
}
