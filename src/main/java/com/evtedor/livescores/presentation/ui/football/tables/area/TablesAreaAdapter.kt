/*
 * Builds the list adapter for the tables area by registering one delegate for each kind of row it
 * can show. The row kinds are the table legend, table headers and rows, basketball headers and
 * tables, betting and ad banners, two divider styles, competition entries and a table group. The
 * same listener is passed to the table, basketball table and competition delegates. The table
 * group delegate is supplied by the caller rather than built here.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class TablesAreaAdapter(listener: TablesAreaListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

   init {
      delegatesManager.addDelegate(TableLegendDelegate())
      delegatesManager.addDelegate(TableDelegate(listener))
      delegatesManager.addDelegate(TableHeaderDelegate())
      delegatesManager.addDelegate(BettingBannerDelegate())
      delegatesManager.addDelegate(BlueDividerDelegate())
      delegatesManager.addDelegate(AdsBannerDelegate())
      delegatesManager.addDelegate(BasketTableHeaderDelegate())
      delegatesManager.addDelegate(BasketTableDelegate(listener))
      delegatesManager.addDelegate(ExploreCompetitionDelegate(listener))
      delegatesManager.addDelegate(DividerDelegate())
      // The caller-supplied group delegate is added last, after every delegate built in this
      // block.
      delegatesManager.addDelegate(tableGroupDelegateAdapter)
   }

}
