package com.samsung.footballapp.injection

import com.samsung.footballapp.injection.modules.MainActivityModule
import com.samsung.footballapp.injection.scope.PerActivity

import dagger.Component

/**
 * Doesn't inject anything into [MainActivity], but is required in [MainActivityComponent] base.
 */
@PerActivity
@Component(modules = [(MainActivityModule::class)], dependencies = [(GraphComponent::class)])
interface MainActivityBuildTypeComponent : MainActivityReleaseComponent
