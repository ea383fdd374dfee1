/*
 * Models one match key event, such as a goal, card or substitution, either filled by Gson from the
 * JSON keys named in the SerializedName annotations or assembled through the nested Builder. The
 * event category in eventType is filled lazily: getEventType derives it from the raw type and card
 * color on first request and caches it, and both getTypeText and the Builder copy constructor go
 * through that getter. Events sort by match time via compareTo. Besides that cache, only player
 * and isHomeTeam have setters.
 */
package com.samsung.footballapp.pojo;

import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;

public class KeyEventBase extends PojoBase implements KeyEvent {

    @SerializedName("event_id")
    private String id;
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("period")
    private int period;
    @SerializedName("time")
    private int time;
    @SerializedName("type")
    private String type;
    @SerializedName("player")
    private PlayerSimple player;
    @SerializedName("assist")
    private PlayerSimple assist;
    @SerializedName("shot_type")
    private String shotType;
    @SerializedName("color")
    private String cardColor;
    @SerializedName("reason")
    private String cardReason;
    @SerializedName("player_on")
    private Player substitutionPlayerOn;
    @SerializedName("player_off")
    private Player substitutionPlayerOff;
    /**
     * Cached result of getEventType; null until the first call resolves it, unless a value was
     * already set.
     */
    private EventType eventType;
    /**
     * Unlike the fields above, these carry no SerializedName annotation; isHomeTeam is set through
     * the Builder or setIsHomeTeam.
     */
    private boolean isHomeTeam;
    private boolean isPenaltyGoal;

    /**
     * Reached only from Builder.build. A null id fails fast with NullPointerException, while every
     * other field is taken as is, with nulls and zeros allowed.
     */
    private KeyEventBase(Builder builder) {
        this.id = Preconditions.checkNotNull(builder.id);
        this.teamId = builder.teamId;
        this.period = builder.period;
        this.time = builder.time;
        this.type = builder.type;
        this.player = builder.player;
        this.assist = builder.assist;
        this.shotType = builder.shotType;
        this.cardColor = builder.cardColor;
        this.cardReason = builder.cardReason;
        this.substitutionPlayerOn = builder.substitutionPlayerOn;
        this.substitutionPlayerOff = builder.substitutionPlayerOff;
        this.eventType = builder.eventType;
        this.isHomeTeam = builder.isHomeTeam;
        this.isPenaltyGoal = builder.isPenaltyGoal;
    }

    /**
     * Goes through the id-only constructor, which does no null check, then copies the listed
     * fields one by one, sharing the same player objects rather than cloning them.
     */
    private KeyEventBase(KeyEventBase builder) {
        this(builder.id);
        this.teamId = builder.teamId;
        this.period = builder.period;
        this.time = builder.time;
        this.type = builder.type;
        this.player = builder.player;
        this.assist = builder.assist;
        this.shotType = builder.shotType;
        this.cardColor = builder.cardColor;
        this.cardReason = builder.cardReason;
        this.substitutionPlayerOn = builder.substitutionPlayerOn;
        this.substitutionPlayerOff = builder.substitutionPlayerOff;
        this.isPenaltyGoal = builder.isPenaltyGoal;
    }

    /**
     * Sets only the id, without validation; period and time stay 0, the booleans false and the
     * references null.
     */
    public KeyEventBase(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getPeriod() {
        return this.period;
    }

    @Override
    public int getTime() {
        return this.time;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public PlayerSimple getPlayer() {
        return this.player;
    }

    @Override
    public void setPlayer(final PlayerSimple player) {
        this.player = player;
    }

    @Override
    public PlayerSimple getAssist() {
        return this.assist;
    }

    @Override
    public String getShotType() {
        return this.shotType;
    }

    @Override
    public String getCardColor() {
        return this.cardColor;
    }

    @Override
    public String getCardReason() {
        return this.cardReason;
    }

    @Override
    public Player getSubstitutionPlayerOn() {
        return this.substitutionPlayerOn;
    }

    @Override
    public Player getSubstitutionPlayerOff() {
        return this.substitutionPlayerOff;
    }

    /**
     * Passes null as the middle argument and stores the result so later calls skip the lookup. If
     * fromString returns null, the field stays null and the lookup runs again on the next call.
     */
    @Override
    public EventType getEventType() {
        if (this.eventType == null) {
            this.eventType = EventType.fromString(this.type, null, this.cardColor);
        }

        return this.eventType;
    }

    @Override
    public boolean getIsHomeTeam() {
        return this.isHomeTeam;
    }

    @Override
    public void setIsHomeTeam(final boolean isHomeTeam) {
        this.isHomeTeam = isHomeTeam;
    }

    @Override
    public boolean getIsPenaltyGoal() {
        return this.isPenaltyGoal;
    }

    /**
     * Orders key events by time alone with Guava's ComparisonChain, which compares the ints
     * without subtraction overflow; e.g. times 10 and 25 give a negative result. Period and id
     * play no part, so two events at equal time compare as 0. Any argument that is not a KeyEvent
     * falls back to the ordering of PojoBase.
     */
    @Override
    public int compareTo(PojoBase pojoBase) {
        if (pojoBase instanceof KeyEvent) {
            return ComparisonChain.start()
                    .compare(getTime(), ((KeyEvent) pojoBase).getTime())
                    .result();
        } else {
            return super.compareTo(pojoBase);
        }
    }

    @Override
    public String getTeamID() {
        return this.teamId;
    }

    /**
     * Returns an empty string rather than null when no player is attached, so callers can display
     * the result directly.
     */
    @Override
    public String getPlayerLongName() {
        return player == null ? "" : player.getLongName();
    }

    /**
     * Same null-player fallback as getPlayerLongName, using the initials form.
     */
    @Override
    public String getPlayerShortInitialsName() {
        return player == null ? "" : player.getShortInitialsName();
    }

    /**
     * Reports "goal" whenever the resolved event type is GOAL, whatever the raw type text says.
     * For every other event, including one that stays unresolved, it returns the raw type, which
     * may be null.
     */
    @Override
    public String getTypeText() {
        return getEventType() == EventType.GOAL ? "goal" : this.type;
    }

    /**
     * Omits the id. eventType is printed from the field, so it shows null until getEventType has
     * cached a value.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("KeyEventBase{");
        sb.append("teamID='").append(teamId).append('\'');
        sb.append(", period='").append(period).append('\'');
        sb.append(", time='").append(time).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", player=").append(player);
        sb.append(", assist=").append(assist);
        sb.append(", shotType='").append(shotType).append('\'');
        sb.append(", cardColor='").append(cardColor).append('\'');
        sb.append(", cardReason='").append(cardReason).append('\'');
        sb.append(", substitutionPlayerOn=").append(substitutionPlayerOn);
        sb.append(", substitutionPlayerOff=").append(substitutionPlayerOff);
        sb.append(", eventType=").append(eventType);
        sb.append(", isHomeTeam=").append(isHomeTeam);
        sb.append(", isPenaltyGoal=").append(isPenaltyGoal);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Mutable builder whose setters each return this for chaining. Nothing is validated until
     * build, which rejects a null id.
     */
    public static class Builder {

        private String id;
        private String teamId;
        private int period;
        private int time;
        private String type;
        private PlayerSimple player;
        private PlayerSimple assist;
        private String shotType;
        private String cardColor;
        private String cardReason;
        private Player substitutionPlayerOn;
        private Player substitutionPlayerOff;
        private EventType eventType;
        private boolean isHomeTeam;
        private boolean isPenaltyGoal;

        public Builder(String id) {
            this.id = id;
        }

        /**
         * Copies every property from any KeyEvent through its getters, so another implementation
         * can be turned into a KeyEventBase. For a KeyEventBase source, the getEventType call also
         * resolves and caches that source's type, so the copy carries an explicit eventType.
         */
        public Builder(KeyEvent builder) {
            this.id = builder.getId();
            this.teamId = builder.getTeamID();
            this.period = builder.getPeriod();
            this.time = builder.getTime();
            this.type = builder.getType();
            this.player = builder.getPlayer();
            this.assist = builder.getAssist();
            this.shotType = builder.getShotType();
            this.cardColor = builder.getCardColor();
            this.cardReason = builder.getCardReason();
            this.substitutionPlayerOn = builder.getSubstitutionPlayerOn();
            this.substitutionPlayerOff = builder.getSubstitutionPlayerOff();
            this.eventType = builder.getEventType();
            this.isHomeTeam = builder.getIsHomeTeam();
            this.isPenaltyGoal = builder.getIsPenaltyGoal();
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder period(int period) {
            this.period = period;
            return this;
        }

        public Builder time(int time) {
            this.time = time;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder player(PlayerSimple player) {
            this.player = player;
            return this;
        }

        public Builder assist(PlayerSimple assist) {
            this.assist = assist;
            return this;
        }

        public Builder shotType(String shotType) {
            this.shotType = shotType;
            return this;
        }

        public Builder cardColor(String cardColor) {
            this.cardColor = cardColor;
            return this;
        }

        public Builder cardReason(String cardReason) {
            this.cardReason = cardReason;
            return this;
        }

        public Builder substitutionPlayerOn(Player substitutionPlayerOn) {
            this.substitutionPlayerOn = substitutionPlayerOn;
            return this;
        }

        public Builder substitutionPlayerOff(Player substitutionPlayerOff) {
            this.substitutionPlayerOff = substitutionPlayerOff;
            return this;
        }

        public Builder eventType(EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder isHomeTeam(boolean isHomeTeam) {
            this.isHomeTeam = isHomeTeam;
            return this;
        }

        public Builder isPenaltyGoal(boolean isPenaltyGoal) {
            this.isPenaltyGoal = isPenaltyGoal;
            return this;
        }

        /**
         * Creates a fresh instance on each call, so one builder can produce several events. Throws
         * NullPointerException when id is null, e.g. new Builder((String) null).build().
         */
        public KeyEventBase build() {
            return new KeyEventBase(this);
        }
    }
}
