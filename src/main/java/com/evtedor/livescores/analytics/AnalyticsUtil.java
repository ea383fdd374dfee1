/*
 * Static helpers turn a VideoContent, and optionally a MatchContent, into flat strings for
 * analytics events. When a match is passed, it takes precedence and supplies the team ids and
 * piped values directly. Otherwise values come from the video's own team list, and an empty string
 * is returned where nothing is found. The one-argument team-id overloads delegate with a null
 * match.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

public class AnalyticsUtil {

    public static String getAnalyticsVideoCategory(VideoContent videoContent) {
        // Starts empty, so any category without a case below yields an empty string; a null
        // category makes the switch throw NullPointerException.
        String category = "";

        switch (videoContent.category) {
            case GOALS: {
                category = "Goal";
                break;
            }
            case HIGHLIGHTS: {
                category = "Highlights";
                break;
            }
            case PRESS_CONFERENCE: {
                category = "Press Conference";
                break;
            }
        }

        return category;
    }

    public static String getHomeTeamId(VideoContent videoContent) {
        return getHomeTeamId(videoContent, null);
    }

    public static String getHomeTeamId(VideoContent videoContent, MatchContent match) {
        if (match != null) {
            return match.homeId;
        }

        // The home team is taken from the first entry. A null list, an empty list or a null first
        // entry all fall through to an empty string.
        if (videoContent.teamContents != null &&
            videoContent.teamContents.size() > 0 &&
            videoContent.teamContents.get(0) != null) {
            return videoContent.teamContents.get(0).id;
        }

        return "";
    }

    /**
     * Match values win; with a null match the video's own piped values are used, so videoContent
     * must then be non-null.
     */
    public static String getPipedUuids(VideoContent videoContent, MatchContent match) {
        if (match != null) {
            return match.getPipedAnalyticsValues();
        }

        return videoContent.getPipedAnalyticsValues();
    }

    public static String getAwayTeamId(VideoContent videoContent) {
        return getAwayTeamId(videoContent, null);
    }

    public static String getAwayTeamId(VideoContent videoContent, MatchContent match) {
        if (match != null) {
            return match.awayId;
        }

        // The away team is the second entry, so the size must exceed one; a list holding only one
        // team returns an empty string.
        if (videoContent.teamContents != null &&
            videoContent.teamContents.size() > 1 &&
            videoContent.teamContents.get(1) != null) {
            return videoContent.teamContents.get(1).id;
        }

        return "";
    }

}
