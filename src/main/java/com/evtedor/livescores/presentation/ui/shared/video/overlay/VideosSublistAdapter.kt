/*
 * Shows one pager page per entry of sublistMap, in the map's insertion order, with each page a
 * VideoOverlaySublist holding that entry's videos. instantiateItem builds a page, gives it the
 * shared listener and the list at that index, then adds it to the container. destroyItem removes
 * it again. Tab views and titles use the same index order over the map's keys.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

import java.util.LinkedHashMap

class VideosSublistAdapter(
    private val context: Context,
    private val sublistMap: LinkedHashMap<VideoOverlaySublist.TAG, List<VideoContent>>,
    private val videoOverlaySublistListener: VideoOverlaySublist.VideoOverlaySublistListener
) :
    PagerAdapter() {

    fun getTabView(position: Int): View {
        // Inflated with no parent, so the inflated view has no layout params from a parent.
        val tab = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
        tab.text = getPageTitle(position)
        return tab
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val videoWrapper = VideoOverlaySublist(context, null, 0)
        videoWrapper.setListener(videoOverlaySublistListener)
        val videoListToDisplay =
            sublistMap.values.toTypedArray()[position]
        videoWrapper.setVideosList(videoListToDisplay)
        container.addView(videoWrapper)
        return videoWrapper
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so the view and the object are
        // the same instance.
        return view == `object`
    }

    override fun getCount(): Int {
        return sublistMap.size
    }

    override fun getPageTitle(position: Int): String {
        return when (sublistMap.keys.toTypedArray()[position]) {
            VideoOverlaySublist.TAG.LATEST_VIDEOS -> context.getString(R.string.latest_videos)
            VideoOverlaySublist.TAG.RELATED_VIDEOS -> context.getString(R.string.related_videos)
            VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS -> context.getString(R.string.top_rated_goals)
            else -> ""
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Index of the page holding the given video, or the first page if none does.
    fun getVideoPageIndex(videoContent: VideoContent): Int {
        // counter is the index of the entry being scanned and only grows after an entry has no
        // match. For example, a uuid found in the second entry returns 1. A miss returns 0, which
        // looks the same as a match on the first page.
        var counter = 0
        sublistMap.forEach { (_, u) ->
            u.forEach {
                if (it.uuid == videoContent.uuid) {
                    return counter
                }
            }
            counter++
        }
        return 0
    }
}
