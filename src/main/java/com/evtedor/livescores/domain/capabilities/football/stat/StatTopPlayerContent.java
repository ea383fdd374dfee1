/*
 * Holds one top player of a match statistic: the stat Type, the player, his team id, a home flag
 * and six int figures. Instances come from the nested Builder, or are filled field by field after
 * the empty constructor. The Builder's setters write into one instance, and build returns that
 * instance as it is. The parcel form is the Type ordinal, the nested player, the team id, the home
 * byte, and then the six ints in declaration order.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * The best player of a match in one statistic, with his figures in it.
 */
public class StatTopPlayerContent implements Parcelable {

    /**
     * The UNKNOWN default keeps the ordinal() call in writeToParcel working when no type was set.
     * setType(null) still leaves a null there, and that null makes the call throw.
     */
    public Type type = Type.UNKNOWN;
    public PlayerContent playerContent;
    public String teamId = "";
    public boolean isHome;
    /**
     * The six figures are independent ints, and nothing in this class links them. Any figure the
     * builder does not set stays 0.
     */
    public int value;
    public int goal;
    public int target;
    public int total;
    public int success;
    public int assist;

    public StatTopPlayerContent() {
    }

    protected StatTopPlayerContent(Parcel in) {
        type = Type.values()[in.readInt()];
        // The player is read right after the type to mirror writeToParcel. A player written as
        // null through writeParcelable comes back as null.
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        teamId = in.readString();
        isHome = in.readByte() != 0;
        value = in.readInt();
        goal = in.readInt();
        target = in.readInt();
        total = in.readInt();
        success = in.readInt();
        assist = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeParcelable(playerContent, flags);
        dest.writeString(teamId);
        dest.writeByte((byte) (isHome ? 1 : 0));
        dest.writeInt(value);
        dest.writeInt(goal);
        dest.writeInt(target);
        dest.writeInt(total);
        dest.writeInt(success);
        dest.writeInt(assist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatTopPlayerContent> CREATOR = new Creator<StatTopPlayerContent>() {
        @Override
        public StatTopPlayerContent createFromParcel(Parcel in) {
            return new StatTopPlayerContent(in);
        }

        @Override
        public StatTopPlayerContent[] newArray(int size) {
            return new StatTopPlayerContent[size];
        }
    };

    /**
     * This is a separate enum from StatTeamContent.Type, with its own ordinals. Constants that
     * share a name, such as SHOTS and PASSES, are still not interchangeable between the two.
     */
    public enum Type {
        SHOTS, CHANCES_CREATED, PASSES, PASS_COMPLETION, CROSSES, TAKEONS, AERIAL_DUALS, TACKLES, INTERCEPTIONS, BALL_RECOVERIES, BLOCKS,
        SAVES, UNKNOWN
    }

    public static class Builder {
        private final StatTopPlayerContent content = new StatTopPlayerContent();

        public Builder setType(Type type) {
            content.type = type;
            return this;
        }

        public Builder setPlayerContent(PlayerContent playerContent) {
            content.playerContent = playerContent;
            return this;
        }

        public Builder setTeamId(String teamId) {
            content.teamId = teamId;
            return this;
        }

        public Builder setHome(boolean isHome) {
            content.isHome = isHome;
            return this;
        }

        public Builder setValue(int value) {
            content.value = value;
            return this;
        }

        public Builder setGoal(int goal) {
            content.goal = goal;
            return this;
        }

        public Builder setTarget(int target) {
            content.target = target;
            return this;
        }

        public Builder setTotal(int total) {
            content.total = total;
            return this;
        }

        public Builder setSuccess(int success) {
            content.success = success;
            return this;
        }

        public Builder setAssist(int assist) {
            content.assist = assist;
            return this;
        }

        public StatTopPlayerContent build() {
            return content;
        }
    }
}
