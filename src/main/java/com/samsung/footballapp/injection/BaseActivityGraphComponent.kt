/*
 * Activity-scoped Dagger component built on GraphComponent. It draws on ActivityModule and on what
 * GraphComponent exposes, and it hands out an Activity and a DataModel.
 */
package com.samsung.footballapp.injection

import android.app.Activity

import com.samsung.footballapp.data.datamodel.DataModel
import com.samsung.footballapp.injection.modules.ActivityModule
import com.samsung.footballapp.injection.scope.PerActivity

import dagger.Component

@PerActivity
@Component(modules = [(ActivityModule::class)], dependencies = [(GraphComponent::class)])
interface BaseActivityGraphComponent {
    fun providesActivity(): Activity
    fun providesDataModel(): DataModel
}
