/*
 * A parcelable value object for one push subscription: a program type plus topic, game, country
 * and language strings. Equality and hashing cover all five fields, so the subscription manager
 * can put instances in sets and compare wanted against active subscriptions. The parcel
 * constructor reads the fields in the same fixed order that writeToParcel writes them.
 */
package com.samsung.footballapp.rtpusher.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class RTPusherSubscription implements Parcelable {

    public int programType;
    public String topicName;
    public String gameId;
    public String countryCode;
    public String languageCode;

    public RTPusherSubscription() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Changing one order without the other shifts
     * every later field.
     */
    public RTPusherSubscription(Parcel in) {
        this.programType = in.readInt();
        this.topicName = in.readString();
        this.gameId = in.readString();
        this.countryCode = in.readString();
        this.languageCode = in.readString();
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in with multiplier 31, with null counting as 0. It uses the same
        // five fields as equals, so equal objects get equal hashes.
        int result = programType;
        result = 31 * result + (topicName != null ? topicName.hashCode() : 0);
        result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(o instanceof RTPusherSubscription)) {
            return false;
        }
        RTPusherSubscription that = (RTPusherSubscription) o;
        // Objects.equal treats two nulls as equal, which matches hashCode giving 0 for a null
        // field.
        return programType == that.programType
                && Objects.equal(topicName, that.topicName)
                && Objects.equal(gameId, that.gameId)
                && Objects.equal(countryCode, that.countryCode)
                && Objects.equal(languageCode, that.languageCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.programType);
        dest.writeString(this.topicName);
        dest.writeString(this.gameId);
        dest.writeString(this.countryCode);
        dest.writeString(this.languageCode);
    }

    /**
     * Android uses this to rebuild instances from a parcel; it delegates to the parcel
     * constructor.
     */
    public static final Parcelable.Creator<RTPusherSubscription> CREATOR = new Parcelable.Creator<RTPusherSubscription>() {
        @Override
        public RTPusherSubscription createFromParcel(Parcel source) {
            return new RTPusherSubscription(source);
        }

        @Override
        public RTPusherSubscription[] newArray(int size) {
            return new RTPusherSubscription[size];
        }
    };

    @Override
    public String toString() {
        // Gives for example "RTPusherSubscription(1, t, g1, GB, en)", and a null field prints as
        // "null".
        StringBuilder builder = new StringBuilder("RTPusherSubscription(");
        builder.append(programType);
        builder.append(", ");
        builder.append(topicName);
        builder.append(", ");
        builder.append(gameId);
        builder.append(", ");
        builder.append(countryCode);
        builder.append(", ");
        builder.append(languageCode);
        builder.append(")");
        return builder.toString();
    }
}
