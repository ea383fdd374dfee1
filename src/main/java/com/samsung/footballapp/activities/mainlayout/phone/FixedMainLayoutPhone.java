/*
 * Lays out the phone main screen by hand: a fixed-height tab bar across the top, a shadow strip
 * and the first-level content directly beneath it, and the second-level content covering the whole
 * area from the top. onFinishInflate looks up the four children and the menu view by id, and
 * onMeasure, onLayout and setViewModel use them. The inflated layout must therefore contain all of
 * those ids.
 */
package com.samsung.footballapp.activities.mainlayout.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;

public class FixedMainLayoutPhone extends ViewGroup {

    private MainMenuViewInterface mainMenuView;
    private View phoneMenuShadow;
    private View mainContent;
    private View secondLevelContent;
    private View phoneMenuContainer;

    public FixedMainLayoutPhone(Context context) {
        super(context);
    }

    public FixedMainLayoutPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is taken from each spec whatever its mode, so this view always takes the full
        // size it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        // The tab bar's layout-params height is used directly as an exact pixel size, so it has to
        // be declared as a fixed dimension. For example, a height of 1920 with 168 px tabs gives
        // the main content 1752 px, and the content is laid out from 168 to 1920.
        final int tabsHeight = phoneMenuContainer.getLayoutParams().height;

        phoneMenuContainer.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(tabsHeight, MeasureSpec.EXACTLY));

        phoneMenuShadow.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(phoneMenuShadow.getLayoutParams().height, MeasureSpec.EXACTLY));

        mainContent.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - tabsHeight, MeasureSpec.EXACTLY));

        secondLevelContent.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int tabsHeight = phoneMenuContainer.getMeasuredHeight();

        phoneMenuContainer.layout(0, 0, phoneMenuContainer.getMeasuredWidth(), tabsHeight);

        phoneMenuShadow.layout(0, tabsHeight, phoneMenuShadow.getMeasuredWidth(), tabsHeight + phoneMenuShadow.getMeasuredHeight());
        mainContent.layout(0, tabsHeight, mainContent.getMeasuredWidth(), tabsHeight + mainContent.getMeasuredHeight());

        final int height = bottom - top;
        // Second-level content starts at 0 rather than below the tabs, so it spans the tab bar and
        // the first level.
        secondLevelContent.layout(0, 0, mainContent.getMeasuredWidth(), height);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mainMenuView = (MainMenuViewInterface) this.findViewById(R.id.main_menu_view);

        phoneMenuShadow = this.findViewById(R.id.main_activity_phone_menu_shadow);
        mainContent = this.findViewById(R.id.main_activity_tab_content_layout_level_0);
        secondLevelContent = this.findViewById(R.id.main_activity_tab_content_layout_level_1);
        phoneMenuContainer = this.findViewById(R.id.main_activity_menu_container);
    }

    public void setViewModel(MainMenuViewModel viewModel) {
        mainMenuView.setMainMenuViewModel(viewModel);
    }
}
