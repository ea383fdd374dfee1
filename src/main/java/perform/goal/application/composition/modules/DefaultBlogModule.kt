/*
 * Builds the blog content chain. PCMSConfiguration creates a PerformContentManagementSystem, which
 * BlogPCMS wraps as a PcmsApi from String to BlogWrapper. PerformBlogAPI pairs that with a
 * BlogNewsConverter to expose BlogNewsItemAPI, and BlogDataProvider combines it with a
 * BlogNewsZipper and the news provider into NewsProvider<Blog>. The converter is assembled from
 * font, style, content, timestamp and linked-image helpers, and the same class also serves as the
 * zipper. The time parser and the live-blog verifier both take the graph's TimeProvider.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifierImpl
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.content.news.provider.BlogDataProvider
import perform.goal.content.news.provider.NewsProvider
import perform.goal.thirdparty.feed.blog.api.PerformBlogAPI
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser
import perform.goal.thirdparty.feed.blog.converter.DefaultBlogTimeParser
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.pcms.BlogPCMS
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.web.CssStyleBuilder
import perform.goal.thirdparty.feed.web.HtmlContentBuilder
import perform.goal.thirdparty.feed.web.WebContentBuilder
import perform.goal.thirdparty.feed.web.WebStyleBuilder

@Module
class DefaultBlogModule {

    @Provides @Singleton
    fun providesLiveBlogVerifier(timeProvider: TimeProvider): LiveBlogVerifier {
        return LiveBlogVerifierImpl(timeProvider)
    }

    @Provides @Singleton
    fun providesDefaultBlogTimeParser(timeProvider: TimeProvider): BlogTimeParser {
        return DefaultBlogTimeParser(timeProvider)
    }

    @Provides @Singleton
    fun providesBlogPcms(performCms: PerformContentManagementSystem): PcmsApi<String, BlogWrapper> {
        return BlogPCMS(performCms)
    }

    @Provides @Singleton
    fun providesPerformBlogAPI(blogPcmsApi: PcmsApi<String, BlogWrapper>,
                               blogNewsConverter: BlogNewsConverter): BlogNewsItemAPI {
        return PerformBlogAPI(blogPcmsApi, blogNewsConverter)
    }

    @Provides @Singleton
    fun providesPerformContentManagementSystem(configuration: PCMSConfiguration): PerformContentManagementSystem {
        return PerformContentManagementSystem(configuration)
    }

    /**
     * Unscoped: every injection builds a new converter with its five helpers, so PerformBlogAPI
     * and the zipper binding never share one.
     */
    @Provides
    fun providesBlogNewsConverter(
            fontNameProvider: FontNameProvider,
            webStyleBuilder: WebStyleBuilder,
            webContentBuilder: WebContentBuilder,
            blogPostTimestampConverter: BlogPostTimestampConverter,
            linkedImagesEmbedProvider: LinkedImagesEmbedProvider): BlogNewsConverter {
        return BlogNewsConverter(fontNameProvider, webStyleBuilder, webContentBuilder,
                blogPostTimestampConverter, linkedImagesEmbedProvider)
    }

    @Provides @Singleton
    fun providesLinkedImagesEmbedProvider(
            performFeedsConfiguration: PerformFeedsConfiguration,
            webContentBuilder: WebContentBuilder):
            LinkedImagesEmbedProvider {
        return LinkedImagesEmbedProvider(performFeedsConfiguration, webContentBuilder)
    }

    /**
     * The CSS style builder and the HTML content builder below are unscoped, so each consumer gets
     * a fresh builder.
     */
    @Provides
    fun providesWebStyleBuilder(): WebStyleBuilder {
        return CssStyleBuilder()
    }

    @Provides
    fun providesWebContentBuilder(): WebContentBuilder {
        return HtmlContentBuilder()
    }

    @Provides
    fun providesBlogNewsZipper(blogNewsConverter: BlogNewsConverter): BlogNewsZipper {
        return blogNewsConverter
    }

    @Provides @Singleton
    fun provideViewedContentStateUpdater(): ViewedContentStateUpdater {
        return ViewedContentStateUpdater.DefaultImplementation()
    }

    @Provides @Singleton
    fun providerBlogDataProvider(
            performBlogAPI: BlogNewsItemAPI,
            blogNewsZipper: BlogNewsZipper,
            newsDataProvider: NewsProvider<News>): NewsProvider<Blog> {
        return BlogDataProvider(performBlogAPI, blogNewsZipper, newsDataProvider)
    }
}
