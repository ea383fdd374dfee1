/*
 * Carries the settings for one MPU ad slot in a list of DisplayableItem entries, with the same
 * fields as the banner row plus an isInnerBlock flag. Four constructors set different subsets of
 * fields and leave the rest null, zero or false. Parceling writes and reads the same nine fields
 * in one fixed order. Unlike the banner row, that order puts matchContent before the two id lists,
 * and neither adsProvider nor isInnerBlock is part of the round trip.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsMpuRow implements Parcelable, DisplayableItem {

    public AdsProvider adsProvider;
    public String page;
    public String assetId;
    public String leagueId;
    public String adUnit;
    public String contentUrl;
    public int bettingPartnerId;
    public MatchContent matchContent;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;
    /**
     * Set only by the two constructors that take an inner argument. It is false everywhere else,
     * including after unparceling.
     */
    public boolean isInnerBlock;

    /**
     * Minimal form: only the provider and ad unit are set, and every other field keeps its
     * default.
     */
    public AdsMpuRow(AdsProvider adsProvider, String adUnit){
        this.adsProvider       = adsProvider;
        this.adUnit            = adUnit;
    }

    public AdsMpuRow(AdsProvider adsProvider, String page, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean inner) {
        this.adsProvider                   = adsProvider;
        this.page                          = page;
        this.adUnit                        = adUnit;
        this.contentUrl                    = contentUrl;
        this.bettingPartnerId              = bettingPartnerId;
        this.favoriteCompetitionsIds       = favoriteCompetitionsIds;
        this.favoriteTeamsIds              = favoriteTeamsIds;
        this.isInnerBlock                  = inner;
    }

    /**
     * Like the previous constructor but also records assetId; leagueId and matchContent remain
     * null.
     */
    public AdsMpuRow(AdsProvider adsProvider, String page, String assetId, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds, boolean inner) {
        this.adsProvider                   = adsProvider;
        this.page                          = page;
        this.assetId                       = assetId;
        this.adUnit                        = adUnit;
        this.contentUrl                    = contentUrl;
        this.bettingPartnerId              = bettingPartnerId;
        this.favoriteCompetitionsIds       = favoriteCompetitionsIds;
        this.favoriteTeamsIds              = favoriteTeamsIds;
        this.isInnerBlock                  = inner;
    }

    /**
     * Must read in writeToParcel's order: five strings, the int, matchContent, then both lists.
     * Any mismatch makes later reads pick up the wrong values.
     */
    protected AdsMpuRow(Parcel in) {
        page                    = in.readString();
        assetId                 = in.readString();
        leagueId                = in.readString();
        adUnit                  = in.readString();
        contentUrl              = in.readString();
        bettingPartnerId        = in.readInt();
        matchContent            = in.readParcelable(MatchContent.class.getClassLoader());
        favoriteCompetitionsIds = in.createStringArrayList();
        favoriteTeamsIds        = in.createStringArrayList();
    }

    /**
     * Android uses this to rebuild AdsMpuRow instances from a Parcel; newArray just allocates an
     * empty array.
     */
    public static final Creator<AdsMpuRow> CREATOR = new Creator<AdsMpuRow>() {
        @Override
        public AdsMpuRow createFromParcel(Parcel in) {
            return new AdsMpuRow(in);
        }

        @Override
        public AdsMpuRow[] newArray(int size) {
            return new AdsMpuRow[size];
        }
    };

    /**
     * Zero means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(page);
        dest.writeString(assetId);
        dest.writeString(leagueId);
        dest.writeString(adUnit);
        dest.writeString(contentUrl);
        dest.writeInt(bettingPartnerId);
        // Placed before the lists here, and the Parcel constructor reads it at the same point.
        dest.writeParcelable(matchContent, flags);
        dest.writeStringList(favoriteCompetitionsIds);
        dest.writeStringList(favoriteTeamsIds);
    }

    /**
     * The only constructor that sets leagueId and matchContent; isInnerBlock stays false.
     */
    public AdsMpuRow(AdsProvider adsProvider, String page, String assetId, String leagueId, String adUnit, String contentUrl, int bettingPartnerId, MatchContent matchContent, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds) {
        this.adsProvider                   = adsProvider;
        this.page                          = page;
        this.assetId                       = assetId;
        this.leagueId                      = leagueId;
        this.adUnit                        = adUnit;
        this.contentUrl                    = contentUrl;
        this.bettingPartnerId              = bettingPartnerId;
        this.matchContent                  = matchContent;
        this.favoriteCompetitionsIds       = favoriteCompetitionsIds;
        this.favoriteTeamsIds              = favoriteTeamsIds;
    }
}
