/*
 * Fetches pages of football videos through the injected VideoService, 20 per request. init stores
 * language, country and location, and execute asks for 20 videos at the current offset. Callers
 * move to the next page with updateOffset and start over with resetOffset; execute never changes
 * the offset itself.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchVideosUseCase implements UseCase<List<VideoContent>> {

    private final VideoService videoFeed;
    private String language;
    private String country;
    private String location;
    private int offset = 0;

    @Inject
    public FetchVideosUseCase(VideoService videoFeed) {
        this.videoFeed = videoFeed;
    }

    public FetchVideosUseCase init(String language, String country, String location) {
        this.language = language;
        this.country = country;
        this.location = location;
        return this;
    }

    public void resetOffset() {
        this.offset = 0;
    }

    public void updateOffset() {
        // Applying an offset of 20 every request.
        offset += 20;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        // Traced: the first call sends offset 0, after one updateOffset it sends 20, after two it
        // sends 40, each time with 20 as the size argument.
        return videoFeed.getVideos(language, country, location, 20, offset);
    }

}
