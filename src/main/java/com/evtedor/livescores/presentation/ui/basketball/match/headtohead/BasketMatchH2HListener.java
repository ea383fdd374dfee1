/*
 * Callback through which a head-to-head match row reports a tap on its past match.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

public interface BasketMatchH2HListener {

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
}
