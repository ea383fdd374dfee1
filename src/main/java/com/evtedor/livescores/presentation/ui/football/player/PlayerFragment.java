/*
 * Shows a player's page: a header with name, round photo and back button above a tab strip whose
 * pages are chosen from the data a PlayerPresenter loads. The player arrives as a Parcelable
 * argument, and the presenter is given its id once the activity exists. Each display or hide
 * starts or stops a fetch through resume and pause. The first delivery after a view is created
 * builds the pager from the lists of child fragments and titles; every delivery, that first one
 * included, is then pushed to each child page through updatePaper. Right-to-left locales reverse
 * the tab order and open on the last tab.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.CircleTransformation;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class PlayerFragment extends MvpFragment<PlayerContract.View, PlayerPresenter> implements
        PlayerContract.View, DefaultParentView {

    /**
     * Host activity, checked in onAttach; the back button forwards its clicks here.
     */
    OnPlayerListener mCallback;
    @Inject
    ApplicationManager applicationManager;
    private TabLayout tabLayout;
    private AppBarLayout appBarLayout;
    private ViewPager viewPager;
    private GoalTextView playerNameTextView;
    private ImageView playerImageView;
    private GoalTextView back;
    private GoalTextView errorText;
    private Activity mActivity;
    private Context context;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    /**
     * Parallel to mFragments: the title at index i labels the page at index i. Both lists are
     * shared by reference with the pager adapter, so clearing and refilling them changes what it
     * shows.
     */
    protected ArrayList<String> mFragmentsTitle = new ArrayList<>();
    protected ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Sentinel used until onCreate reads the argument, and kept when no arguments were set.
     */
    protected PlayerContent playerContent = PlayerContent.NO_PLAYER;

    /**
     * Tab-strip overlays whose visibility follows the selected page; see onPageSelected.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;

    /**
     * The pager is built only from the first data delivery after each view creation. Later
     * deliveries, such as the reload on each display, only refresh the existing child pages.
     */
    private boolean firstLoad = true;

    public static PlayerFragment newInstance(PlayerContent playerContent) {
        PlayerFragment fragment = new PlayerFragment();
        fragment.setArguments(prepareFragmentArgs(playerContent));
        return fragment;
    }

    /**
     * The key must match the one onCreate reads back.
     */
    protected static Bundle prepareFragmentArgs(PlayerContent playerContent) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putParcelable("player", playerContent);
        return fragmentArgs;
    }

    public interface OnPlayerListener {
         void onBackPressed();
    }

    /**
     * Both parent-view operations delegate to the interface's shared implementation, passing this
     * fragment as the parent.
     */
    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        DefaultParentView.DefaultImpls.addViewOnTop(this, fragment, tag);
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnPlayerListener fails at attach time with a message
        // naming the context, rather than later when back is tapped.
        try {
            mCallback = (OnPlayerListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnPlayerListener");
        }
        this.context = context;
        if(getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getParcelable yields null if the key is missing, which onActivityCreated guards against.
        this.playerContent = getArguments() != null ? (PlayerContent)
                getArguments().getParcelable("player") : PlayerContent.NO_PLAYER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player, container, false);

        appBarLayout = view.findViewById(R.id.fragment_player_appbar);
        playerNameTextView = view.findViewById(R.id.fragment_player_name);
        playerImageView = view.findViewById(R.id.fragment_player_pic);
        back = view.findViewById(R.id.fragment_player_back);
        viewPager = view.findViewById(R.id.fragment_player_viewpager);
        tabLayout = view.findViewById(R.id.fragment_player_tabs);
        tabsLeftFilter = view.findViewById(R.id.fragment_player_tabs_left_filter);
        tabsRightFilter = view.findViewById(R.id.fragment_player_tabs_right_filter);
        spinner = view.findViewById(R.id.fragment_player_loading_panel);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        firstLoad = true;

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a non-empty player id, the header, back button, error card and presenter are all
        // left uninitialised.
        if (playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.id)) {
            setupToolbar();
            initBackBehavior();
            initErrorCard();
            // init only records the id and locale; loading starts when onDisplay calls resume.
            presenter.init(playerContent.id);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // Every display starts a new fetch, so setData runs again each time the page comes back
        // into view.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();

        presenter.pause();
    }

    /**
     * Nothing to toggle here; pages become visible through the pager built in setData.
     */
    @Override
    public void showContent() { }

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
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable t) {
        Crashlytics.logException(t);
    }

    /**
     * Appends one tab per section that has data, in the order career, competition, profile;
     * callers must clear the lists first. Career appears when either player or coach career
     * entries exist, and domestic needs a non-empty domestic list. Profile needs content that is
     * neither null nor the NO_PLAYER sentinel. Each page is created with the player argument only
     * and gets page data later through updatePaper. Example: empty career lists, two domestic
     * entries and a real profile give two tabs, competition then profile.
     */
    protected void selectFragmentsForDisplaying(PlayerPageContent pageContent) {
        if ((pageContent.playerCareerContents != null
                && pageContent.playerCareerContents.size() > 0)
                || (pageContent.coachCareerContents != null
                && pageContent.coachCareerContents.size() > 0)) {
            mFragments.add(CareerPlayerFragment.newInstance(playerContent));
            mFragmentsTitle.add(context.getString(R.string.career_overview));
        }
        if (pageContent.playerDomesticContents != null
                && pageContent.playerDomesticContents.size() > 0) {
            mFragments.add(DomesticPlayerFragment.newInstance(playerContent));
            mFragmentsTitle.add(context.getString(R.string.competition_overview));
        }
        if (pageContent.playerProfileContent != null) {
            if (pageContent.playerProfileContent != PlayerProfileContent.NO_PLAYER) {
                mFragments.add(ProfilePlayerFragment.newInstance(playerContent));
                mFragmentsTitle.add(context.getString(R.string.player_profile_lower));
            }
        }
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void setData(Object data) {
        // Deliveries that arrive after the fragment is removed are dropped, since the pager setup
        // and refresh rely on the child fragment manager and context.
        if (!this.isAdded()) {
            return;
        }

        // The flag is cleared before building, so later deliveries only refresh the pages.
        if (firstLoad) {
            firstLoad = false;
            setupViewpager((PlayerPageContent)data);
        }

        // Each child page of a known type receives the same page content; other child fragments
        // are skipped.
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f instanceof ProfilePlayerFragment) {
                    ProfilePlayerFragment fragment = (ProfilePlayerFragment) f;
                    fragment.updatePaper((PlayerPageContent)data);
                } else if (f instanceof CareerPlayerFragment) {
                    CareerPlayerFragment fragment = (CareerPlayerFragment) f;
                    fragment.updatePaper((PlayerPageContent)data);
                } else if (f instanceof DomesticPlayerFragment) {
                    DomesticPlayerFragment fragment = (DomesticPlayerFragment) f;
                    fragment.updatePaper((PlayerPageContent)data);
                }
            }
        }
    }

    private void initBackBehavior () {
        back.setOnClickListener(view -> {
            if (mCallback !=null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorCard () {
        errorCard.setVisibility(View.GONE);
        // Tapping the error card retries the fetch and shows the spinner until setData or onError
        // hides it again.
        errorCard.setOnClickListener(view -> {
            presenter.getPlayer();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void setupToolbar() {
        if (playerContent != null) {
            if (StringUtils.isNotNullOrEmpty(playerContent.name)) {
                // toUpperCase with no argument uses the default locale's casing rules.
                playerNameTextView.setText(playerContent.name.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(playerContent.id)) {
                // Glide shows the no-player drawable while loading and the illustration if the
                // load fails, cropping the picture to a circle.
                Glide.with(this)
                        .load(Utils.getPlayerPicUrl(playerContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                        .bitmapTransform(new CircleTransformation(context))
                        .into(playerImageView);
            }
        }

        // The back icon glyph is picked to point the right way for the reading direction.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
    }

    private void setupViewpager(PlayerPageContent pageContent) {
        // The adapter is made before the lists are refilled; it keeps references to these same
        // lists, so it sees the new pages.
        final MyFragmentStatePagerAdapter adapter =
                new MyFragmentStatePagerAdapter(getChildFragmentManager(), mFragments, mFragmentsTitle);

        if (null != mFragments) {
            mFragments.clear();
        }

        if (null != mFragmentsTitle) {
            mFragmentsTitle.clear();
        }

        if (pageContent != null) {
            selectFragmentsForDisplaying(pageContent);
        }

        // Reversing both lists keeps titles matched to pages. Example: career, competition,
        // profile becomes profile, competition, career, and the code below opens on the last
        // index, so career is still shown first, at the right.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
            Collections.reverse(mFragmentsTitle);
        }

        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread( () -> {
                viewPager.setPageMargin(Utils.convertDpToPixel(10));
                viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // With n pages, a limit of n-1 on each side keeps every page alive, so switching
                // tabs does not recreate them.
                viewPager.setOffscreenPageLimit(mFragments.size() - 1);
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);

                // setupWithViewPager makes one tab per page; each then gets a custom text view
                // carrying its title, because the adapter supplies no page titles.
                for (int i = 0; i < mFragmentsTitle.size(); i++) {
                    TextView tab = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null);
                    tab.setText(mFragmentsTitle.get(i));
                    tabLayout.getTabAt(i).setCustomView(tab);
                }

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    viewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // do nothing
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Last page of several: only the left overlay. First page of several: only
                        // the right. Any middle page, or a lone page that is both first and last,
                        // shows both. Example with three tabs: 0 shows right, 1 both, 2 left.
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
                        // do nothing
                    }
                });
            });
        }
    }

    /**
     * Serves pages from the lists passed in, which are the fragment's own lists, so the count
     * follows any change to them.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;
        private List<String> mFragmentsTitle = new ArrayList<>();

        public MyFragmentStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> fragmentsTitle) {
            super(fm);
            this.mFragments = fragments;
            mFragmentsTitle = fragmentsTitle;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as no pages.
            return mFragments == null ? 0 : mFragments.size();
        }
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }
}
