/*
 * Turns a competition's video list into display items for the videos page and logs video analytics
 * events. getCompetitionVideos collects the list on an IO thread, groups it into section headers
 * and cards, and passes the result back on the main thread through setData, which calls the view's
 * setData and then showContent. Both the start of the work and the delivery check isBoundToView,
 * so a view that is not bound gets nothing. resume and pause do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.analytics.AnalyticsUtil
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import perform.goal.thirdparty.analytics.AnalyticsLogger

class CompetitionVideosPresenter @Inject constructor(
        private val analyticsLogger: AnalyticsLogger
)
    : BaseMvpPresenter<CompetitionVideosContract.View>(),
        CompetitionVideosContract.Presenter {


    override fun resume() {
    }

    override fun pause() {
    }

    override fun logVideoEvent(videoContent: VideoContent, competitionContent: CompetitionContent, isAutoPlay: Boolean) {
        // The id and the category label are fixed strings here, and the flag is true only for the
        // WSC provider. A rating of 0 is sent as an empty string; a rating of 4, for example, is
        // sent as "4".
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                "NoId", competitionContent.id,
                AnalyticsUtil.getHomeTeamId(videoContent), AnalyticsUtil.getAwayTeamId(videoContent),
                "Match Video",
                isAutoPlay, videoContent.provider == VideoContent.Provider.WSC,
                if (videoContent.rating != 0) videoContent.rating.toString() else ""
        )
    }

    override fun getCompetitionVideos(videoContents: List<VideoContent?>) {
        if (isBoundToView) {
            // fromIterable followed by toList emits the whole list as one value, so map runs once
            // on the complete list.
            Observable.fromIterable(videoContents)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .map { videos ->
                        // One section per video module, or an empty card when there are no videos
                        val items = arrayListOf<DisplayableItem>()
                        // An empty list gives a single empty card with no section header.
                        if (videos.isEmpty())
                            items.add(EmptyCardItem())
                        else
                            videos.filterNotNull().groupBy(VideoContent::section)
                                    .forEach { entry ->
                                        items.add(VideoSectionItem(entry.key))
                                        items.addAll(entry.value.map(::VideoCardItem))
                                    }
                        items
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { displayableList -> setData(displayableList) }
        }
    }

    private fun setData(list: List<DisplayableItem>) {
        // The check is repeated because the result arrives asynchronously, after the view may have
        // been unbound.
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }
}
