package com.evtedor.livescores.presentation.ui.news.gls

import android.support.v4.app.Fragment

object EditorialNewsListFragment {

    /**
     * Every call returns a new fragment without arguments, whatever values are passed.
     */
    @JvmStatic
    fun getInstance(newsUuid: String = "", videoUuid: String = "", videoUrl: String = "") : Fragment = GoalEditorialNewsFragment()

    /**
     * Lets callers recognise this screen without naming the concrete fragment class.
     */
    @JvmStatic
    fun isEditorialNewsFragment(fragment: Fragment) = fragment is GoalEditorialNewsFragment

}
