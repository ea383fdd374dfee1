package com.evtedor.android.ui.factory

import com.evtedor.android.model.ExternalLink

/**
 * Creates the page that shows an outside link in the app's own browser.
 */
interface WebBrowserPageFactory<out T> {
    fun createWebBrowserPage(externalLink: ExternalLink): T
}
