/*
 * Shows a basketball team's page: a header with name, crest, back button, favourite star and
 * notification bell, a season picker, and a tab pager whose tabs depend on which parts of the
 * team's data are present. The arguments supply the team and an optional tab to open, and
 * onActivityCreated wires the controls and starts the presenter, which then drives this view
 * through the contract callbacks. The first setData call builds the header and tabs; later calls
 * skip that rebuild unless a season change clears hasBeenSet, while notifyChild pushes fresh page
 * data into the child tabs. Clicks on matches, teams, competitions, players, back and bell are
 * forwarded to the host activity through OnTeamListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapter;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Acts both as the MVP view for BasketTeamPresenter and as a DefaultParentView whose stacking
 * calls go to that interface's default implementations.
 */
public class BasketTeamFragment extends MvpFragment<BasketTeamContract.View, BasketTeamPresenter> implements DefaultParentView, BasketTeamContract.View {
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    /**
     * Overlays beside the tab strip; the page listener shows only the left one on the last page,
     * only the right one on the first page, and both otherwise.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;
    /**
     * Host activity, cast in onAttach; every forwarded click checks it for null first.
     */
    OnTeamListener mCallback;
    private Context context;
    private BasketTeamContent basketTeamContent;
    private AppBarLayout appBarLayout;
    private ViewPager teamViewPager;
    private GoalTextView teamNameTextView;
    private DynamicWidthSpinner seasonSpinner;
    private SeasonSpinnerAdapter spinnerAdapter;
    private TabLayout tabLayout;
    private ImageView crestImageView;
    private RelativeLayout spinner;
    /**
     * Tab key from the arguments, such as "matches" or "squad", that setData opens once on the
     * first data delivery; may be null.
     */
    private String deepLinkingTab;
    private Activity mActivity;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * True once setData has built the header and tabs for the current season; onSeasonChanged
     * resets it so the next data rebuilds them, and onDisplay re-queries favourite status only
     * while it is set.
     */
    private boolean hasBeenSet = false;
    /**
     * Cleared after the deep-link tab has been applied, so later data updates never move the pager
     * back to it.
     */
    private boolean canOpenPaper = true;
    /**
     * Guards setSeasons so the spinner adapter is installed only for the first non-empty season
     * list.
     */
    private boolean seasonSet = false;
    /**
     * Set by the first onItemSelected call and never cleared, so only later selections reach
     * onSeasonChanged.
     */
    private boolean seasonLoaded = false;
    private GoalTextView back;
    private GoalTextView starTextView;
    private GoalTextView seasonArrow;
    private GoalTextView bell;
    private ImageView spinnerDivider;
    /**
     * Tags of the child tabs in display order; rebuilt by setupViewpager and reversed for
     * right-to-left locales.
     */
    private ArrayList<String> mFragments = new ArrayList<>();
    /**
     * Kept so setupViewpager can remove the previous listener before adding a new one when the
     * tabs are rebuilt.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Packs the team and the deep-link tab into the arguments Bundle, which onCreate reads back;
     * deepLinkingTab may be null.
     */
    public static BasketTeamFragment newInstance(BasketTeamContent basketTeamContent, String deepLinkingTab) {
        BasketTeamFragment fragment = new BasketTeamFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("basket_team", basketTeamContent);
        arguments.putString("deepLinkingTab", deepLinkingTab);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnTeamListener; otherwise attaching fails with a
        // ClassCastException naming the context.
        try {
            mCallback = (OnTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTeamListener");
        }
        this.context = context;
        // mActivity is kept for the runOnUiThread calls and isFinishing checks in setupHeader and
        // setupViewpager.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fragment falls back to BasketTeamContent.EMPTY_TEAM and no
        // deep-link tab.
        basketTeamContent = getArguments() != null ? (BasketTeamContent) getArguments().getParcelable("basket_team") : BasketTeamContent.EMPTY_TEAM;
        deepLinkingTab = getArguments() != null ? getArguments().getString("deepLinkingTab") : null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up views here; listeners and content are attached in onActivityCreated, after
        // onCreate has read the arguments.
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        appBarLayout = view.findViewById(R.id.fragment_team_appbar);
        teamViewPager = view.findViewById(R.id.fragment_team_viewpager);
        teamNameTextView = view.findViewById(R.id.fragment_team_name);
        seasonSpinner = view.findViewById(R.id.fragment_team_spinner);
        seasonArrow = view.findViewById(R.id.fragment_team_dropdown_arrow);
        tabLayout = view.findViewById(R.id.fragment_team_tabs);
        tabsLeftFilter = view.findViewById(R.id.fragment_team_tabs_left_filter);
        tabsRightFilter = view.findViewById(R.id.fragment_team_tabs_right_filter);
        back = view.findViewById(R.id.fragment_team_back);
        starTextView = view.findViewById(R.id.fragment_team_star);
        bell = view.findViewById(R.id.fragment_team_bell);
        crestImageView = view.findViewById(R.id.fragment_team_crest);
        spinner = view.findViewById(R.id.fragment_team_loading_panel);
        spinnerDivider = view.findViewById(R.id.fragment_team_spinner_divider);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity or a team uuid nothing is wired and the presenter is never
        // initialised, so the controls stay inert.
        if (getActivity() != null && basketTeamContent != null && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            initBackBehavior();
            initFavoriteBehavior();

            initErrorCard();

            // Draws name and crest from the arguments right away; setupHeader redraws them once
            // the presenter supplies full team data.
            setupToolbar(basketTeamContent);
            // Divider and arrow stay hidden until setSeasons receives a non-empty list.
            hideSeasonPicker();
            initSeasonSpinner();
            // Starts loading with the locale's language and country and the team uuid; results
            // come back through setData, setSeasons and the other view callbacks.
            presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), basketTeamContent.uuid);

        }
    }

    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        // Stacking of child screens is handled by DefaultParentView's shared implementation,
        // passing this fragment as the parent.
        DefaultParentView.DefaultImpls.addViewOnTop(this, fragment, tag);
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resumes the presenter each time the fragment is shown; favourite state is refreshed only
        // after the first data has arrived, since setData itself requests it on that first load.
        presenter.resume();
        if (hasBeenSet) {
            presenter.getFavouriteStatus();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Pauses the presenter while hidden; onDisplay resumes it.
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener((View view) -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void hideSeasonPicker() {
        // INVISIBLE rather than GONE keeps the space these views take, so the header layout does
        // not shift when seasons arrive.
        spinnerDivider.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.INVISIBLE);
    }

    private void showSeasonPicker() {
        spinnerDivider.setVisibility(View.VISIBLE);
        seasonArrow.setVisibility(View.VISIBLE);
    }

    private void initSeasonSpinner() {
        // Each selection recolours the chosen item white; after the first one, a selected season
        // with a uuid reloads data for that season.
        seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((GoalTextView) view).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                // The first selection is the spinner's initial one, not a user choice
                if (!seasonLoaded) {
                    seasonLoaded = true;
                    return;
                }
                // Items without a uuid are ignored, so updateSeason never receives a null or empty
                // uuid.
                SeasonContent season = (SeasonContent) parent.getItemAtPosition(position);
                if (season != null && StringUtils.isNotNullOrEmpty(season.uuid)) {
                    onSeasonChanged(season);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupToolbar(BasketTeamContent basketTeamContent) {
        // The name is shown in upper case; a null or empty name leaves the layout's text
        // unchanged.
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.name)) {
            teamNameTextView.setText(basketTeamContent.name.toUpperCase());
        }

        // Right-to-left locales get the mirrored back icon.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        starTextView.setText(context.getString(R.string.ico_favourite_18));
        bell.setText(context.getString(R.string.ico_notification_18));
        // Both icons stay hidden until the presenter reports favourite and notification state
        // through the showStar and bell methods.
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);

        // The crest is loaded from the uuid-derived URL, with the same drawable shown while
        // loading and on failure.
        Glide.with(this)
                .load(Utils.getBasketCrestUrl(basketTeamContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(crestImageView);
    }

    private void initFavoriteBehavior() {
        starTextView.setOnClickListener((View view) -> {
            // Analytics for an add are sent once the presenter reports a successful add.
            presenter.changeFavouriteStatus();
        });
        // Bell clicks log an analytics event and hand the team uuid to the host; nothing happens
        // without a host or a uuid.
        bell.setOnClickListener((View view) -> {
            if (mCallback != null && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
                analyticsLogger.logEvent("Team Notification", "Team", false);
                mCallback.onBasketTeamBellClicked(basketTeamContent.uuid, getFragmentManager());
            }
        });
    }


    /**
     * The card starts hidden; tapping it retries the team request and swaps the card for the
     * loading panel until the presenter responds.
     */
    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener((View v) -> {
            presenter.getTeam();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Runs the header update through runOnUiThread, which executes at once when already on the UI
     * thread; skipped when the activity is null or finishing.
     */
    private void setupHeader(BasketTeamContent basketTeamContent) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                if (basketTeamContent.name != null) {
                    teamNameTextView.setText(basketTeamContent.name.toUpperCase());
                }
                Glide.with(context)
                        .load(Utils.getBasketCrestUrl(basketTeamContent.uuid, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                        .into(crestImageView);
            });
        }
    }

    /**
     * Rebuilds the tab list from the page content and builds an adapter on it, then on the UI
     * thread installs the adapter, custom tab views and page listener.
     */
    private void setupViewpager(BasketTeamPageContent basketTeamPageContent) {
        mFragments.clear();
        selectFragmentsForDisplaying(basketTeamPageContent);
        TeamFragmentAdapter adapter = new TeamFragmentAdapter(getChildFragmentManager(), context, mFragments, basketTeamContent);
        // In right-to-left locales the tab order is reversed so the first logical tab sits at the
        // right end; goToDeepLinkingTab flips its index to match.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
        }

        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                teamViewPager.setPageMargin(Utils.convertDpToPixel(10));
                teamViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // Clearing the adapter first makes the pager drop the previous pages before the
                // new adapter is set, which matters when tabs are rebuilt after a season change.
                teamViewPager.setAdapter(null);
                // Keeps every tab's page alive: with 5 tabs the limit is 4, so no page is
                // destroyed while swiping.
                teamViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                teamViewPager.setAdapter(adapter);

                tabLayout.setupWithViewPager(teamViewPager);
                // Each tab gets the adapter's custom view for its index in place of the default
                // label.
                for (int i = 0; i < mFragments.size(); i++) {
                    tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
                }

                // Right-to-left starts on the last page, which holds the first logical tab after
                // the reversal, and shows only the left overlay; left-to-right starts on page 0
                // with only the right overlay.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    teamViewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);

                }

                // Removing the previous listener keeps listeners from piling up across rebuilds.
                if (pageChangeListener != null) {
                    teamViewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // With 4 pages, position 3 shows only the left overlay, position 0 only
                        // the right, and positions 1 and 2 both; a single page falls to the last
                        // branch and shows both.
                        if (position != 0 && position == adapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position != adapter.getCount() - 1) {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.GONE);
                        } else {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                };
                teamViewPager.addOnPageChangeListener(pageChangeListener);
            });
        }
    }

    /**
     * Adds tab tags in the fixed order matches, tables, squad, form, competitions, news, each only
     * when its data is present; getCurrentItem mirrors the same order and conditions. Null content
     * adds nothing, news included.
     */
    private void selectFragmentsForDisplaying(BasketTeamPageContent basketTeamPageContent) {
        if (basketTeamPageContent != null) {
            // One matches tab covers both results and fixtures; it appears if either list has
            // items.
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.resultsMatches)
                    || Utils.listIsNotNullOrEmpty(basketTeamPageContent.fixturesMatches)) {
                mFragments.add(BasketTeamMatchesFragment.TAG);
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketTableContents)) {
                mFragments.add(BasketTeamTablesFragment.TAG);
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketSquadPlayers)) {
                mFragments.add(BasketTeamSquadFragment.TAG);
            }
            // Form counts as present only when it is neither null nor the EMPTY_TEAM_FORM
            // instance, compared by reference.
            if (basketTeamPageContent.basketTeamFormContent != null && basketTeamPageContent.basketTeamFormContent != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                mFragments.add(BasketTeamFormFragment.TAG);
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketCompetitionContents)) {
                mFragments.add(BasketTeamCompetitionFragment.TAG);
            }

            // News does not depend on the page content; the factory alone decides whether the tab
            // is added.
            if (TeamNewsListFragmentFactory.shouldAddTeamNews()) {
                mFragments.add(TeamNewsListFragmentFactory.TAG);
            }
        }
    }

    /**
     * This and the next three handlers forward the item with this fragment's manager to the host,
     * doing nothing for a null item or when there is no host.
     */
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null && basketMatchContent != null) {
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    public void onBasketTeamClicked(BasketTableRowContent basketTeamContent) {
        if (mCallback != null && basketTeamContent != null) {
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null && basketCompetitionContent != null) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (mCallback != null && basketPlayerContent != null) {
            mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
        }
    }

    /**
     * Clearing hasBeenSet before asking for the new season makes the next setData rebuild the
     * header and tabs from that season's data.
     */
    public void onSeasonChanged(SeasonContent seasonContent) {
        hasBeenSet = false;
        presenter.logPickedSeason(seasonContent.name);
        presenter.updateSeason(seasonContent.uuid);
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    /**
     * Implemented by the host activity, which handles the navigation and back actions forwarded
     * from this page; navigation calls receive the fragment manager to use.
     */
    public interface OnTeamListener {
        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTableRowContent basketTeamContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager);

        void onBasketTeamBellClicked(String uuid, FragmentManager fragmentManager);

        void onBackPressed();
    }

    @Override
    public void showContent() {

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
     * Pushes fresh page content to every child fragment that implements BasketTeamUpdatable; other
     * children are skipped.
     */
    @Override
    public void notifyChild(BasketTeamPageContent basketTeamPageContent) {
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof BasketTeamUpdatable) {
                    ((BasketTeamUpdatable) fragment).updatePaper(basketTeamPageContent);
                }
            }
        }
    }

    @Override
    public void setSeasons(List<SeasonContent> seasonContents) {
        // Only the first non-empty list installs the adapter and shows the picker; later or empty
        // lists are ignored, so switching seasons keeps the same spinner.
        if (!seasonSet && seasonContents != null && !seasonContents.isEmpty()) {
            showSeasonPicker();
            spinnerAdapter = new SeasonSpinnerAdapter(context, seasonContents);
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSet = true;
        }
    }

    /**
     * Shows the filled star in the selected colour; showStarUnselected restores the outline in
     * white. Either call is what first makes the star visible.
     */
    @Override
    public void showStarSelected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_fill_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void showStarUnselected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    /**
     * GONE, unlike the initial INVISIBLE, also frees the bell's space in the toolbar.
     */
    @Override
    public void hideBell() {
        bell.setVisibility(View.GONE);
    }


    @Override
    public void showEmptyBell() {
        // Outline bell in white; showFilledBell uses the filled icon in the selected colour.
        bell.setVisibility(View.VISIBLE);
        bell.setText(context.getString(R.string.ico_notification_18));
        bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    @Override
    public void showFilledBell() {
        bell.setVisibility(View.VISIBLE);
        bell.setText(context.getString(R.string.ico_notification_fill_18));
        bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        // Besides the toast, records the favourite through both analytics loggers, but only when a
        // team is known.
        Utils.showToast(context, context.getString(R.string.team_added));
        if (basketTeamContent != null) {
            sendTeamFavouriteEvent(basketTeamContent.name, basketTeamContent.uuid);
            analyticsLogger.logBluekaiFavTeam(basketTeamContent.uuid);
        }
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showStarTooltip() {

        // Does nothing while a previous popup is still showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Builds the favourite-team tooltip from its own layout; it is shown 500 ms later,
        // anchored under the star.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.inapp_message, null);

        GoalTextView text = popupView.findViewById(R.id.inapp_message_text);
        GoalTextView dismiss = popupView.findViewById(R.id.inapp_message_dismiss);
        ImageView arrow = popupView.findViewById(R.id.inapp_message_arrow);
        ImageView picture = popupView.findViewById(R.id.inapp_message_picture);

        // Underlines the dismiss label by adding the underline flag to its existing paint flags.
        dismiss.setPaintFlags(dismiss.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

        picture.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationshirt));

        // Shifts the arrow by half the screen width minus 22 dp.
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22));

        text.setText(context.getString(R.string.tooltip_fav_team));
        // The popup is created now but only displayed when tooltipStarRunnable fires on
        // tooltipHandler.
        popupWindow = popupWindowFactory.newPopupWindow(popupView, context, analyticsLogger, tooltipHandler);

        tooltipHandler.postDelayed(tooltipStarRunnable, 500);
    }

    /**
     * Records through tooltipHelper that the star tooltip was shown, then drops the popup below
     * the star, offset 20 dp upward.
     */
    private Runnable tooltipStarRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipStar(true);
            popupWindow.showAsDropDown(starTextView, 0, -Utils.convertDpToPixel(20));
        }
    };

    @Override
    public void showBellTooltip() {

        // Same early return as the star tooltip when a popup is already showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Uses the plain tooltip layout with no picture or dismiss link; the arrow is shifted by
        // half the screen width minus 67 dp.
        View popupView = inflater.inflate(R.layout.tooltip, null);
        GoalTextView text = popupView.findViewById(R.id.tooltip_text);

        ImageView arrow = popupView.findViewById(R.id.tooltip_arrow);
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));
        text.setText(context.getString(R.string.tooltip_bell_team));
        popupWindow = popupWindowFactory.newPopupWindow(popupView, context, analyticsLogger, tooltipHandler);

        tooltipHandler.postDelayed(tooltipBellRunnable, 500);
    }

    /**
     * Records through tooltipHelper that the bell tooltip was shown, then drops the popup below
     * the bell, offset 20 dp upward.
     */
    private Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipBell(true);
            popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20));
        }
    };

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable throwable) {
        // Presenter errors are reported to Crashlytics as non-fatal exceptions rather than thrown.
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Ignored while the fragment is not added, when its views and child manager are not
        // usable.
        if (!this.isAdded()) {
            return;
        }
        // The presenter is expected to deliver a BasketTeamPageContent here; null is tolerated by
        // the checks below.
        BasketTeamPageContent basketTeamPageContent = (BasketTeamPageContent) data;
        // Only the first delivery, or the first after a season change, with team content replaces
        // the argument team and builds header and tabs; later deliveries skip this block.
        if (!hasBeenSet && basketTeamPageContent != null && basketTeamPageContent.basketTeamContent != null) {
            basketTeamContent = basketTeamPageContent.basketTeamContent;
            setupHeader(basketTeamContent);
            setupViewpager(basketTeamPageContent);
            presenter.getFavouriteStatus();
            hasBeenSet = true;
        }

        // Deep-link navigation runs on the first setData call even if that call built nothing;
        // canOpenPaper then blocks it for good.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, basketTeamPageContent);
            canOpenPaper = false;
        }
    }

    /**
     * Right-to-left pagers are reversed, so the logical index is mirrored: with 4 tabs, squad at
     * logical 2 becomes page 4 - 1 - 2 = 1.
     */
    private void goToDeepLinkingTab(String deepLinkingTab, BasketTeamPageContent basketTeamPageContent) {
        if (basketTeamPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            int tabPosition = getCurrentItem(deepLinkingTab, basketTeamPageContent);
            if (RTLUtils.isRTL(Locale.getDefault())) {
                teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1 - tabPosition);
            } else {
                teamViewPager.setCurrentItem(tabPosition);
            }
        }
    }

    // Position of the deep-linked tab among the tabs actually displayed, in left-to-right order
    private int getCurrentItem(String deepLinkingTab, BasketTeamPageContent basketTeamPageContent) {

        // Each offset counts the tabs that come before the next kind, following
        // selectFragmentsForDisplaying's order; an absent tab, any other key or null content
        // yields 0. Example: results present, no tables, squad and form present gives
        // matchesOffset 1, tablesOffset 1 and squadOffset 2, so "squad" returns 1 and "form"
        // returns 2.
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && basketTeamPageContent != null) {
            int matchesOffset = (Utils.listIsNotNullOrEmpty(basketTeamPageContent.resultsMatches) || Utils.listIsNotNullOrEmpty(basketTeamPageContent.fixturesMatches)) ? 1 : 0;
            if ((Utils.listIsNotNullOrEmpty(basketTeamPageContent.resultsMatches) || Utils.listIsNotNullOrEmpty(basketTeamPageContent.fixturesMatches)) && deepLinkingTab.equals("matches")) {
                return 0;
            }
            int tablesOffset = Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketTableContents) ? matchesOffset + 1 : matchesOffset;
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketTableContents) && deepLinkingTab.equals("tables")) {
                return matchesOffset;
            }

            int squadOffset = Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketSquadPlayers) ? tablesOffset + 1 : tablesOffset;
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketSquadPlayers) && deepLinkingTab.equals("squad")) {
                return tablesOffset;
            }

            int formOffset = basketTeamPageContent.basketTeamFormContent != null
                    && basketTeamPageContent.basketTeamFormContent != BasketTeamFormContent.EMPTY_TEAM_FORM ? squadOffset + 1 : squadOffset;
            if (basketTeamPageContent.basketTeamFormContent != null
                    && basketTeamPageContent.basketTeamFormContent != BasketTeamFormContent.EMPTY_TEAM_FORM && deepLinkingTab.equals("form")) {
                return squadOffset;
            }

            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketCompetitionContents) && deepLinkingTab.equals("competitions")) {
                return formOffset;
            }
            Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketCompetitionContents);
        }
        return 0;
    }

    private void sendTeamFavouriteEvent(String name, String uuid) {
        // Logs the favourite-team event with the team page as its location.
        FavouriteTeamEvent favouriteTeamEvent = new FavouriteTeamEvent(name, uuid, EventLocation.TEAM);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
    }
}
