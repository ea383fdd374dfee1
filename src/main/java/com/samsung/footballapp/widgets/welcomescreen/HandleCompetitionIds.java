package com.samsung.footballapp.widgets.welcomescreen;

import com.samsung.footballapp.views.customtabs.RxIconTab;
import com.samsung.footballapp.views.customtabs.RxTabDropDownViewModel;

public interface HandleCompetitionIds {
    /**
     * Returns true when the list should redraw after the tap.
     */
    boolean clickCompetitionId(String competitionId);

    /**
     * Asks the owner to scroll the list by dy pixels.
     */
    void callScrollList(int nextItemPosition, int dy);

    //this is to handle that only one Competition country is expanded at a time
    void clickOnTabDropDownHeader(boolean tabIsOpen, RxTabDropDownViewModel<? extends RxIconTab> viewModel, int position);
}
