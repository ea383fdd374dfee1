/*
 * Lists inject entry points for the shared news, blog and gallery screens and the page adapter,
 * with one overload for each target type. Kotlin picks the overload from the argument's declared
 * type, so a subclass passed as its parent reaches the parent's overload, and a new screen type
 * needs its own overload here.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailFragment
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailPage
import com.evtedor.livescores.ui.news.CommonNewsDetailPage
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView
import com.evtedor.livescores.ui.news.CommonPageAdapter

interface NewsCommonUIDependencies {

    fun inject(target: CommonBlogDetailPagerView)

    fun inject(target: CommonNewsDetailPagerView)

    fun inject(target: CommonGalleryDetailPage)

    fun inject(target: CommonNewsDetailPage)

    fun inject(target: CommonGalleryDetailFragment)

    fun inject(target: CommonFullScreenGalleriesDetailActivity)

    fun inject(target: CommonPageAdapter)

}
