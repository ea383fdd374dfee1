/*
 * Shared tab handling over a support FragmentManager. Tab fragments are found by tag, or created
 * and added hidden into the level-0 content container. Showing the chosen tab is left to the
 * subclass's showAndGetTabInternal. Until tabsCreated is called, showAndGetTab only records the
 * requested tag and options, and tabsCreated then replays that request. Each transaction is either
 * committed at once, allowing state loss, or handed to the FragmentTransactionHelper when one was
 * supplied.
 */
package com.samsung.footballapp.activities.maintabs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

public abstract class FootballTabsBase implements FootballTabsInterface {
    protected final FragmentNavigationManager navigationManager;
    /**
     * Set and compared by subclasses when they switch tabs. It stays null until the first tab is
     * shown.
     */
    protected String currentTag = null;
    private final Context context;
    private final FragmentManager fragmentManager;
    private final FragmentTransactionHelper fragmentTransactionHelper;
    /**
     * Holds only the latest request made before tabsCreated; earlier requests are overwritten.
     */
    private String pendingTag;
    private FootballTabsOpenOptions pendingTagOptions;
    private boolean tabsCreated;

    public FootballTabsBase(final Context context, final FragmentManager fragmentManager,
                            FragmentTransactionHelper fragmentTransactionHelper, FragmentNavigationManager navigationManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.fragmentTransactionHelper = fragmentTransactionHelper;
        this.navigationManager = navigationManager;
    }

    public void tabsCreated() {
        tabsCreated = true;
        if (pendingTag != null) {
            // The replay passes isRestoring false, so it animates.
            showAndGetTab(pendingTag, false, pendingTagOptions);
        }
    }

    public String getPendingTag() {
        return pendingTag;
    }

    /**
     * A fragment created here is not added to the manager and gets no arguments, unlike one from
     * findOrCreateFragment.
     */
    public BaseFragment getTab(String tag, Class fragmentClass) {
        Fragment frag = fragmentManager.findFragmentByTag(tag);
        if (frag == null) {
            frag = Fragment.instantiate(this.context, fragmentClass.getName(), null);
        }

        return (BaseFragment)frag;
    }

    protected BaseFragment findOrCreateFragment(String tag, Class fragmentClass, Bundle bundle) {
        Fragment frag = this.fragmentManager.findFragmentByTag(tag);
        // A detached fragment falls through to the else branch, which adds a fresh instance under
        // the same tag.
        if (frag != null && !frag.isDetached()) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            transaction.hide(frag);
            if(this.fragmentTransactionHelper == null) {
                transaction.commitAllowingStateLoss();
                // Pending transactions run only on this path, so the hide takes effect before the
                // method returns.
                fragmentManager.executePendingTransactions();
            } else {
                fragmentTransactionHelper.addTransactionToCommit(transaction);
            }
        } else {
            // The bundle becomes the new fragment's arguments. The fragment is hidden on creation,
            // leaving its display to the navigation manager.
            frag = Fragment.instantiate(this.context, fragmentClass.getName(), bundle);
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            transaction.add(R.id.main_activity_tab_content_layout_level_0, frag, tag);
            transaction.hide(frag);
            if(this.fragmentTransactionHelper == null) {
                transaction.commitAllowingStateLoss();
            } else {
                fragmentTransactionHelper.addTransactionToCommit(transaction);
            }
        }

        return (BaseFragment)frag;
    }

    protected BaseFragment findFragment(String tag) {
        // Returns null when no fragment has this tag.
        return (BaseFragment)this.fragmentManager.findFragmentByTag(tag);
    }

    public BaseFragment showAndGetTab(String tag, boolean isRestoring) {
        return showAndGetTab(tag, isRestoring, null);
    }

    public BaseFragment showAndGetTab(String tag, boolean isRestoring, FootballTabsOpenOptions tabOptions) {
        BaseFragment frag = null;
        // Before the tabs are created, this records the request and returns null.
        if (!tabsCreated) {
            pendingTag = tag;
            pendingTagOptions = tabOptions;
        } else {
            frag = showAndGetTabInternal(tag, isRestoring);

            if(tabOptions != null) {
                tabOptions.setUpTab(frag);
            }
        }
        return frag;
    }

    public String getCurrentTag() {
        return currentTag;
    }

    protected abstract BaseFragment showAndGetTabInternal(String tag, boolean isRestoring);
}
