/*
 * Assembles the BlogNewsItemAPI from two parts, both taken from providers and passed to the
 * module's providesPerformBlogAPI. The first is the blog PCMS client, a PcmsApi from String to
 * BlogWrapper, and the second is a BlogNewsConverter. The PcmsApi input is the same type the
 * providesBlogPcms factory supplies, so the blog client sits between the content system and this
 * API.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultBlogModule_ProvidesPerformBlogAPIFactory implements Factory<BlogNewsItemAPI> {
    private final DefaultBlogModule module;

    /**
     * Typed to match the PcmsApi<String, BlogWrapper> binding, so a provider with a different type
     * parameter is not accepted here.
     */
    private final Provider<PcmsApi<String, BlogWrapper>> blogPcmsApiProvider;

    private final Provider<BlogNewsConverter> blogNewsConverterProvider;

    public DefaultBlogModule_ProvidesPerformBlogAPIFactory(DefaultBlogModule module, Provider<PcmsApi<String, BlogWrapper>> blogPcmsApiProvider, Provider<BlogNewsConverter> blogNewsConverterProvider) {
        this.module = module;
        this.blogPcmsApiProvider = blogPcmsApiProvider;
        this.blogNewsConverterProvider = blogNewsConverterProvider;
    }

    @Override
    public BlogNewsItemAPI get() {
        // Both providers are resolved on each call, the client first and then the converter. A
        // null API from the module throws a NullPointerException.
        return Preconditions.checkNotNull(module.providesPerformBlogAPI(blogPcmsApiProvider.get(), blogNewsConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BlogNewsItemAPI> create(DefaultBlogModule module, Provider<PcmsApi<String, BlogWrapper>> blogPcmsApiProvider, Provider<BlogNewsConverter> blogNewsConverterProvider) {
        return new DefaultBlogModule_ProvidesPerformBlogAPIFactory(module, blogPcmsApiProvider, blogNewsConverterProvider);
    }
}
