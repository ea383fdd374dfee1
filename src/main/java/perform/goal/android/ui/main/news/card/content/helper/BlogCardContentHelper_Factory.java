/*
 * Dagger factory that builds a new BlogCardContentHelper on each get, asking its two providers for
 * a ViewedContentRepository and a LiveBlogVerifier at that moment; create is a static shortcut for
 * the constructor.
 */
package perform.goal.android.ui.main.news.card.content.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class BlogCardContentHelper_Factory implements Factory<BlogCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  public BlogCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
  }

  @Override
  public BlogCardContentHelper get() {
    // Arguments go in constructor order, repository first; both providers are called on every get,
    // so any sharing of these dependencies comes from the providers' scopes.
    return new BlogCardContentHelper(
        viewedContentRepositoryProvider.get(), liveBlogVerifierProvider.get());
  }

  public static Factory<BlogCardContentHelper> create(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    return new BlogCardContentHelper_Factory(
        viewedContentRepositoryProvider, liveBlogVerifierProvider);
  }
}
