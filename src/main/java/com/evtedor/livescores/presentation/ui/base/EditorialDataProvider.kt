package com.evtedor.livescores.presentation.ui.base

/**
 * Gives the news tab the video that a deep link asked the main screen to open, if any.
 */
interface EditorialDataProvider {
    fun provideVideoURL(): String?

    fun provideVideoUuId(): String?
}
