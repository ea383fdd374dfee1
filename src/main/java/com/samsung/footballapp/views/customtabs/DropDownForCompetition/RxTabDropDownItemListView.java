/*
 * Renders one competition row of a drop-down: setTab stores the tab and writes its first line into
 * the inherited text view, while setIsFavourite and setIsNew toggle two icon views. The icons are
 * looked up in onFinishInflate, so the icon setters do nothing until inflation has finished.
 */
package com.samsung.footballapp.views.customtabs.DropDownForCompetition;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.customtabs.IconTab;
import com.samsung.footballapp.views.customtabs.RxTabDropDownItemView;

/**
 * Creates one item displayable in the DropDown list of competition
 */
public class RxTabDropDownItemListView extends RxTabDropDownItemView {

    /**
     * Both icons stay null if the layout lacks those ids, which is why each setter checks for null
     * first.
     */
    private ImageView starIv;
    private ImageView newIv;
    private IconTab tab;

    public RxTabDropDownItemListView(Context context) {
        super(context);
    }

    public RxTabDropDownItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public RxTabDropDownItemListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        starIv = (ImageView) findViewById(R.id.sux_star);
        newIv = (ImageView) findViewById(R.id.sux_new);
    }

    @Override
    public IconTab getTab() {
        return tab;
    }

    @Override
    public void setTab(IconTab tab) {
        // A null tab is ignored, so the previous tab and its text are kept.
        if (tab != null) {
            this.tab = tab;

            if (text1TextView != null) {
                text1TextView.setText(tab.getFirstLine());
            }
        }
    }

    public void setIsFavourite(boolean isFavourite) {
        if (starIv != null) {
            // The star is made visible on every call; only its drawable changes between the
            // favourite and the not-favourite image.
            starIv.setVisibility(VISIBLE);
            Drawable d;
            if (isFavourite) {
                d = getResources().getDrawable(R.drawable.star_favourite);
            } else {
                d = getResources().getDrawable(R.drawable.star_not_favourite);
            }
            starIv.setImageDrawable(d);
        }
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        if (dividerView != null) {
            dividerView.setVisibility(VISIBLE);
        }
    }

    public void setIsNew(boolean isNew) {
        // INVISIBLE keeps the icon's space in the layout, so rows stay aligned whether or not they
        // are new.
        if (newIv != null) newIv.setVisibility(isNew ? VISIBLE : INVISIBLE);
    }
}
