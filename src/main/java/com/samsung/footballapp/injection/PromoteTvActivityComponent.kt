/*
 * Builds the Dagger component that injects a PromoteTvActivity, combining the per-activity
 * bindings of ActivityModule with what GraphComponent exposes.
 */
package com.samsung.footballapp.injection

import android.app.Activity

import com.samsung.footballapp.activities.promotetv.PromoteTvActivity
import com.samsung.footballapp.injection.modules.ActivityModule
import com.samsung.footballapp.injection.scope.PerActivity

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ActivityModule::class), dependencies = arrayOf(GraphComponent::class))
interface PromoteTvActivityComponent {
    fun inject(activity: PromoteTvActivity)

    companion object {
        // Create one component per activity instance, then call inject on it; a dependency
        // component only lends the types it exposes through provision methods.
        fun init(activity: Activity, graphComponent: GraphComponent): PromoteTvActivityComponent {
            return DaggerPromoteTvActivityComponent.builder()
                    .activityModule(ActivityModule(activity))
                    .graphComponent(graphComponent)
                    .build()
        }
    }
}
