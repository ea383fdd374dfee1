/*
 * Drop-down of competitions that keeps a favourite id set and a new-competition id set, marks each
 * item view from them, and reports clicks and the scroll while opening to a HandleCompetitionIds
 * callback. updateItem reapplies both stored sets, so item views that are rebuilt later pick up
 * the last values. setCallBackAndPosition must run before any item or header is clicked, as the
 * click listeners use the callback directly; the position it stores identifies this drop-down in
 * every callback call. Competitions are matched by each tab's second line, which serves as the
 * competition id.
 */
package com.samsung.footballapp.views.customtabs.DropDownForCompetition;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.views.customtabs.IconTab;
import com.samsung.footballapp.views.customtabs.RxTabDropDown;
import com.samsung.footballapp.views.customtabs.RxTabDropDownItemView;
import com.samsung.footballapp.widgets.welcomescreen.HandleCompetitionIds;

import java.util.Set;

/**
 * A RxTabDropDown listing competitions.
 */
public class RxTabDropDownList extends RxTabDropDown {

    private static final String TAG = RxTabDropDownList.class.getSimpleName();
    ImageView newTag;
    private HandleCompetitionIds handleCompetitionIds;
    private int positionInList;
    private Set<String> favouriteIds;
    private Set<String> newCompetitionIds;
    private boolean displayFavorite;


    public RxTabDropDownList(Context context) {
        super(context);
    }

    public RxTabDropDownList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxTabDropDownList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(AttributeSet attrs) {
        if (attrs != null) {
            // The favourite flag is read before super.init, and getDefaultLayoutItemId picks the
            // item layout from it; without attrs it stays false.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RxTabDropDownList);
            displayFavorite = typedArray.getBoolean(R.styleable.RxTabDropDownList_dropDownDisplayFavorite, false);
            typedArray.recycle();
        }
        super.init(attrs);
        newTag = (ImageView) findViewById(R.id.sux_new);
    }

    @Override
    public int getDefaultLayoutSelectedId() {
        return R.layout.rx_drop_down_country_item;
    }

    @Override
    public int getDefaultLayoutItemId() {
        return displayFavorite ? R.layout.rx_drop_down_competition_favorite_item : R.layout.rx_drop_down_competition_item;
    }

    @Override
    protected void updateItem() {
        setFavourites(favouriteIds);
        setNewCompetitionIds(newCompetitionIds);
    }

    @Override
    protected void actWhileOpenR(float isOpenR) {
        // scroll the list by the height change of the opening selection
        if (handleCompetitionIds != null) {
            // The change between the new open ratio and the stored one, scaled by the selection
            // container height, gives the pixels to scroll: going from 0.25 to 0.5 with a 200 px
            // container scrolls 0.25 × 200 = 50 px.
            float lastOpenR = this.isOpenR;
            float selectionContainerH = this.selectionContainer.getMeasuredHeight();
            float actualPush = isOpenR - lastOpenR;
            float toPixel = actualPush * selectionContainerH;
            int toPixelI = Math.round(toPixel);
            handleCompetitionIds.callScrollList(this.positionInList, toPixelI);
        }

    }


    @Override
    protected OnClickListener getListenerOnItem(int position, IconTab tab) {
        return view -> {
            // The favourite is toggled in the view model only when the callback accepts the click
            // on this id.
            if (handleCompetitionIds.clickCompetitionId(tab.getSecondLine())) {
                viewModel.addOrRemoveToFavourite(tab.getSecondLine());
            }
        };
    }

    @Override
    protected OnClickListener getListenerOnSelected() {
        return view -> {
            if (viewModel != null) {
                // Flips the last open state and passes the new state to the callback together with
                // this list's position.
                boolean isOpen = !viewModel.getIsOpen().getLastValue();
                viewModel.setIsOpen(isOpen);
                handleCompetitionIds.clickOnTabDropDownHeader(isOpen, viewModel, positionInList);
            }


        };
    }

    @FromViewModel
    public void setFavourites(Set<String> favouriteId) {

        if (favouriteId != null) {
            this.favouriteIds = favouriteId;
            // Each item view must be a RxTabDropDownItemListView, or the cast fails; a null set is
            // ignored and the stored set is kept.
            for (RxTabDropDownItemView tabItem : tabItemViews) {
                boolean isFav = favouriteId.contains(tabItem.getTab().getSecondLine());
                ((RxTabDropDownItemListView) tabItem).setIsFavourite(isFav);
            }
        }
    }

    /**
     * Shows the new tag on the competitions whose id is in the given set, and on this drop down if any is new.
     */
    @FromViewModel
    public void setNewCompetitionIds(Set<String> newsId) {
        // Stored even when null, unlike the favourites, so a null set hides the list-level new
        // tag.
        this.newCompetitionIds = newsId;

        boolean newExists = false;
        if (newsId != null) {
            for (RxTabDropDownItemView tabItem : tabItemViews) {
                boolean isNew = newsId.contains(tabItem.getTab().getSecondLine());
                ((RxTabDropDownItemListView) tabItem).setIsNew(isNew);
                // Once any item is new the flag stays true, so the list-level tag shows if at
                // least one competition is new.
                if (!newExists && !isNew)
                    newExists = false;
                else
                    newExists = true;
            }
        }
        setIsNew(newExists);
    }

    public void setCallBackAndPosition(HandleCompetitionIds handleCompetitionIds, int positionInList) {
        this.handleCompetitionIds = handleCompetitionIds;
        this.positionInList = positionInList;
    }


    /**
     * Shows or hides {@link #newTag}
     */
    public void setIsNew(boolean isNew) {
        if (newTag != null) newTag.setVisibility(isNew ? VISIBLE : INVISIBLE);
    }
}
