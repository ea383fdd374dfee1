/*
 * Supplies a BlogPostTimestampConverter on demand. Each get() reads the application, time
 * provider, blog time parser and live blog verifier from their providers, in that order, and
 * passes them to the module's providesBlogPostTimestampConverter. A null result is rejected.
 * Nothing is cached here, so every get() call reaches the module again.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

public final class BlogModule_ProvidesBlogPostTimestampConverterFactory implements Factory<BlogPostTimestampConverter> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<BlogTimeParser> blogTimeParserProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  public BlogModule_ProvidesBlogPostTimestampConverterFactory(
      BlogModule module,
      Provider<Application> applicationProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BlogTimeParser> blogTimeParserProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.timeProvider = timeProvider;
    this.blogTimeParserProvider = blogTimeParserProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
  }

  @Override
  public BlogPostTimestampConverter get() {
    // Each provider is read once per call. A null from the module becomes a NullPointerException
    // with the given message, so it never reaches the injection site.
    return Preconditions.checkNotNull(
        module.providesBlogPostTimestampConverter(
            applicationProvider.get(),
            timeProvider.get(),
            blogTimeParserProvider.get(),
            liveBlogVerifierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. No argument is checked here, so a null provider only
   * fails on the first get().
   */
  public static Factory<BlogPostTimestampConverter> create(
      BlogModule module,
      Provider<Application> applicationProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BlogTimeParser> blogTimeParserProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    return new BlogModule_ProvidesBlogPostTimestampConverterFactory(
        module, applicationProvider, timeProvider, blogTimeParserProvider, liveBlogVerifierProvider);
  }
}
