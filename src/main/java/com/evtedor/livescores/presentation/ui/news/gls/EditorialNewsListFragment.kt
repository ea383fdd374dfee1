package com.evtedor.livescores.presentation.ui.news.gls

import android.os.Bundle
import android.support.v4.app.Fragment

object EditorialNewsListFragment {

    /**
     * Every call returns a new fragment; a deep-linked news id goes with it and opens that news.
     */
    @JvmStatic
    fun getInstance(newsUuid: String = "", videoUuid: String = "", videoUrl: String = "") : Fragment =
            GoalEditorialNewsFragment().apply { arguments = Bundle().apply { putString(GoalEditorialNewsFragment.NEWS_UUID, newsUuid) } }

    /**
     * Lets callers recognise this screen without naming the concrete fragment class.
     */
    @JvmStatic
    fun isEditorialNewsFragment(fragment: Fragment) = fragment is GoalEditorialNewsFragment

}
