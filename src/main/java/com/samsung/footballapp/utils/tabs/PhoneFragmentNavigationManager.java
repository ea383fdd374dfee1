/*
 * Phone navigation manager that ties fragment navigation to the side menu's view model. When a
 * fragment is opened from an empty back stack, it records whether the menu was open, and it closes
 * the menu for any non-overlay fragment. When the back stack returns to empty, it reopens the menu
 * at once if the menu had been open at that level. On each header update, a PhonePage can pin the
 * menu open or closed, or leave it free to toggle. A null menu view model turns off all menu
 * handling, including the base header update.
 */
package com.samsung.footballapp.utils.tabs;

import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.mainlayout.phone.PhoneMenuViewModel;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.PhonePage;

public class PhoneFragmentNavigationManager extends FragmentNavigationManager{
    private static final String TAG = PhoneFragmentNavigationManager.class.getSimpleName();

    /**
     * Menu state captured while the back stack was empty; it starts true, so returning to the top
     * reopens the menu unless a capture saw it closed.
     */
    private boolean wasOpenOnTopLevel = true;

    private final PhoneMenuViewModel phoneMenuViewModel;

    public PhoneFragmentNavigationManager(PhoneMenuViewModel phoneMenuViewModel, FragmentManager fragmentManager, int mainContentID, int dialogContentID,
                                          FragmentTransactionHelper fragmentTransactionHelper, Analytics analytics) {
        super(fragmentManager, mainContentID, dialogContentID, fragmentTransactionHelper, analytics);
        this.phoneMenuViewModel = phoneMenuViewModel;
    }

    @Override
    protected void updateHeader(BaseFragment f)
    {
        if (phoneMenuViewModel != null) {
            super.updateHeader(f);

            if (f != null && f instanceof PhonePage) {
                PhonePage phonePage = (PhonePage) f;

                // VISIBLE and HIDDEN both call setCanHideMenu(false) and force the menu open or
                // closed; any other mode, and any fragment that is not a PhonePage, calls
                // setCanHideMenu(true).
                switch (phonePage.getMenuMode()) {
                    case VISIBLE:
                        phoneMenuViewModel.setCanHideMenu(false);
                        phoneMenuViewModel.openMenu();
                        break;
                    case HIDDEN:
                        phoneMenuViewModel.setCanHideMenu(false);
                        phoneMenuViewModel.closeMenu();
                        break;
                    default:// allow opening or closing menu
                        phoneMenuViewModel.setCanHideMenu(true);
                }
            } else {
                phoneMenuViewModel.setCanHideMenu(true);
            }
        }
    }

    @Override
    protected void openFragment(BaseFragment fragment, int target, boolean overlay, boolean animate) {
        // Only pushes from an empty stack update the capture, and it must come before closeMenu
        // below, or it would always read the menu as closed.
        if(phoneMenuViewModel != null && getBackStackSize() == 0){
            wasOpenOnTopLevel = phoneMenuViewModel.isMenuOpen();
        }
        super.openFragment(fragment, target, overlay, animate);

        // Overlay fragments leave the menu in whatever state it is in.
        if (phoneMenuViewModel != null && !overlay)
        {
            phoneMenuViewModel.closeMenu();
        }
    }

    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();

        if (phoneMenuViewModel != null) {
            int stackSize = getBackStackSize();
            // Example: menu open at top level, push A (captures true, closes menu), press back to
            // an empty stack, and the menu is reopened immediately.
            if (stackSize == 0 && wasOpenOnTopLevel) {
                phoneMenuViewModel.openMenuImmediately();
            }
        }
    }
}
