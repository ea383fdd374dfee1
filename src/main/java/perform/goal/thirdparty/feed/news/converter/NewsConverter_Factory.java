/*
 * Builds NewsConverter instances from two injected providers: a photo specification and the feeds
 * configuration. get() resolves both and constructs a new converter. create() wraps the providers
 * in a new factory.
 */
package perform.goal.thirdparty.feed.news.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class NewsConverter_Factory implements Factory<NewsConverter> {
  private final Provider<PhotoSpecification> photoSpecificationProvider;

  private final Provider<PerformFeedsConfiguration> feedConfigurationProvider;

  public NewsConverter_Factory(
      Provider<PhotoSpecification> photoSpecificationProvider,
      Provider<PerformFeedsConfiguration> feedConfigurationProvider) {
    this.photoSpecificationProvider = photoSpecificationProvider;
    this.feedConfigurationProvider = feedConfigurationProvider;
  }

  @Override
  public NewsConverter get() {
    // A new converter is built on each call. The arguments follow the constructor order: the photo
    // specification first, then the configuration.
    return new NewsConverter(photoSpecificationProvider.get(), feedConfigurationProvider.get());
  }

  public static Factory<NewsConverter> create(
      Provider<PhotoSpecification> photoSpecificationProvider,
      Provider<PerformFeedsConfiguration> feedConfigurationProvider) {
    return new NewsConverter_Factory(photoSpecificationProvider, feedConfigurationProvider);
  }
}
