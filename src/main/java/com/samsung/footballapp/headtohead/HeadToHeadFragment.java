/*
 * Abstract dialog fragment that serves as the base for head-to-head comparison screens; subclasses
 * supply the layout, the view models and the view to capture. onCreateView creates the view
 * models, inflates the subclass layout into the dialog content area and subscribes the selector
 * and head-to-head models. onViewCreated binds the views and wires the spider-web and bar charts
 * to the head-to-head model. The share button renders a screenshot off the main thread and shares
 * it while a spinner shows. onDestroyView unsubscribes and unbinds, and onDestroy disposes the
 * selector model.
 */
package com.samsung.footballapp.headtohead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.ViewHelper;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.utils.viewshare.screenshot.HeaderScreenshotStrategy;
import com.samsung.footballapp.utils.viewshare.screenshot.Screenshot;
import com.samsung.footballapp.utils.viewshare.screenshot.ScreenshotTaker;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorView;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorViewModel;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebView;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModel;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class HeadToHeadFragment extends BaseFragmentForDialogs
        implements View.OnClickListener {

    /**
     * Argument keys read by the getters below; the getters require getArguments() to be non-null.
     */
    protected static final String EXTRA_FIRST_COMPETITION_ID = "firstCompetitionId";
    protected static final String EXTRA_SECOND_COMPETITION_ID = "secondCompetitionId";
    protected static final String EXTRA_FIRST_TEAM_ID = "firstTeamId";
    protected static final String EXTRA_SECOND_TEAM_ID = "secondTeamId";
    private static final String TAG = HeadToHeadFragment.class.getSimpleName();
    @Inject BackButtonManager backButtonManager;
    @Inject TranslationHelper translationHelper;
    @Inject AnalyticsHelper analyticsHelper;
    @BindView(R.id.head_to_head_bar_charts) HeadToHeadRelativeBarChartGroupView headToHeadRelativeBarChartGroupView;
    @BindView(R.id.spider_web_view) SpiderWebView spiderWebView;
    @BindView(R.id.share_button) View shareButton;
    @BindView(R.id.share_spinner) ProgressBar shareSpinner;
    @BindView(R.id.placeholder_left) View placeholderLeft;
    @BindView(R.id.placeholder_right) View placeholderRight;
    @BindColor(R.color.goal_home_team_color) int homeTeamColor;
    @BindColor(R.color.goal_away_team_color) int awayTeamColor;
    /**
     * Bindings made through this binder are released in onDestroyView.
     */
    protected final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    protected DrillDownSelectorViewModel selectorViewModel;
    protected DrillDownSelectorView selectorView;
    private SpiderWebViewModel spiderWebViewModel;

    protected String getFirstCompetitionId() {
        return getArguments().getString(EXTRA_FIRST_COMPETITION_ID);
    }

    protected String getSecondCompetitionId() {
        return getArguments().getString(EXTRA_SECOND_COMPETITION_ID);
    }

    protected String getFirstTeamId() {
        return getArguments().getString(EXTRA_FIRST_TEAM_ID);
    }

    protected String getSecondTeamId() {
        return getArguments().getString(EXTRA_SECOND_TEAM_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so the @Inject fields are set before any view is created.
        getFragmentGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because selectorViewModel and the head-to-head model are used below; the
        // subclass must set selectorViewModel, since it is also dereferenced during teardown.
        createViewModels();
        View dialogView = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup contentView = dialogView.findViewById(R.id.dialog_base_fragment_content);
        // If the dialog has no content container, the subclass layout is not inflated and the
        // selector is not bound, but the head-to-head model is still subscribed.
        if (contentView != null) {
            // Makes the content area fill the dialog's height before the subclass layout is
            // attached to it.
            contentView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            inflater.inflate(getLayoutResourceId(), contentView);

            selectorView = contentView.findViewById(R.id.drill_down_selector_view);
            selectorView.setViewModel(selectorViewModel);
            selectorViewModel.subscribeDataModel();
        }
        getHeadToHeadViewModel().subscribeDataModel();
        return dialogView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife fills the @BindView and @BindColor fields here, so initializeViews must come
        // after this call.
        findViews(view);
        initializeViews();
    }

    protected void findViews(View view) {
        ButterKnife.bind(this, view);
    }

    protected void initializeViews() {
        // The side placeholders are kept only on tablets.
        if (!DeviceUtils.isTablet(getContext())) {
            placeholderLeft.setVisibility(View.GONE);
            placeholderRight.setVisibility(View.GONE);
        }
        spiderWebViewModel = new SpiderWebViewModel(6, 2);
        spiderWebViewModel.setViewModel(getHeadToHeadViewModel());
        // Colours are passed in home, away order, matching the two bound team colours.
        spiderWebViewModel.setValueSetColors(new Integer[]{homeTeamColor, awayTeamColor});

        // Both charts are checked for null before wiring; both read from the same head-to-head
        // model.
        if (spiderWebView != null) {
            spiderWebView.setViewModel(spiderWebViewModel);
        }

        if (headToHeadRelativeBarChartGroupView != null) {
            headToHeadRelativeBarChartGroupView.setStatsViewModel(getHeadToHeadViewModel());
        }

        shareButton.setOnClickListener(this);
        // The 5dp margin is converted to pixels and truncated to an int before it enlarges the
        // share button's touch area.
        float pixels = DisplayHelper.getPixelSizeFromDp(getActivity(), 5);
        ViewHelper.increaseTouchArea(shareButton, (int) pixels);
    }

    @Override
    public void onClick(View view) {
        // pre-generation
        showShareSpinner();

        // The subclass view supplies both the content and the header captured in the image; the
        // device type follows whether the resources report a tablet.
        Screenshot screenshot = new Screenshot.Builder(getHeadToHeadView().getContent(),
                getActivity(), getAnalytics(), new HeaderScreenshotStrategy())
                .header(getHeadToHeadView().getHeader())
                .deviceType(DeviceUtils.isTablet(getResources()) ?
                        ScreenshotTaker.DeviceType.TABLET : ScreenshotTaker.DeviceType.PHONE)
                .build();

        // Image generation and sharing run on the computation pool, and results are observed on
        // the main thread so the spinner can be hidden safely from the callbacks.
        screenshot.generateImage().
            flatMap(bitmap ->
                bitmap.share(getString(R.string.headtohead_mapview_str))
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                share -> {
                    // nothing
                },
                throwable -> {
                    // On error, the failure is logged and the spinner is hidden so the share
                    // button returns.
                    CustomLogger.e(TAG, "Unable to share Head to Head", throwable);
                    hideShareSpinner();
                },
                () -> hideShareSpinner()
            );
    }

    private void showShareSpinner() {
        // Both toggles depend on the spinner being bound; without it the share button stays
        // visible.
        if (shareSpinner != null) {
            shareButton.setVisibility(View.GONE);
            shareSpinner.setVisibility(View.VISIBLE);
        }
    }

    final void hideShareSpinner() {
        if (shareSpinner != null) {
            shareButton.setVisibility(View.VISIBLE);
            shareSpinner.setVisibility(View.GONE);
        }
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
    public void onDestroyView() {
        // Runs before super so the selector stops receiving data while its views still exist;
        // selectorViewModel must be non-null here.
        selectorViewModel.unsubscribeDataModel();
        viewModelBinder.unbindAll();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed only when the fragment itself is destroyed, then cleared so no stale model is
        // kept.
        selectorViewModel.dispose();
        selectorViewModel = null;
    }

    /**
     * Layout inflated into the dialog's content area.
     */
    protected abstract int getLayoutResourceId();

    /**
     * Must set selectorViewModel and make getHeadToHeadViewModel ready, because onCreateView uses
     * both right after this call.
     */
    protected abstract void createViewModels();

    protected abstract HeadToHeadViewModel getHeadToHeadViewModel();

    /**
     * Supplies the content and header views captured when sharing.
     */
    protected abstract HeadToHeadView getHeadToHeadView();

    /**
     * The selector state identifier.
     */
    enum SelectorState {
        /**
         * For the first selection.
         */
        FIRST,
        /**
         * For the second selection.
         */
        SECOND
    }

}
