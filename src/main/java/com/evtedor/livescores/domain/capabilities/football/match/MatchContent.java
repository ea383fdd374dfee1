/*
 * Holds one football match as data ready for display: its identifiers, teams, competition, area,
 * timing, status, score and extra details, mostly stored as strings. It also moves the match
 * between Android components as a Parcelable. Instances come either from the nested Builder or
 * from unparcelling. The Builder's setters take raw data objects such as Team, Area, Competition
 * and Extras, turn ids and numbers into text, and keep empty-string or EMPTY_ defaults when an
 * input is missing; build() then hands all collected values to the private constructor.
 * writeToParcel and the Parcel constructor walk the same fields in the same order, so both must
 * change together when a field is added or moved.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtedor.livescores.data.entities.football.match.Extras;
import com.evtedor.livescores.data.entities.football.match.Referee;
import com.evtedor.livescores.data.entities.football.match.Venue;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and can be reassigned after build(). The Builder's setters never leave a
 * string field null, but values set directly or read from a parcel are not checked.
 */
public class MatchContent implements Parcelable {
    @Nullable
    public String dateCached;

    @Nullable
    public String eventDate;

    @Nullable
    public String matchId;

    @Nullable
    public String matchUuid;

    @Nullable
    public String areaId;

    @Nullable
    public String areaName;

    @Nullable
    public String runningBallId;

    @Nullable
    public CompetitionContent competitionContent;

    @Nullable
    public String homeName;

    @Nullable
    public String awayName;

    @Nullable
    public String homeShortName;

    @Nullable
    public String awayShortName;

    @Nullable
    public String homeId;

    @Nullable
    public String awayId;

    @Nullable
    public String matchDate;

    @Nullable
    public String matchDay;

    @Nullable
    public GroupContent group;

    @Nullable
    public RoundContent round;

    @Nullable
    public String minutes;

    @Nullable
    public String extraMinutes;

    @Nullable
    public String status;

    @Nullable
    public MatchStatus matchStatus;

    @Nullable
    public MatchScore matchScore;

    @Nullable
    public String referee;

    @Nullable
    public String stadium;

    @Nullable
    public String attendance;

    @Nullable
    public String weather;

    @Nullable
    public List<TvChannelsContent> tvChannels;

    @Nullable
    public DaznContent daznContent;

    /**
     * Primitive counts default to 0 when no Extras object reaches withRedCards.
     */
    public int homeRedCards;

    public int awayRedCards;

    /**
     * Stays 0 unless setIddaaCode receives an Extras with a non-zero iddaa value.
     */
    public int iddaaCode;

    @Nullable
    public String homeUuid;

    @Nullable
    public String awayUuid;

    /**
     * Shared instance from an untouched Builder: empty strings, the EMPTY_ sentinels,
     * PRE_MATCH_TODAY as status and INIT_SCORE as score.
     */
    public static MatchContent EMPTY_MATCH = new Builder().build();

    /**
     * Reached through Builder.build(), which passes arguments by position. Many neighbouring
     * parameters are Strings, so the order here must match build() exactly or values land in the
     * wrong fields without a compile error.
     */
    private MatchContent(@NonNull String dateCached,
                        @NonNull String eventDate,
                        @NonNull String matchId,
                        @NonNull String matchUuid,
                        @NonNull String areaId,
                        @NonNull String areaName,
                        @NonNull String runningBallId,
                        @NonNull CompetitionContent competitionContent,
                        @NonNull String homeName,
                        @NonNull String awayName,
                        @NonNull String homeShortName,
                        @NonNull String awayShortName,
                        @NonNull String homeId,
                        @NonNull String awayId,
                        @NonNull String matchDate,
                        @NonNull String matchDay,
                        @NonNull GroupContent group,
                        @NonNull RoundContent round,
                        @NonNull String minutes,
                        @NonNull String extraMinutes,
                        @NonNull String status,
                        @NonNull MatchStatus matchStatus,
                        @NonNull MatchScore matchScore,
                        @NonNull String referee,
                        @NonNull String stadium,
                        @NonNull String attendance,
                        @NonNull String weather,
                        @NonNull List<TvChannelsContent> tvChannels,
                        @NonNull DaznContent daznContent,
   int homeRedCards,
   int awayRedCards,
          int iddaaCode,
                        @NonNull String homeUuid,
                        @NonNull String awayUuid

    ) {
        this.dateCached = dateCached;
        this.eventDate = eventDate;
        this.matchId = matchId;
        this.matchUuid = matchUuid;
        this.areaId = areaId;
        this.areaName = areaName;
        this.runningBallId = runningBallId;
        this.competitionContent = competitionContent;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeShortName = homeShortName;
        this.awayShortName = awayShortName;
        this.homeId = homeId;
        this.awayId = awayId;
        this.matchDate = matchDate;
        this.matchDay = matchDay;
        this.group = group;
        this.round = round;
        this.minutes = minutes;
        this.extraMinutes = extraMinutes;
        this.status = status;
        this.matchStatus = matchStatus;
        this.matchScore = matchScore;
        this.referee = referee;
        this.stadium = stadium;
        this.attendance = attendance;
        this.weather = weather;
        this.tvChannels = tvChannels;
        this.daznContent = daznContent;
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.iddaaCode = iddaaCode;
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so one mismatch shifts every later value. Each nested Parcelable is read with its own
     * class's loader.
     */
    protected MatchContent(Parcel in) {

        this.dateCached= in.readString();
        this.eventDate= in.readString();
        this.matchId= in.readString();
        this.matchUuid= in.readString();
        this.areaId= in.readString();
        this.areaName= in.readString();
        this.runningBallId= in.readString();
        this.competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        this.homeName= in.readString();
        this.awayName= in.readString();
        this.homeShortName= in.readString();
        this.awayShortName= in.readString();
        this.homeId= in.readString();
        this.awayId= in.readString();
        this.matchDate= in.readString();
        this.matchDay= in.readString();
        this.group = in.readParcelable(GroupContent.class.getClassLoader());

        this.round = in.readParcelable(RoundContent.class.getClassLoader());
        this.minutes= in.readString();
        this.extraMinutes= in.readString();
        this.status= in.readString();
        this.matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());

        this.matchScore = in.readParcelable(MatchScore.class.getClassLoader());
        this.referee= in.readString();
        this.stadium= in.readString();
        this.attendance= in.readString();
        this.weather= in.readString();
        // A fresh list is created before readTypedList fills it, so tvChannels is not null after
        // unparcelling, even when the written list was empty.
        this.tvChannels=  new ArrayList<>();
        in.readTypedList(this.tvChannels,  TvChannelsContent.CREATOR);
        this.daznContent = in.readParcelable(DaznContent.class.getClassLoader());
        this.homeRedCards= in.readInt();
        this.awayRedCards= in.readInt();
        this.iddaaCode= in.readInt();
        this.homeUuid= in.readString();
        this.awayUuid= in.readString();

    }

    /**
     * Joins the match, home, away and competition identifiers with "|" in that fixed order, for
     * example "m1|h1|a1|c1". With Builder defaults a missing team uuid gives an empty segment, as
     * in "m1||a1|c1". After build(), competitionContent holds at least EMPTY_COMPETITION_INFO.
     */
    public String getPipedAnalyticsValues() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.matchUuid);
        builder.append("|");
        builder.append(this.homeUuid);
        builder.append("|");
        builder.append(this.awayUuid);
        builder.append("|");
        builder.append(this.competitionContent.uuid);
        return builder.toString();
    }

    /**
     * Starts each field at an empty string, zero, or an EMPTY_ or initial constant, and each
     * setter returns this so calls can be chained before build(). Setters taking nullable input
     * overwrite a field only when the input is present, so a later call with null keeps what an
     * earlier call stored.
     */
    public static class Builder {

        @NonNull
        private String dateCached = "";

        @NonNull
        private String eventDate = "";

        @NonNull
        private String matchId = "";

        @NonNull
        private String matchUuid = "";

        @NonNull
        private String areaId = "";

        @NonNull
        private String areaName = "";

        @NonNull
        private String runningBallId = "";

        @NonNull
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;

        @NonNull
        private String homeName = "";

        @NonNull
        private String awayName = "";

        @NonNull
        private String homeShortName = "";

        @NonNull
        private String awayShortName = "";

        @NonNull
        private String homeId = "";

        @NonNull
        private String awayId = "";

        @NonNull
        private String matchDate = "";

        @NonNull
        private String matchDay = "";

        @NonNull
        private GroupContent group = GroupContent.EMPTY_GROUP_CONTENT;

        @NonNull
        private RoundContent round = RoundContent.EMPTY_ROUND_CONTENT;

        @NonNull
        private String minutes = "";

        @NonNull
        private String extraMinutes = "";

        @NonNull
        private String status = "";

        @NonNull
        private MatchStatus matchStatus = MatchStatus.PRE_MATCH_TODAY;

        @NonNull
        private MatchScore matchScore = MatchScore.INIT_SCORE;

        @NonNull
        private String referee = "";

        @NonNull
        private String stadium = "";

        @NonNull
        private String attendance = "";

        @NonNull
        private String weather = "";

        @NonNull
        private List<TvChannelsContent> tvChannels = new ArrayList<>();

        @NonNull
        private DaznContent daznContent =  DaznContent.EMPTY_DAZN;
        private int homeRedCards;
        private int awayRedCards;
        private int iddaaCode;

        /**
         * Unlike the other builder fields these two are public, so they can also be set directly
         * instead of through withHomeTeam or withAwayTeam.
         */
        @NonNull
        public String homeUuid = "";

        @NonNull
        public String awayUuid = "";

        public Builder() {

        }

        /**
         * Empty strings are skipped as well as null, so an empty value cannot replace an earlier
         * non-empty one.
         */
        @NonNull
        public Builder withDateCached(@Nullable String dateCached) {
            if (StringUtils.isNotNullOrEmpty(dateCached))
                this.dateCached = dateCached;

            return this;
        }

        @NonNull
        public Builder withEventDate(@Nullable String eventDate) {
            if (StringUtils.isNotNullOrEmpty(eventDate))
                this.eventDate = eventDate;

            return this;
        }

        /**
         * Copies the name, short name and uuid each only when non-null, but always overwrites
         * homeId with team.id as text; for example, an id of 42 becomes "42".
         */
        @NonNull
        public Builder withHomeTeam(@Nullable Team team) {
            if (team != null) {
                if (team.name != null)
                    this.homeName = team.name;

                if (team.tlaName != null)
                    this.homeShortName = team.tlaName;


                if (team.uuid != null)
                    this.homeUuid = team.uuid;

                this.homeId = String.valueOf(team.id);
            }

            return this;
        }


        /**
         * Same field rules as withHomeTeam, writing the away fields instead.
         */
        @NonNull
        public Builder withAwayTeam(@Nullable Team team) {
            if (team != null) {
                if (team.name != null)
                    this.awayName = team.name;

                if (team.tlaName != null)
                    this.awayShortName = team.tlaName;

                if (team.uuid != null)
                    this.awayUuid = team.uuid;

                this.awayId = String.valueOf(team.id);
            }

            return this;
        }


        /**
         * The two ids are handled independently: an empty matchId is skipped while a non-null
         * runningBallId is still stored. For example, ("", 7) keeps the earlier matchId and sets
         * runningBallId to "7".
         */
        @NonNull
        public Builder withMatchId(@Nullable String matchId, @Nullable Integer runningBallId) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                this.matchId = String.valueOf(matchId);
            }

            if (runningBallId != null)
                this.runningBallId = String.valueOf(runningBallId);

            return this;
        }

        /**
         * Passes null for runningBallId, so any value stored by an earlier call is kept.
         */
        @NonNull
        public Builder withMatchId(@Nullable String matchId) {
            return withMatchId(matchId, null);
        }


        /**
         * The uuid is stored only when both StringUtils checks accept it; otherwise matchUuid
         * keeps its earlier value, "" by default. runningBallId is still updated when given. This
         * method and withMatchId write the same runningBallId field, so the later call wins.
         */
        @NonNull
        public Builder withMatchUuid(@Nullable String matchUuid, @Nullable Integer runningBallId) {
            if ((StringUtils.isNotNullOrEmpty(matchUuid))&&
                    (StringUtils.isUuid(matchUuid) )) {
                this.matchUuid = String.valueOf(matchUuid);
            }

            if (runningBallId != null)
                this.runningBallId = String.valueOf(runningBallId);

            return this;
        }



        /**
         * Once an Area is given, areaId is always replaced with area.id as text; areaName changes
         * only when the name is non-null.
         */
        @NonNull
        public Builder withArea(@Nullable Area area) {
            if (area != null) {
                this.areaId = String.valueOf(area.id);
                if (area.name != null)
                    this.areaName = area.name;
            }

            return this;
        }


        /**
         * Unlike withDateCached, an empty string is accepted here; only null is skipped.
         */
        @NonNull
        public Builder withMatchDate(@Nullable String matchDate) {
            if (matchDate != null)
                this.matchDate = matchDate;

            return this;
        }

        /**
         * Stored as text, so 3 becomes "3".
         */
        @NonNull
        public Builder withMatchDay(@Nullable Integer matchDay) {
            if (matchDay != null)
                this.matchDay = String.valueOf(matchDay);

            return this;
        }


        /**
         * Keeps only the group's id and name in a new GroupContent; null leaves
         * EMPTY_GROUP_CONTENT.
         */
        @NonNull
        public Builder withGroup(@Nullable Group group) {
            if (group != null)
                this.group = new GroupContent(group.id, group.name);

            return this;
        }

        /**
         * Same rule as withGroup, producing a RoundContent.
         */
        @NonNull
        public Builder withRound(@Nullable Round round) {
            if (round != null)
                this.round = new RoundContent(round.id, round.name);

            return this;
        }


        /**
         * Builds a CompetitionContent through its own builder. The id is converted to text, while
         * uuid, name and the two display flags pass through unchanged. null keeps
         * EMPTY_COMPETITION_INFO.
         */
        @NonNull
        public Builder forCompetition(@Nullable Competition competition) {
            if (competition != null) {
                this.competitionContent = new CompetitionContent.Builder()
                        .setId(String.valueOf(competition.id))
                        .setUuid(competition.uuid)
                        .setName(competition.name)
                        .setIsDisplayGroup(competition.isDisplayGroup)
                        .setIsDisplayRound(competition.isDisplayRound)
                        .build();
            }

            return this;
        }

        /**
         * Each value is checked separately, so one can change while the other keeps its earlier
         * value.
         */
        @NonNull
        public Builder withMinutes(@Nullable String minutes, @Nullable String extraMinutes) {
            if (minutes != null)
                this.minutes = minutes;

            if (extraMinutes != null)
                this.extraMinutes = extraMinutes;

            return this;
        }

        /**
         * Free-text status, held apart from the typed matchStatus set by withStatus; nothing here
         * keeps the two consistent.
         */
        @NonNull
        public Builder status(@Nullable String status) {
            if (status != null)
                this.status = status;

            return this;
        }


        /**
         * Replaces the default PRE_MATCH_TODAY with the given value.
         */
        @NonNull
        public Builder withStatus(@NonNull MatchStatus matchStatus) {
            this.matchStatus = matchStatus;
            return this;
        }


        /**
         * Replaces the default INIT_SCORE with the given value.
         */
        @NonNull
        public Builder withScore(@NonNull MatchScore matchScore) {
            this.matchScore = matchScore;
            return this;
        }

        /**
         * Keeps only the referee's name; a null Referee or a null name leaves the field unchanged.
         */
        @NonNull
        public Builder withReferee(@Nullable Referee refereeDto) {
            if (refereeDto != null) {
                if (refereeDto.name != null)
                    this.referee = refereeDto.name;
            }

            return this;
        }


        /**
         * Keeps only the venue's name; a null Venue or a null name leaves the field unchanged.
         */
        @NonNull
        public Builder withStadium(@Nullable Venue venueDto) {
            if (venueDto != null) {
                    if (venueDto.name != null)
                    this.stadium = venueDto.name;
            }

            return this;
        }

        /**
         * Stored as text, so 45000 becomes "45000".
         */
        @NonNull
        public Builder withAttendance(@Nullable Integer attendance) {
            if (attendance != null)
                this.attendance = String.valueOf(attendance);

            return this;
        }

        @NonNull
        public Builder withWeather(@Nullable String weather) {
            if (weather != null)
                this.weather = weather;

            return this;
        }

        /**
         * Stores the caller's list object itself, so later changes to that list appear in every
         * match built from this builder.
         */
        @NonNull
        public Builder withTvChannels(@Nullable List<TvChannelsContent> channels) {
            if (channels != null) {
                this.tvChannels = channels;
            }
            return this;
        }

        /**
         * Takes both counts from one Extras object; null leaves both at their earlier values, 0 by
         * default.
         */
        public Builder withRedCards(@Nullable Extras extras) {
           if (extras != null) {
               this.homeRedCards = extras.homeRedCards;
               this.awayRedCards = extras.awayRedCards;
           }

            return this;
        }

        /**
         * A zero code counts as absent and is skipped, so it cannot overwrite a non-zero code
         * stored earlier. For example, iddaa 0 after 1234 keeps 1234.
         */
        public Builder setIddaaCode(@Nullable Extras extras) {
            if (extras != null)
            {
                if (extras.iddaa != 0)
                    this.iddaaCode = extras.iddaa;
            }

            return this;
        }


        /**
         * Each call makes a new MatchContent. The built match holds the same tvChannels list and
         * nested objects that the builder references, so repeated builds share them.
         */
        @NonNull
        public MatchContent build() {
            return new MatchContent (
                    dateCached,
                    eventDate,
                    matchId,
                    matchUuid,
                    areaId,
                    areaName,
                    runningBallId,
                    competitionContent,
                    homeName,
                    awayName,
                    homeShortName,
                    awayShortName,
                    homeId,
                    awayId,
                    matchDate,
                    matchDay,
                    group,
                    round,
                    minutes,
                    extraMinutes,
                    status,
                    matchStatus,
                    matchScore,
                    referee,
                    stadium,
                    attendance,
                    weather,
                    tvChannels,
                    daznContent,
                    homeRedCards,
                    awayRedCards,
                    iddaaCode,
                    homeUuid,
                    awayUuid);
        }
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, and nested objects pass
     * through their own writeToParcel with the same flags. A new field needs a write here and a
     * read at the matching position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateCached);
        dest.writeString(this.eventDate);
        dest.writeString(this.matchId);
        dest.writeString(this.matchUuid);
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        dest.writeString(this.runningBallId);
        dest.writeParcelable(this.competitionContent, flags);
        dest.writeString(this.homeName);
        dest.writeString(this.awayName);
        dest.writeString(this.homeShortName);
        dest.writeString(this.awayShortName);
        dest.writeString(this.homeId);
        dest.writeString(this.awayId);
        dest.writeString(this.matchDate);
        dest.writeString(this.matchDay);
        dest.writeParcelable(this.group, flags);
        dest.writeParcelable(this.round, flags);
        dest.writeString(this.minutes);
        dest.writeString(this.extraMinutes);
        dest.writeString(this.status);
        dest.writeParcelable(this.matchStatus, flags);
        dest.writeParcelable(this.matchScore, flags);
        dest.writeString(this.referee);
        dest.writeString(this.stadium);
        dest.writeString(this.attendance);
        dest.writeString(this.weather);
        // writeTypedList writes the element count and then each element; readTypedList with
        // TvChannelsContent.CREATOR reverses this.
        dest.writeTypedList(this.tvChannels);
        dest.writeParcelable(this.daznContent, flags);
        dest.writeInt(this.homeRedCards);
        dest.writeInt(this.awayRedCards);
        dest.writeInt(this.iddaaCode);
        dest.writeString(this.homeUuid);
        dest.writeString(this.awayUuid);

    }

    /**
     * Android uses this to rebuild instances: createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<MatchContent> CREATOR = new Parcelable.Creator<MatchContent>() {
        @Override
        public MatchContent createFromParcel(Parcel source) {
            return new MatchContent(source);
        }

        @Override
        public MatchContent[] newArray(int size) {
            return new MatchContent[size];
        }
    };

}
