/*
 * Renders one basketball standings line (position, team, played, won, lost, percentage, average)
 * in a list of displayable items and routes taps to whichever screen listener was supplied. Each
 * of the five constructors sets exactly one listener field and leaves the rest null.
 * onCreateViewHolder hands all five to the view holder, whose onClick calls the first non-null one
 * in a fixed order. Binding also switches the row between a card style with side margins and a
 * shadow, and a flat white style, based on the row's isCard flag.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTableListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTableListener;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTableListener;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTableDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;
    private BasketMatchTableListener mTableListener;
    private BasketCompetitionTableListener mCompetitionTableListener;
    private BasketTeamTableListener mBasketTeamTableListener;
    private TablesAreaListener mTablesAreaListener;

    /**
     * Clicks reported to this listener receive the whole BasketTableRow rather than just its
     * content.
     */
    public BasketTableDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    public BasketTableDelegate(BasketMatchTableListener tableListener) {
        this.mTableListener = tableListener;
    }

    public BasketTableDelegate(BasketCompetitionTableListener summaryListener) {
        this.mCompetitionTableListener = summaryListener;
    }

    public BasketTableDelegate(BasketTeamTableListener basketTeamTableListener) {
        this.mBasketTeamTableListener = basketTeamTableListener;
    }

    public BasketTableDelegate(TablesAreaListener tablesAreaListener) {
        this.mTablesAreaListener = tablesAreaListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTableRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder created by this delegate shares the same listener set, so all rows of one
        // list report to the same listener.
        return new TableRowViewHolder(parent, mSummaryListener , mTableListener, mCompetitionTableListener, this.mBasketTeamTableListener, this.mTablesAreaListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TableRowViewHolder extends BaseViewHolder<BasketTableRow> implements View.OnClickListener {

        private BasketTableRow tableRow;
        private BasketMatchSummaryListener mSummaryListener;
        private BasketMatchTableListener mTableListener;
        private BasketCompetitionTableListener mCompetitionTableListener;
        private BasketTeamTableListener mBasketTeamTableListener;
        private TablesAreaListener mTablesAreaListener;
        /**
         * Content of the bound row, cached so onClick can pass it to the table, competition, team
         * and area listeners.
         */
        private BasketTableRowContent table;

        private GoalTextView pos;
        private GoalTextView team ;
        private GoalTextView played ;
        private GoalTextView won ;
        private GoalTextView lost ;
        private GoalTextView percentage ;
        private GoalTextView average ;
        private ConstraintLayout background;

        TableRowViewHolder(ViewGroup parent, BasketMatchSummaryListener summaryListener, BasketMatchTableListener tableListener,
                           BasketCompetitionTableListener competitionTableListener, BasketTeamTableListener basketTeamTableListener,TablesAreaListener tablesAreaListener) {
            super(parent, R.layout.cardview_basket_table );
            this.mSummaryListener = summaryListener;
            this.mTableListener = tableListener;
            this.mCompetitionTableListener = competitionTableListener;
            this.mBasketTeamTableListener = basketTeamTableListener;
            this.mTablesAreaListener = tablesAreaListener;

            pos             = (GoalTextView) itemView.findViewById(R.id.cardview_basket_table_position);
            team            = (GoalTextView) itemView.findViewById(R.id.cardview_basket_table_team );
            played          = (GoalTextView) itemView.findViewById(R.id.cardview_basket_table_played );
            won             = (GoalTextView) itemView.findViewById(R.id.cardview_basket_table_win );
            lost            = (GoalTextView) itemView.findViewById(R.id.cardview_basket_table_lost);
            percentage      = (GoalTextView) itemView.findViewById(R.id.cardview_basket_table_percentage );
            average         = (GoalTextView) itemView.findViewById(R.id.cardview_basket_table_average);
            background      = (ConstraintLayout) itemView.findViewById(R.id.cardview_basket_table_layout);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Precedence is summary, match table, competition table, team table, then tables area,
            // and only the first non-null one is called. The summary branch also requires a bound
            // row and passes the whole row; the others pass only its content.
            if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow);
            } else if (mTableListener != null) {
                mTableListener.onBasketTeamClicked(table);
            } else if (mCompetitionTableListener != null) {
                mCompetitionTableListener.onBasketTeamClicked(table);
            } else if (mBasketTeamTableListener != null) {
                mBasketTeamTableListener.onBasketTeamClicked(table);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onBasketTeamClicked(table);
            }
        }

        @Override
        public void bind(BasketTableRow basketTableRow) {
            this.tableRow = basketTableRow;
            // Both references are replaced on each bind because the holder is reused for different
            // rows.
            table = basketTableRow.tableRowContent;

            pos.setText(table.position);
            // Bold marks the highlighted team, but only in the flat style: a marked row shown as a
            // card keeps the regular font. For example, marked=true with isCard=false gives bold,
            // while marked=true with isCard=true gives regular.
            if (table.marked && !basketTableRow.isCard){
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
            team.setText(table.teamName );
            played.setText(table.matchesPlayed );
            won.setText(table.matchesWin );
            lost.setText(table.matchesLost);
            percentage.setText(table.percentage );
            average.setText(table.average);

            // Both branches set margins and background explicitly, so a recycled holder does not
            // keep the style of the row it last showed.
            if (basketTableRow.isCard){
                // The cast holds only while this layout is the row's root view placed directly in
                // a RecyclerView; otherwise it throws ClassCastException.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) background.getLayoutParams();
                // getDimension returns pixels as a float and the int cast truncates it, e.g. 16.5
                // px becomes a 16 px margin.
                lp.leftMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                lp.rightMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                background.setLayoutParams(lp);
                // View.setBackground exists from API 16 (Jelly Bean); older devices take the
                // resource-id setter instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    background.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shadow_side));
                } else {
                    background.setBackgroundResource(R.drawable.shadow_side);
                }
            } else {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) background.getLayoutParams();
                lp.leftMargin = 0;
                lp.rightMargin = 0;
                background.setLayoutParams(lp);
                // The color resource id is first resolved to an actual color value, since
                // setBackgroundColor expects a color, not an id.
                background.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor()));
            }
        }

        /**
         * Returns a resource id, not a color; the caller resolves it through
         * ContextCompat.getColor.
         */
        private @ColorRes
        int getBackgroundColor() {
            return R.color.DesignColorWhite;
        }
    }

}
