/*
 * Contract for a host that stacks fragments on top and removes them.
 */
package com.evtedor.android.ui

import android.support.v4.app.Fragment

interface ParentView {
    fun addViewOnTop(fragment: Fragment, tag : String = "")
    fun removeView(fragment: Fragment)

}
