/*
 * Builds a main-screen intent that opens the matches-list child for the link's match id. A tab is
 * passed on only if it is a known name, and a video uuid only together with such a tab.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class MatchHandler(uri : Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * An empty id makes the factory swap in its default handler.
     */
    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val starter = mainIntentProvider.provideIntent(context)
        starter.flags = newTaskFlag
        starter.putExtra("match", id)
        starter.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        if (hasValidMatchTabParameter()) {
            starter.putExtra("tab", uri.getQueryParameter("tab"))
            // The video check sits inside the tab check, so tab=videos&video_uuid=x keeps the
            // video, while video_uuid=x with no valid tab loses it.
            if (hasValidVideoParameter()) {
                starter.putExtra("video_uuid", uri.getQueryParameter("video_uuid"))
            }
        }
        return starter
    }

    private fun hasValidVideoParameter(): Boolean {
        val videoIdParameter = uri.getQueryParameter("video_uuid")
        return !videoIdParameter.isNullOrEmpty()
    }

    private fun hasValidMatchTabParameter(): Boolean {
        val tabIdParameter = uri.getQueryParameter("tab")
        // The tab must equal one of these names exactly; any other spelling or letter case drops
        // both the tab and the video.
        return setOf("summary", "commentaries", "form",
                "head_to_head", "key_events", "lineup", "stats",
                "match_details", "table", "top_players", "betting_odds", "eplayer_videos", "videos").contains(tabIdParameter)
    }
}
