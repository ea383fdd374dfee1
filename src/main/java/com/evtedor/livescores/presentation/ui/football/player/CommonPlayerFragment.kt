/*
 * Builds the player page with an optional extra news tab. It first lets the parent choose its
 * tabs. Then it appends a news fragment and its title when the injected editorial provider reports
 * compatibility. Dependencies are injected on attach, and instances come from newInstance, which
 * packs the player content into the fragment's arguments.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.content.Context

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CommonPlayerFragment : PlayerFragment() {
    @Inject
    lateinit var editorialCompatibilityDataProvider : EditorialCompatibilityDataProvider

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the lateinit provider is set before any later
        // lifecycle step reads it; reading it uninjected would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun selectFragmentsForDisplaying(playerPageContent: PlayerPageContent) {
        // The parent's selection runs first, so the news tab, when added, is appended after every
        // tab the parent chose.
        super.selectFragmentsForDisplaying(playerPageContent)
        if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent()) {
            addPlayerNewsTab(playerPageContent.playerProfileContent)
        }
    }

    /**
     * Appends the fragment and its title together, so both lists grow by exactly one entry per
     * call.
     */
    private fun addPlayerNewsTab(content : PlayerProfileContent) {
        // The id comes from the profile content passed in, while the name is read from the
        // fragment's own playerContent; the sport name is always "Football".
        mFragments.add(CommonPlayerNewsFragment.getInstance(
            playerId = content.uuid,
            playerName = playerContent.name,
            sportName = "Football"))
        mFragmentsTitle.add(requireContext().getString(R.string.news))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The fragment gets its state only through arguments, so it should be created here rather
         * than with the bare constructor.
         */
        fun newInstance(playerContent: PlayerContent): CommonPlayerFragment {
            val bundle = prepareFragmentArgs(playerContent)
            val fragment = CommonPlayerFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
