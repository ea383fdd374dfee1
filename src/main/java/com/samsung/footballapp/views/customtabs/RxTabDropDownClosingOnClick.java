/*
 * A tab drop-down variant in which choosing an item both closes the list and selects that item's
 * index through the shared view model. A click on the selected header toggles the list open or
 * closed. It supplies its own layouts for the selected entry and the list items, and it leaves the
 * open-ratio hook and the item update as no-ops.
 */
package com.samsung.footballapp.views.customtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.kick.R;

public class RxTabDropDownClosingOnClick extends RxTabDropDown {

    public RxTabDropDownClosingOnClick(Context context) {
        super(context);
    }

    public RxTabDropDownClosingOnClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxTabDropDownClosingOnClick(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void actWhileOpenR(float isOpenR) {

    }

    @Override
    public int getDefaultLayoutSelectedId() {
        return R.layout.rx_tab_drop_down_selected_item;
    }

    @Override
    public int getDefaultLayoutItemId() {
        return R.layout.rx_tab_drop_down_item;
    }

    @Override
    protected View.OnClickListener getListenerOnItem(int index, IconTab iconTab) {
        return view -> {
            // The list is closed before the chosen index is recorded, and the index is captured
            // from the item's position when the listener is built.
            viewModel.setIsOpen(false);
            viewModel.setSelectedTabIndex(index);
        };
    }

    @Override
    protected View.OnClickListener getListenerOnSelected() {
        return view -> {
            if (null != viewModel) {
                // The toggle flips the last emitted open value, and the null check covers a header
                // click that arrives before a view model has been set.
                viewModel.setIsOpen(!viewModel.getIsOpen().getLastValue());
            }
        };
    }

    @Override
    protected void updateItem() {

    }
}
