/*
 * Service-scoped Dagger component that injects KickCommandsService from GraphComponent and
 * ServiceModule and also lets callers pull the push notification settings handler directly.
 */
package com.samsung.footballapp.injection.services

import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler
import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.modules.ServiceModule
import com.samsung.footballapp.injection.scope.PerService
import com.samsung.footballapp.remotecommands.service.KickCommandsService

import dagger.Component

@PerService
@Component(dependencies = [GraphComponent::class], modules = [ServiceModule::class])
interface KickCommandsServiceComponent {
    fun inject(kickCommandsService: KickCommandsService)

    /**
     * Provision method that returns the handler without needing a field to inject into.
     */
    fun providesPushNotificationSettingsHandler(): PushNotificationSettingsHandler
}
