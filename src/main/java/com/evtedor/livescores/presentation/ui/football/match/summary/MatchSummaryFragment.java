/*
 * Shows a football match summary as a RecyclerView list and reacts to taps inside it. Match data
 * arrives through updatePaper, which hands it to the presenter; the presenter builds the rows off
 * the main thread and returns them through setData and showContent, or replaces only the predictor
 * row through updatePredictorCard. Card callbacks from the adapter send betting taps to a webview
 * activity, video and item taps to the parent MatchFragment, and prediction votes to the presenter
 * and to analytics. A one-off tooltip over the MatchCast card is shown after a delay through a
 * Handler whose pending work onDestroyView clears.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.evtedor.android.adapter.AdapterClickListener;
import com.evtedor.android.adapter.predictor.PredictionOption;
import com.evtedor.android.adapter.predictor.PredictorListener;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.MatchPrediction;
import com.evtedor.framework.analytics.data.events.PredictionEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.widget.PopupWindowFactory;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class MatchSummaryFragment
        extends PaperFragment<MatchSummaryContract.View, MatchSummaryPresenter>
        implements AdapterClickListener, PredictorListener, MatchUpdatable<PaperMatchDto>, MatchSummaryContract.View, MatchSummaryListener {
    /**
     * Holds EMPTY_MATCH until onCreate reads the "match" argument, and becomes null if the
     * arguments lack that key, which is why the analytics callbacks test it for null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;

    protected MatchSummaryAdapter matchSummaryAdapter;
    @Inject
    MatchSummaryAdapterFactory adapterFactory;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    TooltipHelper tooltipHelper;
    @Inject
    PopupWindowFactory popupWindowFactory;
    /**
     * Created in onActivityCreated; it carries the delayed tooltip runnable and is also handed to
     * the popup factory.
     */
    protected Handler tooltipHandler;
    private PopupWindow popupWindow;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * Stores the match under the "match" key, the same key onCreate reads back, so the content
     * travels in the arguments bundle when the fragment is re-created.
     */
    public static MatchSummaryFragment newInstance(MatchContent matchContent) {
        MatchSummaryFragment summaryFragment = new MatchSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        summaryFragment.setArguments(args);
        return summaryFragment;
    }

    @Override
    public void onDestroyView() {
        // Pending tooltip runnables are removed first so none fires against a recycler view that
        // is being torn down; a visible popup is then dismissed before the view goes.
        if (this.tooltipHandler != null) {
            this.tooltipHandler.removeCallbacksAndMessages(null);
        }
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
        super.onDestroyView();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and handler are only created while an activity is attached; the fragment
        // passes itself as all three listeners, so every card callback lands in this class.
        if (getActivity() != null) {
            this.matchSummaryAdapter = this.getMatchSummaryFragmentAdapter(this, this, this);
            this.recyclerView.setAdapter(this.matchSummaryAdapter);
            this.tooltipHandler = new Handler();
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        this.presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        this.presenter.pause();
    }

    @Override
    public void updatePaper(PaperMatchDto data) {
        // Ignored until the fragment is attached and data is present.
        if(this.isAdded() && data != null) {
            this.presenter.getMatchSummary(data);

            // The tooltip needs three things: the helper reports it not yet shown, the adapter
            // already holds a MatchCast card, and the user has at least 20 match page views. The
            // position check reads the rows currently in the adapter, because the presenter's new
            // rows arrive asynchronously.
            if (!tooltipHelper.hasMatchcastBeenShown() && getMatchCastSectionPosition() != -1 && analyticsLogger.getMatchPageViewCount()>=20) {
                showMatchCastTooltip();
            }
        }

    }


    private void showMatchCastTooltip(){
        // Returns early while a popup is visible, so repeated updates do not stack tooltips.
        if (popupWindow != null && popupWindow.isShowing()) return;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(this.context.LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.tooltip, null);

        //add text to tooltip
        GoalTextView tooltipText = popupView.findViewById(R.id.tooltip_text);
        tooltipText.setText(context.getString(R.string.tooltip_matchcast));

        // The popup is only built here; the runnable posted 500 ms later shows it, once the
        // MatchCast row may have a laid-out view holder.
        popupWindow = popupWindowFactory.newPopupWindow(popupView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipMatchcastRunnable, 500);
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        this.matchSummaryAdapter.setItems(items);
    }

    @Override
    public void showContent() {
        this.matchSummaryAdapter.notifyDataSetChanged();
    }


    @Override
    public void updatePredictorCard(DisplayableItem predictorItem) {
        // Replaces the row at the predictor card's index in place and refreshes only that row;
        // when no predictor card exists the index is 0, so the first row is replaced.
        int pos = getPredictorCardPosition();
        ((List) this.matchSummaryAdapter.getItems()).remove(pos);
        ((List) this.matchSummaryAdapter.getItems()).add(pos, predictorItem);
        this.matchSummaryAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onItemClicked(DisplayableItem displayableItem) {
        // Passes the section index from getCardPosition, not the adapter index, to the parent, and
        // only when the parent is a MatchFragment.
        if (mActivity != null && this.getParentFragment() != null && this.getParentFragment() instanceof MatchFragment)
            ((MatchFragment) this.getParentFragment()).onItemClicked(getCardPosition(displayableItem));
    }

    @Override
    public void onMatchCastOpened() {
        if(matchContent!=null && StringUtils.isNotNullOrEmpty(matchContent.matchId)){
            analyticsLogger.logEvent("MatchCast", "Open", matchContent.matchId,true);
        }
        // Opening the MatchCast marks the tooltip as seen, so updatePaper will not offer it again.
        tooltipHelper.setTooltipMatchcast(true);
    }

    @Override
    public void onVbzUserCommentClicked() { //not used in this view

    }

    @Override
    public void onMatchCastClosed() {
        if(matchContent!=null && StringUtils.isNotNullOrEmpty(matchContent.matchId)){
            analyticsLogger.logEvent("MatchCast", "Close", matchContent.matchId, true);
        }
    }

    @Override
    public void onMatchCastPlayClicked() {
        if(matchContent!=null && StringUtils.isNotNullOrEmpty(matchContent.matchId)){
            analyticsLogger.logEvent("MatchCast", "Play", matchContent.matchId, true);
        }

    }

    @Override
    public void onBettingButtonClicked() {
        this.presenter.logBettingButton(this.matchContent);
        // The click is logged before the check, so it is recorded even when there is no partner
        // link and nothing opens.
        if (StringUtils.isNotNullOrEmpty(this.bettingHelper.getCurrentBettingPartner().link)) {
            Intent betclicIntent = new Intent(context, SettingsWebviewActivity.class);
            betclicIntent.putExtra("mode", "13");
            betclicIntent.putExtra("betclic", this.bettingHelper.getCurrentBettingPartner().link);
            context.startActivity(betclicIntent);
        }
    }

    @Override
    public void onBettingClicked(String url) {
        // An empty url falls back to the current partner link, and that path logs the click.
        if (StringUtils.isNotNullOrEmpty(url)) {
            this.presenter.logBettingButton(this.matchContent);
            Intent betclicIntent = new Intent(context, SettingsWebviewActivity.class);
            betclicIntent.putExtra("mode", "13");
            betclicIntent.putExtra("betclic", url);
            context.startActivity(betclicIntent);
        } else{
            onBettingButtonClicked();
        }

    }

    @Override
    public void onLoginClicked() {
        this.presenter.login();
    }



    @Override
    public void onPredictionChosen(PredictionOption predictionOption) {
        // Sends the numeric vote to the presenter and logs a PredictionEvent built from the
        // match's teams and competition.
        if (matchContent != null) {
            this.presenter.setVotesPredictor(predictionOption.getPrediction());

            PredictionEvent event = new PredictionEvent(matchContent.homeId, matchContent.homeName,
                    matchContent.awayId, matchContent.awayName,
                    matchContent.competitionContent.id, matchContent.competitionContent.name,
                    provideForVote(predictionOption));

            eventsAnalyticsLogger.prediction(event);
        }
    }

    @Override
    public void onVideoCardClicked(VideoContent item) {
        if (item != null && mActivity != null && this.getParentFragment() != null && this.getParentFragment() instanceof MatchFragment){
            this.presenter.logVideoEvent(item, matchContent);
            ((MatchFragment) this.getParentFragment()).onVideoClicked(item);
        }
    }

    protected MatchSummaryAdapter getMatchSummaryFragmentAdapter(MatchSummaryListener matchSummaryListener,
                                                                 AdapterClickListener clickListener, PredictorListener predictorListener) {
        return this.adapterFactory.create(matchSummaryListener, clickListener, predictorListener);
    }

    /**
     * Counts the TitleRow items up to and including the matching item, which is compared by
     * identity. Example: for rows [Title, A, B, Title, C], C gives 2 and A gives 1; an item not in
     * the list, or a missing adapter, gives 0.
     */
    public int getCardPosition(DisplayableItem displayableItem) {
        int pos = 0;
        if (this.matchSummaryAdapter != null) {
            List<DisplayableItem> items = (List) this.matchSummaryAdapter.getItems();
            if (items != null) {
                for (DisplayableItem item : items) {
                    if (item instanceof TitleRow)
                        pos++;

                    if (item == displayableItem)
                        return pos;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the adapter index of the last PredictorPreMatchCard in the list, or 0 when there is
     * none.
     */
    public int getPredictorCardPosition(){
        int pos = 0;
        if (this.matchSummaryAdapter != null) {
            List<DisplayableItem> items = (List) this.matchSummaryAdapter.getItems();
            if (items != null) {
                for (DisplayableItem item : items) {
                    if (item instanceof PredictorPreMatchCard)
                        pos = items.indexOf(item);
                }
            }
        }
        return pos;
    }

    @Override
    public void onScreenEnter() {
        if(matchContent==null){
            return;
        }
        // Converts the match into the analytics page model before logging entry to the summary
        // page.
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterSummaryPage(matchPageContent);
    }

    private MatchPrediction provideForVote(PredictionOption predictionOption) {
        // HOME and AWAY map to the matching wins; any other option is logged as DRAW.
        switch (predictionOption) {
            case HOME:
                return MatchPrediction.HOME_WIN;
            case AWAY:
                return MatchPrediction.AWAY_WIN;
            default:
                return MatchPrediction.DRAW;
        }
    }

    /**
     * Returns the adapter index of the first MatchCastCard, or -1 when there is none or the list
     * is empty; updatePaper and the tooltip runnable both test for -1.
     */
    private int getMatchCastSectionPosition(){
        int pos = 0;
        if (this.matchSummaryAdapter != null) {
            List<DisplayableItem> items = (List) this.matchSummaryAdapter.getItems();
            if (items != null && items.size() > 0) {

                for (DisplayableItem item : items) {
                    if (item instanceof MatchCastCard) {
                        return pos;
                    }
                    pos++;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_summary";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Match Summary";
    }

    /**
     * Shows the popup only if the MatchCast row still exists and its view holder is laid out,
     * anchored just below that row and raised by 10 dp. The tooltip is marked as shown only when
     * it actually appears, so if the row is not found a later update can try again.
     */
    private Runnable tooltipMatchcastRunnable = new Runnable() {
        @Override
        public void run() {
            int matchCardPosition = getMatchCastSectionPosition();
            if(matchCardPosition != -1 && recyclerView!=null && recyclerView.findViewHolderForAdapterPosition(matchCardPosition) !=null && recyclerView.findViewHolderForAdapterPosition(matchCardPosition).itemView!=null){
                tooltipHelper.setTooltipMatchcast(true);
                popupWindow.showAsDropDown(recyclerView.findViewHolderForAdapterPosition(matchCardPosition).itemView, 0, -Utils.convertDpToPixel(10.0F));
            }
        }
    };
}
