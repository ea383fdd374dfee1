/*
 * Groups the per-statistic player rankings of one competition and season, as deserialized by Gson
 * from the keys named on each field. getStatistic maps a Type constant to its list, and
 * Type.getType turns an integer index into a constant. Together they let a caller go from a
 * numeric position to a ranking list. equals and hashCode cover the two ids and every list, so two
 * instances are equal only when all rankings match element by element.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.SeasonIdentifiable;

import java.util.ArrayList;
import java.util.List;

public class TopPlayers implements SeasonIdentifiable {

    @SerializedName("competition_id")
    private String competitionId;

    @SerializedName("season_id")
    private String seasonId;

    /**
     * Each list starts empty, so a category whose key is absent from the JSON reads as an empty
     * list rather than null. An explicit JSON null still replaces it with null.
     */
    @SerializedName("scorers")
    private List<TopPlayer> scorers = new ArrayList<>();
    @SerializedName("assists")
    private List<TopPlayer> assists = new ArrayList<>();

    @SerializedName("pass_accuracy")
    private List<TopPlayer> passAccuracy = new ArrayList<>();
    @SerializedName("shot_accuracy")
    private List<TopPlayer> shotAccuracy = new ArrayList<>();
    @SerializedName("chances_created")
    private List<TopPlayer> chancesCreated = new ArrayList<>();
    @SerializedName("minutes_played")
    private List<TopPlayer> minutesPlayed = new ArrayList<>();

    @SerializedName("touches_game")
    private List<TopPlayer> ballTouchesPerGame = new ArrayList<>();
    @SerializedName("shot_saved")
    private List<TopPlayer> shotsSavedPerGame = new ArrayList<>();
    @SerializedName("duel_success")
    private List<TopPlayer> duelSuccess = new ArrayList<>();

    @SerializedName("yellow_cards")
    private List<TopPlayer> yellowCards = new ArrayList<>();
    @SerializedName("red_cards")
    private List<TopPlayer> redCards = new ArrayList<>();

    @Override
    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object. Any constant without its own case, which means FAKE, falls to the default and
     * returns the scorers list. A null type throws when the switch evaluates it.
     */
    public List<TopPlayer> getStatistic(Type type) {
        switch (type) {
            case SCORER:
                return scorers;
            case ASSIST:
                return assists;
            case YELLOW_CARDS:
                return yellowCards;
            case RED_CARDS:
                return redCards;
            case PASS_ACCURACY:
                return passAccuracy;
            case SHOT_ACCURACY:
                return shotAccuracy;
            case CHANCES_CREATED:
                return chancesCreated;
            case MINUTES_PLAYED:
                return minutesPlayed;
            case BALL_TOUCHES_PER_GAME:
                return ballTouchesPerGame;
            case SHOTS_SAVED:
                return shotsSavedPerGame;
            case DUEL_SUCCESS:
                return duelSuccess;
            default:
                return scorers;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a TopPlayers.
        if (o == null || getClass() != o.getClass()) return false;

        TopPlayers that = (TopPlayers) o;

        if (competitionId != null ? !competitionId.equals(that.competitionId) : that.competitionId != null)
            return false;
        if (seasonId != null ? !seasonId.equals(that.seasonId) : that.seasonId != null)
            return false;
        if (scorers != null ? !scorers.equals(that.scorers) : that.scorers != null)
            return false;
        if (assists != null ? !assists.equals(that.assists) : that.assists != null)
            return false;
        if (passAccuracy != null ? !passAccuracy.equals(that.passAccuracy) : that.passAccuracy != null)
            return false;
        if (shotAccuracy != null ? !shotAccuracy.equals(that.shotAccuracy) : that.shotAccuracy != null)
            return false;
        if (chancesCreated != null ? !chancesCreated.equals(that.chancesCreated) : that.chancesCreated != null)
            return false;
        if (minutesPlayed != null ? !minutesPlayed.equals(that.minutesPlayed) : that.minutesPlayed != null)
            return false;
        if (ballTouchesPerGame != null ? !ballTouchesPerGame.equals(that.ballTouchesPerGame) : that.ballTouchesPerGame != null)
            return false;
        if (shotsSavedPerGame != null ? !shotsSavedPerGame.equals(that.shotsSavedPerGame) : that.shotsSavedPerGame != null)
            return false;
        if (duelSuccess != null ? !duelSuccess.equals(that.duelSuccess) : that.duelSuccess != null)
            return false;
        if (yellowCards != null ? !yellowCards.equals(that.yellowCards) : that.yellowCards != null)
            return false;
        // The last list check is negated so that it returns true only when the red-card lists also
        // match.
        return !(redCards != null ? !redCards.equals(that.redCards) : that.redCards != null);

    }

    /**
     * Mixes the same fields that equals compares, in the same order and with a multiplier of 31,
     * and counts a null as 0, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = competitionId != null ? competitionId.hashCode() : 0;
        result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
        result = 31 * result + (scorers != null ? scorers.hashCode() : 0);
        result = 31 * result + (assists != null ? assists.hashCode() : 0);
        result = 31 * result + (passAccuracy != null ? passAccuracy.hashCode() : 0);
        result = 31 * result + (shotAccuracy != null ? shotAccuracy.hashCode() : 0);
        result = 31 * result + (chancesCreated != null ? chancesCreated.hashCode() : 0);
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        result = 31 * result + (ballTouchesPerGame != null ? ballTouchesPerGame.hashCode() : 0);
        result = 31 * result + (shotsSavedPerGame != null ? shotsSavedPerGame.hashCode() : 0);
        result = 31 * result + (duelSuccess != null ? duelSuccess.hashCode() : 0);
        result = 31 * result + (yellowCards != null ? yellowCards.hashCode() : 0);
        result = 31 * result + (redCards != null ? redCards.hashCode() : 0);
        return result;
    }

    /**
     * The declaration order sets each constant's ordinal, which getType uses as the index.
     * Reordering the constants therefore changes which statistic an integer selects.
     */
    public enum Type {
        SCORER, ASSIST, PASS_ACCURACY, SHOT_ACCURACY, CHANCES_CREATED, MINUTES_PLAYED, BALL_TOUCHES_PER_GAME,
        SHOTS_SAVED, DUEL_SUCCESS, YELLOW_CARDS, RED_CARDS, FAKE;

        /**
         * Cached once, because values() returns a fresh copy of the array on every call.
         */
        static final Type[] values = values();

        /**
         * Maps an index in the range 0 to 11 to the constant at that position and any other value
         * to SCORER. For example, 1 gives ASSIST, 11 gives FAKE, and both 12 and -1 give SCORER.
         */
        public static Type getType(int type) {
            return type >= 0 && type < values.length ? values[type] : SCORER;
        }
    }
}
