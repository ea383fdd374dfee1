/*
 * Gives its implementer a way to hand out the edge widget activity graph for injection.
 */
package com.samsung.footballapp.injection.services

interface EdgeWidgetActivityInjector {
    fun getActivityGraph(): EdgeWidgetActivityGraphComponent
}
