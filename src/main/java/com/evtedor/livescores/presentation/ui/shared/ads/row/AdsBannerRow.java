/*
 * Holds the settings for one banner ad row in a list of DisplayableItem entries: ads provider,
 * page, asset and league ids, ad unit, content URL, betting partner id, favourite competition and
 * team id lists, and an optional MatchContent. Three constructors fill different subsets of these
 * fields and leave the rest null or zero. As a Parcelable, the row is written to and rebuilt from
 * a Parcel. writeToParcel and the Parcel constructor must keep the same field order, and
 * adsProvider is not part of that round trip.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class AdsBannerRow implements Parcelable, DisplayableItem {

    public AdsProvider adsProvider;
    public String page;
    public String assetId;
    public String leagueId;
    public String adUnit;
    public String contentUrl;
    public int bettingPartnerId;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;
    public MatchContent matchContent;

    /**
     * Fills only the fields for a row without page context, so page, assetId, leagueId and
     * matchContent stay null.
     */
    public AdsBannerRow(AdsProvider adsProvider, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds){
        this.adsProvider                   = adsProvider;
        this.adUnit                        = adUnit;
        this.contentUrl                    = contentUrl;
        this.bettingPartnerId              = bettingPartnerId;
        this.favoriteCompetitionsIds       = favoriteCompetitionsIds;
        this.favoriteTeamsIds              = favoriteTeamsIds;
    }

    public AdsBannerRow(AdsProvider adsProvider,
                        String page,
                        String assetId,
                        String leagueId,
                        String adUnit,
                        String contentUrl,
                        int bettingPartnerId,
                        MatchContent matchContent,
                        List<String> favoriteCompetitionsIds,
                        List<String> favoriteTeamsIds) {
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

    /**
     * Same as the first constructor plus page; assetId, leagueId and matchContent stay null.
     */
    public AdsBannerRow(AdsProvider adsProvider, String page, String adUnit, String contentUrl, int bettingPartnerId, List<String> favoriteCompetitionsIds, List<String> favoriteTeamsIds){
        this.adsProvider                   = adsProvider;
        this.page                          = page;
        this.adUnit                        = adUnit;
        this.contentUrl                    = contentUrl;
        this.bettingPartnerId              = bettingPartnerId;
        this.favoriteCompetitionsIds       = favoriteCompetitionsIds;
        this.favoriteTeamsIds              = favoriteTeamsIds;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: five strings, the int, both string lists,
     * then matchContent. Reordering either side shifts every later value. adsProvider is never
     * read, so a rebuilt row has it null.
     */
    protected AdsBannerRow(Parcel in) {
        page                    = in.readString();
        assetId                 = in.readString();
        leagueId                = in.readString();
        adUnit                  = in.readString();
        contentUrl              = in.readString();
        bettingPartnerId        = in.readInt();
        favoriteCompetitionsIds = in.createStringArrayList();
        favoriteTeamsIds        = in.createStringArrayList();
        matchContent            = in.readParcelable(MatchContent.class.getClassLoader());
    }

    /**
     * Android needs this to rebuild rows from a Parcel; newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<AdsBannerRow> CREATOR = new Creator<AdsBannerRow>() {
        @Override
        public AdsBannerRow createFromParcel(Parcel in) {
            return new AdsBannerRow(in);
        }

        @Override
        public AdsBannerRow[] newArray(int size) {
            return new AdsBannerRow[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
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
        // writeStringList accepts a null list, and createStringArrayList on the reading side
        // returns null for it.
        dest.writeStringList(favoriteCompetitionsIds);
        dest.writeStringList(favoriteTeamsIds);
        // Written last to match the Parcel constructor; null is allowed, and a non-null
        // MatchContent must itself be Parcelable.
        dest.writeParcelable(matchContent, flags);
    }
}
