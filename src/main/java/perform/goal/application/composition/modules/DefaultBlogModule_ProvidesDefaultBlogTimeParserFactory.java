/*
 * Builds the BlogTimeParser by passing the current TimeProvider to the blog module's
 * providesDefaultBlogTimeParser method whenever get is called.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

public final class DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory implements Factory<BlogTimeParser> {
    private final DefaultBlogModule module;

    private final Provider<TimeProvider> timeProvider;

    public DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory(DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
        this.module = module;
        this.timeProvider = timeProvider;
    }

    @Override
    public BlogTimeParser get() {
        // The TimeProvider is asked for only here, at get time, so the factory can be created
        // before that dependency is ready. A null parser from the module ends in a
        // NullPointerException.
        return Preconditions.checkNotNull(module.providesDefaultBlogTimeParser(timeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BlogTimeParser> create(DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
        return new DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory(module, timeProvider);
    }
}
