/*
 * Dagger factory with no dependencies that creates PerformFeedEntityProvider instances.
 */
package perform.goal.thirdparty.feed.entity;

import dagger.internal.Factory;

public final class PerformFeedEntityProvider_Factory implements Factory<PerformFeedEntityProvider> {
    /**
     * One stateless instance serves every create call, while get returns a new provider each time.
     */
    private static final PerformFeedEntityProvider_Factory INSTANCE = new PerformFeedEntityProvider_Factory();

    @Override
    public PerformFeedEntityProvider get() {
        return new PerformFeedEntityProvider();
    }

    public static Factory<PerformFeedEntityProvider> create() {
        return INSTANCE;
    }
}
