/*
 * Service-scoped Dagger component for the live widget pieces: it injects the live service,
 * DataModel, the widget view and the competition adapter from GraphComponent and ServiceModule.
 * Targets injected through the same built instance receive the same @PerService objects.
 */
package com.samsung.footballapp.injection.services

import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.data.datamodel.DataModel
import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.modules.ServiceModule
import com.samsung.footballapp.injection.scope.PerService
import com.samsung.footballapp.kicklive.remote.KickLiveService
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView

import dagger.Component

@PerService
@Component(dependencies = [GraphComponent::class], modules = [ServiceModule::class])

interface KickLiveComponent {
    fun inject(kickLiveService: KickLiveService)
    fun inject(dataModel: DataModel)
    fun inject(kickLiveWidgetView: KickLiveWidgetView)
    fun inject(kickLiveCompetitionAdapter: KickLiveCompetitionAdapter)

    /**
     * Exposes Analytics for direct lookup by code holding this component.
     */
    fun providesAnalytics(): Analytics
}
