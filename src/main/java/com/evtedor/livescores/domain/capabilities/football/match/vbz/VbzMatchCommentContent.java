/*
 * Carries one match comment as display-ready strings plus two flags, built through the nested
 * Builder and moved across a Parcel. The Builder creates one instance up front, and each setter
 * writes straight into it. Its build returns that same instance, so one builder yields one object,
 * and setter calls made after build still change it. EMPTY_COMMENT is a build with no setters: all
 * strings are empty and both flags are false.
 */
package com.evtedor.livescores.domain.capabilities.football.match.vbz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's comment on a match (voetbalzone flavour), or the note shown when there is none.
 */
public class VbzMatchCommentContent implements Parcelable {

    /**
     * This is one instance shared by all its users, and its fields are public and non-final, so an
     * assignment to any of them is seen everywhere it is held.
     */
    public static final VbzMatchCommentContent EMPTY_COMMENT = new Builder().build();

    /**
     * String fields start empty, so an instance built without setters holds no nulls. The setters
     * pass values through unchecked, so a null given to one stays null.
     */
    public String userName = "";
    public String avatar = "";
    public String popularity = "";
    public String date = "";
    public String comment = "";
    public String minutes = "";
    public boolean isNoComment;
    public boolean showCommentButton;

    public VbzMatchCommentContent() {
    }

    protected VbzMatchCommentContent(Parcel in) {
        userName = in.readString();
        avatar = in.readString();
        popularity = in.readString();
        date = in.readString();
        comment = in.readString();
        minutes = in.readString();
        // Each boolean travels as one byte, written as 1 for true and 0 for false; on reading, any
        // non-zero byte counts as true.
        isNoComment = in.readByte() != 0;
        showCommentButton = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(popularity);
        dest.writeString(date);
        dest.writeString(comment);
        dest.writeString(minutes);
        dest.writeByte((byte) (isNoComment ? 1 : 0));
        dest.writeByte((byte) (showCommentButton ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VbzMatchCommentContent> CREATOR = new Creator<VbzMatchCommentContent>() {
        @Override
        public VbzMatchCommentContent createFromParcel(Parcel in) {
            return new VbzMatchCommentContent(in);
        }

        @Override
        public VbzMatchCommentContent[] newArray(int size) {
            return new VbzMatchCommentContent[size];
        }
    };

    public static class Builder {
        private final VbzMatchCommentContent content = new VbzMatchCommentContent();

        public Builder withUserName(String v) {
            content.userName = v;
            return this;
        }

        public Builder withAvatar(String v) {
            content.avatar = v;
            return this;
        }

        public Builder setPopularity(String v) {
            content.popularity = v;
            return this;
        }

        public Builder setDate(String v) {
            content.date = v;
            return this;
        }

        public Builder withComment(String v) {
            content.comment = v;
            return this;
        }

        public Builder setMinutes(String v) {
            content.minutes = v;
            return this;
        }

        public Builder setIsNoComment(boolean v) {
            content.isNoComment = v;
            return this;
        }

        public Builder showCommentButton(boolean v) {
            content.showCommentButton = v;
            return this;
        }

        public VbzMatchCommentContent build() {
            return content;
        }
    }
}
