/*
 * Builds the final lane list for the phone pages and turns each lane bundle into a page.
 * finaliseLines reorders the caller's list in place with sortLanes, and addFixedLanes may then
 * insert a global news bundle at the front. createPage later maps each bundle to a
 * GlobalNewsLanePage or a MyFootballPhoneFragment.LanePage by its type.
 */
package com.samsung.footballapp.fragments;

import com.samsung.footballapp.fragments.globalnews.GlobalNewsLanePage;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment;
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane;
import com.samsung.footballapp.lib.DynamicPageAdapter;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AddingFixLaneImpl implements AddingFixLane {

    private static final String GLOBAL_NEWS_LANE = "global_news_lane";

    private GlobalNewsSettingsProvider provider;

    public AddingFixLaneImpl(GlobalNewsSettingsProvider provider) {
        this.provider = provider;
    }

    private void addFixedLanes(List<PageBundle> persistedLanes) {
        // The code must not be null, or isEmpty throws; an empty code means no global news lane is
        // added.
        String languageCode = provider.getGlobalNewsLanguageCode();
        if(!languageCode.isEmpty()) {
            PageBundle gloablNewsPageBundle = new PageBundle(GLOBAL_NEWS_LANE, GLOBAL_NEWS_LANE);
            gloablNewsPageBundle.putString("EXTRA_NEWS_LANGUAGE", languageCode);
            // Index 0 puts the fixed lane ahead of all persisted lanes, e.g. [TeamA, News] becomes
            // [global news, TeamA, News].
            persistedLanes.add(0, gloablNewsPageBundle);
        }
    }

    private void sortLanes(List<PageBundle> persistedLanes) {
        class LaneComparator implements Comparator<PageBundle> {
            @Override
            public int compare(PageBundle lhs, PageBundle rhs) {
                // compare returns -1 only when lhs is a team lane and rhs is not; every other pair
                // counts as equal, and Collections.sort keeps equal elements in their existing
                // order.
                boolean isLHSTeamLane = lhs.getType().equalsIgnoreCase(TeamLaneViewModel.class.getSimpleName());
                boolean isRHSTeamLane = rhs.getType().equalsIgnoreCase(TeamLaneViewModel.class.getSimpleName());

                if (isLHSTeamLane && isRHSTeamLane) {
                    // Cannot determine sorting
                    return 0;
                } else if (isLHSTeamLane) {
                    return -1;
                }
                return 0;
            }
        }

        Collections.sort(persistedLanes, new LaneComparator());
    }

    @Override
    public void finaliseLines(List<PageBundle> persistedLanes) {
        // Sorting before adding keeps the global news bundle at index 0; sorted afterwards, a team
        // lane compared against it would be moved ahead of it.
        sortLanes(persistedLanes);
        addFixedLanes(persistedLanes);
    }

    @Override
    public DynamicPageAdapter.Page createPage(PageBundle pageBundle) {
        DynamicPageAdapter.Page page;
        // Matches the type carried by the bundle that addFixedLanes builds; every other type gets
        // a LanePage.
        if (GLOBAL_NEWS_LANE.equalsIgnoreCase(pageBundle.getType())) {
            page = new GlobalNewsLanePage(pageBundle);
        } else {
            page = new MyFootballPhoneFragment.LanePage(pageBundle);
        }

        return page;
    }
}
