/*
 * Singleton factory, created by injection, that builds the pager views for blog and news detail
 * screens from the activity, detail listener, presenter and parent view it is given.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.news.ContentDetailListener
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsDetailContentView.NewsContent
import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailContentView.BlogContent

@Singleton
class CommonDetailPagerViewFactory @Inject
constructor() : DetailPagerViewFactory {

    override fun createBlogDetailPagerView(activity: Activity, contentDetailListener: ContentDetailListener,
                                           blogPresenter: DetailPresenter<in BlogDetailContentView>, parentView: ParentView,
                                           arguments: Bundle?): DetailPagerView<BlogContent> {
        // The arguments bundle is not used for blog views.
        return CommonBlogDetailPagerView(activity, contentDetailListener, blogPresenter, parentView)
    }

    override fun createNewsDetailPagerView(activity: Activity, contentDetailListener: ContentDetailListener,
                                           newsPresenter: DetailPresenter<in NewsDetailContentView>, parentView: ParentView,
                                           arguments: Bundle?): DetailPagerView<NewsContent> {
        // The title is read from a fixed key in the arguments. A null bundle or a missing key
        // gives an empty title, never null.
        val pageTitle = arguments?.getString("com.evtedor.livescores.ui.news.page.title") ?: ""
        return CommonNewsDetailPagerView(activity, contentDetailListener, newsPresenter, parentView, pageTitle)
    }
}
