/*
 * Gives callers the activity component, which may be null; callers must handle its absence.
 */
package com.samsung.footballapp.injection

interface MainActivityInjector{
    val activityGraph: MainActivityComponent?
}
