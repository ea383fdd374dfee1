/*
 * Shows a settings screen with one switch that turns the live widget on or off and hands every
 * change to a LiveSettingsViewModel, which calls back through the LiveSettingsView methods. The
 * view model is bound and subscribed in onResume and unsubscribed and unbound in the reverse order
 * in onPause. A returning overlay-permission request is passed back to the view model so it can
 * re-apply the setting. After the view model reports a stored change, the fragment sends a
 * configuration-update broadcast and clears the widget's snooze.
 */
package com.samsung.footballapp.settings.live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import com.samsung.footballapp.LiveWidgetPreferences
import com.samsung.footballapp.R
import com.samsung.footballapp.analytics.PageViewEvent
import com.samsung.footballapp.kicklive.view.KickLiveWidgetViewManager
import com.samsung.footballapp.settings.BaseSettingsFragment
import com.samsung.footballapp.utils.SdkSettingsWrapper
import com.samsung.footballapp.utils.SdkUtils
import com.samsung.footballapp.utils.rx.FromViewModel
import com.samsung.footballapp.utils.rx.ViewModelBinder

import javax.inject.Inject

class LiveSettingsFragment : BaseSettingsFragment<LiveSettingsViewModel>(),
    LiveSettingsView {

    @Inject
    lateinit var liveWidgetPreferences: LiveWidgetPreferences

    @Inject
    lateinit var sdkSettingsWrapper: SdkSettingsWrapper

    /**
     * Links this fragment to the view model from bindTo in onResume until unbindAll in onPause.
     */
    private val viewModelBinder = ViewModelBinder<LiveSettingsFragment, LiveSettingsViewModel>(this)
    /**
     * Assigned in onViewCreated, so calling setGoalLiveAlertsEnabled before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertsToggle: Switch

    override fun onInject() {
        fragmentGraph.inject(this)
    }

    /**
     * Reads the injected lateinit fields, so onInject must already have run or construction
     * throws.
     */
    override fun createViewModel(arguments: Bundle?): LiveSettingsViewModel {
        return LiveSettingsViewModel(
                this,
                analytics,
                liveWidgetPreferences,
                sdkSettingsWrapper)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_goal_live_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placed here because view!! is non-null only after onCreateView has returned the inflated
        // layout.
        setupAlertsToggle()
        startLoggingPageViewEvents(PageViewEvent.SETTINGS_GOAL_PLUS_LIVE_PAGE)
    }

    private fun setupAlertsToggle() {
        alertsToggle = view!!.findViewById(R.id.goal_live_settings_live_alerts_enabled)
        // The listener also fires when setGoalLiveAlertsEnabled changes isChecked, so view-model
        // values come straight back into setLiveWidgetEnabled; saveSettings ignores them when
        // nothing differs.
        alertsToggle.setOnCheckedChangeListener({ _, isChecked ->
            pageViewModel.setLiveWidgetEnabled(isChecked)
        })
    }

    override fun onResume() {
        super.onResume()
        // Binds first and then subscribes; onPause undoes both steps in the opposite order.
        viewModelBinder.bindTo(pageViewModel)
        pageViewModel.subscribeDataModel()
    }

    override fun onPause() {
        pageViewModel.unsubscribeDataModel()
        subscriptionManager.unsubscribeAll()
        viewModelBinder.unbindAll()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is ignored, and the view model re-checks whether the widget may be
        // enabled.
        if (requestCode == SdkUtils.OVERLAY_PERMISSION_REQ_CODE) {
            pageViewModel.handleRequestDrawOverlayPermission()
        }
    }

    @FromViewModel
    fun setGoalLiveAlertsEnabled(enabled: Boolean) {
        // Changing the state here triggers the switch listener above.
        alertsToggle.isChecked = enabled
    }

    override fun checkDrawOverlayPermission() {
        SdkUtils.checkWindowOnTopAllowed(context, this)
    }

    /**
     * The view model calls this only after the stored preference has actually changed.
     */
    override fun liveWidgetSettingsUpdated() {
        sendLiveWidgetSettingsUpdatedBroadcast()
        KickLiveWidgetViewManager.clearSnooze(context)
    }

    private fun sendLiveWidgetSettingsUpdatedBroadcast() {
        val updateIntent = Intent("com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE")
        activity.sendBroadcast(updateIntent)
    }
}
