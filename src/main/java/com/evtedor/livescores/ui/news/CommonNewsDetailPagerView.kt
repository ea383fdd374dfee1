/*
 * A news detail pager view whose header always reports the title passed at construction. It
 * injects its own dependencies from the application's UI graph. In initializeAds, it hands the MPU
 * ad view, its placeholder image and its container to the injected NewsAdViewInitializer.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.ContentDetailListener
import perform.goal.android.ui.news.DefaultNewsDetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsDetailContentView

class CommonNewsDetailPagerView(
    activity: Activity,
    listener: ContentDetailListener,
    presenter: DetailPresenter<in NewsDetailContentView>,
    parentView: ParentView,
    private val pageHeader: String
) : DefaultNewsDetailPagerView(activity, listener, presenter, parentView) {

    /**
     * Only set once initializeDaggerDependencies has run; initializeAds reads it and fails if that
     * has not happened.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    // Always reports the page header, whatever value was set.
    override var header: String = pageHeader
        get() = pageHeader

    override fun initializeDaggerDependencies() {
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies
            .inject(this)
    }

    override fun initializeAds() {
        val dfpAdMpu = findViewById<View>(R.id.dfp_ad_mpu) as AdView
        val dfpAdMpuPlaceholderImage = findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image)
        val dfpAdContainer = findViewById<View>(R.id.dfp_ad_mpu_container)
        // Reference code and league id are both null here, so the ad row built from them carries
        // no league targeting.
        newsAdViewInitializer.initializeMpu(dfpAdMpu, dfpAdMpuPlaceholderImage, dfpAdContainer, null, null)
    }
}
