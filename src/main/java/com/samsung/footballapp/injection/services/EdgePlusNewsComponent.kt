/*
 * Dagger component that injects fields into the edge news service and its list adapter service,
 * drawing on GraphComponent's exposed bindings and ServiceModule.
 */
package com.samsung.footballapp.injection.services

import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.modules.ServiceModule
import com.samsung.footballapp.injection.scope.PerService
import com.samsung.footballapp.widgets.edgeplus.EdgePlusNewsService
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService

import dagger.Component

@PerService
@Component(dependencies = [GraphComponent::class], modules = [ServiceModule::class])
interface EdgePlusNewsComponent {

    fun inject(service: EdgePlusNewsService)

    fun inject(edgePlusNewsListAdapterService: EdgePlusNewsListAdapterService)
}
