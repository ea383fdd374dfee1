/*
 * Holds one football match under its JSON field names and exposes it through the Match interface.
 * It also works out a result and a state from the stored period text, scores and date. Running
 * time is kept as text and converted to and from Integer on each access, so the constructor, the
 * builder and overwrite all go through setRunningTime and getRunningTime. overwrite merges another
 * instance through the superclass, and this class widens the superclass's reflective emptiness
 * check to cover dates and lists. The nested Builder collects values, or copies them from any
 * Match, and build creates the instance.
 */
package com.samsung.footballapp.pojo;

import android.util.Log;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.util.MatchComparator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MatchBase extends OverwritablePojo<MatchBase> implements Match {

    /**
     * Log tag for reflection failures; it takes the interface's simple name, so entries appear
     * under Match rather than MatchBase.
     */
    private static final String TAG = Match.class.getSimpleName();

    /**
     * Kept as text to match the serialized form; any value that is not a plain integer reads back
     * as null through getRunningTime.
     */
    @SerializedName("running_time")
    private String runningTime;

    @SerializedName("match_day")
    private String matchDay;

    @SerializedName("period")
    private String period;

    @SerializedName("home_team_id")
    private String homeTeamId;

    @SerializedName("away_team_id")
    private String awayTeamId;

    @SerializedName("home_team_score")
    private int homeTeamScore;

    @SerializedName("away_team_score")
    private int awayTeamScore;

    /**
     * A time at or before the epoch start counts as empty in the reflective emptiness check below.
     */
    @SerializedName("date")
    private Date date;

    @SerializedName("competition_id")
    private String competitionId;

    @SerializedName("season_id")
    private String seasonId;

    /**
     * Held as received; getKeyEvents sets each event's home flag in place and returns a sorted,
     * read-only copy.
     */
    @SerializedName("events")
    private List<KeyEvent> keyEvents;

    @SerializedName("group_name")
    private String groupName;

    /**
     * Nullable; the penalty getters turn a missing value into 0, which is what the result
     * calculation adds.
     */
    @SerializedName("home_team_penalty_score")
    private Integer homeTeamPenaltyScore;

    @SerializedName("away_team_penalty_score")
    private Integer awayTeamPenaltyScore;

    @SerializedName("home_team_name")
    private String homeTeamName;

    @SerializedName("away_team_name")
    private String awayTeamName;

    /**
     * Copies every builder value as is; only running time goes through setRunningTime, because the
     * builder holds an Integer while this class stores text.
     */
    protected MatchBase(final Builder builder) {
        super(builder.id);
        this.matchDay = builder.matchDay;
        this.period = builder.period;
        this.homeTeamId = builder.homeTeamId;
        this.awayTeamId = builder.awayTeamId;
        this.homeTeamScore = builder.homeTeamScore;
        this.awayTeamScore = builder.awayTeamScore;
        this.date = builder.date;
        this.competitionId = builder.competitionId;
        this.seasonId = builder.seasonId;
        this.keyEvents = builder.keyEvents;
        this.groupName = builder.groupName;
        this.homeTeamPenaltyScore = builder.homeTeamPenaltyScore;
        this.awayTeamPenaltyScore = builder.awayTeamPenaltyScore;
        this.homeTeamName = builder.homeTeamName;
        this.awayTeamName = builder.awayTeamName;
        setRunningTime(builder.runningTime);
    }

    @Override
    public String getMatchDay() {
        return matchDay;
    }

    @Override
    public String getPeriod() {
        return period;
    }

    @Override
    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public Date getDate() {
        // clone to prevent modifying the internal Date object
        return date == null ? null : (Date) date.clone();
    }

    @Override
    public String getHomeTeamId() {
        return homeTeamId;
    }

    @Override
    public String getAwayTeamId() {
        return awayTeamId;
    }

    @Override
    public int getHomeScore() {
        return homeTeamScore;
    }

    @Override
    public int getAwayScore() {
        return awayTeamScore;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public String getHomeName() {
        return homeTeamName;
    }

    @Override
    public String getAwayName() {
        return awayTeamName;
    }

    @Override
    public MatchResult getMatchResult() {
        MatchResult result;
        Calendar calendar = Calendar.getInstance();
        // A future kick-off date or an upcoming state both mean no result; a null date does not
        // block the score comparison, so a match with no date and a period that is not upcoming is
        // decided by its scores.
        if ((date != null && date.after(calendar.getTime())) || isUpcoming()) {
            // If the match hasn't happened yet we can't say anything.
            result = MatchResult.NOT_FINISHED;
        } else {
            // Penalty goals are added to the regular score, with missing ones counted as 0; for
            // 1-1 with penalties 4-3 the difference is (1+4)-(1+3)=1, so the home side wins, and a
            // difference of 0 is a draw.
            int difference = (getHomeScore() + getHomeTeamPenaltyScore()) - (getAwayScore() + getAwayTeamPenaltyScore());
            if (difference < 0) {
                result = MatchResult.AWAY_WON;
            } else if (difference > 0) {
                result = MatchResult.HOME_WON;
            } else {
                result = MatchResult.DRAW;
            }
        }

        return result;
    }

    @Override
    public MatchState getMatchState() {
        MatchState state;
        // A null period is mapped to an empty string first, since switching on a null String
        // throws NullPointerException; the empty string and any unlisted text fall to UNKNOWN.
        switch (period == null ? "" : period) {
            case "FirstHalf":
                state = MatchState.FIRST_HALF;
                break;
            case "HalfTime":
                state = MatchState.HALF_TIME;
                break;
            case "SecondHalf":
                state = MatchState.SECOND_HALF;
                break;
            case "ExtraFirstHalf":
                state = MatchState.EXTRA_FIRST_HALF;
                break;
            case "ExtraSecondHalf":
                state = MatchState.EXTRA_SECOND_HALF;
                break;
            case "ExtraHalfTime":
                state = MatchState.EXTRA_HALF_TIME;
                break;
            case "ShootOut":
                state = MatchState.SHOOTOUT;
                break;
            case "PreMatch":
                state = MatchState.UPCOMING;
                break;
            case "Abandoned":
                state = MatchState.ABANDONED;
                break;
            case "Postponed":
                state = MatchState.POSTPONED;
                break;
            case "FullTime":
                state = MatchState.FULL_TIME;
                break;
            default:
                state = MatchState.UNKNOWN;
                break;
        }

        return state;
    }

    @Override
    public int getAwayTeamPenaltyScore() {
        return awayTeamPenaltyScore != null ? awayTeamPenaltyScore : 0;
    }

    @Override
    public int getHomeTeamPenaltyScore() {
        return homeTeamPenaltyScore != null ? homeTeamPenaltyScore : 0;
    }

    @Override
    public Integer getRunningTime() {
        Integer integerTime = null;
        // Integer.valueOf throws NumberFormatException for a null string as well as for text such
        // as 45+2, so both cases return null instead of failing.
        try {
            integerTime = Integer.valueOf(runningTime);
        } catch (NumberFormatException e) {
            //ignore, non-numeric running times yield null
        }
        return integerTime;
    }

    @Override
    public void setRunningTime(Integer runningTimeInput) {
        // Stores the decimal text of the value, or null, so that getRunningTime parses it back to
        // the same number.
        if (runningTimeInput == null) {
            runningTime = null;
        } else {
            runningTime = String.valueOf(runningTimeInput);
        }
    }

    @Override
    public boolean isOngoing() {
        // The state checks here and below all use the state derived from period on each call, so
        // they follow any change to period.
        return getMatchState().isOngoing();
    }

    @Override
    public boolean isPostponed() {
        return getMatchState().isPostponed();
    }

    @Override
    public boolean isUpcoming() {
        return getMatchState().isUpcoming();
    }

    @Override
    public boolean isFullTime() {
        return getMatchState().isFullTime();
    }

    /**
     * Checks whether a field of the given pojo is empty; dates and lists get their own checks.
     *
     * @param field The field to check
     * @param pojo The pojo to read the field from
     * @return true if the field is empty for this object, false otherwise.
     */
    @Override
    protected boolean isEmpty(Field field, OverwritablePojo pojo) {
        try {
            // A null field value is neither a Date nor a List, so it falls through to the
            // superclass check; so does any other type, and so does a failed read once it has been
            // logged.
            Object item = field.get(pojo);
            if (item instanceof Date) {
                return isEmpty((Date) item);
            } else if (item instanceof List) {
                return isEmpty((List) item);
            }
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Failed get at " + field.getName(), e);
        }

        return super.isEmpty(field, pojo);
    }

    /**
     * Checks if a date is empty
     *
     * @param date The date to check
     * @return true if the date is empty, false otherwise
     */
    protected boolean isEmpty(Date date) {
        // Dates at or before the epoch start, for example new Date(0), count as empty.
        return date.getTime() <= 0;
    }

    /**
     * Method to check if the list <code>list</code> is empty
     *
     * @param list The list to check for emptiness
     * @return true if the list is empty, false otherwise
     */
    protected boolean isEmpty(List list) {
        // An empty list counts as empty here; a null list never reaches this method, because the
        // caller's instanceof test fails for null.
        return list.isEmpty();
    }

    @Override
    public MatchBase overwrite(MatchBase that) {
        //Store local value
        Integer localTime = getRunningTime();
        super.overwrite(that);
        // Keeps a running time that was exactly one ahead of the merged one: with 45 locally and
        // 44 after the merge, 45 is restored; with 43, or with either value missing or
        // non-numeric, the merged value stands.
        if (localTime != null && getRunningTime() != null && localTime - getRunningTime() == 1) {
            //The local time was one ahead, set it back to that
            setRunningTime(localTime);
        }
        // Returns this same object, now holding the merged values.
        return this;
    }

    /**
     * Used to make a list of keyEvents for listviews and such that show the keyEvents in order
     *
     * @return List with KeyEvents sorted by id
     */
    @Override
    public List<KeyEvent> getKeyEvents() {
        List<KeyEvent> modKeyEvents;
        if (keyEvents == null) {
            modKeyEvents = null;
        } else {
            // The home flag is written onto the stored event objects themselves by comparing each
            // event's team id with homeTeamId; events without a team id keep whatever flag they
            // had.
            for (KeyEvent keyEvent : keyEvents) {
                if (keyEvent.getTeamID() != null) {
                    keyEvent.setIsHomeTeam(keyEvent.getTeamID().equals(homeTeamId));
                }
            }

            // Sorting a new list leaves the stored order untouched, and the result is wrapped
            // read-only; a null stored list yields null rather than an empty list.
            modKeyEvents = new ArrayList<>(keyEvents);
            Collections.sort(modKeyEvents, (e1, e2) -> ComparisonChain.start().compare(e1.getId(), e2.getId()).result());
            modKeyEvents = Collections.unmodifiableList(modKeyEvents);
        }
        return modKeyEvents;
    }

    @Override
    public int uniqueHashCode() {
        // Starts from the superclass hash and folds in every field with the multiply-by-31 step,
        // so a change to any field, including the running time text and the key event list,
        // changes the result; null fields contribute 0.
        int result = super.hashCode();
        result = 31 * result + (matchDay != null ? matchDay.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (runningTime != null ? runningTime.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (competitionId != null ? competitionId.hashCode() : 0);
        result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
        result = 31 * result + (homeTeamId != null ? homeTeamId.hashCode() : 0);
        result = 31 * result + (awayTeamId != null ? awayTeamId.hashCode() : 0);
        result = 31 * result + homeTeamScore;
        result = 31 * result + awayTeamScore;
        result = 31 * result + (keyEvents != null ? keyEvents.hashCode() : 0);
        result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
        result = 31 * result + (homeTeamPenaltyScore != null ? homeTeamPenaltyScore.hashCode() : 0);
        result = 31 * result + (awayTeamPenaltyScore != null ? awayTeamPenaltyScore.hashCode() : 0);
        result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
        result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Match{" +
                "matchDay='" + matchDay + '\'' +
                ", period='" + period + '\'' +
                ", runningTime='" + runningTime + '\'' +
                ", date=" + date +
                ", competitionId='" + competitionId + '\'' +
                ", seasonId='" + seasonId + '\'' +
                ", homeTeamId='" + homeTeamId + '\'' +
                ", awayTeamId='" + awayTeamId + '\'' +
                ", homeTeamScore=" + homeTeamScore +
                ", awayTeamScore=" + awayTeamScore +
                ", keyEvents=" + keyEvents +
                ", groupName='" + groupName + '\'' +
                ", homeTeamPenaltyScore=" + homeTeamPenaltyScore +
                ", awayTeamPenaltyScore=" + awayTeamPenaltyScore +
                ", homeTeamName='" + homeTeamName + '\'' +
                ", awayTeamName='" + awayTeamName + '\'' +
                '}';
    }

    @Override
    public boolean equals(final Object other) {
        return MatchComparator.equals(this, other);
    }

    /**
     * Collects values for a new MatchBase; each setter returns the same builder for chaining, and
     * fields left unset stay null or 0.
     */
    public static class Builder {

        private String matchDay;

        private String period;

        /**
         * Held as an Integer here and turned into text only when build reaches the MatchBase
         * constructor.
         */
        private Integer runningTime;

        private Date date;

        private String competitionId;

        private String seasonId;

        private String homeTeamId;

        private String awayTeamId;

        private int homeTeamScore;

        private int awayTeamScore;

        private List<KeyEvent> keyEvents;

        /**
         * Public, unlike most fields here, so it can be set directly as well as through the
         * chained setter.
         */
        public String groupName;

        public Integer homeTeamPenaltyScore;

        public Integer awayTeamPenaltyScore;

        private String homeTeamName;

        private String awayTeamName;

        private String id;

        /**
         * Only the id is required; every other value keeps its default until a setter is called.
         */
        public Builder(String id) {
            this.id = id;
        }

        /**
         * Copies through the Match getters, so values arrive in their derived form: penalty scores
         * become 0 instead of null, a non-numeric running time becomes null, and from a MatchBase
         * the date is a clone and the key events are a sorted read-only list.
         */
        public Builder(Match match) {
            this(match.getId());
            matchDay = match.getMatchDay();
            period = match.getPeriod();
            runningTime = match.getRunningTime();
            date = match.getDate();
            competitionId = match.getCompetitionId();
            seasonId = match.getSeasonId();
            homeTeamId = match.getHomeTeamId();
            awayTeamId = match.getAwayTeamId();
            homeTeamScore = match.getHomeScore();
            awayTeamScore = match.getAwayScore();
            keyEvents = match.getKeyEvents();
            groupName = match.getGroupName();
            homeTeamPenaltyScore = match.getHomeTeamPenaltyScore();
            awayTeamPenaltyScore = match.getAwayTeamPenaltyScore();
            homeTeamName = match.getHomeName();
            awayTeamName = match.getAwayName();
        }

        /**
         * Each call creates a new MatchBase that shares this builder's date and key event list
         * references.
         */
        public Match build() {
            return new MatchBase(this);
        }

        public Builder matchDay(String matchDay) {
            this.matchDay = matchDay;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder period(String period) {
            this.period = period;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder runningTime(Integer runningTime) {
            this.runningTime = runningTime;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder date(Date date) {
            this.date = date;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder competitionId(String competitionId) {
            this.competitionId = competitionId;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder seasonId(String seasonId) {
            this.seasonId = seasonId;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder homeTeamId(String homeTeamId) {
            this.homeTeamId = homeTeamId;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder awayTeamId(String awayTeamId) {
            this.awayTeamId = awayTeamId;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder homeTeamScore(int homeTeamScore) {
            this.homeTeamScore = homeTeamScore;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder awayTeamScore(int awayTeamScore) {
            this.awayTeamScore = awayTeamScore;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder homeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder awayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder groupName(String groupName) {
            this.groupName = groupName;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder keyEvents(List<KeyEvent> keyEvents) {
            this.keyEvents = keyEvents;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder homeTeamPenaltyScore(Integer homeTeamPenaltyScore) {
            this.homeTeamPenaltyScore = homeTeamPenaltyScore;
            //noinspection ReturnOfThis
            return this;
        }

        public Builder awayTeamPenaltyScore(Integer awayTeamPenaltyScore) {
            this.awayTeamPenaltyScore = awayTeamPenaltyScore;
            //noinspection ReturnOfThis
            return this;
        }
    }

    @Override
    public Class getTypeParameterClass() {
        return MatchBase.class;
    }
}
