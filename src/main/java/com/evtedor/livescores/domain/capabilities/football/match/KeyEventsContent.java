/*
 * Carries a match's key events, shoot-out kicks and an optional statistic line through an Android
 * Parcel, so the object can cross Bundles and Intents. The Parcel constructor reads the two typed
 * lists and then the string in exactly the order writeToParcel writes them. Adding or reordering a
 * field in one place without the other garbles every later read.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The key events of a football match (goals, cards, substitutions) and its penalty shoot-out.
 */
public class KeyEventsContent implements Parcelable {

    public List<EventContent> eventContents = new ArrayList<>();
    public List<PenaltyEvent> penaltyEvents = new ArrayList<>();
    /** A line of match information shown under the key events, when the feed gives one. */
    public String matchStatistic;

    public KeyEventsContent() {
    }

    protected KeyEventsContent(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as the empty list the
        // field initializer gives.
        eventContents = in.createTypedArrayList(EventContent.CREATOR);
        penaltyEvents = in.createTypedArrayList(PenaltyEvent.CREATOR);
        matchStatistic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(eventContents);
        dest.writeTypedList(penaltyEvents);
        dest.writeString(matchStatistic);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are carried in the Parcel.
        return 0;
    }

    public static final Creator<KeyEventsContent> CREATOR = new Creator<KeyEventsContent>() {
        @Override
        public KeyEventsContent createFromParcel(Parcel in) {
            return new KeyEventsContent(in);
        }

        @Override
        public KeyEventsContent[] newArray(int size) {
            return new KeyEventsContent[size];
        }
    };
}
