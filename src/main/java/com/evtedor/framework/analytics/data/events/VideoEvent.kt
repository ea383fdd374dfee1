/*
 * Holds one video event: its VideoEventType together with the channel name, title and id strings.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.VideoEventType

data class VideoEvent(
        val eventType: VideoEventType,
        val channelName: String,
        val title: String,
        val id : String )
