/*
 * Service-scoped Dagger component that injects EdgeWidgetGlowService using GraphComponent's
 * bindings and ServiceModule; @PerService objects are shared only within one built instance of it.
 */
package com.samsung.footballapp.injection.services

import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.modules.ServiceModule
import com.samsung.footballapp.injection.scope.PerService
import com.samsung.footballapp.widgets.edge.EdgeWidgetGlowService

import dagger.Component

@PerService
@Component(dependencies = [GraphComponent::class], modules = [ServiceModule::class])
interface EdgeWidgetGlowServiceComponent {
    fun inject(edgeWidgetGlowService: EdgeWidgetGlowService)
}
