/*
 * Presenter for the match videos screen. It keeps the latest match content, logs video analytics
 * events, and turns a list of VideoContent into VideoRow display items. The mapping runs on the io
 * scheduler and is delivered on the Android main thread, where the bound view gets setData
 * followed by showContent. Binding is checked both before the work starts and when results arrive.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchVideosPresenter extends BaseMvpPresenter<MatchVideosContract.View> implements MatchVideosContract.Presenter {
    private final AnalyticsLogger analyticsLogger;
    /**
     * Starts as EMPTY_MATCH so the field is never null; updateMatchContent skips null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    private final NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

    @Inject
    public MatchVideosPresenter(AnalyticsLogger analyticsLogger, NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
        this.analyticsLogger = analyticsLogger;
        this.daznNavigationAction = daznNavigationAction;

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void updateMatchContent(MatchContent matchContent) {
        // A null argument keeps the previous match rather than clearing it.
        if (matchContent != null) {
            this.matchContent = matchContent;
        }
    }

    /**
     * videoContent and its provider must be non-null, because both are dereferenced. The item id
     * is fixed as "NoId" and the label as "Match Video". A null match gives an empty match id. A
     * rating of 0 becomes "", and a rating of 4 becomes "4".
     */
    public void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean fromPushNotification) {
        analyticsLogger.logVideoEvent(AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                "NoId",
                (matchContent != null) ? matchContent.matchId : "",
                AnalyticsUtil.getHomeTeamId(videoContent, matchContent),
                AnalyticsUtil.getAwayTeamId(videoContent, matchContent),
                "Match Video",
                fromPushNotification,
                videoContent.provider.equals(VideoContent.Provider.WSC),
                videoContent.rating != 0 ? String.valueOf(videoContent.rating) : "");
    }

    public void getMatchVideos(List<VideoContent> videoContents) {
        // When no view is bound, the request is dropped and nothing is emitted.
        if (!isBoundToView())
        return ;
        // fromIterable followed by toList gathers every item into one list. subscribeOn(io) moves
        // the collection and the map onto a background thread, and observeOn(mainThread) returns
        // the result to the UI thread. Each VideoContent becomes a VideoRow with false as its
        // second argument.
        Observable.fromIterable(videoContents)
				.toList().subscribeOn(Schedulers.io())
				.map(new Function<List<VideoContent>, List<DisplayableItem>>() {
					@Override
					public List<DisplayableItem> apply(List<VideoContent> videoContents) {
						List<DisplayableItem> items = new ArrayList<>();
						for (VideoContent videoContent : videoContents) {
							items.add(new VideoRow(videoContent, false));
						}
						return items;
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(items -> setData(items));
    }

    private void setData(List<DisplayableItem> items) {
        // Binding is checked again, because the view may have detached while the async mapping
        // ran.
        if (isBoundToView()) {
            // view.setData may add banner rows to this list before it reaches the adapter, and
            // showContent then refreshes the list.
            view.setData(items);
            view.showContent();
        }
    }
}
