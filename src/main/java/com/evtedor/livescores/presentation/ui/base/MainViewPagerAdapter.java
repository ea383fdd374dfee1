/*
 * Supplies one RootFragment per entry of the tab order to a state-saving pager and keeps a map
 * from position to fragment for the pages that currently exist. instantiateItem and destroyItem
 * keep that map in step with the pager, so getRegisteredFragment and notifyCurrentItem see only
 * live pages.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class MainViewPagerAdapter extends FragmentStatePagerAdapter {
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private FragmentManager fragmentManager;
    private final List<RootFragmentChild> tabOrder;
    private String matchId;
    private String teamId;
    private String competitionId;
    private String newsUid;
    private String paperTab;
    private String videoUuid;
    private EditorialDataProvider editorialDataProvider;

    public MainViewPagerAdapter(FragmentManager fm, String matchId, String teamId, String competitionId, String newsUid, String videoUUID, String tabToSelect, List<RootFragmentChild> tabOrder, EditorialDataProvider editorialDataProvider) {
        super(fm);
        fragmentManager = fm;
        this.matchId = matchId;
        this.teamId = teamId;
        this.competitionId = competitionId;
        this.newsUid = newsUid;
        this.videoUuid = videoUUID;
        this.paperTab = tabToSelect;
        this.tabOrder = tabOrder;
        this.editorialDataProvider = editorialDataProvider;
    }

    @Override
    public Fragment getItem(int position) {
        // The news tab takes its video id and URL from the editorial data provider when the page
        // is created, instead of the stored videoUuid, and gets no match, team or competition ids.
        if (tabOrder.get(position) == RootFragmentChild.FRAGMENT_NEWS) {
            return RootFragment.newInstance(tabOrder.get(position), newsUid, editorialDataProvider.provideVideoUuId(), editorialDataProvider.provideVideoURL());
        }

        return RootFragment.newInstance(tabOrder.get(position), matchId, teamId, competitionId, newsUid, paperTab, videoUuid);
    }

    @Override
    public int getCount() {
        return tabOrder.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The map records whichever instance super returns, new or already present, so it matches
        // the fragment the pager shows.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a position that has no live page.
        return registeredFragments.get(position);
    }

    public void notifyCurrentItem(int currentItem) {
        for (int i = 0; i < tabOrder.size(); i++) {
            boolean selected = i == currentItem;
            // The loop stops at the first position with no live page: with pages 0 and 1 live and
            // page 2 missing, page 3 and later get no callback.
            Fragment registeredFragment = registeredFragments.get(i);
            if (registeredFragment != null) {
                if (registeredFragment instanceof PageVisibilityCallback) {
                    ((PageVisibilityCallback) registeredFragment).onPageVisibilityChanged(selected);
                }
            } else {
                return;
            }
        }
    }
}
