/*
 * Builds a GalleryService by calling its constructor with the GalleryFeed that the stored provider
 * returns on each get call.
 */
package perform.goal.content.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.gallery.infrastucture.GalleryFeed;

public final class GalleryService_Factory implements Factory<GalleryService> {
    private final Provider<GalleryFeed> galleryFeedProvider;


    public GalleryService_Factory(Provider<GalleryFeed> provider) {
        this.galleryFeedProvider = provider;
    }

    @Override
    public GalleryService get() {
        // No null check is needed here because a constructor call never yields null.
        return new GalleryService(this.galleryFeedProvider.get());
    }

    public static Factory<GalleryService> create(Provider<GalleryFeed> provider) {
        return new GalleryService_Factory(provider);
    }
}
