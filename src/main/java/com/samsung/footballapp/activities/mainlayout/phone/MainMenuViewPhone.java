/*
 * Shows the phone tab indicators in a row and turns a tap on one into a tab selection on the main
 * menu view model; it does not highlight tabs itself.
 */
package com.samsung.footballapp.activities.mainlayout.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;

/**
 * Contains the phone version of the  menu
 */
public class MainMenuViewPhone extends LinearLayout implements MainMenuViewInterface {
    private MainMenuViewModel mainMenuViewModel;

    public MainMenuViewPhone(Context context) {
        super(context);
    }

    public MainMenuViewPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainMenuViewPhone(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setMainMenuViewModel(MainMenuViewModel mainMenuViewModel) {
        this.mainMenuViewModel = mainMenuViewModel;
    }

    @Override
    public void addTab(final String tag, View tabIndicator) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        if (getChildCount() == 0) {
            // A width of 0 with weights splits the row by weight, and the first tab gets a larger
            // share. With four tabs the total weight is 4.3, so the first takes about 30% and each
            // of the others about 23%.
            params.weight = 1.3f;
        } else {
            params.weight = 1.0f;
        }
        params.width = 0;

        tabIndicator.setLayoutParams(params);
        addView(tabIndicator);

        tabIndicator.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setMainMenuViewModel is called are ignored.
                if (mainMenuViewModel != null) {
                    mainMenuViewModel.setSelectedTab(tag);
                }
            }
        });

        invalidate();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }
}
