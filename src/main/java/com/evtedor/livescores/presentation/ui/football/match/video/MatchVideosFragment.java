/*
 * Shows a match's videos in a recycler list, with ad banner rows placed above them. updatePaper
 * hands the match and its videos to the presenter, which maps them into rows off the main thread
 * and calls back setData and showContent. Card clicks are logged through the presenter and then
 * forwarded to the parent MatchFragment. Entering the screen logs page-enter analytics built from
 * the inherited matchContent. videosAdapter is created in onActivityCreated, so it must exist
 * before any data arrives.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchVideosFragment extends PaperFragment<MatchVideosContract.View, MatchVideosContract.Presenter> implements MatchUpdatable<PaperMatchDto>, MatchVideosContract.View, MatchVideosListener {

    @Inject
    DaznAnalyticsLogger daznAnalyticsLogger;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    private MatchVideosAdapter videosAdapter;

    /**
     * The match is stored in the arguments bundle under the key "match", so it is kept when
     * Android re-creates the fragment.
     */
    public static MatchVideosFragment newInstance(MatchContent matchContent) {
        final MatchVideosFragment matchVideosFragment = new MatchVideosFragment();
        final Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        matchVideosFragment.setArguments(args);
        return matchVideosFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // videosAdapter is only assigned here. setData, showContent and updatePaper all rely on
        // this having run while an activity was present.
        if (getActivity() != null) {
            videosAdapter = new MatchVideosAdapter(this);
            recyclerView.setAdapter(videosAdapter);
        }
    }

    public void setData(List<DisplayableItem> items) {
        // Banner rows are inserted at index 0, so ads sit above the videos. This changes the
        // caller's list in place, so the list must be modifiable; the presenter passes an
        // ArrayList.
        items.addAll(0, wrapWithAdsBanner("livescores_paper_videos",true, configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId));
        videosAdapter.setData(items);
    }

    public void showContent() {
        videosAdapter.notifyDataSetChanged();
    }

    protected void onDisplay() {
        super.onDisplay();
    }

    protected void onHide() {
        super.onHide();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // If the fragment is not added, the DTO is null or it has no video list, nothing is
        // updated, not even the match content.
        if (!isAdded() || paperMatchDto == null || paperMatchDto.videoContents == null)
            return;
        presenter.updateMatchContent(paperMatchDto.matchContent);
        presenter.getMatchVideos(paperMatchDto.videoContents);
        // This refresh runs at once. The new rows arrive later, when the presenter's async mapping
        // calls setData and then showContent.
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoCardClicked(VideoContent videoContent) {
        // The click is ignored unless the parent is a MatchFragment. In that case nothing is
        // logged either.
        if (videoContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // false marks the event as not coming from a push notification.
            presenter.logVideoEvent(videoContent, matchContent,false);
            ((MatchFragment) getParentFragment()).onVideoClicked(videoContent);
        }
    }

    public void logVideoEventFromNotification(VideoContent videoContent) {
        // This is the same event as a card click, but flagged as coming from a push notification.
        presenter.logVideoEvent(videoContent, matchContent, true);
    }

    @Override
    protected void onScreenEnter() {
        // With no match content, neither page-enter event is logged.
        if (matchContent == null)
            return;
        final MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        // The arguments are passed in the order match id, away id, home id, then sport.
        final DaznMatchPageContent daznMatchPageContent = new DaznMatchPageContent(matchContent.matchId,
                matchContent.awayId,
                matchContent.homeId,
                SportType.FOOTBALL);
        matchAnalyticsLogger.enterVideoPage(matchPageContent);
        daznAnalyticsLogger.enterMatchPage(daznMatchPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // This matches the page name used for the banner rows in setData.
        return "livescores_paper_videos";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Videos";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
