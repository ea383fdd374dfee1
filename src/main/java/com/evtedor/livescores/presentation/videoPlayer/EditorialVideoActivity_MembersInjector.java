package com.evtedor.livescores.presentation.videoPlayer;

import dagger.MembersInjector;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class EditorialVideoActivity_MembersInjector implements MembersInjector<EditorialVideoActivity> {
  /**
   * Assigns the field directly, so viewedContentRepository must stay non-private in
   * EditorialVideoActivity.
   */
  public static void injectViewedContentRepository(EditorialVideoActivity instance,
      ViewedContentRepository viewedContentRepository) {
    instance.viewedContentRepository = viewedContentRepository;
  }
}
