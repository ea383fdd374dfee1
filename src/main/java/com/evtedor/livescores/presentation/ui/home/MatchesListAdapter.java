/*
 * Feeds a mixed list of rows (ads, spacing, selectors, football and basketball competitions and
 * matches, rating, betting) to a RecyclerView through per-row-type delegates registered in the
 * listener constructor. The shared items list and delegatesManager come from ListDelegateAdapter.
 * The lookup methods here scan items front to back and return the index of the first matching row.
 * They return -1 when items is null, empty or has no match. refreshAds resolves the delegate for
 * the first banner row and the first MPU row and asks each one to refresh.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.delegate.MyGoalDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.RatingDelegateDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.TopSelectorsDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

public class MatchesListAdapter extends ListDelegateAdapter {

    /**
     * Adds no delegates itself; only the constructor below registers the row delegates and the
     * listener.
     */
    public MatchesListAdapter() {}

    public MatchesListAdapter(MatchesListener matchesListener) {
        super();

        // the AdapterDelegatesManager manger helb us to manage mony delegate for te same recylerviwe
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new AdsMpuDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        // Delegates for rows that react to user input all get the same listener, so taps from
        // those rows reach one MatchesListener. These cover date changes, favourite toggles,
        // rating and betting.
        delegatesManager.addDelegate(new TopSelectorsDelegate(matchesListener));
        delegatesManager.addDelegate(new MyGoalDelegate(R.string.my_goal));
        delegatesManager.addDelegate(new FootballCompetitionDelegate(matchesListener));
        delegatesManager.addDelegate(new FootballMatchDelegate(matchesListener));
        delegatesManager.addDelegate(new BasketballCompetitionDelegate(matchesListener));
        delegatesManager.addDelegate(new BasketballMatchDelegate(matchesListener));
        delegatesManager.addDelegate(new RatingDelegateDelegate(matchesListener));
        delegatesManager.addDelegate(new BettingBannerDelegate());
        delegatesManager.addDelegate(new BettingMpuDelegate(matchesListener));
        delegatesManager.addDelegate(new SpaceMatchesListDelegate());
        delegatesManager.addDelegate(new FootballCompetitionGroupDelegate());
    }

    /**
     * Refreshes the banner first, then the MPU. Each call works on its own and does nothing when
     * items is null or empty.
     */
    public void refreshAds() {
        refreshBanner();
        refreshMpu();
    }

    private void refreshBanner() {
        if (items != null && items.size() > 0) {
            int i = 0;
            for (DisplayableItem item : items) {
                // find the AdsBannerRow item position inside items
                if (item != null && item instanceof AdsBannerRow) {
                    // here we guarantee tha the position belongs to bans delegate
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                        AdapterDelegate<List<DisplayableItem>> adapterDelegateAds = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                        // Resolves the delegate by the view type at index i rather than by the
                        // row's class. refresh is called only when that delegate is really an
                        // AdsBannerDelegate; a null or different delegate is skipped.
                        if (adapterDelegateAds instanceof AdsBannerDelegate) {
                            ((AdsBannerDelegate)adapterDelegateAds).refresh();
                        }
                    }
                    // we notify only the banner changes. This is can only appear once on th list so we can break here.
                    break;
                }
                // Advances on every element, nulls included, so i always equals the current index
                // in items. For a list whose third element is the banner row, i is 2 when it
                // matches.
                i ++;
            }
        }
    }

    private void refreshMpu() {
        if (items != null && items.size() > 0) {
            int i = 0;
            for (DisplayableItem item : items) {
                // find the AdsMpuRow item position inside items
                if (item != null && item instanceof AdsMpuRow) {
                    // here we guarantee tha the position belongs to mpu delegate
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                        AdapterDelegate<List<DisplayableItem>> adapterDelegateAds = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                        // Same lookup as the banner: the delegate for the view type at i must be
                        // an AdsMpuDelegate before refresh is called. The loop ends at the first
                        // AdsMpuRow either way, so later MPU rows are never refreshed.
                        if (adapterDelegateAds instanceof AdsMpuDelegate) {
                            ((AdsMpuDelegate)adapterDelegateAds).refresh();
                        }
                    }
                    // we notify only the mpu changes. This is can only appear once on th list so we can break here.
                    break;
                }
                i ++;
            }
        }
    }

    /**
     * Returns the index of the first football match row that can show a favourite control. That
     * row needs matchContent, a non-empty homeId and awayId, and shouldDisplayFavourite set. Rows
     * failing any check are passed over. For example, items [competition row, match row without
     * awayId, valid match row] gives 2, and -1 means none qualifies.
     */
    public int getFirstMatchPosition(){
        if (items != null && items.size() > 0) {
            int i = 0;
            for (DisplayableItem item : items) {
                // find the first favorite item in MatchRow
                if (item != null && item instanceof FootballMatchRow) {
                    FootballMatchRow matchRow = ((FootballMatchRow)item);
                    if (matchRow.matchContent != null
                            && StringUtils.isNotNullOrEmpty(matchRow.matchContent.homeId)
                            && StringUtils.isNotNullOrEmpty(matchRow.matchContent.awayId)
                            && matchRow.shouldDisplayFavourite) {
                        return  i;
                    }
                }
                i ++;
            }
        }
        return -1;
    }


    /**
     * Index of the first MyGoalRow, or -1 if items is null, empty or has none.
     */
    public int getMyGoalSectionPosition(){
        if (items != null && items.size() > 0) {
            int i = 0;
            for (DisplayableItem item : items) {
                // find the first MyGoalRow in MatchRow
                if (item != null && item instanceof MyGoalRow) {
                    return  i;
                }
                i ++;
            }
        }
        return -1;
    }

    /**
     * Index of the first FootballCompetitionRow, with subclasses matching too through instanceof,
     * or -1 when none is present.
     */
    public int getCompetitionPosition(){
        if (items != null && items.size() > 0) {
            int i = 0;
            for (DisplayableItem item : items) {
                // find the first CompetitionRow
                if (item != null && item instanceof FootballCompetitionRow) {
                    return  i;
                }
                i ++;
            }
        }
        return -1;
    }
}
