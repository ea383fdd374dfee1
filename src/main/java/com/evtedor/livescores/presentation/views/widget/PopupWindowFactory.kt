package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * Makes the tooltip popups. A tap on a tooltip closes it and drops the tooltips still pending on
 * the handler.
 */
open class PopupWindowFactory {

    open fun newPopupWindow(view: View, context: Context, analyticsLogger: AnalyticsLogger, handler: Handler): PopupWindow {
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        view.setOnClickListener {
            handler.removeCallbacksAndMessages(null)
            analyticsLogger.logEvent("Tooltip", "Close", true)
            popupWindow.dismiss()
        }
        return popupWindow
    }
}
