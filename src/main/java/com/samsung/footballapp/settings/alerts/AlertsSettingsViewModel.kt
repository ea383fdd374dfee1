/*
 * Drives the alerts settings screen. It turns push capability, the user's persisted lanes, the
 * edge-device flag and the stored push settings into reactive flags that the view binds to, and it
 * writes the user's toggles back. subscribeDataModelInternal adds every source to
 * dataModelSubscriptions and marks the data loaded straight away. Stored settings are cached when
 * they arrive, and the team and transfers setters mutate that cached object before passing it to
 * the handler, guarded by updatePending.
 */
package com.samsung.footballapp.settings.alerts

import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.data.datamodel.DataModelAccess
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandlerInterface
import com.samsung.footballapp.pojo.PushNotificationSettings
import com.samsung.footballapp.utils.rx.NullFilter
import com.samsung.footballapp.utils.rx.ReactiveValue
import com.samsung.footballapp.utils.rx.ReactiveValueWritable
import com.samsung.footballapp.utils.rx.RxUtils
import com.samsung.footballapp.utils.rx.ViewModelProperty
import com.samsung.footballapp.viewmodels.LoadableViewModelBase
import com.samsung.footballapp.viewmodels.PersistentPage
import com.samsung.footballapp.views.lanes.LaneViewModel
import rx.Observable
import rx.Subscription

class AlertsSettingsViewModel(
    private val pushNotificationSettingsHandler: PushNotificationSettingsHandlerInterface,
    private val canReceivePushNotificationsExternal: Observable<Boolean>,
    private val dataModelAccess: DataModelAccess,
    private val footballPreferences: FootballPreferences
) : LoadableViewModelBase(), PersistentPage {
    /**
     * Created without an initial value, like hasTeams; only setHasFocus writes it.
     */
    private val hasFocus = ReactiveValueWritable.create<Boolean>()
    /**
     * These flags start false, so the switches show hidden and off until their sources emit.
     */
    private val teamAlertsEnabled = ReactiveValueWritable.create<Boolean>(false)
    private val teamAlertsSwitchVisible = ReactiveValueWritable.create<Boolean>(false)
    private val transfersNewsAlertsEnabled = ReactiveValueWritable.create<Boolean>(false)
    private val transfersNewsAlertsSwitchVisible = ReactiveValueWritable.create<Boolean>(false)
    private val edgeAlertsContainerVisibility = ReactiveValueWritable.create<Boolean>(false)
    private val canReceivePushNotifications = ReactiveValueWritable.create<Boolean>(false)
    private val hasTeams = ReactiveValueWritable.create<Boolean>()
    /**
     * Seeded from preferences at construction; after that only setEdgeAlertsEnabled changes it.
     */
    private val edgeAlertsEnabled: ReactiveValueWritable<Boolean> = ReactiveValueWritable.create(footballPreferences.isEdgeWidgetEnabled)

    /**
     * Null until the first non-null stored settings arrive; until then the team and transfers
     * setters change only their local flags.
     */
    private var pushNotificationSettings: PushNotificationSettings? = null

    /**
     * True only while setSettings runs; a setter called then, from either toggle, skips the write
     * but still updates its flag.
     */
    @Volatile private var updatePending: Boolean = false

    override fun subscribeDataModelInternal() {
        super.subscribeDataModelInternal()

        dataModelSubscriptions.add(subscribeHasTeams())
        dataModelSubscriptions.add(subscribeCanReceivePushNotification())
        dataModelSubscriptions.add(subscribeTeamAlertsSwitch())
        dataModelSubscriptions.add(subscribeEdgeContainerVisibility())
        // Adds its own two subscriptions to dataModelSubscriptions.
        subscribePushSettingsChanges()

        // Signalled right after subscribing, without waiting for any source to emit.
        dataLoaded(true)
    }

    private fun subscribeHasTeams(): Subscription =
        dataModelAccess.persistedLanes
            .map { lanes ->
                lanes.any { lane -> LaneViewModel.LaneType.TEAM == lane.type }
            }
            .subscribe { hasTeams.value = it }

    private fun subscribeCanReceivePushNotification(): Subscription =
        canReceivePushNotificationsExternal
            .subscribe {
                canReceivePushNotification ->
                    transfersNewsAlertsSwitchVisible.value = canReceivePushNotification
                    canReceivePushNotifications.value = canReceivePushNotification
                    // Losing push capability turns the team switch off in the view only; this does
                    // not touch the stored alertsOn.
                    if(!canReceivePushNotification) {
                        teamAlertsEnabled.value = false
                    }
            }

    /**
     * Reads hasTeams.output, so it relies on subscribeHasTeams feeding that value.
     */
    private fun subscribeTeamAlertsSwitch(): Subscription =
        RxUtils.and(canReceivePushNotificationsExternal, hasTeams.output)
            .subscribe { teamAlertsSwitchVisible.value = it }

    private fun subscribeEdgeContainerVisibility(): Subscription =
        RxUtils.and(
            Observable.just(footballPreferences.isEdgeSeriesDevice),
            teamAlertsSwitchVisible.output,
            teamAlertsEnabled.output)
            .subscribe { edgeAlertsContainerVisibility.value = it }

    private fun subscribePushSettingsChanges() {
        val uniqueLocalSettings: Observable<PushNotificationSettings> =
                pushNotificationSettingsHandler.pushNotificationSettingsOnce
                .filter(NullFilter())
                .distinctUntilChanged()
                .doOnNext { pushNotificationSettings = it }

        dataModelSubscriptions.add(
                RxUtils.and(uniqueLocalSettings.map { it.alertsOn }.asObservable(), canReceivePushNotificationsExternal)
                        .subscribe { teamAlertsEnabled.value = it })
        dataModelSubscriptions.add(
                RxUtils.and(uniqueLocalSettings.map { it.transfersOn }.asObservable(), canReceivePushNotificationsExternal)
                        .subscribe { transfersNewsAlertsEnabled.value = it })
    }

    override fun getPersistentId() = ""

    override fun getHasFocus(): ReactiveValue<Boolean> = hasFocus
    override fun setHasFocus(hasFocus: Boolean) {
        this.hasFocus.value = hasFocus
    }

    @ViewModelProperty
    fun getEdgeAlertsContainerVisibility(): ReactiveValue<Boolean> = edgeAlertsContainerVisibility
    @ViewModelProperty
    fun getEdgeAlertsEnabled(): ReactiveValue<Boolean> = edgeAlertsEnabled
    @ViewModelProperty
    fun getTeamAlertsSwitchVisible(): ReactiveValue<Boolean> = teamAlertsSwitchVisible
    @ViewModelProperty
    fun getCanReceivePushNotifications(): ReactiveValue<Boolean> = canReceivePushNotifications
    @ViewModelProperty
    fun getHasTeams(): ReactiveValue<Boolean> = hasTeams
    @ViewModelProperty
    fun getTransfersNewsAlertsEnabled(): ReactiveValue<Boolean> = transfersNewsAlertsEnabled
    @ViewModelProperty
    fun getTeamAlertsEnabled(): ReactiveValue<Boolean> = teamAlertsEnabled
    @ViewModelProperty
    fun getTransfersSwitchIsVisible(): ReactiveValue<Boolean> = transfersNewsAlertsSwitchVisible

    /**
     * Writes the preference first, which is what a newly built view model reads, and then updates
     * the bound value.
     */
    fun setEdgeAlertsEnabled(enabled: Boolean) {
        footballPreferences.isEdgeWidgetEnabled = enabled
        edgeAlertsEnabled.value = enabled
    }

    fun setTransfersNewsAlertsEnabled(enabled: Boolean) {
        pushNotificationSettings?.let {
            if(!updatePending) {
                updatePending = true
                // Mutates the cached object in place; the handler then receives that same
                // instance.
                it.transfersOn = enabled
                pushNotificationSettingsHandler.setSettings(pushNotificationSettings)
                updatePending = false
            }
        }
        // Set even when the write was skipped or when no settings are cached yet.
        transfersNewsAlertsEnabled.value = enabled
    }

    /**
     * Follows the same pattern as setTransfersNewsAlertsEnabled, but applied to alertsOn.
     */
    fun setTeamAlertsEnabled(enabled: Boolean) {
        pushNotificationSettings?.let {
            if(!updatePending) {
                updatePending = true
                it.alertsOn = enabled
                pushNotificationSettingsHandler.setSettings(pushNotificationSettings)
                updatePending = false
            }
        }
        teamAlertsEnabled.value = enabled
    }
}
