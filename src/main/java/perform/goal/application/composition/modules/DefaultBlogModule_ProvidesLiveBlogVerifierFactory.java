/*
 * Supplies a LiveBlogVerifier made by the blog module's providesLiveBlogVerifier from a
 * TimeProvider obtained at the moment get is called.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;

public final class DefaultBlogModule_ProvidesLiveBlogVerifierFactory implements Factory<LiveBlogVerifier> {
    private final DefaultBlogModule module;

    private final Provider<TimeProvider> timeProvider;

    public DefaultBlogModule_ProvidesLiveBlogVerifierFactory(DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
        this.module = module;
        this.timeProvider = timeProvider;
    }

    @Override
    public LiveBlogVerifier get() {
        // Every call to get asks the module anew. Whether callers share one verifier therefore
        // depends on the module, or on any scoping wrapped around this factory, and not on this
        // class.
        return Preconditions.checkNotNull(module.providesLiveBlogVerifier(timeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LiveBlogVerifier> create(DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
        return new DefaultBlogModule_ProvidesLiveBlogVerifierFactory(module, timeProvider);
    }
}
