/*
 * Creates tab fragments lazily. createTab only stores the tag-to-class pair, and each fragment is
 * found or built the first time its tab is shown, so tabsLoaded has nothing to wait for. The
 * current tag decides whether a call is a reselection or a switch.
 */
package com.samsung.footballapp.activities.maintabs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class LazyFootballTabs extends FootballTabsBase {
    private final Map<String, Class> stringClassMap = new HashMap<>();

    public LazyFootballTabs(Context context, FragmentManager fragmentManager,
                            FragmentTransactionHelper fragmentTransactionHelper, FragmentNavigationManager navigationManager) {
        super(context, fragmentManager, fragmentTransactionHelper, navigationManager);

    }

    public void createTab(String tag, Class fragmentClass, Bundle savedInstance) {
        stringClassMap.put(tag, fragmentClass);
    }

    @Override
    public Observable<Boolean> tabsLoaded() {
        return Observable.just(true);
    }

    @Override
    public BaseFragment showAndGetTabInternal(String tag, boolean isRestoring) {
        BaseFragment frag;

        // A reselection changes tab with animation on the existing fragment and skips
        // onViewEnteredScreen.
        if (currentTag != null && currentTag.equals(tag)) {
            frag = findFragment(currentTag);
            navigationManager.changeTab(frag, true);
        } else {
            this.currentTag = tag;
            Class fragClass = stringClassMap.get(tag);

            // A tag that was never registered gives a null class here.
            frag = findOrCreateFragment(tag, fragClass, null);
            // Example: restoring true gives animate false, so the first tab appears without
            // animation.
            boolean animate = !isRestoring;
            navigationManager.changeTab(frag, animate);
            if (frag != null) {
                frag.onViewEnteredScreen(true);
            }
        }
        return frag;
    }

    public BaseFragment getTab(String tag) {
        Class fragmentClass = stringClassMap.get(tag);
        return getTab(tag, fragmentClass);
    }
}
