/*
 * Hosts the betting screen: a two-page pager with the Iddaa betting list at index 0 and the Tuttur
 * page at index 1, a football/basketball spinner and a Tuttur logout icon. The tab bar switches
 * pages and toggles the spinner and icon. A sport picked in the spinner goes to the presenter's
 * setSportFilter. The presenter pushes a sport back through updateSportFilterValue, which moves
 * the spinner without treating the move as a user choice and forwards the sport to the Iddaa child
 * pages. Match clicks go to the host activity, which must implement OnIddaaListener.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;
import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public class IddaaFragment extends MvpFragment<IddaaContract.View,
        IddaaPresenter> implements IddaaContract.View {
    /**
     * Set in onAttach to the host activity; the click forwarders skip the call while it is null.
     */
    OnIddaaListener mCallback;
    private ViewPager viewPager;
    private TwoTabsNavigation tabsNavigation;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Spinner position set by the presenter whose selection callback is still to come; -1 means
     * none is pending.
     */
    private int pendingSportPosition = -1;
    private DynamicWidthSpinner sportSpinner;
    private GoalTextView sportSpinnerArrow;
    private GoalTextView logoutTutturIcon;

    public interface OnIddaaListener {
        void onBasketMatchClicked(BasketMatchContent event,
                                  String origin, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent event,
                            String origin, FragmentManager fragmentManager);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; otherwise attaching fails at once with a
        // message naming the activity.
        try {
            mCallback = (OnIddaaListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnIddaaListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iddaa, container, false);
        tabsNavigation = view.findViewById(R.id.iddaa_navigation);
        viewPager =  view.findViewById(R.id.fragment_iddaa_viewpager);
        sportSpinnerArrow = view.findViewById(R.id.fragment_iddaa_dropdown_arrow);
        sportSpinner = view.findViewById(R.id.fragment_iddaa_spinner_sport);
        logoutTutturIcon = view.findViewById(R.id.fragment_iddaa_logout_tuttur);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, getContext in initSportSpinner would have nothing to load strings
        // from, so setup is skipped.
        if (getActivity() == null) {
            return;
        }
        setupViewpager();
        initSportSpinner();
        // The screen starts with the spinner and logout icon hidden; the start tab action shows
        // the spinner again.
        hideSportSelector();
        setLogoutTutturHidden(true);
        tabsNavigation.setStartTabAction(navigationState -> {
            viewPager.setCurrentItem(0,false);
            showSportSelector();
            setLogoutTutturHidden(true);
            return null;
        });
        // The end tab only installs the logout click handler; making the icon visible is left to
        // callers of setLogoutTutturHidden.
        tabsNavigation.setEndTabAction(navigationState -> {
            viewPager.setCurrentItem(1,false);
            hideSportSelector();
            logoutTuttur();
            return null;
        });
    }

    public void setLogoutTutturHidden(boolean hidden) {
        logoutTutturIcon.setVisibility(hidden ? View.GONE :View.VISIBLE);
    }

    /**
     * Each call replaces the icon's click handler with one that logs out every TutturFragment held
     * by the child fragment manager.
     */
    private void logoutTuttur() {
        logoutTutturIcon.setOnClickListener(view ->
                {
                    for(Fragment fragment : getChildFragmentManager().getFragments())
                    {
                        if(fragment instanceof TutturFragment)
                        {
                            ((TutturFragment)fragment).logoutTuttur();
                        }
                    }
                }
        );
    }

    /**
     * Resuming the presenter may push the saved sport back through updateSportFilterValue. The
     * bottom banner is set up only while the ad view is not yet initiated.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (adView != null && !adView.isInitiated()) {
            initAdFixedBottomBanner(configHelper.getConfig().AdmobBettingFixedBannerUnitId,
                    configHelper.getConfig().DfpBettingFixedBannerUnitId);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * The pages are created in the child fragment manager, which is where logoutTuttur and
     * notifySelectedSportToChild look for them.
     */
    private void setupViewpager() {
        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
    }

    private void initSportSpinner() {
        // The order must match the listener's branches and SportFilter ordinals: football at 0,
        // basketball at 1.
        String[] sports = {
                getContext().getString(R.string.football),
                getContext().getString(R.string.basketball)};

        ArrayAdapter adapter = new ArrayAdapter(getContext(),
                R.layout.spinner_sport,
                sports);
        adapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(adapter);
        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Swallows exactly one callback for a position set by the presenter. Example: the
                // spinner shows 0 and the presenter sets BASKETBALL, so pending becomes 1; the
                // later callback for 1 resets it to -1 and returns without calling the presenter.
                if (position == pendingSportPosition) {
                    pendingSportPosition = -1;
                    return;
                }
                // Only positions 0 and 1 map to a filter; any other position is ignored.
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //nothing
            }
        };
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        // Tapping the arrow opens the spinner just as tapping the spinner itself would.
        sportSpinnerArrow.setOnClickListener(view -> sportSpinner.performClick());
    }

    /**
     * INVISIBLE rather than GONE, so the toolbar layout keeps the spinner's space.
     */
    public void hideSportSelector() {
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    public void showSportSelector() {
        sportSpinner.setVisibility(View.VISIBLE);
        sportSpinnerArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The listener is removed so setSelection here does not report the presenter's own value
        // back to it as a user pick.
        sportSpinner.setOnItemSelectedListener(null);
        // Marks the position as pending only when the selection actually changes. This relies on
        // each SportFilter ordinal being equal to its spinner index.
        if (sportFilter.ordinal() != sportSpinner.getSelectedItemPosition()) {
            pendingSportPosition = sportFilter.ordinal();
        }
        sportSpinner.setSelection(sportFilter.ordinal());
        notifySelectedSportToChild(sportFilter);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Always two pages: index 0 is the Iddaa betting page and every other index gives a Tuttur
     * page.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        public MyFragmentStatePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int index) {
            if(index == 0)
            {
                return IddaaBettingFragment.newInstance();
            }
            return TutturFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Passes the fixed origin "betting_odds" and this fragment's own manager, not the child
     * manager, to the host.
     */
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            mCallback.onMatchClicked(matchContent, "betting_odds",
                    getFragmentManager());
        }
    }

    public void onBasketMatchClicked(BasketMatchContent matchContent) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(matchContent, "betting_odds",
                    getFragmentManager());
        }
    }

    @Override
    public void notifySelectedSportToChild(SportFilter sportFilter) {
        // Only runs while attached. Only IddaaBettingFragment children receive the sport; the
        // Tuttur page is skipped.
        if (isAdded() && getChildFragmentManager() != null
                && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof IddaaBettingFragment) {
                    ((IddaaBettingFragment)fragment).updateSelectedSport(sportFilter);
                }
            }
        }
    }
}
