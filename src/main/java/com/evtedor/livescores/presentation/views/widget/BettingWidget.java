/*
 * Compound view that shows one betting odd as a type label and a value, split by a separator,
 * inside a container. The container's look switches between selected, unselected and pre-match
 * styles. Each constructor inflates the betting_widget layout into the widget itself and caches
 * its four child views. After that, the setters write text, and setSelected or setPreMatch restyle
 * the backgrounds and text colors from resources.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public class BettingWidget extends RelativeLayout {
    /**
     * The context is used for drawable and color lookups in the styling methods. It is assigned
     * after initViews, which does not need it.
     */
    private Context context;
    private GoalTextView type;
    private GoalTextView value;
    private View separator;
    private ViewGroup container;

    public BettingWidget(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout's views to the widget, so initViews
        // can find them inside it.
        initViews(LayoutInflater.from(context).inflate(R.layout.betting_widget, this));
        this.context = context;
    }

    public BettingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.betting_widget, this));
        this.context = context;
    }

    public BettingWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(LayoutInflater.from(context).inflate(R.layout.betting_widget, this));
        this.context = context;
    }

    private void initViews(View v) {
        container = (ViewGroup) v.findViewById(R.id.betting_widget_container);
        type = (GoalTextView) v.findViewById(R.id.betting_widget_type);
        value = (GoalTextView) v.findViewById(R.id.betting_widget_value);
        separator = v.findViewById(R.id.betting_widget_separator);
    }

    public void setType(String value) {
        type.setText(value);
    }

    /**
     * This overload takes styled text, so spans set on the builder reach the label.
     */
    public void setType(SpannableStringBuilder value) {
        type.setText(value);
    }

    public void setValue(String value) {
        // The field is qualified with this because the parameter shadows it.
        this.value.setText(value);
    }

    @Override
    public void setSelected(boolean selected) {
        // The selected style puts the selected background on the container and the selected colors
        // on the separator and both texts.
        if (selected) {
            // View.setBackground exists only from API 16, so older versions set the resource ids
            // directly; both branches apply the same resources.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                container.setBackgroundResource(R.drawable.background_betting_selected);
                separator.setBackgroundResource(R.color.DesignColorBettingOddKeySelected);
            } else {
                container.setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_selected));
                separator.setBackground(ContextCompat.getDrawable(context, R.color.DesignColorBettingOddKeySelected));
            }
            type.setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddKeySelected));
            value.setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddValueSelected));
        } else {
            // The unselected style mirrors the selected branch with the unselected background and
            // colors.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                container.setBackgroundResource(R.drawable.background_betting_unselected);
                separator.setBackgroundResource(R.color.DesignColorBettingOddKeyUnselected);
            } else {
                container.setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_unselected));
                separator.setBackground(ContextCompat.getDrawable(context, R.color.DesignColorBettingOddKeyUnselected));
            }
            type.setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddKeyUnselected));
            value.setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddValueUnselected));
        }
    }

    /**
     * The pre-match style reuses the unselected container background but gives the separator and
     * both texts the pre-match colors. A later setSelected call replaces all of these.
     */
    public void setPreMatch() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            container.setBackgroundResource(R.drawable.background_betting_unselected);
            separator.setBackgroundResource(R.color.DesignColorBettingOddKeyPreMatch);
        } else {
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_unselected));
            separator.setBackground(ContextCompat.getDrawable(context, R.color.DesignColorBettingOddKeyPreMatch));
        }
        type.setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddKeyPreMatch));
        value.setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddValuePreMatch));
    }
}
