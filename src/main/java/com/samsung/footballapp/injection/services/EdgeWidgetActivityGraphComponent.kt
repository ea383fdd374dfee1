/*
 * Activity-scoped Dagger component for the edge widget settings screens. It takes the parent
 * GraphComponent's exposed bindings plus ActivityModule, injects the configuration activity and
 * its four fragments, and exposes AssetStore, while its BaseActivityGraphComponent supertype lets
 * it pass wherever that base type is expected.
 */
package com.samsung.footballapp.injection.services

import com.samsung.footballapp.injection.BaseActivityGraphComponent
import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.modules.ActivityModule
import com.samsung.footballapp.injection.scope.PerActivity
import com.samsung.footballapp.utils.AssetStore
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivity
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivityBase
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureCompetitionsFragment
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureListFragment
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureMainFragment
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureTeamsFragment

import dagger.Component

@PerActivity
@Component(dependencies = [GraphComponent::class], modules = [ActivityModule::class])
interface EdgeWidgetActivityGraphComponent : BaseActivityGraphComponent {

    /**
     * Provision method that hands this graph's AssetStore to callers and to components that depend
     * on this one.
     */
    fun providesAssetStore(): AssetStore

    // target classes to be injected by this component

    fun inject(edgeWidgetConfigureActivityBase: EdgeWidgetConfigureActivityBase)

    fun inject(edgeWidgetConfigureFragment: EdgeWidgetConfigureMainFragment)

    fun inject(edgeWidgetConfigureFragment: EdgeWidgetConfigureCompetitionsFragment)

    fun inject(edgeWidgetConfigureCompetitionFragment: EdgeWidgetConfigureListFragment)

    fun inject(edgeWidgetConfigureFragment: EdgeWidgetConfigureTeamsFragment)

    /**
     * Dagger injects by the argument's declared type, so a subclass passed as
     * EdgeWidgetConfigureActivityBase gets only the base class's fields; this overload fills the
     * subclass's own fields.
     */
    fun inject(edgeWidgetConfigureActivity: EdgeWidgetConfigureActivity)
}
