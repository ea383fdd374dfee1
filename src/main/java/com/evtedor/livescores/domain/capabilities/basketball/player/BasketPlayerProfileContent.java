/*
 * Holds a player's profile as display strings: uuid and names, nationality and birth details,
 * position, height, weight and club. The Builder writes into one instance that build returns; it
 * takes height and weight as ints and leaves their text empty when the value is not positive. The
 * Parcel constructor reads the twelve strings in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The profile of a basketball player, as shown (height and weight as text).
 */
public class BasketPlayerProfileContent implements Parcelable {

    /**
     * All fields are empty; the object is shared, so its fields must not be written.
     */
    public static final BasketPlayerProfileContent NO_PLAYER = new BasketPlayerProfileContent();

    public String uuid = "";
    public String firstName = "";
    public String lastName = "";
    public String name = "";
    public String nationality = "";
    public String countryOfBirth = "";
    public String placeOfBirth = "";
    public String dateOfBirth = "";
    public String position = "";
    public String height = "";
    public String weight = "";
    public String club = "";

    public BasketPlayerProfileContent() {
    }

    /**
     * Reads twelve strings in the same order as writeToParcel; a new field has to go into both, at
     * the same position.
     */
    protected BasketPlayerProfileContent(Parcel in) {
        uuid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        nationality = in.readString();
        countryOfBirth = in.readString();
        placeOfBirth = in.readString();
        dateOfBirth = in.readString();
        position = in.readString();
        height = in.readString();
        weight = in.readString();
        club = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(nationality);
        dest.writeString(countryOfBirth);
        dest.writeString(placeOfBirth);
        dest.writeString(dateOfBirth);
        dest.writeString(position);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(club);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerProfileContent> CREATOR = new Creator<BasketPlayerProfileContent>() {
        @Override
        public BasketPlayerProfileContent createFromParcel(Parcel in) {
            return new BasketPlayerProfileContent(in);
        }

        @Override
        public BasketPlayerProfileContent[] newArray(int size) {
            return new BasketPlayerProfileContent[size];
        }
    };

    /**
     * Setters store strings as given, null included, into the one object that build returns, so
     * using the Builder after build changes the profile already built.
     */
    public static class Builder {
        private final BasketPlayerProfileContent content = new BasketPlayerProfileContent();

        public Builder setUuid(String uuid) {
            content.uuid = uuid;
            return this;
        }

        public Builder setFirstName(String firstName) {
            content.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            content.lastName = lastName;
            return this;
        }

        public Builder setName(String name) {
            content.name = name;
            return this;
        }

        public Builder setNationality(String nationality) {
            content.nationality = nationality;
            return this;
        }

        public Builder setCountryOfBirth(String countryOfBirth) {
            content.countryOfBirth = countryOfBirth;
            return this;
        }

        public Builder setPlaceOfBirth(String placeOfBirth) {
            content.placeOfBirth = placeOfBirth;
            return this;
        }

        public Builder setDateOfBirth(String dateOfBirth) {
            content.dateOfBirth = dateOfBirth;
            return this;
        }

        public Builder setPosition(String position) {
            content.position = position;
            return this;
        }

        /**
         * Only positive values become text: 198 gives "198", while 0 or a negative gives "", so an
         * unknown height shows as a blank instead of 0.
         */
        public Builder setHeight(int height) {
            content.height = height > 0 ? String.valueOf(height) : "";
            return this;
        }

        /**
         * Same rule as height: 95 gives "95", and 0 gives an empty string.
         */
        public Builder setWeight(int weight) {
            content.weight = weight > 0 ? String.valueOf(weight) : "";
            return this;
        }

        public Builder setClub(String club) {
            content.club = club;
            return this;
        }

        public BasketPlayerProfileContent build() {
            return content;
        }
    }
}
