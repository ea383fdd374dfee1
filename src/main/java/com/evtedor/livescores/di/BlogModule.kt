/*
 * Provides blog-related singletons: a timestamp converter for blog posts and a font name provider
 * backed by the Application's resources. The converter is built from the Application, a time
 * provider, a time parser and a live blog verifier.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.evtedor.livescores.presentation.views.widget.fonts.ResourcesFontNameProvider
import com.evtedor.livescores.thirdparty.feed.blog.LivescoresBlogPostTimestampConverter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

@Module
class BlogModule {

    @Provides
    @Singleton
    fun providesBlogPostTimestampConverter(application: Application,
                                           timeProvider: TimeProvider,
                                           blogTimeParser: BlogTimeParser,
                                           liveBlogVerifier: LiveBlogVerifier): BlogPostTimestampConverter {
        return LivescoresBlogPostTimestampConverter(
                application, timeProvider, blogTimeParser, liveBlogVerifier)
    }

    @Provides
    @Singleton
    @JvmName("provideFontNameProvider\$livescores_news_common_release")
    internal fun provideFontNameProvider(application: Application): FontNameProvider =
            ResourcesFontNameProvider(application)

}
