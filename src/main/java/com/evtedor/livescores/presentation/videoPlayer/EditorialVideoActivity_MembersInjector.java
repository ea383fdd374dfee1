/*
 * Sets the viewedContentRepository field of an EditorialVideoActivity from a Provider, following
 * Dagger's MembersInjector contract. create or the constructor stores the provider, and
 * injectMembers takes one value from it on each call and passes it to the static setter.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class EditorialVideoActivity_MembersInjector implements MembersInjector<EditorialVideoActivity> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public EditorialVideoActivity_MembersInjector(Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  public static MembersInjector<EditorialVideoActivity> create(Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    return new EditorialVideoActivity_MembersInjector(viewedContentRepositoryProvider);
  }

  @Override
  public void injectMembers(EditorialVideoActivity instance) {
    // get() is called on every injection, so whether activities share one repository depends on
    // how the provider is bound.
    injectViewedContentRepository(instance, viewedContentRepositoryProvider.get());
  }

  public static void injectViewedContentRepository(EditorialVideoActivity instance,
      ViewedContentRepository viewedContentRepository) {
    // Writes the field directly, so the field has to stay accessible from this package.
    instance.viewedContentRepository = viewedContentRepository;
  }
}
