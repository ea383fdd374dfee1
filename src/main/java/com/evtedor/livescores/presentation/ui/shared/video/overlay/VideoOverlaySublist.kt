/*
 * A FrameLayout that inflates a vertical RecyclerView of video rows and relays row clicks upward.
 * setVideosList keeps the raw list and gives the adapter one VideoRow per video. The adapter
 * reports clicks back through this view as its VideosOverlayListener, and they are forwarded to
 * the listener set with setListener.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.VideosAdapter
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

class VideoOverlaySublist @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), VideosOverlayListener {

    var videosAdapter: VideosAdapter

    var videosContents: List<VideoContent> = emptyList()
    var recyclerView: RecyclerView
    var videoOverlaySublistListener: VideoOverlaySublistListener? = null

    init {
        inflate(context, R.layout.video_overlay_sublist_view, this)
        recyclerView = findViewById<View>(R.id.video_overlay_sublist_view_recyclerview) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        // The adapter receives this view as its callback, so card clicks arrive in
        // onVideoOverlayCardClicked.
        videosAdapter = VideosAdapter(this)
        recyclerView.adapter = videosAdapter
    }

    override fun setVideosList(videosContents: List<VideoContent>) {
        this.videosContents = videosContents
        // Each video becomes a VideoRow with the flag false; the whole list is redrawn on every
        // call, since notifyDataSetChanged gives no per-item changes.
        videosAdapter.setData(transformVideoToDisplayableItem(videosContents))
        videosAdapter.notifyDataSetChanged()
    }

    override fun onVideoOverlayCardClicked(videoContent: VideoContent?) {
        // Without a listener the click is dropped; a null videoContent is passed on unchanged.
        if (videoOverlaySublistListener != null) {
            videoOverlaySublistListener?.onVideoSublistClicked(videoContent)
        }
    }

    fun setListener(videoOverlaySublistListener: VideoOverlaySublistListener) {
        this.videoOverlaySublistListener = videoOverlaySublistListener
    }

    private fun transformVideoToDisplayableItem(videosContents: List<VideoContent>):
            List<DisplayableItem> {
        return videosContents.map { VideoRow(it, false) }
    }

    interface VideoOverlaySublistListener {
        fun onVideoSublistClicked(videoContent: VideoContent?)
    }

    enum class TAG {
        RELATED_VIDEOS, TOP_RATED_GOALS_VIDEOS, LATEST_VIDEOS
    }
}
