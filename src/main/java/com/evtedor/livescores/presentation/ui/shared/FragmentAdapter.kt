/*
 * Pager adapter over a collection of fragments, titled from an injected class-to-title map;
 * FragmentStatePagerAdapter drives getItem and getCount, and getTabView inflates a TextView tab
 * showing the title.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evtedor.livescores.base.activity.R

class FragmentAdapter(private val activity: Activity?,
                      manager: FragmentManager?,
                      private val fragments: Collection<Fragment>,
                      private val titlesMap: Map<Class<out Fragment>, String>) :
        FragmentStatePagerAdapter(manager) {

    fun getTabView(position: Int): View {
        val tab = LayoutInflater.from(activity).inflate(R.layout.custom_tab_paper, null) as TextView
        tab.text = getPageTitle(position)
        return tab
    }

    /**
     * elementAt follows the collection's iteration order, which fixes page order.
     */
    override fun getItem(position: Int) = fragments.elementAt(position)

    override fun getCount() = fragments.size

    /**
     * Keys on the exact runtime class, so a subclass of a mapped fragment gets an empty title
     * unless its own class is a key.
     */
    override fun getPageTitle(position: Int) = titlesMap[getItem(position).javaClass] ?: ""

}
