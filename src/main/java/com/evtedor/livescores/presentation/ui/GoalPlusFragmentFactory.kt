/*
 * FragmentFactory variant that changes only player screens: newPlayerFragmentInstance returns a
 * CommonPlayerFragment, and every other screen comes from the inherited methods.
 */
package com.evtedor.livescores.presentation.ui

import android.support.v4.app.Fragment

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment

class GoalPlusFragmentFactory : FragmentFactory() {

  override fun newPlayerFragmentInstance(content: PlayerContent): Fragment {
    return CommonPlayerFragment.newInstance(content)
  }
}
