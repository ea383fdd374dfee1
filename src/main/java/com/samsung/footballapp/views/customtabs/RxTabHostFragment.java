/*
 * Hosts a list of tab fragments in a FrameLayout it creates itself, keeping only the fragment at
 * the selected index visible. setViewModel binds the model, whose tab list, selected index and
 * pinned flag arrive through the @FromViewModel setters. Those setters, setTabFragments and
 * onViewCreated all call updateVisibleTab, which hides the previous fragment and shows or adds the
 * new one in a child transaction. The selected index is kept in the arguments bundle, so the
 * fragment needs arguments holding VIEW_ID, as newInstance provides.
 */
package com.samsung.footballapp.views.customtabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.List;

public class RxTabHostFragment<T> extends Fragment {

    /**
     * Key for the selected index in the arguments bundle; -1 is read back when it was never set.
     */
    private static final String SELECTED_TAB_INDEX = "SELECTED_TAB_INDEX";
    private static final String VIEW_ID_KEY = "VIEW_ID";

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private RxTabViewModel mViewModel;
    private List<T> tabs;
    private List<Fragment> tabFragments;
    private boolean isPinned;
    private Fragment selectedFragment;
    private boolean isAnimationDisabled;

    public static RxTabHostFragment newInstance(int viewId) {
        final RxTabHostFragment fragment = new RxTabHostFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(VIEW_ID_KEY, viewId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setIsAnimationDisabled(boolean isAnimationDisabled){
        this.isAnimationDisabled = isAnimationDisabled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new FrameLayout(getActivity());
        // Tab fragments are added to this same id, so each host on screen needs its own id.
        view.setId(getArguments().getInt(VIEW_ID_KEY));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the update once the container view exists, covering tabs and fragments that were
        // set before this point.
        updateVisibleTab();
    }

    public RxTabViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(RxTabViewModel viewModel) {
        mViewModel = viewModel;
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setTabs(List<T> tabs) {
        this.tabs = tabs;
        updateVisibleTab();
    }

    @FromViewModel
    public void setSelectedTabIndex(int selectedTabIndex) {
        setSelectedTab(selectedTabIndex);
        updateVisibleTab();
    }

    public int getSelectedTab() {
        // -1 means no tab is selected, and updateVisibleTab then does nothing.
        return getArguments().getInt(SELECTED_TAB_INDEX, -1);
    }

    private void setSelectedTab(int selectedTabIndex) {
        getArguments().putInt(SELECTED_TAB_INDEX, selectedTabIndex);
    }

    @FromViewModel
    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    // right now, doing this whenever something changes
    protected void updateVisibleTab() {
        // Proceeds only when the fragment is attached and not hidden, an index ≥ 0 is selected,
        // both lists are set, and the index is within tabFragments; for tabs, only null is
        // checked.
        if (!isDetached() && isAdded() && !isHidden() && getSelectedTab() > -1 && tabs != null && tabFragments != null && tabFragments.size() > getSelectedTab()) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // Tabs slide in and out only while unpinned with animation enabled; otherwise the
            // switch is instant.
            if(!isPinned && !isAnimationDisabled){
                ft.setCustomAnimations(R.anim.match_details_statistics_card_slide_in, R.anim.match_details_statistics_card_slide_out);
            }

            // The previous fragment is hidden rather than removed, so it keeps its state; if it is
            // the same fragment as the new one, the show below undoes the hide within the same
            // transaction.
            if(selectedFragment != null)
                ft.hide(selectedFragment);

            selectedFragment = tabFragments.get(getSelectedTab());
            // Fragments are tagged by class name. A tab fragment is shown rather than added only
            // when that same instance has already been added.
            // A fragment whose add is still pending already belongs to fm, though the tag lookup
            // does not find it yet.
            boolean fragmentAdded = (fm.findFragmentByTag(selectedFragment.getClass().getCanonicalName()) == selectedFragment)
                    || selectedFragment.getFragmentManager() == fm;
            if (fragmentAdded) {
                ft.show(selectedFragment);
            } else {
                String fragmentTag = selectedFragment.getClass().getCanonicalName();
                ft.add(getArguments().getInt(VIEW_ID_KEY), selectedFragment, fragmentTag);
            }
            // commit() runs asynchronously, which is why the pending-add check above is needed; it
            // throws if called after the host's state has been saved.
            ft.commit();
        }
    }

    public void setTabFragments(List<Fragment> tabFragments) {
        this.tabFragments = tabFragments;
        updateVisibleTab();
    }

    public Fragment getCurrentTabFragment(){
        // Returns null when nothing is selected or the index is past the end of tabFragments.
        return getSelectedTab() > -1 && tabFragments.size()>getSelectedTab()?tabFragments.get(getSelectedTab()):null;
    }
}
