package com.evtedor.livescores.presentation.ui.shared.betting.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A betting partner's web banner in a list.
 */
public class BettingBannerRow implements DisplayableItem {
    public final String bannerLink;

    public BettingBannerRow(String bannerLink) {
        this.bannerLink = bannerLink;
    }
}
