/*
 * Builds PerformFeedsVideoFeed objects from two providers: one for the PerformFeedsInterface
 * client and one for the channel-id query source. create() keeps both in a new factory, and each
 * get() resolves both and constructs a new feed.
 */
package perform.goal.thirdparty.feed.video;

import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.query.JoinedQuery;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerformFeedsVideoFeed_Factory implements Factory<PerformFeedsVideoFeed> {
  private final Provider<PerformFeedsInterface> performFeedsProvider;

  /**
   * The two Provider types differ. The outer one is javax.inject's, and the inner one is a content
   * Provider of JoinedQuery<String>, so get() passes the inner provider itself, not a query.
   */
  private final Provider<com.evtedor.components.content.Provider<JoinedQuery<String>>> channelIdsQueryProviderProvider;

  public PerformFeedsVideoFeed_Factory(Provider<PerformFeedsInterface> performFeedsProvider, Provider<com.evtedor.components.content.Provider<JoinedQuery<String>>> channelIdsQueryProviderProvider) {
    this.performFeedsProvider = performFeedsProvider;
    this.channelIdsQueryProviderProvider = channelIdsQueryProviderProvider;
  }

  @Override
  public PerformFeedsVideoFeed get() {
    // Both dependencies are resolved in argument order on every call.
    return new PerformFeedsVideoFeed(performFeedsProvider.get(), channelIdsQueryProviderProvider.get());
  }

  public static Factory<PerformFeedsVideoFeed> create(Provider<PerformFeedsInterface> performFeedsProvider, Provider<com.evtedor.components.content.Provider<JoinedQuery<String>>> channelIdsQueryProviderProvider) {
    return new PerformFeedsVideoFeed_Factory(performFeedsProvider, channelIdsQueryProviderProvider);
  }
}
