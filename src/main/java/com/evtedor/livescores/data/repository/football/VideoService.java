/*
 * Fetches video lists from VideoApi, either for the general feed or filtered by match, competition
 * or video, and converts them into VideoContent lists. Every public method funnels its reply
 * through transformEPlayerVideos. That method drops null entries, videos not yet published and
 * videos already expired, then copies the remaining fields and builds the linked teams and event.
 * Dates are parsed as UTC in the form yyyy-MM-dd'T'HH:mm:ss, and a null or unparseable date counts
 * as passing its check.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.video.Video;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.factory.football.EventFactory;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VideoService {
    private final VideoApi videoApi;

    @Inject
    public VideoService(VideoApi videoApi) {
        this.videoApi = videoApi;
    }

    public Observable<List<VideoContent>> getVideos(String language, String country, String realCountry, int limit, int skip) {
        // limit and skip go to the API as given; the date filtering runs afterwards, so a page can
        // hold fewer than limit videos.
        return videoApi.getVideos(language, country, realCountry, limit, skip)
                .map(VideoService::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByMatchId(String language, String country, String realCountry, String matchId) {
        return videoApi.getVideosByMatchId(language, country, realCountry, matchId)
                .map(VideoService::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByMatchUuid(String language, String country, String realCountry, String matchUuid) {
        return videoApi.getVideosByMatchUuid(language, country, realCountry, matchUuid)
                .map(VideoService::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByCompetitionId(String language, String country, String realCountry, String competitionId) {
        return videoApi.getVideosByCompetitionId(language, country, realCountry, competitionId)
                .map(VideoService::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByCompetitionUuid(String language, String country, String realCountry, String competitionUuid) {
        return videoApi.getVideosByCompetitionUuid(language, country, realCountry, competitionUuid)
                .map(VideoService::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByVideoUuid(String language, String country, String realCountry, String videoUuid) {
        return videoApi.getVideosByVideoUuid(language, country, realCountry, videoUuid)
                .map(VideoService::transformEPlayerVideos);
    }

    /**
     * Returns a new list that is empty when the reply or its data is null; videos that pass keep
     * their input order.
     */
    private static List<VideoContent> transformEPlayerVideos(ResponseWrapper<List<Video>> videos) {
        List<VideoContent> videoContents = new ArrayList<>();

        if (videos != null && videos.data != null) {
            for (Video ok : videos.data) {
                if (ok != null) {

                    // A video published an hour from now is skipped until then, and one whose
                    // expiry was an hour ago is skipped; with both dates null it is kept.
                    if (isPublished(ok.published) && isNotExpired(ok.expired)) {
                        videoContents.add(new VideoContent.Builder()
                                .setCategory(ok.category)
                                .setType(ok.type)
                                .setSection(ok.section)
                                .setProvider(ok.provider)
                                .setUuid(ok.uuid)
                                .setTitle(ok.title)
                                .setDescription(ok.description)
                                .setThumbnailUrl(ok.thumbnailUrl)
                                .setDuration(ok.duration)
                                .setCreationDate(ok.created)
                                .setPublishedDate(ok.published)
                                .setExpirationDate(ok.expired)
                                .setMedias(ok.medias)
                                .setTeams(buildTeams(ok.teams))
                                .setEvent(EventFactory.transformEvent(ok.event))
                                .build());
                    }
                }
            }
        }
        return videoContents;
    }

    private static List<TeamContent> buildTeams(List<Team> teams) {
        List<TeamContent> teamsContent = new ArrayList<>();
        if (teams != null) {
            for (Team team : teams) {
                // Each team gets only id, uuid, name and short name; String.valueOf turns an id of
                // 42 into "42", and tlaName supplies the short name.
                teamsContent.add(new TeamContent.Builder()
                        .setId(String.valueOf(team.id))
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build());
            }
        }
        return teamsContent;
    }

    private static boolean isNotExpired(String expired) {
        // A new UTC formatter is built on every call. The pattern has no fraction or zone, so a
        // value with milliseconds or an offset after the seconds fails to parse and ends in the
        // catch.
        final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withZoneUTC();
        try {
            if (expired != null && StringUtils.isNotNullOrEmpty((expired))) {
                DateTime dateExpired = DateTime.parse(expired, formatter);
                // True only when the expiry lies strictly after the current instant, so a video
                // expiring at this exact instant counts as expired.
                return dateExpired.isAfterNow();
            }
            // A null expiry, or one the StringUtils check rejects, means the video never expires.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A malformed expiry is logged and treated as not expired, so the video stays in the
            // list rather than being dropped.
            return true;
        }
    }

    private static boolean isPublished(String published) {
        final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withZoneUTC();
        try {
            if (published != null && StringUtils.isNotNullOrEmpty(published)) {
                DateTime dateExpired = DateTime.parse(published, formatter);
                DateTime actualDate = DateTime.now();
                // isAfter is strict, so a publish time equal to the current instant, or later,
                // means the video is not yet published.
                return actualDate.isAfter(dateExpired);
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A malformed publish date is logged and the video is kept.
            return true;
        }
    }
}
