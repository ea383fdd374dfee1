/*
 * Shows a football match's commentary list inside the match paper screens, led by ad banner items.
 * When paper data arrives, updatePaper hands its commentary contents to the presenter. The
 * presenter converts them off the main thread and calls back setData, then showContent. setData
 * puts banner items in front and gives the list to the adapter made in onActivityCreated, and
 * showContent refreshes it. Entering the screen logs a commentary page view built from the current
 * match.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchCommentariesFragment extends PaperFragment<MatchCommentaryContract.View, MatchCommentariesPresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchCommentaryContract.View {

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    private CommentaryAdapter commentaryAdapter;

    public static MatchCommentariesFragment newInstance(MatchContent matchContent) {
        MatchCommentariesFragment fragment = new MatchCommentariesFragment();

        Bundle args = new Bundle();
        // The match travels as a parcelable argument under the key "match", so it survives
        // fragment recreation.
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists only if an activity was attached at this point, yet setData and
        // showContent use it without a check.
        if (this.getActivity() != null) {
            commentaryAdapter = new CommentaryAdapter();
            recyclerView.setAdapter(commentaryAdapter);
        }
    }


    @Override
    public void setData(List<DisplayableItem> items) {
        // Banner items go at the front of the presenter's own list, under the same page name that
        // getPageNameForAds returns, so the ad comes before the commentaries.
        items.addAll(0, wrapWithAdsBanner("livescores_paper_commentaries", true, configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId));
        commentaryAdapter.setItems(items);
    }

    @Override
    public void showContent() {
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Skipped while the fragment is detached or the paper has no commentary list, since the
        // presenter would otherwise iterate a null list.
        if (isAdded() && paperMatchDto != null && paperMatchDto.commentaryContents != null) {
            presenter.getCommentaries(paperMatchDto.commentaryContents);
        }
    }

    @Override
    protected void onScreenEnter() {
        if (null == matchContent)
            return;
        // Nothing is logged until the match is known, and the domain match is converted to the
        // analytics model before logging.
        MatchPageContent analyticsContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterCommentaryPage(analyticsContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_commentaries";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Commentary";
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
