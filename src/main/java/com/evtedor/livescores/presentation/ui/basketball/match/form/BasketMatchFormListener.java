/*
 * Callbacks from the basketball form list to its host: a tap on a past match or a team, and a form
 * filter being clicked or changed. BasketMatchFormFragment implements it and passes itself to the
 * adapter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

public interface BasketMatchFormListener {

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onFormFilterChanged(FormFilterDelegate.EFilter eFilter);

    void onFormFilterClicked(FormFilterDelegate.EFilter eFilter);
}
