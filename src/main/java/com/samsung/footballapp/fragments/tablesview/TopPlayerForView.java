/*
 * Holds one ranked scorer row for the top-players table as an immutable value built through the
 * nested Builder. The Builder either starts empty with the FAKE type or copies id, team, goals,
 * pitch position, name, team name and appearance counts from a TopPlayer. The caller then sets
 * rank, type and the tie flag, and build() copies every Builder field into the final fields.
 * Instances sort by rank alone, while equality weighs almost every field.
 */
package com.samsung.footballapp.fragments.tablesview;

import com.google.common.collect.ComparisonChain;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.pojo.TopPlayers;

public class TopPlayerForView implements Comparable<TopPlayerForView> {
    private final String id;
    private final String teamId;
    /**
     * Rank in the list, counted from 1 when filled by TopPlayersAdapter.getTopPlayers; the only
     * key used by compareTo.
     */
    private final int position;
    private final String name;
    private final String teamName;
    private final int appearances;
    private final int substituteOn;
    private final int goals;
    /**
     * True when getTopPlayers found the same goal count as on the previous row, marking a tie.
     */
    private final boolean ignorePosition;
    private final TopPlayers.Type playerType;
    /**
     * Pitch position text from TopPlayer.getPosition, separate from the numeric rank in position;
     * set through Builder.setPosition.
     */
    private final String positionInPitch;

    private TopPlayerForView(Builder builder) {
        id = builder.id;
        teamId = builder.teamId;
        position = builder.position;
        name = builder.name;
        teamName = builder.teamName;
        appearances = builder.appearances;
        substituteOn = builder.substituteOn;
        goals = builder.goals;
        ignorePosition = builder.ignorePosition;
        playerType = builder.statisticType;
        positionInPitch = builder.positionInPitch;
    }

    @Override
    public int compareTo(TopPlayerForView another) {
        // Orders by rank only, ascending, so two rows with equal rank compare as 0 even when
        // equals returns false.
        return ComparisonChain.start().compare(position, another.position).result();
    }

    public String getId() {
        return id;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public String getPositionInPitch() {
        return positionInPitch;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getAppearances() {
        return appearances;
    }

    public int getSubstituteOn() {
        return substituteOn;
    }

    public int getGoals() {
        return goals;
    }

    public boolean isPositionIgnored() {
        return ignorePosition;
    }

    public TopPlayers.Type getPlayerType() {
        return playerType;
    }

    @Override
    public boolean equals(Object o) {
        // Compares every field except positionInPitch; the String fields go through null-safe
        // checks, and playerType is compared by reference.
        if (this == o)
            return true;
        if (!(o instanceof TopPlayerForView))
            return false;

        TopPlayerForView topPlayer = (TopPlayerForView) o;

        if (appearances != topPlayer.appearances)
            return false;
        if (goals != topPlayer.goals)
            return false;
        if (ignorePosition != topPlayer.ignorePosition)
            return false;
        if (position != topPlayer.position)
            return false;
        if (substituteOn != topPlayer.substituteOn)
            return false;
        if (id != null ? !id.equals(topPlayer.id) : topPlayer.id != null)
            return false;
        if (name != null ? !name.equals(topPlayer.name) : topPlayer.name != null)
            return false;
        if (teamId != null ? !teamId.equals(topPlayer.teamId) : topPlayer.teamId != null)
            return false;
        if (teamName != null ? !teamName.equals(topPlayer.teamName) : topPlayer.teamName != null)
            return false;
        return playerType == topPlayer.playerType;
    }

    @Override
    public int hashCode() {
        // Mixes the fields from equals except playerType and positionInPitch with the usual 31
        // multiplier, so objects that are equal still hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + position;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + appearances;
        result = 31 * result + substituteOn;
        result = 31 * result + goals;
        result = 31 * result + (ignorePosition ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field except playerType and positionInPitch, under the label TopPlayer.
        final StringBuilder sb = new StringBuilder("TopPlayer{");
        sb.append("id='").append(id).append('\'');
        sb.append(", teamId='").append(teamId).append('\'');
        sb.append(", position=").append(position);
        sb.append(", name='").append(name).append('\'');
        sb.append(", teamName='").append(teamName).append('\'');
        sb.append(", appearances=").append(appearances);
        sb.append(", substituteOn=").append(substituteOn);
        sb.append(", goals=").append(goals);
        sb.append(", ignorePosition=").append(ignorePosition);
        sb.append('}');
        return sb.toString();
    }

    public static class Builder {
        private String id;
        private String teamId;
        private int position;
        private String name;
        private String teamName;
        /**
         * Defaults that apply when a caller skips the setter: zero appearances and -1 substitute
         * appearances.
         */
        private int appearances = 0;
        private int substituteOn = -1;
        private int goals;
        private boolean ignorePosition = false;
        /**
         * Copied into playerType; the empty constructor makes it FAKE, while the TopPlayer
         * constructor leaves it null until playerType() is called.
         */
        private TopPlayers.Type statisticType;
        private String positionInPitch;

        public Builder() {
            statisticType = TopPlayers.Type.FAKE;
        }

        /**
         * Goals come from getAmount, and appearances add starts and substitute appearances, so 10
         * starts and 3 substitute appearances give 13. A missing full team yields an empty team
         * name. Rank and the tie flag are left for the caller.
         */
        public Builder(TopPlayer player) {
            id(player.getId())
                    .teamId(player.getTeamId())
                    .goals(player.getAmount())
                    .setPosition(player.getPosition())
                    .name(player.getLongName())
                    .teamName(player.getFullTeam() != null ? player.getFullTeam().getName() : "")
                    .appearances(player.getStarts() + player.getSubstituteOn())
                    .substituteOn(player.getSubstituteOn())
            ;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder position(int position) {
            this.position = position;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder teamName(String teamName) {
            this.teamName = teamName;
            return this;
        }

        public Builder appearances(int appearances) {
            this.appearances = appearances;
            return this;
        }

        public Builder substituteOn(int substituteOn) {
            this.substituteOn = substituteOn;
            return this;
        }

        public Builder goals(int goals) {
            this.goals = goals;
            return this;
        }

        /**
         * Sets the pitch position text, not the numeric rank; position(int) sets the rank.
         */
        public Builder setPosition(String pos) {
            positionInPitch = pos;
            return this;
        }

        public Builder ignorePosition(boolean ignorePosition) {
            this.ignorePosition = ignorePosition;
            return this;
        }

        public Builder playerType(TopPlayers.Type playerType) {
            statisticType = playerType;
            return this;
        }

        /**
         * Each call makes a new instance from the current Builder values, so one Builder can
         * produce several rows.
         */
        public TopPlayerForView build() {
            return new TopPlayerForView(this);
        }
    }
}
