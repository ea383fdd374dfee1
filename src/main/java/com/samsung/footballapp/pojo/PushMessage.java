/*
 * Wraps one push notification event, from a match or an app teaser, and turns its raw string
 * fields into the pieces a notification needs. getMessageType maps eventType to a MessageType on
 * every call, and nearly every other method branches on that result, so eventType decides which
 * other fields must be present. Title, body, minute label, sound, action and extras are each built
 * separately from the same fields. The translate function supplies localized labels, and the
 * accent colour is wrapped in HTML font tags. Deep link info, when present, replaces matchId as
 * the content id and supplies the action for app teasers.
 */
package com.samsung.footballapp.pojo;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.utils.TranslateFunction;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushMessage extends IdPojoBase {

    private String eventId;
    private String eventType;
    private String matchId;
    private String homeScore;
    private String homePenaltyScore;
    private String awayScore;
    private String awayPenaltyScore;
    /**
     * Event clock as text; only the part before the first colon is read, and it must parse as an
     * integer.
     */
    private String time;
    private String teamId;
    private String playerId;
    /**
     * Period code compared as text: the START and END texts branch on 1 to 5 and 14, and
     * getTimestampString uses only 1 to 4.
     */
    private String period;
    private String firstName;
    private String lastName;
    private String knownName;
    private String homeTeamName;
    private String homeTeamSymName;
    private String awayTeamName;
    private String awayTeamSymName;
    private String goalType;
    private String shirtNumber;
    private String shirtNumberSubOn;
    private String shirtNumberSubOff;
    private String homeTeamId;
    private String awayTeamId;
    private String message;
    private String title;
    private ExtraFields extraFields;
    private String firstNameSubOn;
    private String lastNameSubOn;
    private String knownNameSubOn;
    private String firstNameSubOff;
    private String lastNameSubOff;
    private String knownNameSubOff;
    private String cardType;
    private String teamNameSub;
    private String teamSymNameSub;
    private PushMessageDeepLinkInfo deepLinkInfo;

    public PushMessage(String id) {
        super(id);
    }

    public MessageType getMessageType() {
        return MessageType.getByType(eventType);
    }

    /**
     * App teasers count as supported only with a recognized deep link type, which needs
     * deepLinkInfo to be set; every other type needs only a known eventType.
     */
    public boolean isSupported() {
        if (getMessageType() == MessageType.APPTEASER) {
            return deepLinkInfo.getType() != DeepLinkType.UNKNOWN;
        } else {
            return getMessageType() != MessageType.UNKNOWN;
        }
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Transfer news always gets the fixed translated title, even when title is set. Otherwise an
     * explicit title wins, and only then is a heading built from the team names. For example an
     * END in period 5 gives home name, home penalty score, a dash, away penalty score and away
     * name.
     */
    public String getContentTitle(TranslateFunction translate, String matchAccentColor) {
        if (isTransferNews()) {
            return translate.call(R.string.push_notifications_transfer_news_title);
        }
        if (title != null) {
            return title;
        }
        StringBuilder sb = new StringBuilder();
        // Pre-match, line-up, card and first-half kickoff show team names without scores; START
        // and END need a non-null period here.
        if (getMessageType() == MessageType.PREGAME || getMessageType() == MessageType.LINEUP
                || getMessageType() == MessageType.CARD || (getMessageType() == MessageType.START && period.equals("1"))) {
            sb.append(getTeamString(false, false, matchAccentColor));
        } else if (getMessageType() == MessageType.GOAL) {
            sb.append(getTeamString(true, true, matchAccentColor));
        } else if (getMessageType() == MessageType.SUBSTITUTION) {
            if (getSubstitutionTeamName() != null) {
                sb.append(getSubstitutionTeamName());
            } else {
                sb.append(translate.call(R.string.push_notifications_substitution));
            }
        } else if (getMessageType() == MessageType.END && period.equals("5")) {
            sb.append(getTeamString(true, false, true, matchAccentColor));
        } else {
            sb.append(getTeamString(true, false, matchAccentColor));
        }

        return sb.toString();
    }

    private String getTeamString(boolean withScores, boolean useAccentColor, String matchAccentColor) {
        return getTeamString(withScores, useAccentColor, false, matchAccentColor);
    }

    /**
     * Builds home name, a space, an optional score, " - ", an optional score, a space and the away
     * name. With withScores false this reads "Home  -  Away" with doubled spaces. onlyPenaltyScore
     * takes precedence over withScores, and the side that gets the accent colour omits its
     * bracketed penalty score.
     */
    private String getTeamString(boolean withScores, boolean useAccentColor, boolean onlyPenaltyScore, String matchAccentColor) {
        StringBuilder sb = new StringBuilder();
        sb.append(getHomeTeamName()).append(" ");
        if (onlyPenaltyScore) {
            sb.append(homePenaltyScore);
        } else if (withScores) {
            if(useAccentColor && isHomeTeam()) {
                sb.append("<font color=\"").append(matchAccentColor).append("\">").append(homeScore).append("</font>");
            } else {
                sb.append(homeScore);
                if (homePenaltyScore != null) {
                    sb.append(" (").append(homePenaltyScore).append(")");
                }
            }
        }
        sb.append(" - ");
        if (onlyPenaltyScore) {
            sb.append(awayPenaltyScore);
        } else if (withScores) {
            if(useAccentColor && !isHomeTeam()) {
                sb.append("<font color=\"").append(matchAccentColor).append("\">").append(awayScore).append("</font>");
            } else {
                sb.append(awayScore);
                if (awayPenaltyScore != null) {
                    sb.append(" (").append(awayPenaltyScore).append(")");
                }
            }
        }
        sb.append(" ").append(getAwayTeamName());
        return sb.toString();
    }

    public String getContentInfo() {
        return displayContentInfo() ? getTimestampString() : "";
    }

    /**
     * For some notifications we don't want to display right sub text (the time text)
     */
    private boolean displayContentInfo() {
        // Goal and card body text already contains the minute from getTimestampString, so it is
        // not repeated as sub text for them.
        switch (getMessageType()) {
            case CARD:
            case GOAL:
                return false;
        }
        return true;
    }

    private String getTimestampString() {
        //Converts the event time to a match minute, showing minutes past the end of a period as added time
        if (time == null) {
            return "";
        }
        String timestampString = "";
        // One is added to the whole minutes before the colon: "46:30" in period 1 gives 47, which
        // is past 45, so it shows as "45 + 2'".
        int timestamp = Integer.parseInt(time.split(":")[0]) + 1;
        // Each period caps the regular minute at its nominal end (45, 90, 105, 120) and shows the
        // rest as added time. Period 5, 14 or any other code leaves the string empty, and period
        // must be non-null whenever time is set.
        if (period.equals("1")) {
            if (timestamp <= 45) {
                timestampString = timestamp + "'";
            } else {
                timestampString = "45 + " + (timestamp - 45) + "'";
            }
        } else if (period.equals("2")) {
            if (timestamp <= 90) {
                timestampString = timestamp + "'";
            } else {
                timestampString = "90 + " + (timestamp - 90) + "'";
            }
        } else if (period.equals("3")) {
            if (timestamp <= 105) {
                timestampString = timestamp + "'";
            } else {
                timestampString = "105 + " + (timestamp - 105) + "'";
            }
        } else if (period.equals("4")) {
            if (timestamp <= 120) {
                timestampString = timestamp + "'";
            } else {
                timestampString = "120 + " + (timestamp - 120) + "'";
            }
        }
        return timestampString;
    }

    /**
     * Transfer news uses title as its body, and a given message overrides everything else.
     * Otherwise the body is assembled per type. Types without a branch, such as NEWSETTING,
     * UNKNOWN or non-transfer teasers, return an empty string.
     */
    public String getContentText(TranslateFunction translate, String matchAccentColor) {

        if (isTransferNews()) {
            return title;
        }
        if (message != null) {
            return message;
        }
        StringBuilder sb = new StringBuilder();
        if (getMessageType() == MessageType.GOAL) {
            sb.append(translate.call(R.string.push_notifications_goal));
            sb.append(" ");
            String timeString = getTimestampString();
            sb.append(timeString);
            if (!timeString.isEmpty()) {
                sb.append(" ");
            }
            sb.append(getName());
            // goalType must be non-null for goals; only the exact value "penalty" adds the penalty
            // suffix.
            if (goalType.equals("penalty")) {
                sb.append(" ").append(translate.call(R.string.push_notifications_penalty_goal));
            }

        } else if (getMessageType() == MessageType.CARD) {
            // cardType is required for cards. "yellow" and "red" must match exactly, while
            // "secondyellow" ignores case; any other value drops the label but still adds the
            // minute, name and team.
            if (cardType.equals("yellow")) {
                sb.append(translate.call(R.string.push_notifications_yellow_card));
            } else if (cardType.equals("red") || cardType.equalsIgnoreCase("secondyellow")) {
                sb.append(translate.call(R.string.push_notifications_red_card));
            }
            String timeString = getTimestampString();
            // The space is added even when the minute is empty, so a card with no time reads
            // label, space, name.
            sb.append(" " + timeString);
            if (!timeString.isEmpty()) {
                sb.append(" ");
            }
            sb.append(getName()).append(" (");
            if (isHomeTeam()) {
                sb.append(getHomeTeamName());
            } else {
                sb.append(getAwayTeamName());
            }
            sb.append(")");
        } else if (getMessageType() == MessageType.SUBSTITUTION) {
            // Produces the team short name, then the on-player marker in the accent colour
            // (prefixed with "#") with shirt number and name, then the off-player marker in red
            // with shirt number and name. A missing short name leaves the text starting at the
            // first marker.
            sb.append(getSubstitutionTeamThreeLetterName())
                    .append(" <font color=\"#").append(matchAccentColor).append("\">\u2b06</font>")
                    .append(shirtNumberSubOn).append(" ").append(getSubstitutionName(false))
                    .append(" <font color=\"#ff0000\">\u2b07</font>")
                    .append(shirtNumberSubOff).append(" ").append(getSubstitutionName(true));
        } else if (getMessageType() == MessageType.START) {
            if (period.equals("1")) {
                sb.append(translate.call(R.string.push_notifications_1st_half_started));
            } else if (period.equals("2")) {
                sb.append(translate.call(R.string.push_notifications_2nd_half_started));
            } else if (period.equals("3")) {
                sb.append(translate.call(R.string.push_notifications_1st_extra_half_started));
            } else if (period.equals("4")) {
                sb.append(translate.call(R.string.push_notifications_2nd_extra_half_started));
            } else if (period.equals("5")) {
                sb.append(translate.call(R.string.push_notifications_penalty_shootout_started));
            }
        } else if (getMessageType() == MessageType.END) {
            if (period.equals("1")) {
                sb.append(translate.call(R.string.push_notifications_1st_half_ended));
            } else if (period.equals("2")) {
                sb.append(translate.call(R.string.push_notifications_2nd_half_ended));
            } else if (period.equals("3")) {
                sb.append(translate.call(R.string.push_notifications_1st_extra_half_ended));
            } else if (period.equals("4")) {
                sb.append(translate.call(R.string.push_notifications_2nd_extra_half_ended));
            } else if (period.equals("5")) {
                sb.append(translate.call(R.string.push_notifications_penalty_shootout_ended));
            } else if (period.equals("14")) {
                sb.append(translate.call(R.string.push_notifications_match_ended));
            }
        } else if (getMessageType() == MessageType.LINEUP) {
            sb.append(translate.call(R.string.push_notifications_line_up_announced));
        } else if (getMessageType() == MessageType.PREGAME) {
            sb.append(translate.call(R.string.push_notifications_check_facts));
        }

        return sb.toString();
    }

    /**
     * App teasers take the intent name from their deep link type, which is empty for DEFAULT and
     * UNKNOWN because those carry no IntentType. All match event types use the MATCH entry's
     * SHOW_MATCH intent, and NEWSETTING and UNKNOWN return null.
     */
    public String getAction() {
        if (getMessageType() == MessageType.APPTEASER) {
            return deepLinkInfo.getType().getIntentTypeName();
        } else if (getMessageType() == MessageType.GOAL
                || getMessageType() == MessageType.CARD
                || getMessageType() == MessageType.SUBSTITUTION
                || getMessageType() == MessageType.LINEUP
                || getMessageType() == MessageType.PREGAME
                || getMessageType() == MessageType.START
                || getMessageType() == MessageType.END) {

            return DeepLinkType.getByType("match").getIntentTypeName();
        }
        return null;
    }

    public String getContentId() {
        // A deep link id, when deep link info exists, takes precedence over matchId even for match
        // events.
        return deepLinkInfo != null ? deepLinkInfo.getId() : matchId;
    }

    public boolean isTransferNews() {
        // The type is checked first, so deepLinkInfo is read only for app teasers, where it must
        // be non-null.
        return getMessageType() == MessageType.APPTEASER && deepLinkInfo.getType() == DeepLinkType.TRANSFERS;
    }

    /**
     * Lists the same seven types that getAction routes to the match intent.
     */
    public boolean isMatchNotification() {

        switch (getMessageType()) {
            case GOAL:
            case CARD:
            case END:
            case SUBSTITUTION:
            case PREGAME:
            case LINEUP:
            case START:
                return true;
            default:
                return false;
        }
    }

    private boolean isHomeTeam() {
        // teamId must be non-null; false covers both an away event and a missing homeTeamId.
        return teamId.equals(homeTeamId);
    }

    private String getName() {
        return getNameString(knownName, firstName, lastName);
    }

    /**
     * A known name replaces the full name; without one, the first and last names are joined with a
     * space.
     */
    private String getNameString(String knownName, String firstName, String lastName) {
        if (knownName == null) {
            return firstName + " " + lastName;
        } else {
            return knownName;
        }
    }

    /**
     * offPlayer true picks the player leaving the pitch.
     */
    private String getSubstitutionName(boolean offPlayer) {
        String playerName;
        if (offPlayer) {
            playerName = getNameString(knownNameSubOff, firstNameSubOff, lastNameSubOff);
        } else {
            playerName = getNameString(knownNameSubOn, firstNameSubOn, lastNameSubOn);
        }
        return playerName;
    }

    public int getSoundId() {
        return getMessageType() == MessageType.GOAL ? R.raw.push_sound_goal : R.raw.push_sound_default;
    }

    private String getHomeTeamThreeLetterName() {
        return homeTeamSymName != null && !homeTeamSymName.isEmpty() ? homeTeamSymName : "";
    }

    private String getSubstitutionTeamThreeLetterName() {
        // Returning an empty string keeps "null" out of the substitution text when no short name
        // is given.
        return teamSymNameSub != null && !teamSymNameSub.isEmpty() ? teamSymNameSub : "";
    }

    private String getHomeTeamName() {
        return getTeamName(homeTeamName, homeTeamSymName);
    }

    private String getAwayTeamName() {
        return getTeamName(awayTeamName, awayTeamSymName);
    }

    private String getSubstitutionTeamName() {
        return getTeamName(teamNameSub, teamSymNameSub);
    }

    private String getTeamName(String teamName, String teamSymName) {
        // Falls back to the short name when the full name is missing or at least
        // PUSH_MESSAGE_MAX_TEAM_LENGTH characters long; the short name may itself be null.
        return teamName == null || teamName.length() >= Constants.PUSH_MESSAGE_MAX_TEAM_LENGTH ? teamSymName : teamName;
    }

    public boolean isGoalEvent() {
        return getMessageType() == MessageType.GOAL;
    }

    public String getTeamId() {
        return teamId;
    }

    /**
     * "id" is always put and comes from getContentId, so it may map to null. Video URL and
     * provider are added only for video deep links, which needs deepLinkInfo whenever extraFields
     * is set. For competition and team, a single id wins over the list, and from a non-empty list
     * only the first element is used.
     */
    public Map<String, String> getExtras() {
        Map<String, String> extras = new HashMap<>();
        extras.put("id", getContentId());
        if (getExtraFields() != null) {
            if (deepLinkInfo.getType() == DeepLinkType.VIDEO) {
                if (getExtraFields().getUrl() != null) {
                    extras.put("VIDEO_URL", getExtraFields().getUrl());
                }
                if (getExtraFields().getProvider() != null) {
                    extras.put("VIDEO_CONTENT_PROVIDER", getExtraFields().getProvider());
                }
            }
            if (getExtraFields().getCompetitionId() != null) {
                extras.put("competitionId", getExtraFields().getCompetitionId());
            } else if (getExtraFields().getCompetitionIds() != null && getExtraFields().getCompetitionIds().size() > 0) {
                extras.put("competitionId", getExtraFields().getCompetitionIds().get(0));
            }
            if (getExtraFields().getTeamId() != null) {
                extras.put("teamId", getExtraFields().getTeamId());
            } else if (getExtraFields().getTeamIds() != null && getExtraFields().getTeamIds().size() > 0) {
                extras.put("teamId", getExtraFields().getTeamIds().get(0));
            }
        }
        return extras;
    }

    public ExtraFields getExtraFields() {
        return extraFields;
    }

    /**
     * Optional ids and video details carried with a deep link, read by getExtras.
     */
    private static class ExtraFields implements Serializable {
        private String teamId;
        private String competitionId;
        private List<String> competitionIds;
        private List<String> teamIds;
        private String url;
        private String provider;

        public List<String> getCompetitionIds() {
            return competitionIds;
        }

        public List<String> getTeamIds() {
            return teamIds;
        }

        public String getCompetitionId() {
            return competitionId;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getUrl() {
            return url;
        }

        public String getProvider() {
            return provider;
        }
    }

    public enum MessageType {
        GOAL("goal"),
        CARD("card"),
        PREGAME("pregame"),
        LINEUP("lineup"),
        START("start"),
        END("end"),
        SUBSTITUTION("substitution"),
        NEWSETTING("newSetting"),
        APPTEASER("appTeaser"),
        UNKNOWN;

        private final String value;

        MessageType() {
            this("");
        }

        MessageType(String value) {
            this.value = value;
        }

        /**
         * Matches value ignoring case; null or unmatched input yields UNKNOWN, which isSupported
         * treats as unsupported.
         */
        public static MessageType getByType(String type) {
            for (MessageType t : values()) {
                if (t.value != null && t.value.equalsIgnoreCase(type)) {
                    return t;
                }
            }
            return UNKNOWN;
        }

    }

    /**
     * Raw deep link type and target id; the type text is resolved again on each getType call.
     */
    private static class PushMessageDeepLinkInfo implements Serializable {
        private String type;
        private String id;

        public DeepLinkType getType() {
            return DeepLinkType.getByType(type);
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Pairs each deep link type string with the intent used to open it; DEFAULT and UNKNOWN have
     * none.
     */
    private enum DeepLinkType {
        TEAM("team", IntentType.SHOW_TEAM),
        PLAYER("player", IntentType.SHOW_PLAYER),
        MATCH("match", IntentType.SHOW_MATCH),
        ARTICLE("article", IntentType.SHOW_ARTICLE),
        VIDEO("video", IntentType.SHOW_VIDEO),
        KICK_LIVE_SETTINGS("kick_live_settings", IntentType.SETTINGS_KICK_LIVE),
        TRANSFERS("transfers", IntentType.SHOW_TRANSFERS),
        DEFAULT("default"),
        UNKNOWN;

        private String value;
        private IntentType intentType;

        DeepLinkType() {
            this("");
        }

        DeepLinkType(String value) {
            this(value, null);
        }

        DeepLinkType(String value, IntentType intentType) {
            this.value = value;
            this.intentType = intentType;
        }

        /**
         * Same lookup rule as MessageType.getByType: ignores case, and returns UNKNOWN when
         * nothing matches.
         */
        public static DeepLinkType getByType(String type) {
            for (DeepLinkType t : values()) {
                if (t.value != null && t.value.equalsIgnoreCase(type)) {
                    return t;
                }
            }
            return UNKNOWN;
        }

        public String getIntentTypeName() {
            return intentType == null ? "" : intentType.getName();
        }
    }
}
