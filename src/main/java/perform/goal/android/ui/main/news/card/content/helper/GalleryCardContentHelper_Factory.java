/*
 * Dagger factory that builds a new GalleryCardContentHelper on each get from a
 * ViewedContentRepository taken from its provider at that moment; create is a static shortcut for
 * the constructor.
 */
package perform.goal.android.ui.main.news.card.content.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class GalleryCardContentHelper_Factory implements Factory<GalleryCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public GalleryCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public GalleryCardContentHelper get() {
    // Each get asks the provider again, so helpers share a repository only if the provider returns
    // the same one.
    return new GalleryCardContentHelper(viewedContentRepositoryProvider.get());
  }

  public static Factory<GalleryCardContentHelper> create(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    return new GalleryCardContentHelper_Factory(viewedContentRepositoryProvider);
  }
}
