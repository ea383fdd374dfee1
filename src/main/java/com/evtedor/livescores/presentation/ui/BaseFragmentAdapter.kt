/*
 * Abstract pager adapter base that counts one page per entry in fragments and can build a custom
 * tab view for a page. The tab is custom_tab_paper inflated as a TextView and labelled with
 * getPageTitle.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.evtedor.livescores.R

abstract class BaseFragmentAdapter<Content>(fm: FragmentManager, internal val context: Context,
    internal val fragments: List<String?>, internal val content: Content) : FragmentStatePagerAdapter(
        fm
) {

  fun getTabView(i: Int): View {
    val view = LayoutInflater.from(context)
        .inflate(R.layout.custom_tab_paper, null) as TextView
    view.text = getPageTitle(i)
    return view
  }

  override fun getCount(): Int {
    // Null entries in fragments still count as pages.
    return fragments.size
  }
}
