/*
 * Shows one area's football or basketball competitions, supplied by ExploreCompetitionPresenter,
 * and passes clicks to the hosting activity through OnExploreListener. The creation type and the
 * area travel in the fragment arguments. onCreate reads them, and onActivityCreated wires the
 * views and adapter and then maps the type onto the presenter's team-mode and basketball flags.
 * Loading follows visibility, since onDisplay resumes the presenter and onHide pauses it. The
 * presenter calls back through the contract's view methods to swap the adapter data, toggle the
 * spinner and error card, and show favourite toasts with analytics.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreCompetitionListFragment extends MvpFragment<ExploreCompetitionContract.View, ExploreCompetitionPresenter>
        implements ExploreCompetitionContract.View, ExploreCompetitionListener {
    private Context context;

    private RecyclerView recyclerView;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    /**
     * Creation mode from newInstance, 0 to 3. It drives the presenter init mapping in
     * onActivityCreated and the click routing, where 0 and 1 send clicks to the explore callbacks.
     */
    private int type;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    private ExploreCompetitionAdapter exploreCompetitionAdapter;

    /**
     * The hosting activity, cast in onAttach; every row click and the back button are forwarded to
     * it.
     */
    OnExploreListener mCallback;

    /**
     * Implemented by the host activity. Type 0 routes football clicks to
     * onExploreCompetitionClicked and type 1 routes basketball clicks to
     * onExploreBasketCompetitionClicked. Other types use the plain variants.
     */
    public interface OnExploreListener {
        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBackPressed();

        void onBasketCompetitionClicked (BasketCompetitionContent content, FragmentManager fragmentManager);
        void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);
    }

    /**
     * Starts as the shared empty area until onCreate reads the arguments; getParcelable can still
     * return null there, which onActivityCreated checks.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;

    /**
     * Keeps the type and area in the arguments bundle, so they survive when the system recreates
     * the fragment.
     */
    public static ExploreCompetitionListFragment newInstance(int type, AreaContent areaContent) {
        Bundle args = new Bundle();
        ExploreCompetitionListFragment fragment = new ExploreCompetitionListFragment();
        args.putParcelable("AREA", areaContent);
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            areaContent = getArguments().getParcelable("AREA");
            type = getArguments().getInt("TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_explore_competition_list, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.fragment_explore_competition_recyclerview);
        back = (GoalTextView) v.findViewById(R.id.fragment_explore_competition_list_back);
        title = (GoalTextView) v.findViewById(R.id.fragment_explore_competition_list_title);
        spinner = (RelativeLayout) v.findViewById(R.id.fragment_explore_competition_list_spinner);
        errorCard = (RelativeLayout) v.findViewById(R.id.cardview_error);


        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns before any wiring, so with a null area the list stays empty and presenter.init
        // is never called.
        if (getActivity() == null || areaContent == null)
            return;
        title.setText(areaContent.name);
        // RTL locales get the mirrored back icon string.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // The adapter gets this fragment as its ExploreCompetitionListener, so row clicks and
        // favourite toggles come back to the methods below.
        exploreCompetitionAdapter = new ExploreCompetitionAdapter(ExploreCompetitionListFragment.this, areaContent);
        recyclerView.setAdapter(exploreCompetitionAdapter);

        // Tapping the title scrolls the list back to the top.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.smoothScrollToPosition(0);
            }
        });

        // Maps type to presenter.init(area, forTeam, isBasket): 0 is football team mode, 1
        // basketball team mode, 2 football, 3 basketball. Any other value leaves the presenter
        // uninitialised.
        if (type == 0)
            presenter.init(areaContent, true, false);
        else if (type == 1)
            presenter.init(areaContent, true, true);
        else if (type == 2)
            presenter.init(areaContent, false, false);
        else if (type == 3)
            presenter.init(areaContent, false, true);

        initAdFixedBottomBanner(configHelper.getConfig().AdmobSearchFixedBannerUnitId, configHelper.getConfig().DfpSearchFixedBannerUnitId);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter fetches on the first resume and rebuilds from its saved lists after a
        // result has been delivered.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Disposes any running fetch so its result is not delivered while the fragment is hidden.
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener((view) -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener((view) -> {
            // Fetches again right away; the presenter's result or error handler later hides the
            // spinner shown here.
            presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * In football team mode (type 0), clicks go to onExploreCompetitionClicked. The international
     * sentinel row, matched by reference, is replaced there by a new competition that carries only
     * this area. The other types forward non-null competitions to onCompetitionClicked.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            if (type == 0) {
                if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL)
                    mCallback.onExploreCompetitionClicked(new CompetitionContent.Builder().setArea(areaContent).build(), getFragmentManager());
                else
                    mCallback.onExploreCompetitionClicked(competitionContent, getFragmentManager());

            } else if (competitionContent != null)
                mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    /**
     * Same routing as the football handler, keyed on type 1 and the basketball international
     * sentinel.
     */
    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) {
            if (type == 1) {
                if (basketCompetitionContent == BasketCompetitionContent.COMPETITION_INTERNATIONAL)
                    mCallback.onExploreBasketCompetitionClicked(new BasketCompetitionContent.Builder().setArea(areaContent).build(), getFragmentManager());
                else
                    mCallback.onExploreBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());

            } else if (basketCompetitionContent != null)
                mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    /**
     * The presenter toggles the favourite, shows a toast and rebuilds the rows so the favourite
     * state is refreshed.
     */
    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Called only after a successful add. Besides the toast, it logs a favourite event tagged with
     * the search-competitions location, plus a second event through the inherited analyticsLogger.
     */
    @Override
    public void showAddFavoriteSuccessToast(String competitionUuid, String competitionName, String areasUuid, String areaName) {
        Utils.showToast(context, context.getString(R.string.competition_added));

        FavouriteCompetitionEvent eventsFavouriteCompetitionEvent = new FavouriteCompetitionEvent(competitionUuid, competitionName, EventLocation.SEARCH_COMPS, areasUuid, areaName);
        eventsAnalyticsLogger.favouriteCompetition(eventsFavouriteCompetitionEvent);

        analyticsLogger.logBluekaiFavCompetition(competitionUuid);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when the presenter's add call returns false.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // setData has already swapped the list; this only redraws it.
        exploreCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object content) {
        // The presenter passes a List of DisplayableItem rows; the raw cast hands it straight to
        // the adapter.
        exploreCompetitionAdapter.setData((List) content);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onScreenEnter() {
        // Reads the flag set by presenter.init, so the reported sport depends on onActivityCreated
        // having run first.
        SportType sportType = presenter.isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
        ExplorePageContent page = new ExplorePageContent(areaContent.name, areaContent.uuid, sportType);
        exploreAnalyticsLogger.enterCompetitionPage(page);
    }
}
