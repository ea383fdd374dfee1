/*
 * Immutable video item carrying category, type, section and provider enums, text metadata, a
 * playable url with rating, dates, teams and an event. The Builder turns raw lowercase or
 * capitalised string codes into enum constants, ignores null or empty inputs so defaults survive,
 * picks the media whose bitrate is nearest 1,200,000 for url and rating, and rewrites the creation
 * timestamp into short display text. writeToParcel and the Parcel constructor must stay in the
 * same field order, and enums travel as ordinals. getPipedAnalyticsValues derives an analytics
 * string from the first two teams.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.video.Media;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VideoContent implements Parcelable {

    public enum Category { HIGHLIGHTS, GOALS, PRESS_CONFERENCE, FULL_GAME_REPLAY, DAZN, UNKNOWN }

    public enum Section { MATCH, BEST_RANKED, LAST_PUBLISHED, UNKNOWN }

    public enum Type { GOAL, SHORTGOAL, UNKNOWN }

    public enum Provider { EPLAYER, WSC, UNKNOWN }

    public final Category category;
    public final Type type;
    public final Section section;
    public final Provider provider;

    public final String uuid;
    public final String title;
    public final String description;

    public final String url;
    public final String thumbnailUrl;
    public final int duration;
    public final int rating;

    public final String creationDate;
    public final String publishedDate;
    public final String expirationDate;

    public final List<TeamContent> teamContents;
    public final EventContent eventContent;

    public VideoContent(Category category,
                        Type type,
                        Section section,
                        Provider provider,
                        String uuid,
                        String title,
                        String description,
                        String url,
                        String thumbnailUrl,
                        int duration,
                        int rating,
                        String creationDate,
                        String publishedDate,
                        String expirationDate,
                        List<TeamContent> teamContents,
                        EventContent eventContent) {
        this.category = category;
        this.type = type;
        this.section = section;
        this.provider = provider;
        this.uuid = uuid;
        this.title = title;
        this.description = description;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.rating = rating;
        this.creationDate = creationDate;
        this.publishedDate = publishedDate;
        this.expirationDate = expirationDate;
        this.teamContents = teamContents;
        this.eventContent = eventContent;
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; every read must follow the exact
     * write order below.
     */
    public VideoContent(Parcel in) {
        // Enums are decoded as values()[ordinal], so this depends on each enum keeping the
        // constant order it had when the parcel was written.
        this.category = Category.values()[in.readInt()];
        this.type = Type.values()[in.readInt()];
        this.section = Section.values()[in.readInt()];
        this.provider = Provider.values()[in.readInt()];
        this.uuid = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.thumbnailUrl = in.readString();
        this.duration = in.readInt();
        this.rating = in.readInt();
        this.creationDate = in.readString();
        this.publishedDate = in.readString();
        this.expirationDate = in.readString();
        // readTypedList fills an existing list, so a fresh one is created first; after
        // unparcelling teamContents is never null.
        this.teamContents = new ArrayList<>();
        in.readTypedList(teamContents, TeamContent.CREATOR);
        // EventContent's class loader is passed so the Parcel can locate that Parcelable class
        // when reading it back.
        this.eventContent = in.readParcelable(EventContent.class.getClassLoader());
    }

    /**
     * All defaults: UNKNOWN enums, empty strings, url left null, an empty team list and
     * EventContent.EMPTY_EVENT.
     */
    public static final VideoContent EMPTY_VIDEO = new Builder().build();
    /**
     * Identical to EMPTY_VIDEO except category, which setCategory maps from "dazn" to DAZN.
     */
    public static final VideoContent DAZN_ADS_CARD = new Builder().setCategory("dazn").build();

    /**
     * Yields "uuid0|uuid1" from the first two teams, e.g. teams with uuids "a" and "b" give "a|b";
     * a null list, fewer than two teams or a null entry gives null, and teams past the second are
     * ignored.
     */
    public String getPipedAnalyticsValues(){
        if (teamContents == null) return null;
        if (teamContents.size() < 2) return null;
        if (teamContents.get(0) == null || teamContents.get(1) == null) return null;
        return teamContents.get(0).uuid + "|" + teamContents.get(1).uuid;
    }

    public static class Builder {

        /**
         * These five fields are public, so callers can assign them directly and skip the string
         * mapping done by the setters.
         */
        public Category category = Category.UNKNOWN;
        public Type type = Type.UNKNOWN;
        public Section section = Section.UNKNOWN;
        public Provider provider = Provider.UNKNOWN;
        public String uuid = "";

        private String title = "";
        private String description = "";
        /**
         * No default, so url stays null unless setMedias finds a media with a non-empty url.
         */
        private String url;
        private String thumbnailUrl = "";
        private int duration = 0;
        private int rating = 0;
        private String creationDate = "";
        private String publishedDate = "";
        private String expirationDate = "";
        private List<TeamContent> teamContents = new ArrayList<>();
        private EventContent eventContent = EventContent.EMPTY_EVENT;

        public Builder() {
        }

        public Builder setCategory(String category) {
            // Null or empty input keeps the current category, while any other unmatched string
            // resets it to UNKNOWN; matching is case-sensitive, so "Highlights" becomes UNKNOWN,
            // and the code "goal" maps to GOALS.
            if (StringUtils.isNotNullOrEmpty(category)) {
                switch (category) {
                    case "highlights":
                        this.category = Category.HIGHLIGHTS;
                        break;
                    case "goal":
                        this.category = Category.GOALS;
                        break;
                    case "press_conference":
                        this.category = Category.PRESS_CONFERENCE;
                        break;
                    case "full_game_replay":
                        this.category = Category.FULL_GAME_REPLAY;
                        break;
                    case "dazn":
                        this.category = Category.DAZN;
                        break;
                    default:
                        this.category = Category.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                // Unlike the other codes these are capitalised, so lowercase "goal" falls to
                // UNKNOWN here.
                switch (type) {
                    case "Goal":
                        this.type = Type.GOAL;
                        break;
                    case "Shortgoal":
                        this.type = Type.SHORTGOAL;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setSection(String section) {
            if (StringUtils.isNotNullOrEmpty(section)) {
                // Same rule as setCategory: null or empty keeps the value, unmatched text resets
                // to UNKNOWN.
                switch (section) {
                    case "match":
                        this.section = Section.MATCH;
                        break;
                    case "best_ranked":
                        this.section = Section.BEST_RANKED;
                        break;
                    case "last_published":
                        this.section = Section.LAST_PUBLISHED;
                        break;
                    default:
                        this.section = Section.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setProvider(String provider) {
            if (StringUtils.isNotNullOrEmpty(provider)) {
                // Only the exact lowercase codes match; anything else non-empty becomes UNKNOWN.
                switch (provider) {
                    case "eplayer":
                        this.provider = Provider.EPLAYER;
                        break;
                    case "wsc":
                        this.provider = Provider.WSC;
                        break;
                    default:
                        this.provider = Provider.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setTitle(String title) {
            if (StringUtils.isNotNullOrEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder setDescription(String description) {
            if (StringUtils.isNotNullOrEmpty(description)) {
                this.description = description;
            }
            return this;
        }

        public Builder setMedias(List<Media> medias) {
            // A null or empty list leaves both url and rating untouched.
            if (medias != null && medias.size() > 0) {
                Media media = getBestMedia(medias);
                if (media != null) {
                    // The url is replaced only when non-empty, but rating is always taken from the
                    // chosen media, even one without a url.
                    if (StringUtils.isNotNullOrEmpty(media.url)) {
                        this.url = media.url;
                    }
                    this.rating = media.rating;
                }
            }
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            if (StringUtils.isNotNullOrEmpty(thumbnailUrl)) {
                this.thumbnailUrl = thumbnailUrl;
            }
            return this;
        }

        public Builder setDuration(int duration) {
            // No range check; zero or negative durations are stored as given.
            this.duration = duration;
            return this;
        }

        public Builder setCreationDate(String creationDate) {
            if (StringUtils.isNotNullOrEmpty(creationDate)) {
                // Stores formatted display text rather than the raw timestamp, and an unparsable
                // value yields "" and overwrites any earlier value; published and expiration dates
                // are stored raw.
                this.creationDate = getCreationDate(creationDate);
            }
            return this;
        }

        public Builder setPublishedDate(String publishedDate) {
            if (StringUtils.isNotNullOrEmpty(publishedDate)) {
                this.publishedDate = publishedDate;
            }
            return this;
        }

        public Builder setExpirationDate(String expirationDate) {
            if (StringUtils.isNotNullOrEmpty(expirationDate)) {
                this.expirationDate = expirationDate;
            }
            return this;
        }

        public Builder setTeams(List<TeamContent> teamContents) {
            // An empty list is ignored; a non-empty one is kept as the same list object, so later
            // changes to the caller's list show in the built VideoContent.
            if (teamContents != null && teamContents.size() > 0) {
                this.teamContents = teamContents;
            }
            return this;
        }

        public Builder setEvent(EventContent eventContent) {
            if (eventContent != null) {
                this.eventContent = eventContent;
            }
            return this;
        }

        public VideoContent build() {
            return new VideoContent(
                    category,
                    type,
                    section,
                    provider,
                    uuid,
                    title,
                    description,
                    url,
                    thumbnailUrl,
                    duration,
                    rating,
                    creationDate,
                    publishedDate,
                    expirationDate,
                    teamContents,
                    eventContent
            );
        }

        /**
         * Null entries are skipped in both passes, and null is returned when every entry is null;
         * if several media share the closest bitrate, the first in list order wins.
         */
        private Media getBestMedia(List<Media> medias) {
            // On cherche le bitrate le plus proche de 1 200 000
            List<Integer> bitrates = new ArrayList<>();
            for (Media media : medias) {
                if (media != null) {
                    bitrates.add(media.bitrate);
                }
            }
            if (bitrates.isEmpty()) {
                return null;
            }
            // Example: bitrates 800000, 1500000 and 1100000 have distances 400000, 300000 and
            // 100000, so 1100000 is chosen.
            int closest = closestValue(1200000, bitrates);

            // On cherche le média qui match avec le bon bitrate
            for (Media media : medias) {
                if (media != null && media.bitrate == closest) {
                    return media;
                }
            }

            return null;
        }

        private int closestValue(int targetedValue, List<Integer> values) {
            // Seeding with the first value and replacing only on a strictly smaller distance means
            // ties keep the earlier value: for target 1200000, values 1000000 and 1400000 both sit
            // 200000 away and 1000000 is returned.
            int result = values.get(0);
            int previousDelta = Math.abs(values.get(0) - targetedValue);

            for (int value : values) {
                int delta = Math.abs(value - targetedValue);
                if (previousDelta > delta) {
                    result = value;
                    previousDelta = delta;
                }
            }
            return result;
        }

        private static String getCreationDate(String dateStr) {
            String result = "";
            // Input must be year-month-day, a literal T, then hour:minute:second with nothing
            // after; a trailing zone or fraction makes parsing fail and the result stays "".
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
            if (dateStr != null && StringUtils.isNotNullOrEmpty(dateStr)) {
                try {
                    DateTime publishedTime = DateTime.parse(dateStr, dateTimeFormatter);
                    // Today's items show the time, e.g. "14:05"; older or future days show
                    // day/month/two-digit year.
                    if (isToday(publishedTime)) {
                        DateTimeFormatter dtf = DateTimeFormat.forPattern("HH:mm");
                        result = dtf.print(publishedTime);
                    } else {
                        DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yy");
                        result = dtf.print(publishedTime);
                    }
                } catch (Exception e) {
                    // Parse failures are printed and swallowed, leaving the empty result.
                    e.printStackTrace();
                }
            }
            return result;
        }

        private static boolean isToday(DateTime time) {
            // The interval runs from today's midnight in the default zone for one day, start
            // inclusive and end exclusive, so next midnight already counts as not today.
            return new Interval(DateTime.now().withTimeAtStartOfDay(), Days.ONE).contains(time);
        }
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is enum ordinals, strings, duration and rating, more strings, the team list,
        // then the event; the Parcel constructor reads the same sequence.
        dest.writeInt(category.ordinal());
        dest.writeInt(type.ordinal());
        dest.writeInt(section.ordinal());
        dest.writeInt(provider.ordinal());
        dest.writeString(uuid);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
        dest.writeInt(duration);
        dest.writeInt(rating);
        dest.writeString(creationDate);
        dest.writeString(publishedDate);
        dest.writeString(expirationDate);
        // Written as a typed list so the Parcel constructor can rebuild it with
        // TeamContent.CREATOR.
        dest.writeTypedList(teamContents);
        dest.writeParcelable(eventContent, flags);
    }

    public static final Creator<VideoContent> CREATOR = new Creator<VideoContent>() {
        @Override
        public VideoContent createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which holds the field-by-field read order.
            return new VideoContent(in);
        }

        @Override
        public VideoContent[] newArray(int size) {
            return new VideoContent[size];
        }
    };
}
