/*
 * Opens the news child of the main screen for the article named by the link's uuid parameter.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class NewsHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {
    private val uuid: String? = uri.getQueryParameter("uuid")

    /**
     * Replaces the base id with uuid, so both the validity check and the news extra use it. When
     * uuid is null or empty, the editorial factory switches to a video handler.
     */
    override val id: String?
        get() = uuid

    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val starter = mainIntentProvider.provideIntent(context)
        starter.flags = newTaskFlag
        starter.putExtra("news", id)
        starter.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_NEWS.ordinal)
        return starter
    }
}
