/*
 * Switches the visible fragment between tab roots and the fragments or dialogs opened above them,
 * all through one support FragmentManager. Tab roots are shown and hidden in place and tracked in
 * currentFragment. Opened fragments and dialogs go on the back stack, and onBackStackChanged
 * mirrors its top into openFragment whenever the stack changes. Each transaction is handed to the
 * FragmentTransactionHelper if one was given, or else committed and executed at once. Subclasses
 * can override updateHeader, which is called with the fragment that becomes the reference for the
 * header.
 */
package com.samsung.footballapp.utils.tabs;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.utils.CustomLogger;

/**
 * Class used to navigate through fragments.
 */
public class FragmentNavigationManager implements FragmentManager.OnBackStackChangedListener {

    private static final String TAG = FragmentNavigationManager.class.getSimpleName();

    private final FragmentTransactionHelper fragmentTransactionHelper;
    private final FragmentManager           fragmentManager;

    private final int mainContentID;
    private final int dialogContentID;
    private final Analytics analytics;

    /**
     * Root fragment of the selected tab. It is hidden, not removed, when another tab or a fragment
     * is opened over it, and it stays null until changeTab first sets it.
     */
    private BaseFragment currentFragment;

    /**
     * This will store information about the currently visible fragment on view. The null value is
     * also valid indicating we are on the root fragment and didn't open another fragment on top of it.
     */
    private BaseFragment openFragment;

    public FragmentNavigationManager(FragmentManager fragmentManager, int mainContentID,
                                     int dialogContentID, FragmentTransactionHelper
                                             fragmentTransactionHelper, Analytics analytics) {
        this.fragmentManager = fragmentManager;
        this.mainContentID = mainContentID;
        this.dialogContentID = dialogContentID;
        this.fragmentTransactionHelper = fragmentTransactionHelper;
        this.analytics = analytics;

        printBackStackState();
        fragmentManager.addOnBackStackChangedListener(this);
        // Syncing once here picks up a back stack that already holds entries when the manager is
        // created, because the listener only reports later changes.
        onBackStackChanged();
    }

    /**
     * Popping the bottom entry inclusively also pops every entry above it, so the whole stack
     * empties at once; for example, three entries become zero. An empty stack is left alone
     * because there is no entry 0 to pop to.
     */
    public static void clearBackStack(FragmentManager fragmentManager) {
        int stackSize = fragmentManager.getBackStackEntryCount();
        if (stackSize > 0) {
            int rootFragment = fragmentManager.getBackStackEntryAt(0).getId();
            fragmentManager.popBackStackImmediate(rootFragment, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * There are three cases. Without back stack handling, the fragment becomes the current tab and
     * is shown or reattached, and the previous tab is not hidden here. A different tab is switched
     * to through pushTabToBackStack. Reselecting the current tab empties the back stack so its
     * root shows again. onSelected runs for a non-null fragment in every case.
     */
    public void changeTab(BaseFragment newFragment, boolean pushToBackStack) {
        if (!pushToBackStack) {
            currentFragment = newFragment;
            attachFragment(newFragment);
        } else if (currentFragment != newFragment) {
            pushTabToBackStack(newFragment);
        } else {
            // Clear the back stack when the current tab is pressed again.
            clearBackStack(fragmentManager);
        }
        if (newFragment != null) {
            newFragment.onSelected();
        }
    }

    /**
     * Stacked fragments above the old tab are popped immediately, before this transaction commits,
     * so they don't stay over the new tab. The old tab is then hidden and the new one shown in the
     * same transaction.
     */
    private void pushTabToBackStack(BaseFragment newFragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (currentFragment != null) {
            if (openFragment != null && openFragment.isAdded()) {
                // Check if we have any fragments above the current fragment, if so remove them.
                clearBackStack(fragmentManager);
            }

            ft.hide(currentFragment);
        }

        attachFragment(newFragment, ft);
        updateHeader(newFragment);
        commitTransaction(ft);

        // Update the current and open fragment references after committing the new fragment.
        currentFragment = newFragment;
        openFragment = null;
    }

    /**
     * Builds and commits a one-fragment transaction. With a null fragment the transaction stays
     * empty but is still committed.
     */
    private void attachFragment(BaseFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        attachFragment(fragment, transaction);
        commitTransaction(transaction);
    }

    /**
     * A detached fragment needs attach to rebuild its view, while an attached one only needs show.
     * A null fragment adds nothing.
     */
    private void attachFragment(BaseFragment fragment, FragmentTransaction transaction) {
        if (fragment != null) {
            if (fragment.isDetached()) {
                transaction.attach(fragment);
            } else {
                transaction.show(fragment);
            }
        }
    }

    /**
     * With a helper, the transaction is queued and the helper decides when it commits. Without
     * one, commitAllowingStateLoss lets the commit happen even after the state was saved, at the
     * cost of that change possibly being lost on restore.
     */
    private void commitTransaction(FragmentTransaction transaction) {
        if (fragmentTransactionHelper != null) {
            fragmentTransactionHelper.addTransactionToCommit(transaction);
        } else {
            transaction.commitAllowingStateLoss();

            // Run the committed transaction right away.
            fragmentManager.executePendingTransactions();
        }
    }

    public void openFragment(BaseFragment fragment) {
        openFragment(fragment, mainContentID, false, false);
    }

    public void openDialog(BaseFragment dialogFragment) {
        openFragment(dialogFragment, dialogContentID, true, false);
    }

    public void animateDialogOpen(BaseFragment dialogFragment) {
        openFragment(dialogFragment, dialogContentID, true, true);
    }

    /**
     * Pops the top entry only when the open fragment has the given hash code, so a request for a
     * fragment that is no longer on top does nothing. popBackStack is asynchronous, so
     * openFragment is updated later through onBackStackChanged.
     */
    public void hideFragment(int hashCode) {
        if (openFragment != null && openFragment.hashCode() == hashCode) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Adds the fragment to target as a new back stack entry, ignoring null or the fragment that is
     * already open. An overlay replaces an open fragment of the same class but leaves everything
     * else visible beneath it. A non-overlay hides the tab root and the open fragment, first
     * popping the open one if its class matches.
     */
    protected void openFragment(BaseFragment fragment, int target, boolean overlay, boolean
            animate) {
        if (fragment != null && !fragment.equals(openFragment)) {
            if (overlay && openFragment != null && fragment.getClass().equals(openFragment.getClass())) {
                hideFragment(openFragment.hashCode());
            }

            FragmentTransaction ft = fragmentManager.beginTransaction();

            if (!overlay) {
                if (currentFragment != null && !currentFragment.isHidden()) {
                    ft.hide(currentFragment);
                }

                if (openFragment != null) {
                    if (openFragment.getClass().equals(fragment.getClass())) {
                        fragmentManager.popBackStackImmediate();
                    }
                    // popBackStackImmediate has just run onBackStackChanged, which can have moved
                    // openFragment to the next entry down or to null.
                    if (openFragment != null) {
                        ft.hide(openFragment);
                    }
                }
            }

            if (animate) {
                ft.setCustomAnimations(R.anim.slide_fade_in_up, R.anim.slide_fade_out_down, R.anim
                        .slide_fade_in_up, R.anim.slide_fade_out_down);
            }

            // The tag is the fragment's hash code as text. onBackStackChanged finds the top
            // fragment by the back stack entry name, so the name given to addToBackStack has to
            // equal this tag.
            ft.add(target, fragment, String.valueOf(fragment.hashCode()));
            updateHeader(fragment);
            ft.addToBackStack(fragment.getTag());

            if (fragmentTransactionHelper != null) {
                fragmentTransactionHelper.addTransactionToCommit(ft);
            } else {
                ft.commitAllowingStateLoss();
                // Run the committed transaction right away.
                fragmentManager.executePendingTransactions();
            }

            // A page view is logged for each fragment actually opened, dialogs included, whether
            // the commit was queued or immediate.
            analytics.logPageView();
        }
    }

    /**
     * The base class does nothing here. The argument can be null, for example when the stack
     * empties before any tab was set.
     */
    protected void updateHeader(BaseFragment f) {
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    protected int getBackStackSize() {
        return fragmentManager.getBackStackEntryCount();
    }

    @Override
    public void onBackStackChanged() {
        int stackSize = getBackStackSize();
        if (stackSize > 0) {

            // The last index is the top entry. Its name is looked up as a fragment tag, and the
            // result is null if no fragment carries that tag.
            FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(stackSize - 1);
            openFragment = (BaseFragment) fragmentManager.findFragmentByTag(backStackEntry.getName());

            CustomLogger.d(TAG, "Top of the BaseFragment stack is size of: " + stackSize + " Top element: " + openFragment);
            updateHeader(openFragment);
        } else {
            // With the stack empty, only the tab root remains over the content, so the header
            // follows currentFragment.
            openFragment = null;
            CustomLogger.d(TAG, "BaseFragment stack is now empty");
            updateHeader(currentFragment);
        }
    }

    private void printBackStackState() {
        int stackSize = fragmentManager.getBackStackEntryCount();
        CustomLogger.d(TAG, "printBackStackSize=" + stackSize);
    }
}
