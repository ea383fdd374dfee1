/*
 * Service-scoped Dagger component injecting GearProviderService from GraphComponent's exposed
 * bindings and ServiceModule, keeping one copy of each @PerService binding per instance.
 */
package com.samsung.footballapp.injection.services

import com.samsung.footballapp.gear.GearProviderService
import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.modules.ServiceModule
import com.samsung.footballapp.injection.scope.PerService

import dagger.Component

@PerService
@Component(dependencies = [GraphComponent::class], modules = [ServiceModule::class])
interface GearComponent {

    fun inject(gearProviderService: GearProviderService)
}
