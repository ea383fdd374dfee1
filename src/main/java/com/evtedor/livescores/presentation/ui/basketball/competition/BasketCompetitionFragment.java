/*
 * Shows a basketball competition screen: a header with name, flag, favourite star and season
 * spinner over a ViewPager with tables and matches tabs. Arguments carry the competition and an
 * optional deep-link tab key. onActivityCreated fills the header, wires the listeners and starts
 * the presenter, which talks back through the contract View methods (seasons, page data, child
 * updates, loading, error and star state). The first setData that holds competition content builds
 * the pager and sets hasBeenSet. Later data goes to child fragments through notifyChild, and
 * choosing a season clears the flag so the next setData rebuilds everything. In right-to-left
 * locales the tab list is reversed and indices are mirrored to match.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import android.app.Activity;
import android.content.Context;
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketCompetitionFragment extends MvpFragment<BasketCompetitionContract.View, BasketCompetitionPresenter>
        implements DefaultParentView, BasketCompetitionContract.View {

    // attrs
    protected BasketCompetitionContent competitionContent;

    /**
     * Pages for the pager. setupViewpager clears this list, refills it through
     * selectFragmentsForDisplaying and reverses it in RTL, and the same list object is handed to
     * PaperFragmentAdapter.
     */
    protected ArrayList<Fragment> mFragments = new ArrayList<>();
    // tracker

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    /**
     * True once setData has built the header and pager. It blocks rebuilding on later data and
     * gates the favourite refresh in onDisplay, and onSeasonChanged clears it.
     */
    private boolean hasBeenSet = false;
    /**
     * Tab key from the arguments; getCurrentItem recognises "tables" and "matches".
     */
    private String deepLinkingTab;

    /**
     * Lets the deep-link tab be applied only once, on the first setData that sees a key.
     */
    private boolean canOpenPaper = true;

    private ViewPager competitionViewPager;
    private RelativeLayout errorCard;
    private RelativeLayout spinner;
    private DynamicWidthSpinner seasonSpinner;
    private GoalTextView competitionNameTextView;
    private GoalTextView errorText;
    private GoalTextView back;
    private GoalTextView starTextView;
    private GoalTextView bell;
    private ImageView flagImageView;
    /**
     * setSeasons installs the spinner adapter only once; any later season lists are ignored.
     */
    private boolean seasonSet = false;
    /**
     * Swallows the first onItemSelected callback, which the Spinner delivers for its initial
     * selection, so only later picks trigger a season change.
     */
    private boolean seasonLoaded = false;
    private SpinnerAdapter spinnerAdapter;
    private String seasonUuid;
    /**
     * Context and host activity are captured in onAttach and reused for strings, colours, Glide
     * and UI-thread posting.
     */
    private Context context;
    private Activity mActivity;

    private GoalTextView seasonArrow;
    private TabLayout tabLayout;
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;
    private AppBarLayout appBarLayout;
    /**
     * Kept so setupViewpager can remove the previous listener before adding a new one; otherwise
     * each rebuild would stack another listener on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    // static factory
    public static BasketCompetitionFragment newInstance(BasketCompetitionContent competitionContent, String deepLinkingTab) {
        // Arguments are read back in onCreate, so they survive fragment recreation.
        BasketCompetitionFragment fragment = new BasketCompetitionFragment();
        Bundle args = prepareFragmentArgs(competitionContent, deepLinkingTab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These keys must match the ones read in onCreate.
     */
    protected static Bundle prepareFragmentArgs(BasketCompetitionContent competitionContent, String deepLinkingTab) {
        Bundle args = new Bundle();
        args.putParcelable("basket_competition", competitionContent);
        args.putString("deepLinkingTab", deepLinkingTab);
        return args;
    }

    /**
     * Both DefaultParentView methods delegate to the interface's shared implementation, passing
     * this fragment as the parent.
     */
    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        DefaultParentView.DefaultImpls.addViewOnTop(this, fragment, tag);
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    /**
     * Adapter for the season spinner. Each row shows the season name, and the item id is just the
     * position.
     */
    private class SpinnerAdapter extends BaseAdapter {

        private Context context;
        private List<SeasonContent> seasonContents;

        public SpinnerAdapter(Context context, List<SeasonContent> seasonContents) {
            this.context = context;
            this.seasonContents = seasonContents;
        }

        @Override
        public int getCount() {
            return seasonContents.size();
        }

        @Override
        public Object getItem(int position) {
            return seasonContents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SeasonsContent seasonsContent;
            // A new row is inflated only when there is no recycled view. Its text view is stored
            // in the tag so reused rows skip findViewById.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.spinner_row, parent, false);
                seasonsContent = new SeasonsContent();
                seasonsContent.season = (GoalTextView) convertView.findViewById(R.id.spinner_row_textview);
                convertView.setTag(seasonsContent);
            } else {
                seasonsContent = (SeasonsContent) convertView.getTag();
            }

            seasonsContent.season.setText(seasonContents.get(position).name);

            return convertView;
        }

        class SeasonsContent {
            GoalTextView season;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // A host that is not an OnCompetitionListener fails here with a ClassCastException
            // naming the context, so mCallback is always set after attaching.
            mCallback = (OnCompetitionListener) context;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(context.toString()
                    + " must implement OnCompetitionListener");
        }

        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, the empty competition is used. If the arguments lack the key,
        // getParcelable gives null, which onActivityCreated checks.
        competitionContent = (getArguments() != null) ? (BasketCompetitionContent) getArguments().getParcelable("basket_competition") : BasketCompetitionContent.EMPTY_COMPETITION;
        deepLinkingTab = (getArguments() != null) ? getArguments().getString("deepLinkingTab") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_competition, container, false);

        appBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_competition_appbar);
        competitionViewPager = (ViewPager) view.findViewById(R.id.fragment_competition_viewpager);
        seasonSpinner = (DynamicWidthSpinner) view.findViewById(R.id.fragment_competition_spinner);
        seasonArrow = (GoalTextView) view.findViewById(R.id.fragment_competition_dropdown_arrow);
        competitionNameTextView = (GoalTextView) view.findViewById(R.id.fragment_competition_name);

        tabLayout = (TabLayout) view.findViewById(R.id.fragment_competition_tabs);
        tabsLeftFilter = ((ImageView) view.findViewById(R.id.fragment_competition_tabs_left_filter));
        tabsRightFilter = ((ImageView)view.findViewById(R.id.fragment_competition_tabs_right_filter));
        back = (GoalTextView) view.findViewById(R.id.fragment_competition_back);
        starTextView = (GoalTextView) view.findViewById(R.id.fragment_competition_star);
        bell = (GoalTextView) view.findViewById(R.id.fragment_competition_bell);
        flagImageView = (ImageView) view.findViewById(R.id.fragment_competition_flag);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_competition_loading_panel);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup runs only when the competition has a non-empty uuid. Otherwise no listeners are
        // wired and the presenter is never initialised.
        if (getActivity() != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {
            setupText(competitionContent);
            setupToolbar(competitionContent);
            initBackBehavior();
            initFavoriteBehavior();
            initErrorBehavior();

            seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((GoalTextView) view).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    // The first callback is the spinner's initial selection, so it only sets the
                    // flag and does not reload.
                    if (!seasonLoaded) {
                        seasonLoaded = true;
                        return;
                    }
                    SeasonContent seasonContent = (SeasonContent) parent.getItemAtPosition(position);

                    if (seasonContent != null && StringUtils.isNotNullOrEmpty(seasonContent.uuid)) {

                        // Every child that is a CompetitionMatchesFragment is told of the season
                        // change before the new season is requested.
                        if (isAdded() && getChildFragmentManager().getFragments() != null) {
                            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                                if (fragment instanceof CompetitionMatchesFragment) {
                                    ((CompetitionMatchesFragment)fragment).onSeasonChanged();
                                }
                            }
                        }

                        BasketCompetitionFragment.this.onSeasonChanged(seasonContent);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Starts the presenter for this competition's uuid, using the current language and
            // country.
            presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), competitionContent.uuid);
        }
    }

    /**
     * Appends pages in logical order, tables first and then matches, each only when its list is
     * non-empty. For example, empty tables with some matches give one matches page. Because it
     * appends, callers must clear mFragments first.
     */
    protected void selectFragmentsForDisplaying(BasketCompetitionPageContent pageContent) {
        if (pageContent != null && pageContent.basketCompetitionContent != null) {
            if (Utils.listIsNotNullOrEmpty(pageContent.basketTableContents)) {
                mFragments.add(BasketCompetitionTablesFragment.newInstance(competitionContent));
            }

            if (Utils.listIsNotNullOrEmpty(pageContent.basketMatchContents)) {
                mFragments.add(BasketCompetitionMatchesFragment.newInstance(competitionContent));
            }
        }
    }

    /**
     * The adapter wraps mFragments itself, so later changes to that list are what it shows.
     */
    @NonNull
    protected PaperFragmentAdapter getCompetitionFragmentAdapter() {
        return new PaperFragmentAdapter(getActivity(), getChildFragmentManager(), mFragments);
    }

    /**
     * The name is upper-cased with the default locale. The star stays invisible until the
     * presenter reports the favourite state, and the back icon is mirrored in RTL.
     */
    private void setupText(BasketCompetitionContent competitionContent) {

        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
            competitionNameTextView.setText(competitionContent.name.toUpperCase());
        } else {
            competitionNameTextView.setText("");
        }

        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setVisibility(View.INVISIBLE);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
    }

    /**
     * The season arrow stays hidden until setData builds the pager. The flag is shown only when
     * the area has a non-empty uuid, and the default flag serves as placeholder and on load error.
     */
    private void setupToolbar(BasketCompetitionContent competitionContent) {
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        bell.setText(context.getString(R.string.ico_notification_18));
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);

        seasonArrow.setVisibility(View.GONE);

        if (competitionContent != null && competitionContent.areaContent != null && StringUtils.isNotNullOrEmpty(competitionContent.areaContent.uuid)) {
            flagImageView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getFlagUrl(String.valueOf(competitionContent.areaContent.uuid), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flagImageView);
        } else {
            flagImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Posts to the UI thread and does nothing if the activity is missing or finishing. The name is
     * replaced only when non-empty, and the flag is loaded whenever areaContent is non-null, with
     * no check on the uuid.
     */
    private void updateHeader(BasketCompetitionContent competitionContent) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                    competitionNameTextView.setText(competitionContent.name.toUpperCase());
                }

                if (competitionContent != null && competitionContent.areaContent != null) {
                    flagImageView.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(Utils.getFlagUrl(competitionContent.areaContent.uuid, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(flagImageView);
                }
            });
        }
    }

    private void initBackBehavior() {

        // Back is forwarded to the host activity's listener.
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initFavoriteBehavior() {

        // Analytics are logged only when the star shows the outline icon, which showStarUnselected
        // sets, so only adding a favourite is logged. The presenter toggles the status in both
        // cases.
        starTextView.setOnClickListener(v -> {
            if (starTextView.getText().equals(context.getString(R.string.ico_favourite_18))) {
                if (competitionContent != null) {

                    FavouriteCompetitionEvent favouriteCompetitionEvent = new FavouriteCompetitionEvent(
                            competitionContent.name,
                            competitionContent.uuid,
                            EventLocation.COMPETITION,
                            competitionContent.areaContent.uuid,
                            competitionContent.areaContent.name
                    );
                    eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);

                    // bluekai
                    analyticsLogger.logBluekaiFavCompetition(competitionContent.uuid);
                }
            }
            presenter.changeFavouriteStatus();
        });
    }

    /**
     * Tapping the error card retries the competition request and swaps the card for the loading
     * panel.
     */
    private void initErrorBehavior() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener(view -> {
            presenter.getCompetition();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Rebuilds the pager from page data. The adapter is created before the list is cleared, but it
     * shares mFragments, so it sees the refilled and possibly reversed pages.
     */
    private void setupViewpager(BasketCompetitionPageContent competitionPageContent) {
        PaperFragmentAdapter fragmentAdapter = getCompetitionFragmentAdapter();
        if (mFragments != null) mFragments.clear();

        selectFragmentsForDisplaying(competitionPageContent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
        }
        // UI changes are posted to the main thread and skipped if the activity is finishing.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                competitionViewPager.setPageMargin(Utils.convertDpToPixel(10.0F));
                competitionViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);

                // Clearing the adapter first detaches the old pages before the new adapter is
                // attached.
                competitionViewPager.setAdapter(null);
                // Sets the offscreen limit to one less than the page count, so with two pages the
                // limit is 1 and both stay alive.
                competitionViewPager.setOffscreenPageLimit(mFragments.size()-1);
                competitionViewPager.setAdapter(fragmentAdapter);
                tabLayout.setupWithViewPager(competitionViewPager);
                // Each tab gets the adapter's custom view for the same index; this relies on
                // setupWithViewPager having made one tab per page.
                for (int i = 0; i < mFragments.size(); i++) {
                    tabLayout.getTabAt(i).setCustomView(fragmentAdapter.getTabView(i));
                }
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    // In RTL the last index holds the first logical tab after the reversal, so the
                    // pager opens there.
                    competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    competitionViewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }
                if (pageChangeListener != null) {
                    competitionViewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {
                        // Edge fades track the position. On the last page only the left fade
                        // shows, on the first only the right. With one page, position 0 is both
                        // first and last, so it falls to the else branch and both fades show.
                        if (position != 0 && position == fragmentAdapter.getCount() -1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position != fragmentAdapter.getCount() -1) {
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
                competitionViewPager.addOnPageChangeListener(pageChangeListener);
            });
        }
    }

    /**
     * Resumes the presenter each time the fragment is displayed. Favourite status is refreshed
     * here only after the first setData, because setData itself requests it the first time.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (hasBeenSet) {
            presenter.getFavouriteStatus();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Both click handlers forward to the host with this fragment's own FragmentManager and do
     * nothing if no callback is set.
     */
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        if (mCallback != null) {
            mCallback.onBasketTeamClicked(basketTableRowContent, getFragmentManager());
        }
    }

    /**
     * Clears hasBeenSet so the next setData rebuilds the header and pager for the new season. The
     * selection is logged before the presenter gets the season uuid.
     */
    public void onSeasonChanged(SeasonContent seasonContent) {
        hasBeenSet = false;
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select", String.valueOf(seasonContent.name), false);

        seasonUuid = seasonContent.uuid;
        presenter.updateSeason(seasonUuid);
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
     * Null lists are ignored, and once an adapter is set, new lists do not replace it.
     */
    @Override
    public void setSeasons(List<SeasonContent> seasonContents) {
        if (!seasonSet && seasonContents != null) {
            spinnerAdapter = new SpinnerAdapter(context, seasonContents);
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSet = true;
        }
    }

    /**
     * Pushes fresh page data to every child fragment that implements BasketCompetitionUpdatable.
     */
    @Override
    public void notifyChild(BasketCompetitionPageContent competitionPageContent) {
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof BasketCompetitionUpdatable) {
                    ((BasketCompetitionUpdatable) fragment).updatePaper(competitionPageContent);
                }
            }
        }
    }

    /**
     * The filled icon set here is what initFavoriteBehavior compares against to tell a selected
     * star from an unselected one.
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

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.competition_added));
    }

    @Override
    public void showAddFavoriteFailedToast() {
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
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * Data is dropped when the fragment is not added. The header and pager are built only on the
     * first call with competition content, while the deep-link jump can still happen on a later
     * call as long as a key exists and it has not yet run.
     */
    @Override
    public void setData(Object data) {
        if (!isAdded()) return;

        BasketCompetitionPageContent competitionPageContent = (BasketCompetitionPageContent) data;

        if (!hasBeenSet && competitionPageContent != null && competitionPageContent.basketCompetitionContent != null) {
            competitionContent = competitionPageContent.basketCompetitionContent;
            updateHeader(competitionContent);
            presenter.getFavouriteStatus();

            setupViewpager(competitionPageContent);

            seasonArrow.setVisibility(View.VISIBLE);
            hasBeenSet = true;
        }

        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, competitionPageContent);
            canOpenPaper = false;
        }
    }

    /**
     * Maps the tab key to a logical index and mirrors it in RTL. With two pages and "matches", the
     * index is 1 and the RTL position is 2 - 1 - 1 = 0, which after the reversal is the matches
     * page.
     */
    private void goToDeepLinkingTab(String key, BasketCompetitionPageContent pageContent) {
        if (pageContent != null && StringUtils.isNotNullOrEmpty(key)) {
            int current = getCurrentItem(key, pageContent);

            if (RTLUtils.isRTL(Locale.getDefault())) {
                competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1 - current);
            } else {
                competitionViewPager.setCurrentItem(current);
            }
        }
    }

    /**
     * Counts the logical index of the key in unreversed order. With both tables and matches
     * present, "matches" gives 1, and with empty tables it gives 0. A key whose list is empty,
     * such as "tables" with no tables, falls through to 0.
     */
    private int getCurrentItem(String key, BasketCompetitionPageContent pageContent) {
        int current = 0;

        if (StringUtils.isNotNullOrEmpty(key) && pageContent != null) {
            if (Utils.listIsNotNullOrEmpty(pageContent.basketTableContents) && key.equals("tables")) {
                return current;
            }
            if (Utils.listIsNotNullOrEmpty(pageContent.basketTableContents)) {
                current++;
            }

            if (Utils.listIsNotNullOrEmpty(pageContent.basketMatchContents) && key.equals("matches")) {
                return current;
            }
        }

        // Unknown tab key: fall back to the first tab
        return 0;
    }

    // Container Activity must implement this interface
    public interface OnCompetitionListener {
        /**
         * onAttach enforces this interface on the host; the fragment calls it for match and team
         * clicks and for back.
         */
        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager dialogFragmentManager);

        void onBasketTeamClicked(BasketTableRowContent basketTableRowContent, FragmentManager dialogFragmentManager);
        void onBackPressed();
    }

    // My callback
    OnCompetitionListener mCallback;

    /**
     * Returns null until onCreateView has run.
     */
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }
}
