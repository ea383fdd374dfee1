/*
 * Flat row model that Gson serialises under the listed names. Each instance is either a divider,
 * meaning a competition header or the my-matches header, or a match row, and isDivider tells them
 * apart. The constructor is private, so only the static factories build instances. Match rows are
 * built in two steps: createMatch(Resources, ...) fills ids, scores, period and times but leaves
 * team names empty, then createMatch(GearMatch, Team, Team) copies that row and adds three-letter
 * names. Dividers follow the same pattern, from a bare competition id to a titled row with a flag.
 * All fields are final, so each step returns a new object.
 */
package com.samsung.footballapp.gear;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.viewmodels.MatchStateDescription;
import com.samsung.footballapp.views.utils.MatchStateConverter;

public class GearMatch {

    /**
     * True marks a header row; on divider rows every match field is null.
     */
    @SerializedName("isDivider")
    public final boolean isDivider;

    /**
     * Only createMyMatchesDivider sets this to true.
     */
    @SerializedName("isMyMatches")
    public final boolean isMyMatches;

    // header
    @SerializedName("dividerTitle")
    public final String dividerTitle;

    /**
     * Receives the constructor's dividerCountryFlagUrl: a country flag URL for competition
     * dividers, or a fixed image path for the my-matches divider.
     */
    @SerializedName("dividerImageUrl")
    public final String dividerImageUrl;

    @SerializedName("competitionId")
    public final String competitionId;

    // matches
    @SerializedName("matchId")
    public final String matchId;

    @SerializedName("homeTeamId")
    public final String homeTeamId;

    @SerializedName("awayTeamId")
    public final String awayTeamId;

    @SerializedName("homeTeamName")
    public final String homeTeamName;

    @SerializedName("awayTeamName")
    public final String awayTeamName;

    /**
     * Scores are strings, left empty rather than null when the match state reports no scores.
     */
    @SerializedName("homeTeamScore")
    public final String homeTeamScore;

    @SerializedName("awayTeamScore")
    public final String awayTeamScore;

    @SerializedName("periodNameShort")
    public final String periodNameShort;

    @SerializedName("periodNameLong")
    public final String periodNameLong;

    @SerializedName("period")
    public final String period;

    @SerializedName("time")
    public final String time;

    /**
     * In the first createMatch both this and periodNameShort receive the same timeDescription
     * text.
     */
    @SerializedName("runningTime")
    public final String runningTime;

    /**
     * Colour as the string returned by GearMatchDetailsConverter.getGearFormattedColor for the
     * state's colour resource id.
     */
    @SerializedName("runningTimeColor")
    public final String runningTimeColor;

    private GearMatch(boolean isDivider, boolean isMyMatches,
                     String dividerTitle, String dividerCountryFlagUrl, String competitionId,
                     String matchId, String homeTeamId, String awayTeamId,
                     String homeTeamName, String awayTeamName,
                     String homeTeamScore, String awayTeamScore,
                     String periodNameShort, String periodNameLong, String period,
                     String time, String runningTime, String runningTimeColor) {
        this.isDivider = isDivider;
        this.isMyMatches = isMyMatches;

        this.dividerTitle = dividerTitle;
        this.dividerImageUrl = dividerCountryFlagUrl;
        this.competitionId = competitionId;

        this.matchId = matchId;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamScore = awayTeamScore;
        this.periodNameShort = periodNameShort;
        this.periodNameLong = periodNameLong;
        this.period = period;
        this.time = time;
        this.runningTime = runningTime;
        this.runningTimeColor = runningTimeColor;
    }


    /**
     * Pads to at least two digits with the default locale: 7 becomes "07", 12 stays "12".
     */
    private static String formatInt(int number) {
        return String.format("%02d", number);
    }

    /**
     * First step for a match row. Team names are empty strings here and are filled in later by the
     * Team-based createMatch.
     */
    public static GearMatch createMatch(Resources resources,
                                        StringFormatHelper stringFormatHelper, Match match) {
        String homeTeamId = match.getHomeTeamId();
        String awayTeamId = match.getAwayTeamId();

        String homeTeamName = "";
        String awayTeamName = "";

        String homeScore = "";
        String awayScore = "";

        String period = match.getPeriod();

        // Built from the deprecated Date hour and minute getters in the default time zone; for
        // example, 9:05 gives "09:05".
        String time = formatInt(match.getDate().getHours()) + ":"
                + formatInt(match.getDate().getMinutes());

        MatchStateDescription matchStateDescription =
                MatchStateConverter.convertToMatchStateDescription(match, resources,
                        android.R.color.white, android.R.color.white);

        // The scores stay "" unless the converted state says scores are available.
        if (matchStateDescription.areScoresAvailable) {
            homeScore = matchStateDescription.homeScore;
            awayScore = matchStateDescription.awayScore;
        }

        // Long period text comes from the helper's match-state text, while the short form reuses
        // the converter's time description.
        String periodNameLong = stringFormatHelper.getMatchStateLongText(match.getMatchState());

        return new GearMatch(
                false, false,
                null, null, null,
                match.getId(),
                homeTeamId, awayTeamId,
                homeTeamName, awayTeamName,
                homeScore, awayScore,
                matchStateDescription.timeDescription, periodNameLong, period,
                time, matchStateDescription.timeDescription,
                GearMatchDetailsConverter.getGearFormattedColor(
                        matchStateDescription.timeIndicatorColorId,
                        resources));
    }

    /**
     * Second step for a match row: every field is copied from originalMatch except the team names,
     * which come from the teams' three-letter names. Both teams must be non-null.
     */
    public static GearMatch createMatch(GearMatch originalMatch,
                                        Team homeTeam,
                                        Team awayTeam) {
        String homeTeamName = homeTeam.getThreeLetterName();
        String awayTeamName = awayTeam.getThreeLetterName();
        return new GearMatch(
                false,
                false,
                null, null, null,
                originalMatch.matchId,
                originalMatch.homeTeamId, originalMatch.awayTeamId,
                homeTeamName, awayTeamName,
                originalMatch.homeTeamScore, originalMatch.awayTeamScore,
                originalMatch.periodNameShort, originalMatch.periodNameLong, originalMatch.period,
                originalMatch.time, originalMatch.runningTime,
                originalMatch.runningTimeColor);
    }

    /**
     * Bare competition divider holding only the id. It is meant to be replaced by the
     * AssetStore-based createDivider, which reads that id back.
     */
    public static GearMatch createDivider(String competitionId) {
        return new GearMatch(true,
                false,
                null, null, competitionId,
                null,
                null, null,
                null, null,
                null, null,
                null, null, null,
                null, null, null);
    }

    /**
     * Only competitionId is taken from originalMatch; the title is the competition's translated
     * name and the image is the flag for its country.
     */
    public static GearMatch createDivider(AssetStore assetStore,
                                          GearMatch originalMatch,
                                          Competition competition) {
        String dividerTitle = competition.getTranslatedName();
        String dividerUrl = assetStore.getCountryFlagUrl(competition.getCountryId());

        return new GearMatch(true,
                false,
                dividerTitle, dividerUrl, originalMatch.competitionId,
                null,
                null, null,
                null, null,
                null, null,
                null, null, null,
                null, null, null);
    }

    /**
     * Header for the user's own matches, with a localised title and a fixed star image path. It
     * has no competition id.
     */
    public static GearMatch createMyMatchesDivider(Resources resources) {
        return new GearMatch(true,
                true,
                resources.getString(R.string.my_matches), "/image/star_favourite.png", null,
                null,
                null, null,
                null, null,
                null, null,
                null, null, null,
                null, null, null);
    }

}
