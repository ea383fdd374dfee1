/*
 * Models a single match event, such as a goal, card or substitution. Builder turns raw feed codes
 * and second counts into enum values and minute strings, and the event is passed between Android
 * components as a Parcelable. Builder starts from placeholder values: empty strings, UNKNOWN type,
 * HOME team, NO_SCORE and NO_PLAYER. Most setters keep the current value when their input is
 * empty, so unset fields stay at those defaults. writeToParcel and the Parcel constructor must
 * list the fields in the same order, with the two enums carried as ordinals.
 */
package com.evtedor.livescores.domain.capabilities.football.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

/**
 *
 * <p>EventContent is the model representation of the an event on a match.
 * <p>Typically a goal, a yellow or red card ...
 * <p>
 *     You can create an EventContent from a {@link com.evtedor.livescores.domain.capabilities.football.events.EventContent.Builder}
 *     using the following:
 *     <pre>EventContent.Builder.build()</pre>
 * </p>
 */
public class EventContent implements Parcelable {

    /**
     * @see Builder
     */
    public EventContent(String eventId,
                         Type type,
                         Score score,
                         PlayerContent mainPlayer,
                         PlayerContent secondPlayer,
                         Team team,
                         String minute,
                         String minuteNotFiltered,
                         String matchId) {
        this.eventId = eventId;
        this.type = type;
        this.score = score;
        this.mainPlayer = mainPlayer;
        this.secondPlayer = secondPlayer;
        this.team = team;
        // The minute argument is stored in minutes and minuteNotFiltered in minutesDisplay;
        // build() passes its bare minute string first and its display string second.
        this.minutes = minute;
        this.minutesDisplay = minuteNotFiltered;
        this.matchId = matchId;
    }

    public String eventId;

    public Type type;

    public Score score;

    public PlayerContent mainPlayer;

    public PlayerContent secondPlayer;

    public Team team;

    /**
     * Match minute as a bare number string, e.g. "3" for 125 seconds as computed by
     * Builder.setMinute; it is empty when no minute was given.
     */
    public String minutes;

    /**
     * Label for display with an apostrophe, such as "3' " or "90'+3", as built by
     * Builder.setMinute.
     */
    public String minutesDisplay;

    public String matchId;

    /**
     * Event carrying every Builder default: empty ids and minutes, UNKNOWN type, HOME team,
     * NO_SCORE and NO_PLAYER.
     */
    public static EventContent EMPTY_EVENT = (new EventContent.Builder()).build();

    public enum Type {
        GOAL,
        OWN_GOAL,
        PENALTY_GOAL,
        YELLOW_CARD,
        SECOND_YELLOW_CARD,
        RED_CARD,
        KICK_OFF,
        KICK_OFF_FIRST,
        KICK_OFF_SECOND,
        END_MATCH,
        END_FIRST,
        END_SECOND,
        PENALTY,
        SUBSTITUTION,
        SUB_ON,
        SUB_OFF,
        PENALTY_MISSED,
        UNKNOWN;

        public boolean isGoalEvent() {
            return this.equals(Type.GOAL)
                    || this.equals(Type.OWN_GOAL)
                    || this.equals(Type.PENALTY_GOAL)
                    || this.equals(PENALTY_MISSED);
        }

        public boolean isYellowCardEvent() {
            return this.equals(Type.YELLOW_CARD)
                    || this.equals(Type.SECOND_YELLOW_CARD);
        }

        /**
         * SECOND_YELLOW_CARD counts here as well as in isYellowCardEvent, so such an event answers
         * true to both.
         */
        public boolean isRedCardEvent() {
            return this.equals(Type.RED_CARD)
                    || this.equals(Type.SECOND_YELLOW_CARD);
        }

        public boolean isSubstitution() {
            return this.equals(Type.SUBSTITUTION);
        }

        public boolean isUnknown() {
            return this.equals(Type.UNKNOWN);
        }
    }

    /**
     * Which team is the event attached to between home and away
     */
    public enum Team {
        HOME,
        AWAY;

        public boolean isHome() {
            return this.equals(Team.HOME);
        }

        public boolean isAway() {
            return this.equals(Team.AWAY);
        }
    }

    // Parcelable
    public static final Creator<EventContent> CREATOR = new Creator<EventContent>() {
        @Override
        public EventContent createFromParcel(Parcel in) {
            return new EventContent(in);
        }

        @Override
        public EventContent[] newArray(int size) {
            return new EventContent[size];
        }
    };

    public EventContent(Parcel in) {
        eventId = in.readString();
        // The int read here is the ordinal written by writeToParcel, used as an index into
        // values(); reads and writes must stay in the same order, and adding or reordering
        // constants changes which constant an int maps to.
        type = Type.values()[in.readInt()];
        // Each readParcelable call matches the writeParcelable in the same position and uses the
        // class loader of the expected type to resolve the nested object.
        score = in.readParcelable(Score.class.getClassLoader());
        mainPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        secondPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        team = Team.values()[in.readInt()];
        minutes = in.readString();
        minutesDisplay = in.readString();
        matchId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        // ordinal() needs a non-null type and team; Builder always supplies both, but the public
        // constructors do not check.
        dest.writeInt(type.ordinal());
        dest.writeParcelable(score, flags);
        dest.writeParcelable(mainPlayer, flags);
        dest.writeParcelable(secondPlayer, flags);
        dest.writeInt(team.ordinal());
        dest.writeString(minutes);
        dest.writeString(minutesDisplay);
        dest.writeString(matchId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Collects event fields through chained setters and hands them to the constructor in build();
     * one Builder can build more than once, each event getting the values held at that moment.
     */
    public static class Builder {

        private String eventId = "";

        private Type type = Type.UNKNOWN;

        private Score score = Score.NO_SCORE;

        private PlayerContent mainPlayer = PlayerContent.NO_PLAYER;

        private PlayerContent secondPlayer = PlayerContent.NO_PLAYER;

        private Team team = Team.HOME;

        private String minute = "";

        private String minutesDisplay = "";

        private String matchId = "";

        public Builder setEventId(String eventId) {
            // Null or empty ids are ignored, so the current value, empty by default, stays.
            if (StringUtils.isNotNullOrEmpty(eventId)) {
                this.eventId = eventId;
            }
            return this;
        }

        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                // Codes are matched case-sensitively: "G" maps to GOAL but "g" falls to the
                // default and gives UNKNOWN. A null or empty code leaves the type unchanged
                // instead of resetting it.
                switch (type) {
                    case "G":
                        this.type = Type.GOAL;
                        break;

                    case "OG":
                        this.type = Type.OWN_GOAL;
                        break;

                    case "PG":
                        this.type = Type.PENALTY_GOAL;
                        break;

                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;

                    case "RC":
                        this.type = Type.RED_CARD;
                        break;

                    case "Y2C":
                        this.type = Type.SECOND_YELLOW_CARD;
                        break;

                    case "S":
                        this.type = Type.SUBSTITUTION;
                        break;

                    case "S_ON":
                        this.type = Type.SUB_ON;
                        break;

                    case "S_OFF":
                        this.type = Type.SUB_OFF;
                        break;

                    case "MPG":
                        this.type = Type.PENALTY_MISSED;
                        break;

                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setScore(Score score) {
            //TODO: Review Score.NO_SCORE.equals(score)
            if (!score.equals(Score.NO_SCORE) ) {
                this.score = score;
            }
            return this;
        }

        public Builder setMainPlayer(PlayerContent mainPlayer) {
            // Compared by reference, so only the NO_PLAYER instance itself is skipped.
            if (mainPlayer != PlayerContent.NO_PLAYER) {
                this.mainPlayer = mainPlayer;
            }
            return this;
        }

        public Builder setSecondPlayer(PlayerContent secondPlayer) {
            // The check is on the main player already held, not on the argument: setMainPlayer
            // must first be called with a real player, otherwise the second player is dropped and
            // stays NO_PLAYER.
            if (this.mainPlayer != PlayerContent.NO_PLAYER) {
                this.secondPlayer = secondPlayer;
            }
            return this;
        }

        public Builder setTeam(String team) {
            if (StringUtils.isNotNullOrEmpty(team)) {
                // Upper-casing makes "a" and "A" both HOME and "b" AWAY; any other non-empty value
                // also gives HOME, while null or empty keeps the current team.
                switch (team.toUpperCase()) {
                    case "A":
                        this.team = Team.HOME;
                        break;
                    case "B":
                        this.team = Team.AWAY;
                        break;
                    default:
                        this.team = Team.HOME;
                }
            }
            return this;
        }

        /**
         * minute is a count of seconds turned into a 1-based minute, while extraMinute and
         * injuryTime are shown as given. For minute = 125 the stored minute is "3" ((125/60)+1).
         * With extraMinute = 90 and injuryTime = 3 the display is "90'+3", with extraMinute alone
         * it is "90' ", and with only minute it is "3' ". Null arguments leave the related field
         * unchanged.
         */
        public Builder setMinute(Integer minute, Integer extraMinute, Integer injuryTime) {
            if (extraMinute != null) {
                if (injuryTime != null) {
                    this.minutesDisplay = extraMinute + "'"+ "+" + injuryTime;
                }
                else {
                    this.minutesDisplay = extraMinute + "' ";
                }
            }
            else if (minute != null) {
                    this.minutesDisplay = String.valueOf((minute / 60) + 1) + "' ";

          }
            // minutes is set from minute even when the display came from extraMinute, so the two
            // strings can show different numbers.
            if (minute != null) {
                this.minute = String.valueOf((minute / 60) + 1);
            }
            return this;

        }

        public Builder setMatchId(String matchId) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                this.matchId = matchId;
            }
            return this;
        }

        public EventContent build() {
            return new EventContent(eventId,
                    type,
                    score,
                    mainPlayer,
                    secondPlayer,
                    team,
                    minute,
                    minutesDisplay,
                    matchId);
        }
    }
}
