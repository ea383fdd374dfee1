/*
 * Shows a paged, refreshable list of videos and sends card taps to the host activity. The fragment
 * finds its views in onCreateView and wires them in onActivityCreated: layout manager, adapter,
 * endless scrolling, pull-to-refresh, error retry, banner tap and presenter.init. After that the
 * presenter drives the screen through the view methods (showLoading, hideLoading, setData,
 * showContent, showError, logError). The adapter's VideoDelegate calls onVideoCardClicked, which
 * logs through the presenter and then calls the host's OnVideosListener. Being shown or hidden
 * resumes or pauses the presenter.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.widget.EndlessRecyclerOnScrollListener;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class VideosFragment extends MvpFragment<VideosContract.View, VideosContract.Presenter> implements VideosContract.View, VideosListener,  Scrollable {
    /**
     * Set in onAttach to the host context; it is null until then, which onVideoCardClicked checks.
     */
    OnVideosListener mCallback;

    /**
     * Assigned through VideosFragment_MembersInjector, which writes this field directly, so it
     * cannot be private; used only in onScreenEnter.
     */
    @Inject DaznAnalyticsLogger daznAnalyticsLogger;

    /**
     * Kept from onAttach; the layout manager, colours and banner strings all read it, so it must
     * be set before onActivityCreated.
     */
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView videosRecyclerview;
    private VideosAdapter videosAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private RelativeLayout spinner, errorCard;
    private ConstraintLayout daznLayout;
    private GoalTextView daznMainText, daznSubText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnVideosListener fails right at attach, with a message
        // naming the context, rather than later on the first card tap.
        try {
            mCallback = (OnVideosListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnVideosListener");
        }
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // framework.
        View v = inflater.inflate(R.layout.fragment_videos, container, false);

        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.fragment_videos_swiperefreshlayout);
        videosRecyclerview = (RecyclerView) v.findViewById(R.id.fragment_videos_recyclerview);
        spinner = (RelativeLayout) v.findViewById(R.id.fragment_videos_spinner);
        errorCard = (RelativeLayout) v.findViewById(R.id.cardview_error);
        daznLayout = (ConstraintLayout) v.findViewById(R.id.dazn_banner_container);
        daznMainText = (GoalTextView) v.findViewById(R.id.dazn_banner_main_text);
        daznSubText = (GoalTextView) v.findViewById(R.id.dazn_banner_sub_text);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity, none of the setup below runs: the adapter, the scroll listener and
        // the presenter init stay unset.
        if (getActivity() == null) {
            return;
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        videosRecyclerview.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, notifyDataSetChanged redraws the rows in place with no
        // cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
        videosRecyclerview.setItemAnimator(itemAnimator);

        // Passing this makes the fragment the VideosListener, so VideoDelegate's cards call
        // onVideoCardClicked here.
        videosAdapter = new VideosAdapter(this);
        videosRecyclerview.setAdapter(videosAdapter);

        // On reaching the end of the list, loadMore is called before getVideos, so the fetch runs
        // after the presenter's load-more step. The page number is not passed on.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                presenter.loadMore();
                presenter.getVideos();
            }
        };
        videosRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);
        // The error card starts hidden; showError and the retry tap toggle it later.
        errorCard.setVisibility(View.GONE);

        // The refresh lambda reads endlessRecyclerOnScrollListener only when it fires, and by then
        // the listener has been assigned above.
        initSwipeRefresh();
        initErrorBehavior();

        // Pass language/country to the presenter.
        presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), localeHelper.getRealCountry());
        // The banner text and colour are set in code, not from the layout; a tap on the banner
        // goes to the presenter.
        setWatchOnDaznBanner();

        daznLayout.setOnClickListener(v -> presenter.openDaznBanner());
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter is resumed each time the fragment is displayed and paused in onHide, so
        // its work follows visibility.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    protected void onScreenEnter() {
        daznAnalyticsLogger.enterVideoPage();
    }

    @Override
    public void scrollToTop() {
        // Null before onCreateView has run, so an early scroll request is ignored.
        if (videosRecyclerview != null) {
            videosRecyclerview.scrollToPosition(0);
        }
    }

    private void initSwipeRefresh(){
        // Pull-to-refresh starts disabled; hideLoading enables it, so a refresh cannot begin
        // before the first load finishes.
        swipeRefreshLayout.setEnabled(false);
        // Sizes are in dp and converted to pixels: a 60dp pull triggers the refresh, and the
        // indicator moves between 90dp and 130dp from the top.
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60));
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90), Utils.convertDpToPixel(130));
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.DesignColorLive),
                ContextCompat.getColor(context, R.color.DesignColorBlack));
        // A refresh resets the endless scroll state and the presenter before fetching, so paging
        // restarts from the beginning.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            presenter.resetBeforePullToRefresh();
            presenter.getVideos();
        });
    }

    private void initErrorBehavior(){
        // Retrying hides the error and shows the spinner at once; hideLoading or showError later
        // change them again.
        errorCard.setOnClickListener(v -> {
            presenter.getVideos();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void setWatchOnDaznBanner(){
        daznMainText.setText(context.getString(R.string.watch_on_dazn));
        daznSubText.setText(context.getString(R.string.start_trial_month));
        daznLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
        // Padding is cleared on both banner texts.
        daznMainText.setPadding(0, 0, 0, 0);
        daznSubText.setPadding(0, 0, 0, 0);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Besides hiding the spinner, this stops the pull-to-refresh indicator and enables
        // pull-to-refresh from then on.
        spinner.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void showContent() {
        // The data must already have been passed through setData. The scroll listener is checked
        // for null because it is missing if onActivityCreated returned early.
        videosAdapter.notifyDataSetChanged();
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.setLoading(true);
        }
    }

    @Override
    public void logError(Throwable throwable) {
        // The error is reported to Crashlytics, and endless scrolling is reset in the same way a
        // pull-to-refresh resets it.
        Crashlytics.logException(throwable);
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
        }
    }

    @Override
    public void setData(Object data) {
        // The raw cast means any non-List data throws a ClassCastException here.
        videosAdapter.setData((List) data);
    }

    @Override
    public void onVideoCardClicked(VideoContent content) {
        // The presenter logs the event before the host is told; with no host callback, neither
        // step happens.
        if (mCallback != null) {
            presenter.logVideoEvent(content);
            mCallback.onVideoClicked(content);
        }
    }

    /*
     * The host Activity must implement this interface
     */
    public interface OnVideosListener {
        /**
         * Called from onVideoCardClicked once the presenter has logged the tap.
         */
        void onVideoClicked(VideoContent content);
    }
}
