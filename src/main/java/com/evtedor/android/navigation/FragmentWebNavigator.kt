package com.evtedor.android.navigation

import android.support.v4.app.Fragment

import com.evtedor.android.model.ExternalLink
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.factory.WebBrowserPageFactory

import javax.inject.Inject

/**
 * Opens a link as a browser page on top of the parent view.
 */
class FragmentWebNavigator @Inject constructor(private val webBrowserPageFactory: WebBrowserPageFactory<Fragment>) : WebNavigator {
    override fun openUrl(parentView: ParentView, externalLink: ExternalLink) {
        parentView.addViewOnTop(webBrowserPageFactory.createWebBrowserPage(externalLink))
    }
}
