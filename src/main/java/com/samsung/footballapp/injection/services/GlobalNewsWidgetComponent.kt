/*
 * Service-scoped Dagger component that supplies GlobalNewsWidgetService's injected fields, taking
 * bindings from GraphComponent and ServiceModule and keeping one copy of each @PerService binding
 * per component instance.
 */
package com.samsung.footballapp.injection.services

import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.modules.ServiceModule
import com.samsung.footballapp.injection.scope.PerService
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetService

import dagger.Component

@PerService
@Component(dependencies = [GraphComponent::class], modules = [ServiceModule::class])
interface GlobalNewsWidgetComponent {

    fun inject(globalNewsWidgetService: GlobalNewsWidgetService)
}
