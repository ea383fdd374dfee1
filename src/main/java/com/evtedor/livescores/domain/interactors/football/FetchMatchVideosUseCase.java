/*
 * Fetches the videos of a match. init stores language, country, the user's current location and
 * the match id, and execute calls the uuid-based or the plain-id VideoService method depending on
 * the id's form. The location is passed as the last argument in both cases.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The videos of a match that may be shown where the user is.
 */
public class FetchMatchVideosUseCase implements UseCase<List<VideoContent>> {

    private final VideoService videoService;
    private String language;
    private String country;
    private String currentLocation;
    private String matchId;

    @Inject
    public FetchMatchVideosUseCase(VideoService videoService) {
        this.videoService = videoService;
    }

    /**
     * currentLocation is third here but last in the service call.
     */
    public FetchMatchVideosUseCase init(String language, String country, String currentLocation, String matchId) {
        this.language = language;
        this.country = country;
        this.currentLocation = currentLocation;
        this.matchId = matchId;
        return this;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        // If isUuid(matchId) is true the call goes to getVideosByMatchUuid, otherwise to
        // getVideosByMatchId. The other three arguments are the same in both.
        return StringUtils.isUuid(matchId) ? videoService.getVideosByMatchUuid(language, country, matchId, currentLocation) : videoService.getVideosByMatchId(language, country, matchId, currentLocation);
    }
}
