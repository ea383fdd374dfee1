/*
 * Shows the phone settings screen as a pager of settings pages with a title indicator above it,
 * one page for each value of SettingsPage.supportedPhoneValues(). PhoneSettingsViewModel turns
 * those values into PageBundles. createPage turns each bundle into a DynamicPageAdapter.Page, and
 * each inner page class creates its settings fragment and reads its title from the bundle. The
 * page to open first is held in mInitialPage and selected in onViewCreated once the pages are set.
 * On tablets the pager also takes touches from the surrounding content and keeps a margin of half
 * its width; on phones the side placeholders are hidden.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.base.PhonePage;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.settingsview.AboutSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.AlertsSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.GeneralSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.SettingsPage;
import com.samsung.footballapp.fragments.settingsview.SmartTvSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.base.SettingsPages;
import com.samsung.footballapp.fragments.tablesview.PagerFragment;
import com.samsung.footballapp.lib.DynamicPageAdapter;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.lib.ViewPager;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.TitlePageIndicator;
import com.samsung.footballapp.utils.font.CommonFont;

import java.util.List;

public class PhoneSettingsFragment extends PagerFragment<PhoneSettingsViewModel> implements LoadableView, PhonePage, SettingsPages {
    private static final String TAG = PhoneSettingsFragment.class.getSimpleName();
    /**
     * Page that onViewCreated selects. It starts at DEFAULT_PAGE and changes only through
     * setInitialPage, which setSettingsPage calls only while no view model exists yet.
     */
    private SettingsPage mInitialPage = SettingsPage.DEFAULT_PAGE;

    public static PhoneSettingsFragment newInstance() {
        return new PhoneSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.settings_layout, container, false);

        initPager(view.getContext());
        final ViewPager viewPager = getViewPager();
        TitlePageIndicator titleIndicator = (TitlePageIndicator) view.findViewById(com.samsung.kick.R.id.indicator);
        titleIndicator.setViewPager(viewPager);
        CommonFont.setTypeface(titleIndicator);

        ViewGroup vpContainer = (ViewGroup) view.findViewById(com.samsung.kick.R.id.view_pager_container);
        // The pager is not part of the inflated layout, so it is placed into the
        // view_pager_container slot here.
        vpContainer.addView(viewPager);

        if (DeviceUtils.isTablet(getContext())) {
            ViewGroup contentContainer = (ViewGroup) view.findViewById(com.samsung.kick.R.id.content_container);
            // Touches that land anywhere in the content container are passed to the pager, so a
            // swipe beside the visible page still moves it.
            contentContainer.setOnTouchListener((v, event) -> viewPager.onTouchEvent(event));

            viewPager.setScrollFromOutside(true);
            // With clipping off, the pager's children can draw outside its bounds, so neighbouring
            // pages can show in the space around the current one.
            viewPager.setClipChildren(false);
            // The width is read in a posted task because the pager has no size until layout has
            // run; for example, a pager from left 0 to right 800 gets a page margin of 400.
            viewPager.post(() -> {
                int pageWidth = viewPager.getRight() - viewPager.getLeft();
                viewPager.setPageMargin(pageWidth / 2);
            });
        } else {
            //for phone we don't want any gaps
            view.findViewById(com.samsung.kick.R.id.placeholder_left).setVisibility(View.GONE);
            view.findViewById(com.samsung.kick.R.id.placeholder_right).setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Pages outside the supported phone list are only logged. A supported page is stored as the
     * initial page only while getViewModel() is null, so onViewCreated can select it later; once a
     * view model exists the call changes nothing.
     */
    private void setSettingsPage(SettingsPage pageType) {
        List<SettingsPage> pages = SettingsPage.supportedPhoneValues();
        int pageIndex = pages.indexOf(pageType);
        if (pageIndex < 0) {
            Log.e(TAG, "Cannot change page to: " + pageType);
        } else if (getViewModel() == null) {
            setInitialPage(pageType);
        }
    }

    @Override
    protected DynamicPageAdapter.Page createPage(PageBundle page) {
        CustomLogger.i(TAG, "Creating page " + page);
        DynamicPageAdapter.Page resultPage;
        // PAGE_TYPE is the SettingsPage that PhoneSettingsViewModel put into each bundle.
        // Switching on a null value would throw a NullPointerException, and any value without a
        // case reaches the IllegalStateException below.
        switch ((SettingsPage) page.getSerializable("PAGE_TYPE")) {
            case GENERAL:
                resultPage = new GeneralSettingsPhonePage(page);
                break;
            case ALERTS:
                resultPage = new AlertsSettingsPhonePage(page);
                break;
            // KICK_LIVE pages are built by KickLiveSettingsPhonePage, which creates a
            // GoalLiveSettingsFragment.
            case KICK_LIVE:
                resultPage = new KickLiveSettingsPhonePage(page);
                break;
            case ABOUT:
                resultPage = new AboutPhonePage(page);
                break;
            case SMART_TV:
                resultPage = new SmartTvPhonePage(page);
                break;
            case FAVORITES:
                resultPage = new FavoritesSettingsPhonePage(page);
                break;
            default:
                throw new IllegalStateException("No page to create");
        }
        return resultPage;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The count check keeps getItem within range while the adapter holds fewer pages than the
        // current index. This includes the empty case, where count 0 is never greater than the
        // current item, so no page is told.
        if (getViewPager() != null && getPageAdapter() != null && getPageAdapter().getCount() > getViewPager().getCurrentItem()) {
            ((BaseFragment) getPageAdapter().getItem(getViewPager().getCurrentItem())).onViewEnteredScreen(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<SettingsPage> pages = SettingsPage.supportedPhoneValues();
        // An unsupported initial page is only logged. A supported one is selected once the pager
        // holds the pages, which the view model has made while super.onViewCreated subscribed it.
        int pageIndex = pages.indexOf(getInitialPage());
        if (pageIndex < 0) {
            Log.e(TAG, "Cannot change page to: " + getInitialPage());
        } else {
            setPages(getViewModel().getPages().getLastValue());
            // The index found in supportedPhoneValues is also the pager position, because the view
            // model builds the bundles from that same list in the same order. If the initial page
            // is third in the list, pageIndex is 2 and pager item 2 is shown.
            getViewPager().setCurrentItem(pageIndex, false);
        }
    }


    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    protected PhoneSettingsViewModel createViewModel() {
        return new PhoneSettingsViewModel(getDataModelAccess());
    }

    @Override
    protected DynamicPageAdapter createPageAdapter(FragmentManager childFragmentManager) {
        return new PhoneSettingsPageAdapter(childFragmentManager, getActivity());
    }

    @Override
    public int getLoadingStringId() {
        return R.string.loading_text_title;
    }

    @Override
    public PhonePage.MenuMode getMenuMode() {
        return PhonePage.MenuMode.VISIBLE;
    }

    @Override
    public void setPage(SettingsPage page) {
        setSettingsPage(page);
    }

    /**
     * Read by onViewCreated.
     */
    public SettingsPage getInitialPage() {
        return mInitialPage;
    }

    public void setInitialPage(SettingsPage initialPage) {
        this.mInitialPage = initialPage;
    }

    /**
     * Page for the GENERAL entry. It and the five page classes below all follow the same pattern:
     * a new settings fragment from the page bundle, and a title from its TITLE_RESOURCE_ID.
     */
    class GeneralSettingsPhonePage extends DynamicPageAdapter.Page {

        public GeneralSettingsPhonePage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle bundle) {
            // The fragment receives the plain Bundle held inside the PageBundle.
            return GeneralSettingsFragment.newInstance(bundle.getBundle());
        }

        @Override
        public String getTitle(Context context) {
            // The context argument is not used; the string comes from this fragment's resources,
            // using the resource id that PhoneSettingsViewModel stored in the bundle.
            return PhoneSettingsFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }

    }

    class KickLiveSettingsPhonePage extends DynamicPageAdapter.Page {

        public KickLiveSettingsPhonePage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle bundle) {
            return GoalLiveSettingsFragment.newInstance(bundle.getBundle());
        }

        @Override
        public String getTitle(Context context) {
            return PhoneSettingsFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }
    }

    class AlertsSettingsPhonePage extends DynamicPageAdapter.Page {

        public AlertsSettingsPhonePage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle bundle) {
            return AlertsSettingsFragment.newInstance(bundle.getBundle());
        }

        @Override
        public String getTitle(Context context) {
            return PhoneSettingsFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }
    }

    class AboutPhonePage extends DynamicPageAdapter.Page {

        public AboutPhonePage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle bundle) {
            return AboutSettingsFragment.newInstance(bundle.getBundle());
        }

        @Override
        public String getTitle(Context context) {
            return PhoneSettingsFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }
    }

    class SmartTvPhonePage extends DynamicPageAdapter.Page {

        public SmartTvPhonePage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle bundle) {
            return SmartTvSettingsFragment.newInstance(bundle.getBundle());
        }

        @Override
        public String getTitle(Context context) {
            return PhoneSettingsFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }
    }

    class FavoritesSettingsPhonePage extends DynamicPageAdapter.Page {

        public FavoritesSettingsPhonePage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle bundle) {
            return FavoritesSettingsFragment.newInstance(bundle.getBundle());
        }

        @Override
        public String getTitle(Context context) {
            return PhoneSettingsFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }
    }
}
