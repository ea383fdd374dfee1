/*
 * Turns a news-video deep link into the main-screen intent. The video id comes from the video_uuid
 * query parameter, and the target url is the rest of the query once that parameter and the url key
 * are stripped. The link is valid only when both values are non-empty. The intent opens the news
 * tab and carries both values as extras.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class NewsVideoHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override val id = uri.getQueryParameter(PARAM_VIDEO_UUID)
    // The query (empty when the link has none) with the scheme/host prefix, the video_uuid
    // parameter and the "url=" key stripped
    private val url = uri.query.orEmpty()
            .replace("${uri.scheme}://${uri.host}?", "")
            .replace("&$PARAM_VIDEO_UUID=$id", "")
            .replace("$PARAM_VIDEO_UUID=$id&", "")
            .replace(PARAM_URL + "=", "")

    override fun hasValidParameters(): Boolean = !id.isNullOrEmpty() && !url.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("news_video", id)
            putExtra(PARAM_URL, url)
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_NEWS.ordinal)
        }
    }

    companion object {
        const val PARAM_VIDEO_UUID = "video_uuid"
        const val PARAM_URL = "url"
    }
}
