/*
 * Supplies a PcmsApi that is keyed by String and yields BlogWrapper values. It does this by
 * handing a PerformContentManagementSystem, fetched from its provider, to the blog module's
 * providesBlogPcms method. The static create method and the constructor build the same object.
 * Nothing is cached, so each get call runs the module method again.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;

public final class DefaultBlogModule_ProvidesBlogPcmsFactory implements Factory<PcmsApi<String, BlogWrapper>> {
    private final DefaultBlogModule module;

    private final Provider<PerformContentManagementSystem> performCmsProvider;

    public DefaultBlogModule_ProvidesBlogPcmsFactory(DefaultBlogModule module, Provider<PerformContentManagementSystem> performCmsProvider) {
        this.module = module;
        this.performCmsProvider = performCmsProvider;
    }

    @Override
    public PcmsApi<String, BlogWrapper> get() {
        // The content system is requested here, not in the constructor. If the module returns
        // null, checkNotNull throws a NullPointerException with the given message rather than
        // passing null on.
        return Preconditions.checkNotNull(module.providesBlogPcms(performCmsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PcmsApi<String, BlogWrapper>> create(DefaultBlogModule module, Provider<PerformContentManagementSystem> performCmsProvider) {
        return new DefaultBlogModule_ProvidesBlogPcmsFactory(module, performCmsProvider);
    }
}
