/*
 * Hosts the bottom tab bar and a view pager of root fragments and keeps the two in step. Once the
 * activity is created, it loads the tab order, builds the tabs and the adapter, and picks the
 * starting tab from tabToSelect or home. Tab clicks then move the pager and tell the pages which
 * one is visible. Back presses and reselections are forwarded to the current page, and addFragment
 * stacks a new fragment over the root frame.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.evtedor.livescores.R;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class DefaultMainFragment extends BaseMainFragment implements TabLayout.OnTabSelectedListener{
    @Inject
    TabOrderProvider<RootFragmentChild> tabOrderProvider;
    @Inject
    protected ActivityResultHandler activityResultHandler;
    private MainViewPagerAdapter viewPagerAdapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // base class's attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // tabOrder is set before the tab setup and before the adapter, which is given this same
        // list.
        tabOrder = tabOrderProvider.getTabOrder();
        initTabDetailMap();
        createBottomNavigationTabs();
        navigationBar.addOnTabSelectedListener(this);
        viewPagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(), matchId, teamId, competitionId, newsUid, videoUuid, paperTab, tabOrder, editorialDataProvider);
        // A limit of count minus one keeps every page alive: with 5 tabs the limit is 4.
        viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount() - 1);
        viewPager.setAdapter(viewPagerAdapter);

        if (tabToSelect != null) {
            // indexOf returns -1 when tabToSelect is not in tabOrder.
            selectTabAt(tabOrder.indexOf(tabToSelect));
        } else if (StringUtils.isNotNullOrEmpty(home)){
            try {
                // home is 1-based, so "3" selects index 2; text that is not a number falls back to
                // index 0.
                int position = Integer.parseInt(home);
                selectTabAt(position-1);
            } catch (NumberFormatException exception) {
                selectTabAt(0);
            }
        } else {
            selectTabAt(0);
        }
    }

    /**
     * @return if the back press action is consumed.
     */
    @Override
    public boolean onBackPress() {
        // The registered fragment is null when the current page has no live fragment, and then the
        // press is not consumed.
        OnBackPressListener onBackPressListener = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        return onBackPressListener != null && onBackPressListener.onBackPress();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switches pages without the scroll animation, then reports visibility to the registered
        // pages.
        viewPager.setCurrentItem(tab.getPosition(), false);
        viewPagerAdapter.notifyCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        OnBackPressListener onBackPressListener = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (onBackPressListener != null) {
            onBackPressListener.onTabReselected();
        }
    }

    public static DefaultMainFragment newInstance(Bundle bundle) {
        DefaultMainFragment fragment = new DefaultMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addFragment(Fragment fragment, FragmentManager fragmentManager) {
        if (fragmentManager != null && fragment != null) {
            Fragment fragmentById = fragmentManager.findFragmentById(R.id.root_frame);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The visible fragment is hidden rather than removed, so popping the back stack entry
            // shows it again.
            if (fragmentById != null) {
                fragmentTransaction.hide(fragmentById);
            }
            fragmentTransaction.add(R.id.root_frame, fragment);
            viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
            // commitAllowingStateLoss lets the commit run even after state is saved, but then the
            // change can be lost on restore.
            fragmentTransaction.addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
    }
}
