/*
 * Tab view made of an icon text and a label, both taken from the tab_layout layout. setupTab
 * stores a title and two icon strings and then paints the unselected look. setSelected swaps the
 * icon string and the colors, and shows the label only when the tab is selected. setSelected
 * relies on the strings setupTab stored; before that call they are null.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public class GoalTab extends RelativeLayout {

    private GoalTextView label;
    private GoalTextView icon;

    /**
     * The icons are plain strings, shown as the icon view's text.
     */
    private String unselectedIcon;
    private String selectedIcon;
    private String title;

    public GoalTab(Context context) {
        super(context);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout, this));
    }

    public GoalTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout, this));
    }

    public GoalTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout, this));
    }

    private void initViews(View v) {
        icon = (GoalTextView) v.findViewById(R.id.tab_layout_icon);
        label = (GoalTextView) v.findViewById(R.id.tab_layout_label);
    }

    /**
     * Returns this so that creating and configuring a tab can be chained in one expression.
     */
    public GoalTab setupTab(String title, String selectedIcon, String unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;

        updateView();
        return this;
    }

    /**
     * The label's visibility is left as the layout inflated it; only setSelected hides or shows
     * it.
     */
    private void updateView() {
        label.setText(title);
        icon.setText(unselectedIcon);
        icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
        label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
    }

    @Override
    public void setSelected(boolean selected) {
        // The title is set again in both branches, so a tab displays correctly even if setupTab
        // was followed by text changes elsewhere.
        if (selected) {
            icon.setText(selectedIcon);
            label.setText(title);
            icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            label.setVisibility(VISIBLE);
        } else {
            icon.setText(unselectedIcon);
            label.setText(title);
            icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            label.setVisibility(GONE);
        }
    }
}
