/*
 * Fetches the videos related to one video. init stores language, country, the current location and
 * the video's uuid, and execute passes them to VideoService.getVideosByVideoUuid, returning that
 * list stream unchanged.
 */
package com.evtedor.livescores.domain.interactors.video;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The videos related to a video.
 */
public class FetchRelatedVideosUseCase implements UseCase<List<VideoContent>> {

    private final VideoService videoService;
    private String language;
    private String country;
    private String currentLocation;
    private String videoUuid;

    @Inject
    public FetchRelatedVideosUseCase(VideoService videoService) {
        this.videoService = videoService;
    }

    /**
     * Returns this for chaining. currentLocation is third here but last in the service call.
     */
    public FetchRelatedVideosUseCase init(String language, String country, String currentLocation, String videoUuid) {
        this.language = language;
        this.country = country;
        this.currentLocation = currentLocation;
        this.videoUuid = videoUuid;
        return this;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        // videoUuid is not checked with isUuid and always goes to the uuid-based call.
        return videoService.getVideosByVideoUuid(language, country, videoUuid, currentLocation);
    }
}
