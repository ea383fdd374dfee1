package com.evtedor.livescores.presentation.ui.shared.web

import android.support.v4.app.Fragment

import com.evtedor.android.model.ExternalLink
import com.evtedor.android.ui.factory.WebBrowserPageFactory
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment

import javax.inject.Inject

/**
 * Browser pages are the app's web view fragment, titled with the link's title.
 */
class WebBrowserFragmentFactory @Inject constructor() : WebBrowserPageFactory<Fragment> {
    override fun createWebBrowserPage(externalLink: ExternalLink): Fragment =
            VbzNewsWebViewFragment.newInstance(externalLink.url, externalLink.title)
}
