/*
 * Custom container for the phone main screen. It stacks four children that it finds by id after
 * inflation: a menu bar, its shadow, and two full-size content levels. All four are measured to
 * full width and placed at the top. The open ratio from a bound PhoneMenuViewModel then slides the
 * menu and shadow up out of view and the content down below the menu, using translationY. Touch
 * interception consumes the ACTION_UP that ends a drag, so children do not treat it as a click.
 */
package com.samsung.footballapp.activities.mainlayout.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.samsung.footballapp.activities.mainlayout.AbstractMainLayout;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

public class MainLayoutPhone extends AbstractMainLayout implements MainLayoutPhoneInterface {

    private View mainContent;
    private View phoneMenuShadow;
    private View phoneMenuContainer;
    private View secondLevelContent;

    private PhoneMenuViewModel phoneMenuViewModel;
    private final ViewModelBinder phoneMenuViewModelBinder = new ViewModelBinder(this);

    private static final String TAG = MainLayoutPhone.class.getSimpleName();

    public MainLayoutPhone(Context context) {
        super(context);
    }

    public MainLayoutPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPhoneMenuViewModel(PhoneMenuViewModel phoneMenuViewModel) {
        this.phoneMenuViewModel = phoneMenuViewModel;
        this.phoneMenuViewModelBinder.bindTo(phoneMenuViewModel);
    }

    @Override
    public void setViewModel(MainMenuViewModel viewModel) {
        super.setViewModel(viewModel);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int w = MeasureSpec.getSize(widthMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);

        // Takes the full size offered by the parent whatever the spec mode. Only these four
        // children are measured.
        setMeasuredDimension(w, h);

        // The menu container's layout height must be an exact pixel value, because it is passed
        // straight in as an EXACTLY size.
        final int tabsH = phoneMenuContainer.getLayoutParams().height;

        phoneMenuContainer.measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(tabsH, MeasureSpec.EXACTLY)
        );

        phoneMenuShadow.measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(phoneMenuShadow.getLayoutParams().height, MeasureSpec.EXACTLY)
        );

        // Both content levels fill the whole view. The room the menu takes is made by translation
        // in setPhoneMenuOpenRatio, not by shrinking the content.
        mainContent.measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        );

        secondLevelContent.measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        );
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int width = right - left;
        final int height = bottom - top;

        final int tabsH = phoneMenuContainer.getMeasuredHeight();

        phoneMenuContainer.layout(0, 0, phoneMenuContainer.getMeasuredWidth(), tabsH);
        phoneMenuShadow.layout(0, tabsH, phoneMenuShadow.getMeasuredWidth(), tabsH + phoneMenuShadow.getMeasuredHeight());

        mainContent.layout(0, 0, mainContent.getMeasuredWidth(), mainContent.getMeasuredHeight());
        secondLevelContent.layout(0, 0, mainContent.getMeasuredWidth(), mainContent.getMeasuredHeight());

        // The translations depend on the menu's measured height, so the last known ratio is
        // reapplied after each layout pass.
        if (phoneMenuViewModel != null) {
            if (phoneMenuViewModel.getPhoneMenuOpenRatio() != null) {
                setPhoneMenuOpenRatio(phoneMenuViewModel.getPhoneMenuOpenRatio().getLastValue());
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        phoneMenuShadow = findViewById(R.id.main_activity_phone_menu_shadow);
        mainContent = findViewById(R.id.main_activity_tab_content_layout_level_0);
        secondLevelContent = findViewById(R.id.main_activity_tab_content_layout_level_1);
        phoneMenuContainer = findViewById(R.id.main_activity_menu_container);
    }

    @FromViewModel
    public void setPhoneMenuOpenRatio(float openRatio) {
        // The null check covers calls made before onFinishInflate has looked up the children.
        if (phoneMenuContainer != null) {
            final int tabsH = phoneMenuContainer.getMeasuredHeight();
            // Worked example with a 100 px menu: ratio 1 gives menu 0 and content 100 (content
            // sits below the open menu). Ratio 0 gives menu -100 (hidden above) and content 0.
            // Ratio 0.5 gives -50 and 50.
            float tvY = (openRatio - 1) * tabsH;
            float tcY = openRatio * tabsH;

            phoneMenuContainer.setTranslationY(tvY);
            mainContent.setTranslationY(tcY);
            phoneMenuShadow.setTranslationY(tvY);
            secondLevelContent.setTranslationY(tcY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return false;
        }

        boolean result = false;

        // With no view model bound, nothing is intercepted.
        if (phoneMenuViewModel != null) {
            // clickDisabled turns true once a drag has moved past the click threshold and stays
            // true until the next touch START.
            if (ev.getAction() == MotionEvent.ACTION_UP && phoneMenuViewModel.clickDisabled()) {
                CustomLogger.d(TAG, "Up event prevented because of phoneMenuViewModel");
                // Intercept the up event so children get no click after a drag
                result = true;
            } else {
                result = super.onInterceptTouchEvent(ev);
            }
        }


        return result;
    }
}
