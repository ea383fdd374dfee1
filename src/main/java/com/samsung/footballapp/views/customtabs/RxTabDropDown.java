/*
 * Abstract drop-down that shows the selected tab as a fixed-height header, with a vertical list of
 * the other tabs below it whose visible height scales with an open ratio. A ViewModelBinder
 * connects the view model to the @FromViewModel setters. setTabs rebuilds the item views,
 * setSelectedTab refills the header and the list, and setIsOpenR drives the height and the arrow
 * rotation. Subclasses supply the two layouts, the click listeners, a hook called on every
 * open-ratio update and a hook called after each list refresh.
 */
package com.samsung.footballapp.views.customtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class RxTabDropDown extends ViewGroup {

    private static final String TAG = RxTabDropDown.class.getSimpleName();

    protected final List<RxTabDropDownItemView> tabItemViews = new ArrayList<>();
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Fraction of the list height that is exposed: 0 shows only the header, 1 shows the whole
     * list.
     */
    protected float isOpenR = 0;
    protected ViewGroup selectionContainer;
    protected RxTabDropDownViewModel<? extends RxIconTab> viewModel;
    protected RxTabDropDownItemView selectedItemView;
    private RxIconTab selectedTab;
    private List<RxIconTab> tabs;

    public RxTabDropDown(Context context) {
        this(context, null);
    }

    public RxTabDropDown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxTabDropDown(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {
        // Lets this ViewGroup run onDraw, which ViewGroups otherwise skip.
        setWillNotDraw(false);
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated without attaching so that it keeps the layout params from its XML; onMeasure
        // reads their height as pixels, so the layout must give a fixed height.
        selectedItemView = (RxTabDropDownItemView) layoutInflater
                .inflate(getDefaultLayoutSelectedId(), this, false);
        selectedItemView.setOnClickListener(getListenerOnSelected());

        LinearLayout selectionContainer = new LinearLayout(getContext());
        selectionContainer.setBackgroundColor(getResources()
                .getColor(R.color.athens_gray));
        selectionContainer.setWillNotDraw(false);
        selectionContainer.setOrientation(LinearLayout.VERTICAL);
        this.selectionContainer = selectionContainer;

        // The header is added after the container, so it is drawn on top of it.
        addView(this.selectionContainer);
        addView(selectedItemView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemH = selectedItemView.getLayoutParams().height;
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = itemH;

        // The container is measured at its full natural height whatever the open ratio; only this
        // view's own height shrinks, so the list is cut off rather than reflowed.
        selectionContainer.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        float selectionContainerH = (selectionContainer.getMeasuredHeight());

        // Example: a header height of 100, a list height of 300 and isOpenR 0.5 give 0.5 * 300 +
        // 100 = 250.
        setMeasuredDimension(w, Math.round(isOpenR * selectionContainerH) + h);

        selectedItemView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(itemH, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The header sits at the top and the container directly below it at full height; whatever
        // extends past this view's measured height falls outside its bounds.
        int w = selectedItemView.getMeasuredWidth();
        int h = selectedItemView.getMeasuredHeight();
        selectedItemView.layout(0, 0, w, h);
        selectionContainer.layout(0, h, selectionContainer.getMeasuredWidth(), h + selectionContainer
                .getMeasuredHeight());
    }

    protected abstract void actWhileOpenR(float f);

    @FromViewModel
    public void setIsOpenR(float f) {
        // The subclass hook runs on every call, even if the value did not change; layout and the
        // arrow update only on a change.
        actWhileOpenR(f);
        if (isOpenR != f) {
            isOpenR = f;
            if (selectedItemView != null) {
                selectedItemView.setArrowRotation(f);
            }

            requestLayout();
            invalidate();
        }
    }

    @FromViewModel
    public void setTabs(List<RxIconTab> tabs) {
        this.tabs = tabs;
        // Rebuilding the items also refreshes the header and list through updateTabItems.
        createSelectionItems();
    }

    @FromViewModel
    public void setSelectedTab(RxIconTab selectedTab) {
        this.selectedTab = selectedTab;
        updateTabItems();
    }

    private void createSelectionItems() {
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        tabItemViews.clear();
        if (tabs != null) {
            for (RxIconTab tab : tabs) {
                final RxTabDropDownItemView tabView = (RxTabDropDownItemView) layoutInflater
                        .inflate(getDefaultLayoutItemId(), selectionContainer, false);
                tabView.setTab(tab);
                // indexOf gives the position of the first equal entry, which the click listener
                // receives.
                int index = tabs.indexOf(tab);
                tabView.setOnClickListener(getListenerOnItem(index, tab));
                // The last item hides its divider so the list does not end with a separator line.
                if (index == tabs.size() - 1) {
                    tabView.setShowDivider(false);
                }
                tabItemViews.add(tabView);
            }
        }

        updateTabItems();
    }

    protected void updateTabItems() {
        // setTab ignores null, so with no selected tab the header keeps its previous content.
        selectedItemView.setTab(selectedTab);
        // Clears the rows without requesting layout per removal; the explicit requestLayout at the
        // end covers it.
        selectionContainer.removeAllViewsInLayout();
        for (RxTabDropDownItemView tabItemView : tabItemViews) {
            int index = tabItemViews.indexOf(tabItemView);
            // tabItemViews and tabs are parallel lists; the selected tab is matched by reference
            // and left out because the header already shows it.
            boolean isSelected = tabs.get(index) == selectedTab;
            if (!isSelected) {
                selectionContainer.addView(tabItemView);
            }
        }

        // The arrow appears only when there is more than one tab to choose from.
        selectedItemView.setArrowVisible(tabs != null && tabs.size() > 1);
        updateItem();

        selectionContainer.requestLayout();
        selectionContainer.invalidate();
    }

    protected abstract OnClickListener getListenerOnItem(int index, IconTab targetTab);

    protected abstract OnClickListener getListenerOnSelected();

    public void setViewModel(RxTabDropDownViewModel<? extends RxIconTab> pViewModel) {
        viewModel = pViewModel;
        // The binder connects the view model to the @FromViewModel setters above.
        viewModelBinder.bindTo(viewModel);
    }

    protected abstract void updateItem();

    protected abstract int getDefaultLayoutSelectedId();

    protected abstract int getDefaultLayoutItemId();
}
