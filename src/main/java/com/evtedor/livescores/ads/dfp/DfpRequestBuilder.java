/*
 * Collects DFP targeting for a PublisherAdRequest through a fluent builder: app version, random
 * traffic keys, betting partner, page type, saved location, match ids, content URL, and favourite
 * teams and competitions. Each add method writes straight into one PublisherAdRequest.Builder and
 * returns this, so calls chain. build() exposes that builder so the caller can produce the request
 * later, as LivescoresAdView.requestDfpAd does.
 */
package com.evtedor.livescores.ads.dfp;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class DfpRequestBuilder {

    public final PublisherAdRequest.Builder requestBuilder;

    private DfpRequestBuilder(PublisherAdRequest.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public static final class Builder {
        PublisherAdRequest.Builder requestBuilder;

        public Builder() {
            this.requestBuilder = new PublisherAdRequest.Builder();
        }

        public Builder addAppVersion(ApplicationManager applicationManager) {
            // Reads the version name from the injected ApplicationManager, so that instance must
            // not be null.
            requestBuilder.addCustomTargeting("app_version", applicationManager.getVersionName());
            return this;
        }

        /**
         * Zero is treated as no partner and adds no key; for example, 42 is sent as bettingID
         * "42".
         */
        public Builder addBettingPartnerId(int bettingParthernerId) {
            if (bettingParthernerId != 0) {
                requestBuilder.addCustomTargeting("bettingID", String.valueOf(bettingParthernerId));
            }
            return this;
        }

        /**
         * The pageType key is added only for a non-empty page name.
         */
        public Builder addPaperPage(String paperPage) {
            if (StringUtils.isNotNullOrEmpty(paperPage))
                requestBuilder.addCustomTargeting("pageType", paperPage);
            return this;
        }

        /**
         * A Location is always set on the request. Coordinates and a 100-metre accuracy are filled
         * in only when both saved values are non-null.
         */
        public Builder addLocation(Context context) {
            Location fakeLocation = new Location("");
            if (null != LocationSaver.getLatitude(context) && null != LocationSaver.getLongitude(context)) {
                fakeLocation.setLatitude(LocationSaver.getLatitude(context));
                fakeLocation.setLongitude(LocationSaver.getLongitude(context));
                fakeLocation.setAccuracy(100);
            }
            requestBuilder.setLocation(fakeLocation);
            return this;
        }

        /**
         * Each key gets its value from Utils.randomNumberBetween with the bounds shown, computed
         * once when this runs. Every request later built from this builder therefore reuses the
         * same values.
         */
        public Builder addDFPTraffic() {
            requestBuilder.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
            requestBuilder.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
            requestBuilder.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
            return this;
        }

        public Builder addContentUrl(String contentUrl) {
            if (StringUtils.isNotNullOrEmpty(contentUrl)) {
                requestBuilder.setContentUrl(contentUrl);
            }
            return this;
        }

        /**
         * The list is sent as a multi-value key exactly as given, with no filtering.
         */
        public Builder addFavoriteTeams(List<String> ids) {
            requestBuilder.addCustomTargeting("optacore_favteamid", ids);
            return this;
        }

        public Builder addFavoriteCompetitions(List<String> ids) {
            requestBuilder.addCustomTargeting("optacore_favcompid", ids);
            return this;
        }

        /**
         * A null matchContent adds nothing. If both team ids are non-empty, optacore_teamid holds
         * both as a list (home "10", away "20" gives ["10", "20"]). If only one is set, that
         * single id is used; if neither is set, there is no key.
         */
        public Builder addMatchData(MatchContent matchContent) {
            if (matchContent != null) {
                if (StringUtils.isNotNullOrEmpty(matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchContent.awayId))
                    requestBuilder.addCustomTargeting("optacore_teamid", Arrays.asList(matchContent.homeId, matchContent.awayId));
                else if (StringUtils.isNotNullOrEmpty(matchContent.homeId))
                    requestBuilder.addCustomTargeting("optacore_teamid", matchContent.homeId);
                else if (StringUtils.isNotNullOrEmpty(matchContent.awayId))
                    requestBuilder.addCustomTargeting("optacore_teamid", matchContent.awayId);

                // Home, away, match and competition ids are each also sent under their own key
                // whenever they are non-empty.
                if (StringUtils.isNotNullOrEmpty(matchContent.homeId))
                    requestBuilder.addCustomTargeting("optacore_hometeamid", matchContent.homeId);

                if (StringUtils.isNotNullOrEmpty(matchContent.awayId))
                    requestBuilder.addCustomTargeting("optacore_awayteamid", matchContent.awayId);

                if (StringUtils.isNotNullOrEmpty(matchContent.matchId))
                    requestBuilder.addCustomTargeting("optacore_matchID", matchContent.matchId);

                if (StringUtils.isNotNullOrEmpty(matchContent.competitionContent.id))
                    requestBuilder.addCustomTargeting("optacore_compID", matchContent.competitionContent.id);
            }

            return this;
        }

        /**
         * As in AdMobRequestBuilder, the builder is passed by reference.
         */
        public DfpRequestBuilder build() {
            return new DfpRequestBuilder(requestBuilder);
        }
    }
}
