/*
 * Bundles a date, a pair of string-id sets and a list of push-notification match settings into one
 * value, so they can travel together as a single emission. The fields are final, but the pair, the
 * sets and the list are stored exactly as passed, so the caller and this object share them.
 */
package com.samsung.footballapp.kicklive.view.utils;

import android.support.v4.util.Pair;

import com.samsung.footballapp.pojo.PushNotificationSettingsMatch;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class CompetitionsIdsList {
    private final Date date;
    private final Pair<Set<String>, Set<String>> persistedIds;
    private final List<PushNotificationSettingsMatch> pushNotificationSettingsMatches;


    public CompetitionsIdsList(Date date, Pair<Set<String>, Set<String>> persistedIds,
                               List<PushNotificationSettingsMatch> pushNotificationSettingsMatches) {
        this.date = date;
        this.pushNotificationSettingsMatches = pushNotificationSettingsMatches;
        this.persistedIds = persistedIds;
    }

    public Date getDate() {
        return date;
    }

    public Pair<Set<String>, Set<String>> getPersistedIds() {
        return persistedIds;
    }

    public List<PushNotificationSettingsMatch> getPushNotificationSettingsMatches() {
        return pushNotificationSettingsMatches;
    }
}
