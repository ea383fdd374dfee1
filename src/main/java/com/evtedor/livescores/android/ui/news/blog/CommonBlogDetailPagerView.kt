/*
 * Binds a blog detail pager view to the news-common dependency graph and sets up its
 * medium-rectangle ad slot each time the view comes on screen. initializeDependencies fills the
 * injected initializer, and that has to happen before onViewEnteredScreen reads it, or the
 * lateinit access throws.
 */
package com.evtedor.livescores.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.ContentDetailListener
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailPagerView

/**
 * The view has no standard (Context, AttributeSet) constructor, so it can only be created in code,
 * not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class CommonBlogDetailPagerView(context: Context,
                                listener: ContentDetailListener,
                                presenter: DetailPresenter<in BlogDetailContentView>,
                                parentView: ParentView) : BlogDetailPagerView(context, listener, presenter, parentView) {

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    /**
     * Both casts succeed only when the application is a BaseApplication whose uiDependencies is a
     * NewsCommonUIDependencies; anything else throws a ClassCastException.
     */
    override fun initializeDependencies() {
        ((context.applicationContext as BaseApplication<NewsCommonUIDependencies>)
                .uiDependencies as NewsCommonUIDependencies).inject(this)
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()

        // The layout must contain an AdView with this id, because a missing or differently typed
        // view makes the cast throw.
        val mpuAdView = findViewById<View>(R.id.dfp_ad_mpu) as AdView
        val mpuPlaceholderImage = findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image)
        val mpuContainer = findViewById<View>(R.id.dfp_ad_mpu_container)
        newsAdViewInitializer.initializeMpu(mpuAdView,
                mpuPlaceholderImage,
                mpuContainer,
                mpuId = null,
                configurationFactory = null)
    }
}
