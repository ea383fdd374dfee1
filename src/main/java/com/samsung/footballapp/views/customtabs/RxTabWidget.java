/*
 * A horizontal tab strip in which each RxTitleTab is inflated from a layout and added as a
 * clickable child, with children laid out side by side at equal widths. The layout defaults to
 * sidebar_tab and can be replaced through the rxTabLayout attribute or setCustomTabLayout. Binding
 * feeds the tab list, selected index and pinned flag into the @FromViewModel setters; setTabs
 * rebuilds every child, while the other two only refresh selection, pin state and the selected
 * indicator. A click on a different tab sends the index to the view model as both the selected and
 * the user-selected index, then logs analytics based on uiContext.
 */
package com.samsung.footballapp.views.customtabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.List;

import javax.inject.Inject;

public class RxTabWidget extends ViewGroup implements View.OnClickListener {
    @Inject
    Analytics analytics;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private List<RxTitleTab> tabs;
    /**
     * Any layout used must contain a TextView with id tab_text, which createTabView fills;
     * tab_selected_indicator is optional.
     */
    private int layoutId = R.layout.sidebar_tab;
    private int selectedTabIndex = -1;
    private boolean isPinned = false;
    private String uiContext;
    private RxTabViewModel viewModel;

    public RxTabWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RxTabWidget, defStyle, 0);
        // When the attribute is absent, R.layout.sidebar_tab is kept.
        layoutId = typedArray.getResourceId(R.styleable.RxTabWidget_rxTabLayout, layoutId);
        typedArray.recycle();

        init();
    }

    public RxTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxTabWidget(Context context) {
        super(context);
        init();
    }

    /**
     * Injection fills the analytics field; the cast throws if the activity returned by
     * ActivityUtils.scanForActivity is not a MainActivityInjector.
     */
    protected void init(){
        ((MainActivityInjector)ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);
    }

    /**
     * viewModel is read only by onClick; the bound setters do not use it.
     */
    public void setViewModel(RxTabViewModel<RxTitleTab> viewModel) {
        viewModelBinder.bindTo(viewModel);
        this.viewModel = viewModel;
    }

    public String getUiContext() {
        return uiContext;
    }

    public void setUiContext(String context) {
        uiContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure records a provisional size, which setMeasuredDimension below replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthMeasureSpec;
        int maxChildHeight = 0;

        final int count = getChildCount();

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                // Skip missing children
                if (child == null) {
                    continue;
                } else {
                    int childW;
                    if (i==count-1) {
                        // The last child takes the remainder: with w = 100 and 3 children, the
                        // widths are 33, 33 and 34, so they sum to w.
                        childW = w - ((count - 1) * (w / count));
                    } else {
                        childW = w / count;
                    }
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childW, MeasureSpec.EXACTLY);
                    // A spec of 0 is UNSPECIFIED mode with size 0, so children measure at their
                    // natural height and the widget takes the tallest one.
                    int childHeightMeasureSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 :
                            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                    maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
                }
            }
        }

        setMeasuredDimension(w, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxChildHeight : h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lastLeft = 0;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // Skip missing children
            if (child == null) {
                continue;
            } else {
                // Children are placed left to right from 0 at the top, each at its measured size;
                // l, t, r and b are unused because child coordinates are relative to this view.
                child.layout(lastLeft, 0, lastLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
                lastLeft += child.getMeasuredWidth();
            }
        }
    }

    public void setCustomTabLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    protected View createTabView(RxTitleTab tab) {
        View tabView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        TextView tabsText = (TextView) tabView.findViewById(R.id.tab_text);
        // An id of 0 means no resource, which is what the shown RxTitleTab constructor sets, so
        // the text then comes from titleString.
        if (tab.titleStringId != 0) {
            tabsText.setText(tab.titleStringId);
        } else {
            tabsText.setText(tab.titleString);
        }

        return tabView;
    }

    @FromViewModel
    public void setTabs(List<RxTitleTab> tabs) {
        this.tabs = tabs;
        refreshTabs();
    }

    @FromViewModel
    public void setSelectedTabIndex(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
        updateSelectedState();
    }

    @FromViewModel
    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
        updateSelectedState();
    }

    private void refreshTabs() {
        // Every child is removed and inflated again, and tabs must not be null here.
        removeAllViews();
        for (RxTitleTab tab : tabs) {
            View tabView = createTabView(tab);
            tabView.setClickable(true);
            tabView.setOnClickListener(this);
            addView(tabView);
        }

        // Newly inflated children start unselected, so the selection is applied again.
        updateSelectedState();
    }

    private void updateSelectedState() {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // The initial index of -1 matches no child, which leaves every tab unselected.
            boolean selected = (i == selectedTabIndex) ? true : false;
            if (child != null) {
                child.setSelected(selected);
                // Every PinnableView child receives the pinned flag, not only the selected one.
                if (child instanceof PinnableView) {
                    ((PinnableView)child).setIsPinned(isPinned);
                }
                ImageView tabSelectedIndicator = (ImageView) child.findViewById(R.id.tab_selected_indicator);
                if(tabSelectedIndicator != null) {
                    // INVISIBLE keeps the indicator's space, so tabs do not shift when the
                    // selection moves.
                    tabSelectedIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (viewModel != null) {
            // The child index equals the tab's position, because refreshTabs adds one child per
            // tab in list order.
            int idx = indexOfChild(v);
            // A click on the already selected tab does nothing, and no analytics are logged for
            // it.
            if ((int) viewModel.getSelectedTabIndex().getLastValue() != idx) {
                // For RxTabViewModelAnimated, this call also pins the tab. The selected index is
                // set before the user-selected one.
                viewModel.setSelectedTabIndex(idx);
                viewModel.setUserSelectedTabIndex(idx);

                // Analytics
                PinnableView pinnable = v instanceof PinnableView ? (PinnableView) v : null;
                // A page view is logged for every tab change, before any uiContext check.
                analytics.logPageView();

                // Further events are logged only for PinnableView tabs whose uiContext matches,
                // ignoring case.
                if (pinnable != null) {
                    TextView tabsText = (TextView) v.findViewById(R.id.tab_text);

                    if (uiContext != null) {
                        if ("Settings".equalsIgnoreCase(uiContext)) {
                            analytics.logEvent(
                                    new AnalyticsEvent(AnalyticsEventType.APP_SETTINGS_TAB_CHANGED,
                                            AnalyticsParameterType.SELECTED_TAB.getParameterId(),
                                            tabsText.getText().toString()));
                        } else if ("MatchStats".equalsIgnoreCase(uiContext)) {
                            // The event kind follows the view's own pinned flag as read at click
                            // time.
                            analytics.logEvent(
                                    new AnalyticsEvent(pinnable.getIsPinned() ?
                                            AnalyticsEventType.MATCH_DETAILS_STATS_TAB_PINNED
                                            : AnalyticsEventType.MATCH_DETAILS_STATS_TAB_UNPINNED,
                                            AnalyticsParameterType.PINNED_TAB.getParameterId(),
                                            tabsText.getText().toString()));
                        }
                    }
                }
            }
        }
    }
}
