/*
 * Bundles what a player page shows (a profile, the playing career, per-competition statistics and
 * a coaching career) into one Parcelable. The Builder starts with NO_PLAYER and empty lists and
 * replaces them only with a non-null profile or a non-empty list, so pages built through it hold
 * no null parts. The profile is parceled first, then the three typed lists in a fixed order that
 * the Parcel constructor mirrors.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerPageContent implements Parcelable {

    public PlayerProfileContent playerProfileContent;
    public List<PlayerCareerContent> playerCareerContents;
    public List<PlayerDomesticContent> playerDomesticContents;
    public List<PlayerCareerContent> coachCareerContents;

    /**
     * The empty lists passed here are refused by the setters for being empty, so EMPTY_PAGE holds
     * the builder's own fresh ArrayLists, and its profile is the NO_PLAYER default.
     */
    public static PlayerPageContent EMPTY_PAGE = new Builder()
            .setProfile(PlayerProfileContent.NO_PLAYER)
            .setCareer(Collections.<PlayerCareerContent>emptyList())
            .setDomestic(Collections.<PlayerDomesticContent>emptyList())
            .setCoachCareer(Collections.<PlayerCareerContent>emptyList())
            .build();

    public PlayerPageContent(PlayerProfileContent playerProfileContent, List<PlayerCareerContent> playerCareerContents,
                             List<PlayerDomesticContent> playerDomesticContents, List<PlayerCareerContent> coachCareerContents) {
        this.playerProfileContent = playerProfileContent;
        this.playerCareerContents = playerCareerContents;
        this.playerDomesticContents = playerDomesticContents;
        this.coachCareerContents = coachCareerContents;
    }

    /**
     * The lists are created first because readTypedList fills an existing list; the reads follow
     * writeToParcel's order, and both career lists use PlayerCareerContent.CREATOR.
     */
    public PlayerPageContent(Parcel in) {
        this.playerProfileContent = in.readParcelable(PlayerProfileContent.class.getClassLoader());
        this.playerCareerContents = new ArrayList<>();
        this.playerDomesticContents = new ArrayList<>();
        this.coachCareerContents = new ArrayList<>();
        in.readTypedList(this.playerCareerContents, PlayerCareerContent.CREATOR);
        in.readTypedList(this.playerDomesticContents, PlayerDomesticContent.CREATOR);
        in.readTypedList(this.coachCareerContents, PlayerCareerContent.CREATOR);
    }

    public static final Parcelable.Creator<PlayerPageContent> CREATOR = new Parcelable.Creator<PlayerPageContent>() {

        @Override
        public PlayerPageContent createFromParcel(Parcel source) {
            return new PlayerPageContent(source);
        }

        @Override
        public PlayerPageContent[] newArray(int size) {
            return new PlayerPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {
        private PlayerProfileContent playerProfileContent = PlayerProfileContent.NO_PLAYER;
        private List<PlayerCareerContent> playerCareerContents = new ArrayList<>();
        private List<PlayerDomesticContent> playerDomesticContents = new ArrayList<>();
        private List<PlayerCareerContent> coachCareerContents = new ArrayList<>();

        public Builder setProfile(PlayerProfileContent playerProfileContent) {
            // Passing NO_PLAYER changes nothing since it is already the default; in the list
            // setters below, a non-empty list is stored as given, not copied.
            if (playerProfileContent != null && playerProfileContent != PlayerProfileContent.NO_PLAYER) {
                this.playerProfileContent = playerProfileContent;
            }
            return this;
        }

        public Builder setCareer(List<PlayerCareerContent> playerCareerContents) {
            if(playerCareerContents != null && playerCareerContents.size() > 0){
                this.playerCareerContents = playerCareerContents;
            }
            return this;
        }

        public Builder setCoachCareer(List<PlayerCareerContent> coachCareerContents) {
            if (coachCareerContents != null && coachCareerContents.size() > 0) {
                this.coachCareerContents = coachCareerContents;
            }
            return this;
        }

        public Builder setDomestic(List<PlayerDomesticContent> playerDomesticContents) {
            if(playerDomesticContents != null && playerDomesticContents.size() > 0){
                this.playerDomesticContents = playerDomesticContents;
            }
            return this;
        }

        public PlayerPageContent build() {
            return new PlayerPageContent(playerProfileContent, playerCareerContents, playerDomesticContents, coachCareerContents);
        }
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(playerProfileContent, i);
        // Playing and coaching careers share one element type, so only their position in the
        // Parcel tells them apart; swapping these writes or the matching reads would swap the two
        // lists.
        parcel.writeTypedList(playerCareerContents);
        parcel.writeTypedList(playerDomesticContents);
        parcel.writeTypedList(coachCareerContents);
    }
}
