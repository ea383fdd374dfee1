/*
 * Dagger factory that builds a VideoService from an injected VideoFeed provider.
 */
package perform.goal.content.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.video.infrastructure.VideoFeed;

public final class VideoService_Factory implements Factory<VideoService> {
    private final Provider<VideoFeed> videoFeedProvider;

    public VideoService_Factory(Provider<VideoFeed> videoFeedProvider) {
        this.videoFeedProvider = videoFeedProvider;
    }

    @Override
    public VideoService get() {
        // Every call resolves the feed provider again and returns a new service instance.
        return new VideoService(videoFeedProvider.get());
    }

    public static Factory<VideoService> create(Provider<VideoFeed> videoFeedProvider) {
        return new VideoService_Factory(videoFeedProvider);
    }
}
