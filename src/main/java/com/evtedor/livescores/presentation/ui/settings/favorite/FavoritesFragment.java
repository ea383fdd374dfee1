/*
 * Shows the user's favorite teams or competitions for football or basketball in a reorderable
 * list, and forwards user actions to a presenter or to the host activity. newInstance stores the
 * list type in the arguments, and onCreate reads it back. onActivityCreated then wires the views,
 * the sport spinner, the adapter, touch handling and finally the presenter, in that order. The
 * presenter drives the screen through the contract methods for loading, error, data and sport
 * filter. List actions reported through the listener methods go to the presenter, and navigation
 * goes to the host, which must implement OnFavoritesListener.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.helper.FavoritesTouchHelper;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class FavoritesFragment extends MvpFragment<FavoritesContract.View, FavoritesPresenter> implements FavoritesContract.View, FavoritesListener {

    /**
     * Kind of favorites shown. newInstance stores its ordinal, so reordering the constants changes
     * how existing arguments are read back.
     */
    public enum Type{
        TEAM, COMPETITION;
    }

     /**
      * Set in onAttach and used for strings, the layout manager and the adapter.
      */
     protected Context context;

    protected GoalTextView sportSpinnerArrow;
    protected GoalTextView favoritesTitle;
    protected GoalTextView back;
    protected GoalTextView add;
    protected DynamicWidthSpinner sportSpinner;
    protected RecyclerView favoritesRecyclerView;

    protected Type type;

    protected FavoriteAdapter favoriteAdapter;
    /**
     * Host activity cast in onAttach. That method throws if the cast fails, so this is null only
     * before attachment.
     */
    OnFavoritesListener mCallback;

    protected Activity mActivity;

    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Spinner index whose next selection callback must be ignored, or -1 when none is pending.
     * updateSportFilterValue sets it and the selection listener clears it.
     */
    private int pendingSportPosition = -1;

    protected RelativeLayout sportSelector;
    protected RelativeLayout spinner;

    protected RelativeLayout errorCard;
    protected GoalTextView errorText;

    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;


    /**
     * Stores the type as its ordinal. For example, COMPETITION becomes 1, which onCreate turns
     * back into COMPETITION through Type.values()[1].
     */
    public static FavoritesFragment newInstance(Type type) {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle args = new Bundle();
        args.putInt("type", type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OnFavoritesListener fails here with a
            // ClassCastException naming the context, instead of at the first navigation.
            mCallback = (OnFavoritesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFavoritesListener");
        }

        this.context = context;
        if(getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Without arguments the fragment falls back to team favorites.
        if(getArguments() != null) {
            type = Type.values()[getArguments().getInt("type")];
        }
        else {
            type = Type.TEAM;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_favorites, container, false);

        favoritesTitle = (GoalTextView) rootView.findViewById(R.id.fragment_favorites_title);
        add = (GoalTextView) rootView.findViewById(R.id.fragment_favorites_add);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_favorites_back);
        sportSpinnerArrow = (GoalTextView) rootView.findViewById(R.id.fragment_favorites_dropdown_arrow);

        sportSelector = (RelativeLayout) rootView.findViewById(R.id.fragment_favorites_sport_selector);
        sportSpinner = (DynamicWidthSpinner) rootView.findViewById(R.id.fragment_favorites_spinner_sport);
        favoritesRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_favorites_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_favorites_spinner);


        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);


        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The selector hides the sport spinner and its arrow, but initSportSpinner still fills the
        // spinner and attaches its listener, which updateSportFilterValue depends on.
        initFiltersSelector();
        initSportSpinner();
        initTitle();

        switch (type){
            case TEAM:
                favoritesTitle.setText(context.getString(R.string.favorite_teams));
                // Opens the add screen for the sport currently held by the presenter. A filter
                // other than football or basketball makes the button do nothing.
                add.setOnClickListener((view) -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (mCallback != null) {
                            mCallback.onAddFootTeamsClicked(getFragmentManager());
                        }
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (mCallback != null) {
                            mCallback.onAddBasketTeamsClicked(getFragmentManager());
                        }
                    }
                });
                break;
            case COMPETITION:
                favoritesTitle.setText(context.getString(R.string.favorite_competitions));
                add.setOnClickListener((view) -> {
                            if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                                if (mCallback != null) {
                                    mCallback.onAddFootCompetitionsClicked(getFragmentManager());
                                }
                            } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                                if (mCallback != null) {
                                    mCallback.onAddBasketCompetitionsClicked(getFragmentManager());
                                }
                            }
                        }
                );
                break;
        }
        // Right-to-left locales get the mirrored back icon.
        if(RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        }
        else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();


        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoritesRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        favoritesRecyclerView.setItemAnimator(itemAnimator);

        // The adapter receives this fragment as its FavoritesListener, so it can report clicks,
        // removals and reorders through the listener methods below.
        favoriteAdapter = new FavoriteAdapter(context, this);
        favoritesRecyclerView.setAdapter(favoriteAdapter);

        // Drag and swipe gestures on the list are handled by FavoritesTouchHelper, which works on
        // the same adapter.
        ItemTouchHelper.Callback callback = new FavoritesTouchHelper(favoriteAdapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(favoritesRecyclerView);

        // The presenter is initialized only after the adapter exists, because setData and
        // showContent dereference favoriteAdapter.
        switch (type){
            case TEAM:
                presenter.init(FavoritesPresenter.Type.TEAM);
                break;
            case COMPETITION:
                presenter.init(FavoritesPresenter.Type.COMPETITION);
                break;
        }

        initAdFixedBottomBanner(configHelper.getConfig().AdmobSettingsFixedBannerUnitId, configHelper.getConfig().DfpSettingsFixedBannerUnitId);
    }

    /**
     * Pairs with onHide: the presenter is resumed when the fragment is displayed and paused when
     * it is hidden.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no banner view was created.
        if (adView != null) {
            adView.onDestroy();
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener((view) -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the load. It requests favorites again, hides the card and
        // shows the loading indicator until hideLoading runs.
        errorCard.setOnClickListener((view) -> {
            presenter.getFavorites();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });

    }

    protected void initTitle(){
        favoritesTitle.setVisibility(View.VISIBLE);
    }

    protected void initFiltersSelector(){
        sportSpinner.setVisibility(View.GONE);
        sportSpinnerArrow.setVisibility(View.GONE);
    }

    private void initSportSpinner() {
        // Item order defines the spinner positions: 0 is football and 1 is basketball. This must
        // match the mapping in onItemSelected and the ordinals used by updateSportFilterValue.
        String[] items = {
                getContext().getString(R.string.football),
                getContext().getString(R.string.basketball),
        };



        ArrayAdapter<String> sportAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_sport, items);
        sportAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(sportAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A callback for the position set programmatically by updateSportFilterValue is
                // skipped once, so it neither resets the filter nor logs analytics. For example, a
                // pending 1 followed by a selection of 1 resets the marker to -1 and returns.
                if (position == pendingSportPosition) {
                    pendingSportPosition = -1;
                    return;
                }
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                } else {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                }

                // Only selections that change the filter reach the analytics calls, and the event
                // location follows the fragment type.
                analyticsLogger.logFirebaseScreen(populatedAnalyticsProperties());
                eventsAnalyticsLogger.sportSelected(type == Type.TEAM ? EventLocation.SETTINGS_FAVOURITES_TEAM : EventLocation.SETTINGS_FAVOURITES_COMPETITIONS);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        // The arrow opens the same dropdown as tapping the spinner itself.
        sportSpinnerArrow.setOnClickListener((view) -> {
            sportSpinner.performClick();
        });

    }


    /**
     * Clearing every football team empties the stored id list and then reloads favorites. The next
     * three methods do the same for their own list.
     */
    @Override
    public void onAllFootTeamRemoved() {
        presenter.updateFootTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootCompetitionRemoved() {
        presenter.updateFootCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketTeamRemoved() {
        presenter.updateBasketTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketCompetitionRemoved() {
        presenter.updateBasketCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    /**
     * Same navigation as the add button for football teams, here requested through the listener.
     */
    @Override
    public void addFootTeamsClicked() {
        if (mCallback != null) {
            mCallback.onAddFootTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void addFootCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootTeamClicked(TeamContent teamContent) {
        // Null items are dropped, so the host only receives a real team or competition.
        if (mCallback != null && teamContent != null) {
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent teamContent) {
        if (mCallback != null && teamContent != null) {
            mCallback.onBasketTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) {
            mCallback.onBasketCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    /**
     * Removals and reorders are forwarded to the presenter with their arguments unchanged. Any
     * list change follows from the presenter's later setData and showContent calls.
     */
    @Override
    public void removeFootFavoriteCompetition(CompetitionContent competitionContent) {
        presenter.removeFootFavoriteCompetition(competitionContent);
    }

    @Override
    public void removeBasketFavoriteCompetition(BasketCompetitionContent competitionContent) {
        presenter.removeBasketFavoriteCompetition(competitionContent);
    }


    @Override
    public void swapFootCompetitionOrder(int initialPosition, int finalPosition) {
        presenter.swapFootFavoriteCompetition(initialPosition, finalPosition);
    }

    @Override
    public void swapBasketTeamOrder(int initialPosition, int finalPosition) {
        presenter.swapBasketFavoriteTeam(initialPosition, finalPosition);
    }

    @Override
    public void swapBasketCompetitionOrder(int initialPosition, int finalPosition) {
        presenter.swapBasketFavoriteCompetition(initialPosition, finalPosition);
    }

    @Override
    public void removeFootFavoriteTeam(TeamContent teamContent) {
        presenter.removeFootFavoriteTeam(teamContent);
    }

    @Override
    public void removeBasketFavoriteTeam(BasketTeamContent teamContent) {
        presenter.removeBasketFavoriteTeam(teamContent);
    }

    @Override
    public void swapFootTeamOrder(int initialPosition, int finalPosition) {
        presenter.swapFootFavoriteTeam(initialPosition, finalPosition);
    }

    /**
     * Only the error card changes here; the loading indicator is left as it is.
     */
    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        // Detach the listener so the programmatic selection doesn't fire it
        sportSpinner.setOnItemSelectedListener(null);
        // The marker is set only when the position really changes. Selecting the current position
        // again raises no selection callback, so a marker set then would swallow the user's next
        // pick of that item.
        if (sportFilter.ordinal() != sportSpinner.getSelectedItemPosition()) {
            pendingSportPosition = sportFilter.ordinal();
        }
        // The SportFilter ordinal is used as the spinner index, so football must be ordinal 0 and
        // basketball ordinal 1.
        sportSpinner.setSelection(sportFilter.ordinal());
        // Favorites are reloaded for the new filter before the listener is re-attached.
        presenter.getFavorites();
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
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
        // Only refreshes the list; the data must already have been passed in through setData.
        favoriteAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * The presenter passes the list as an Object, and it is handed to the adapter as a raw List.
     * Null keeps the current data.
     */
    @Override
    public void setData(Object data) {
        if (data != null) {
            favoriteAdapter.setData((List) data);
        }
    }


    /**
     * Contract the host activity must fulfil, checked in onAttach. Navigation calls receive this
     * fragment's FragmentManager, and onBackPressed is triggered by the back button.
     */
    public interface OnFavoritesListener {
        void onAddFootTeamsClicked(FragmentManager parentFragmentManager);

        void onAddFootCompetitionsClicked(FragmentManager parentFragmentManager);

        void onAddBasketTeamsClicked(FragmentManager parentFragmentManager);

        void onAddBasketCompetitionsClicked(FragmentManager parentFragmentManager);

        void onTeamClicked(TeamContent item, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent teamContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBackPressed();
    }
}
