/*
 * Hosts a dialog that compares two sides, with a drill-down selector, a spider web chart, relative
 * bar charts and a share button. Subclasses supply the layout, the view models and the
 * head-to-head view. onCreate injects dependencies. onCreateView builds the view models before
 * inflating the layout and subscribes them. onViewCreated then runs findViews followed by
 * initializeViews, and both can be extended by subclasses. A share click captures the content as a
 * screenshot off the main thread and hides the button behind a spinner until sharing ends.
 */
package com.samsung.footballapp.fragments.headtohead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.ViewHelper;
import com.samsung.footballapp.utils.viewshare.screenshot.HeaderScreenshotStrategy;
import com.samsung.footballapp.utils.viewshare.screenshot.Screenshot;
import com.samsung.footballapp.utils.viewshare.screenshot.ScreenshotTaker;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorView;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorViewModel;
import com.samsung.footballapp.views.headtohead.HeadToHeadRelativeBarChartGroupView;
import com.samsung.footballapp.views.headtohead.HeadToHeadView;
import com.samsung.footballapp.views.headtohead.HeadToHeadViewModel;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebView;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModel;
import com.samsung.kick.R;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Head to head fragment with comparing properties
 */
public abstract class HeadToHeadFragment extends BaseFragmentForDialogs implements View.OnClickListener {
    private static final String TAG = HeadToHeadFragment.class.getSimpleName();

    public enum SelectorState {
        FIRST, SECOND
    }

    /**
     * Package-private so the members injector in this package can assign it; filled during
     * onCreate.
     */
    @Inject
    TranslationHelper translationHelper;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    BackButtonManager backButtonManager;

    protected DrillDownSelectorView selectorView;
    protected DrillDownSelectorViewModel selectorViewModel;

    private SpiderWebViewModel spiderWebViewModel;
    private SpiderWebView spiderWebView;
    private HeadToHeadRelativeBarChartGroupView headToHeadRelativeBarChartGroupView;

    /**
     * Reads from the arguments bundle and returns null when the key is absent; requires arguments
     * to have been set on the fragment.
     */
    protected String getFirstCompetitionId() {
        return getArguments().getString("firstCompetitionId");
    }

    protected String getSecondCompetitionId() {
        return getArguments().getString("secondCompetitionId");
    }

    protected String getFirstTeamId() {
        return getArguments().getString("firstTeamId");
    }

    protected String getSecondTeamId() {
        return getArguments().getString("secondTeamId");
    }

    protected TranslationHelper getTranslationHelper() {
        return translationHelper;
    }

    protected AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    public BackButtonManager getBackButtonManager() {
        return backButtonManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, so translationHelper and the other injected fields are set before
        // onCreateView, where subclasses' createViewModels use them.
        getFragmentGraph().inject(this);
    }

    protected abstract int getLayoutResourceId();

    protected abstract void createViewModels();

    protected abstract HeadToHeadViewModel getHeadToHeadViewModel();

    protected abstract HeadToHeadView getHeadToHeadView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first: selectorViewModel is bound and subscribed below, and
        // getHeadToHeadViewModel is subscribed at the end, so both must already exist.
        createViewModels();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The wrapper comes from the base dialog layout; if it is missing, no subclass layout is
        // inflated and the selector is neither bound nor subscribed.
        ViewGroup contentWrapperView = view.findViewById(R.id.dialog_base_fragment_content);
        if (contentWrapperView != null) {
            ViewGroup.LayoutParams wrapperLayoutParams = contentWrapperView.getLayoutParams();
            wrapperLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Inflating with a non-null root attaches the subclass layout directly into the
            // wrapper.
            inflater.inflate(getLayoutResourceId(), contentWrapperView);

            selectorView = contentWrapperView.findViewById(R.id.head_to_head_drill_down_selector_view);
            selectorView.setViewModel(selectorViewModel);
            selectorViewModel.subscribeDataModel();
        }
        // Subscribed even when the wrapper was missing, unlike the selector model.
        getHeadToHeadViewModel().subscribeDataModel();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
        initializeViews();
    }

    private View placeholderLeft;
    private View placeholderRight;

    /**
     * Subclasses call super and add their own lookups; the spider web and bar chart views may be
     * absent and are null-checked later, but the placeholders are hidden unconditionally on
     * phones, so phone layouts must contain them.
     */
    protected void findViews(View view) {
        placeholderLeft = view.findViewById(R.id.placeholder_left);
        placeholderRight = view.findViewById(R.id.placeholder_right);

        spiderWebView = view.findViewById(R.id.spider_web_view);
        headToHeadRelativeBarChartGroupView = view.findViewById(R.id.head_to_head_bar_charts);
    }

    protected void initializeViews() {
        // On phones the side placeholders are set to GONE so they take no space.
        if (!DeviceUtils.isTablet(getContext())) {
            placeholderLeft.setVisibility(View.GONE);
            placeholderRight.setVisibility(View.GONE);
        }

        // A new chart model is built on each view creation and fed by the same head-to-head view
        // model as the bar charts; colors are given in home-then-away order.
        spiderWebViewModel = new SpiderWebViewModel(6, 2);
        spiderWebViewModel.setViewModel(getHeadToHeadViewModel());
        spiderWebViewModel.setValueSetColors(new Integer[] {
                getResources().getColor(R.color.home_team_color),
                getResources().getColor(R.color.away_team_color) });

        if (spiderWebView != null) {
            spiderWebView.setViewModel(spiderWebViewModel);
        }

        if (headToHeadRelativeBarChartGroupView != null) {
            headToHeadRelativeBarChartGroupView.setStatsViewModel(getHeadToHeadViewModel());
        }

        // The share button lives inside the subclass's head-to-head content view, so
        // getHeadToHeadView must already be found by findViews, which runs before this method.
        View view = getHeadToHeadView().getHeadToHeadContentView();
        shareButton = view.findViewById(R.id.share_button);
        shareButton.setOnClickListener(this);
        // A 5 dp padding is converted to pixels and truncated to int before enlarging the button's
        // tappable area.
        float touchPaddingDp = 5f;
        float touchPaddingPx = DisplayHelper.getPixelSizeFromDp(getActivity(), (int) touchPaddingDp);
        ViewHelper.increaseTouchArea(shareButton, (int) touchPaddingPx);
        shareSpinner = view.findViewById(R.id.share_spinner);
    }

    private View shareButton;
    private ProgressBar shareSpinner;

    /**
     * Only the share button registers this listener, so every click starts a share.
     */
    @Override
    public void onClick(View v) {
        // Swaps the button for the spinner so no second share starts while one is running.
        if (shareSpinner != null) {
            shareButton.setVisibility(View.GONE);
            shareSpinner.setVisibility(View.VISIBLE);
        }

        // Captures the content view with its header; the device type passed to the screenshot
        // taker follows the tablet check.
        Screenshot screenshot = new Screenshot.Builder(getHeadToHeadView().getContent(), getActivity(), getAnalytics(),
                new HeaderScreenshotStrategy())
                .header(getHeadToHeadView().getHeader())
                .deviceType(DeviceUtils.isTablet(getResources()) ?
                        ScreenshotTaker.DeviceType.TABLET : ScreenshotTaker.DeviceType.PHONE)
                .build();

        // Image generation is flat-mapped into sharing under the translated title; work runs on
        // the computation scheduler and callbacks return to the main thread so view visibility can
        // be changed safely.
        screenshot
                .generateImage()
                .flatMap(image -> image.share(getString(R.string.headtohead_mapview_str)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                               @Override
                               public void onCompleted() {
                                   // Restores the button once sharing completes.
                                   if (shareSpinner != null) {
                                       shareButton.setVisibility(View.VISIBLE);
                                       shareSpinner.setVisibility(View.GONE);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   CustomLogger.e(TAG, "Unable to share Head to Head", e);

                                   // Errors are logged and the button is restored the same way as
                                   // on completion.
                                   if (shareSpinner != null) {
                                       shareButton.setVisibility(View.VISIBLE);
                                       shareSpinner.setVisibility(View.GONE);
                                   }
                               }

                               @Override
                               public void onNext(Boolean result) {
                                   CustomLogger.i(TAG, "Head to Head shared: " +  result);
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the selector model built in createViewModels; subclasses call super first and
        // then dispose their own models.
        selectorViewModel.dispose();
        selectorViewModel = null;
    }
}
