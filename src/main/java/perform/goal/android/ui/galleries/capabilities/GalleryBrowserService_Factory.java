/*
 * Dagger factory whose get builds a new GalleryBrowserService around a GalleryAPI freshly
 * requested from its provider; create just wraps the provider in a new factory.
 */
package perform.goal.android.ui.galleries.capabilities;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.gallery.GalleryAPI;

public final class GalleryBrowserService_Factory implements Factory<GalleryBrowserService> {
  private final Provider<GalleryAPI> galleryAPIProvider;

  public GalleryBrowserService_Factory(Provider<GalleryAPI> galleryAPIProvider) {
    this.galleryAPIProvider = galleryAPIProvider;
  }

  @Override
  public GalleryBrowserService get() {
    // Whether the GalleryAPI is shared between services depends on the provider's scope.
    return new GalleryBrowserService(galleryAPIProvider.get());
  }

  public static Factory<GalleryBrowserService> create(
      Provider<GalleryAPI> galleryAPIProvider) {
    return new GalleryBrowserService_Factory(galleryAPIProvider);
  }
}
