/*
 * Shows a competition's videos as one page of the parent competition screen. The parent pushes
 * data through updatePaper, which asks the presenter to build display items. The presenter later
 * calls setData, which puts ad banner rows ahead of the items, and then showContent, which redraws
 * the list. The adapter exists only once onActivityCreated has run with an activity present;
 * before that, the safe calls on videosAdapter do nothing. Card taps are logged through the
 * presenter and then handed to the parent CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import android.os.Bundle
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable

import javax.inject.Inject

class CompetitionVideosFragment : PaperFragment<CompetitionVideosContract.View, CompetitionVideosContract.Presenter>(),
        CompetitionUpdatable<PaperCompetitionDto>,
        CompetitionVideosContract.View,
        CompetitionVideosListener {

    @Inject
    lateinit var daznAnalyticsLogger: DaznAnalyticsLogger

    private var videosAdapter: CompetitionVideosAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.apply {
            videosAdapter = CompetitionVideosAdapter(this@CompetitionVideosFragment)
            recyclerView.adapter = videosAdapter
        }
    }

    override fun showContent() {
        videosAdapter?.notifyDataSetChanged()
    }

    override fun setData(data: MutableList<out DisplayableItem>) {
        // Banner rows come first and the presenter's items follow them in the list handed to the
        // adapter.
        videosAdapter?.setData(wrapWithAdsBanner(pageNameForAds, false, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId) + data)
    }


    override fun updatePaper(data: PaperCompetitionDto) {
        // Nothing happens while the fragment is not added or when the paper has no video list, so
        // the rows already shown stay as they are.
        if (isAdded && data.videoContents != null) {
            presenter.getCompetitionVideos(data.videoContents)
            // The presenter builds the items on a background thread, so this redraw shows the old
            // rows; the new rows appear once setData and showContent run on the main thread.
            videosAdapter?.notifyDataSetChanged()
        }
    }

    override fun onVideoCardClicked(videoContent: VideoContent) {
        // A tap is ignored unless the parent is a CompetitionFragment, which is required by the
        // cast below; the event is logged as not autoplay before the parent opens the video.
        if (mActivity != null && parentFragment != null && parentFragment is CompetitionFragment) {
            presenter.logVideoEvent(videoContent, competitionContent, false)
            (parentFragment as CompetitionFragment).onVideoClicked(videoContent)
        }
    }


    override fun onScreenEnter() {
        // Reports the competition id each time this page is entered.
        daznAnalyticsLogger.enterCompetitionPage(competitionContent.id)
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_videos"
    }

    override fun getPageNameForAnalytics(): String {
        return "Competition Video"
    }

    override fun isFootballMatchPaper() = false

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun shouldHaveBottomBanner() = true

    companion object {

        private val TAG = CompetitionVideosContract::class.java.simpleName

        /**
         * The content is stored under the "competition" key, so any code that reads these
         * arguments back must use the same key.
         */
        fun newInstance(competitionContent: CompetitionContent) : CompetitionVideosFragment {
            val CompetitionFragment = CompetitionVideosFragment()
            val args = Bundle()
            args.putParcelable("competition", competitionContent)
            CompetitionFragment.arguments = args
            return CompetitionFragment
        }
    }

}
