/*
 * Keeps the on/off state of the live widget, starts it from the stored preference, and writes user
 * changes back. A write happens only when the new value differs from the preference. Only then are
 * an analytics event and the view's update callback sent. Turning the widget on may first ask the
 * view to check the overlay permission, and handleRequestDrawOverlayPermission re-applies the
 * setting afterwards.
 */
package com.samsung.footballapp.settings.live

import com.samsung.footballapp.LiveWidgetPreferences
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.analytics.AnalyticsEvent
import com.samsung.footballapp.analytics.AnalyticsEventType
import com.samsung.footballapp.analytics.AnalyticsParameterType
import com.samsung.footballapp.utils.SdkSettingsWrapper
import com.samsung.footballapp.utils.rx.ReactiveValue
import com.samsung.footballapp.utils.rx.ReactiveValueWritable
import com.samsung.footballapp.utils.rx.ViewModelProperty
import com.samsung.footballapp.viewmodels.LoadableViewModelBase
import com.samsung.footballapp.viewmodels.PersistentPage

class LiveSettingsViewModel(
        private val view: LiveSettingsView,
        private val analytics: Analytics,
        private val liveWidgetPreferences: LiveWidgetPreferences,
        private val sdkSettingsWrapper: SdkSettingsWrapper)
    : LoadableViewModelBase(), PersistentPage {

    /**
     * Only stored and exposed through the PersistentPage focus accessors.
     */
    private val hasFocus = ReactiveValueWritable.create<Boolean>()

    private val liveWidgetEnabled: ReactiveValueWritable<Boolean> = ReactiveValueWritable.create()

    override fun subscribeDataModelInternal() {
        super.subscribeDataModelInternal()
        // For example, a stored true with canEnableLiveWidget false shows false, while the stored
        // value stays true until the user toggles.
        liveWidgetEnabled.value =
                liveWidgetPreferences.liveWidgetEnabled &&
                        sdkSettingsWrapper.canEnableLiveWidget()
    }

    @ViewModelProperty
    fun getGoalLiveAlertsEnabled(): ReactiveValueWritable<Boolean> = liveWidgetEnabled

    fun setLiveWidgetEnabled(enabled: Boolean) {
        // The request is only started here: the value is still set and saved as true right away,
        // and the permission result may switch it back later.
        if (sdkSettingsWrapper.shouldCheckDrawOverlayPermission() && enabled) {
            view.checkDrawOverlayPermission()
        }
        liveWidgetEnabled.value = enabled

        saveSettings(liveWidgetEnabled = enabled)
    }

    private fun saveSettings(liveWidgetEnabled: Boolean) {
        // This guard absorbs values echoed back by the switch, so repeated equal values log
        // nothing and send no broadcast.
        if (liveWidgetPreferences.liveWidgetEnabled != liveWidgetEnabled) {
            liveWidgetPreferences.liveWidgetEnabled = liveWidgetEnabled

            sendLiveWidgetSettingsChangedAnalyticsEvent(liveWidgetEnabled)
            view.liveWidgetSettingsUpdated()
        }
    }

    private fun sendLiveWidgetSettingsChangedAnalyticsEvent(widgetEnabled: Boolean) {
        val widgetSettingsEvent = AnalyticsEvent(
                AnalyticsEventType.KICK_SETTINGS_PAGE_KICK_LIVE_TOGGLE,
                AnalyticsParameterType.KICKLIVE_ENABLED.parameterId,
                widgetEnabled.toString()
        )
        analytics.logEvent(widgetSettingsEvent)
    }

    override fun getHasFocus(): ReactiveValue<Boolean> = hasFocus

    override fun setHasFocus(value: Boolean) {
        hasFocus.value = value
    }

    override fun getPersistentId(): String = ""

    fun handleRequestDrawOverlayPermission() {
        // If enabling still isn't allowed, this resolves to false, and the preference is saved as
        // false.
        setLiveWidgetEnabled(sdkSettingsWrapper.canEnableLiveWidget())
    }
}
