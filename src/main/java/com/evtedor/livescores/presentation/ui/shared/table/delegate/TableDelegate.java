/*
 * Renders league-table rows in a RecyclerView built from adapter delegates: isForViewType claims
 * TableRow items, onCreateViewHolder inflates table_row into a TableRowViewHolder carrying
 * whichever listener the constructor received, and onBindViewHolder hands the item to that
 * holder's bind. bind copies the row's statistics into the text views, loads the crest, and
 * colours the zone strip and position arrow. It also switches between a full-width row and a card
 * layout that hides the won, drawn and lost columns. A click sends the bound row to the listener
 * that is set, and the indicator flag is read from the outer delegate at each bind.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TableDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor fills exactly one of these five listener fields and leaves the other four
     * null; onClick relies on that to pick the target.
     */
    private MatchSummaryListener mSummaryListener;
    private MatchTablesListener mTablesListener;
    private TablesAreaListener mTablesAreaListener;
    private TeamTablesListener mTeamTablesListener;
    private CompetitionTablesListener mCompetitionTablesListener;
    /**
     * Holders read this through the enclosing instance at bind time, so a change affects rows
     * bound afterwards without recreating holders; false keeps every position arrow invisible.
     */
    private boolean isTableIndicatorEnabled = false;

    public TableDelegate(MatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    public TableDelegate(MatchTablesListener listener) {
        this.mTablesListener = listener;
    }

    public TableDelegate(TablesAreaListener listener) {
        this.mTablesAreaListener = listener;
    }

    public TableDelegate(TeamTablesListener listener) {
        this.mTeamTablesListener = listener;
    }

    public TableDelegate(CompetitionTablesListener listener) {
        this.mCompetitionTablesListener = listener;
    }

    public void setTableIndicatorEnabled(boolean isTableIndicatorEnabled) {
        this.isTableIndicatorEnabled = isTableIndicatorEnabled;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its item is a TableRow, so headers and legends in the same
        // list go to their own delegates.
        return items.get(position) instanceof TableRow;
    }

    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // All five listeners are passed whether null or not; the holder keeps its own copies, so
        // its click target is fixed when it is created.
        return new TableRowViewHolder(parent,
                mTablesListener,
                mSummaryListener,
                mTablesAreaListener,
                mTeamTablesListener,
                mCompetitionTablesListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder) {

        // isForViewType has already checked that this item is a TableRow, which the holder's bind
        // expects.
        holder.bind(items.get(position));
    }

    /**
     * Looks up the row's views once at creation and keeps the last bound row so a click can report
     * it.
     */
    private class TableRowViewHolder extends BaseViewHolder<TableRow> implements View.OnClickListener {
        private View zoneSeparator;
        private View zoneIndicator;
        private GoalTextView positionIndicator;
        private GoalTextView pos;
        private ImageView crest;
        private GoalTextView team;
        private GoalTextView played;
        private GoalTextView win;
        private GoalTextView draw;
        private GoalTextView loss;
        private GoalTextView scored;
        private GoalTextView conceded;
        private GoalTextView goalAverage;
        private GoalTextView points;
        private RelativeLayout background;

        /**
         * Both are replaced on every bind and stay null until the first one, which onClick checks
         * before reporting.
         */
        private TableRow tableRow;
        private TableRowContent table;
        private MatchTablesListener mTablesListener;
        private MatchSummaryListener mSummaryListener;
        private TablesAreaListener mTablesAreaListener;
        private TeamTablesListener mTeamTablesListener;
        private CompetitionTablesListener mCompetitionTablesListener;

        TableRowViewHolder(ViewGroup viewGroup,
                           MatchTablesListener listener,
                           MatchSummaryListener summaryListener,
                           TablesAreaListener tablesAreaListener,
                           TeamTablesListener teamTablesListener,
                           CompetitionTablesListener competitionTablesListener) {

            super(viewGroup, R.layout.table_row);
            this.mTablesListener = listener;
            this.mSummaryListener = summaryListener;
            this.mTablesAreaListener = tablesAreaListener;
            this.mTeamTablesListener = teamTablesListener;
            this.mCompetitionTablesListener = competitionTablesListener;

            zoneSeparator = itemView.findViewById(R.id.table_row_zone_separator);
            zoneIndicator = itemView.findViewById(R.id.table_row_zone_indicator);
            positionIndicator = itemView.findViewById(R.id.table_row_position_indicator);
            pos = itemView.findViewById(R.id.table_row_position);
            crest = itemView.findViewById(R.id.table_row_crest);
            team = itemView.findViewById(R.id.table_row_team);
            played = itemView.findViewById(R.id.table_row_played);
            win = itemView.findViewById(R.id.table_row_won);
            draw = itemView.findViewById(R.id.table_row_draw);
            loss = itemView.findViewById(R.id.table_row_lost);
            scored = itemView.findViewById(R.id.table_row_goal_scored);
            conceded = itemView.findViewById(R.id.table_row_goal_conceded);
            goalAverage = itemView.findViewById(R.id.table_row_goal_average);
            points = itemView.findViewById(R.id.table_row_points);
            background = itemView.findViewById(R.id.table_row_background);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Listeners are tried in this fixed order and the first match wins; the summary
            // listener receives the whole TableRow while the others receive only its
            // TableRowContent.
            if (mTablesListener != null && table != null) {
                mTablesListener.onTeamClicked(table);
            } else if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow);
            } else if (mTablesAreaListener != null && table != null) {
                mTablesAreaListener.onTeamClicked(table);
            } else if (mTeamTablesListener != null && table != null) {
                mTeamTablesListener.onTeamClicked(table);
            } else if (mCompetitionTablesListener != null && table != null) {
                mCompetitionTablesListener.onTeamClicked(table);
            }
        }

        @Override
        public void bind(TableRow displayableItem) {
            // Each view property below is set in both branches of every choice because holders are
            // recycled and would otherwise keep values from a previously bound row.
            this.tableRow = displayableItem;
            this.table = displayableItem.tableRowContent;

            zoneSeparator.setVisibility(displayableItem.hasDivider ? View.VISIBLE : View.GONE);

            // A non-empty zone colour must be a string Color.parseColor accepts, or it throws; a
            // null or empty colour takes the else branch, where 0 is fully transparent ARGB and
            // clears any colour left from recycling.
            if (StringUtils.isNotNullOrEmpty(table.tableZoneContent.color)) {
                zoneIndicator.setBackgroundColor(Color.parseColor(table.tableZoneContent.color));
            } else {
                zoneIndicator.setBackgroundColor(0);
            }

            displayPositionIndicator(isTableIndicatorEnabled, displayableItem.tableRowContent);

            pos.setText(table.position);

            // Bold highlights the marked team only in the full table; cards always use the regular
            // font.
            if (table.marked && !displayableItem.isCard) {
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }

            team.setText(table.teamName);
            played.setText(table.played);
            win.setText(table.win);
            draw.setText(table.draw);
            loss.setText(table.lost);
            scored.setText(table.scored);
            conceded.setText(table.conceded);
            goalAverage.setText(table.difference);
            points.setText(table.points);
            // Glide shows the grey crest while the image loads and again if loading fails.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(table.teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);

            // Cards hide the won, drawn and lost columns, while full rows show them.
            win.setVisibility(getWDLVisibility(displayableItem.isCard));
            draw.setVisibility(getWDLVisibility(displayableItem.isCard));
            loss.setVisibility(getWDLVisibility(displayableItem.isCard));

            if (displayableItem.isCard) {
                // The cast requires the background view's layout params to be
                // RecyclerView.LayoutParams; getDimension returns pixels as a float, and the int
                // cast truncates it.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) background.getLayoutParams();
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                background.setLayoutParams(params);
                // setBackground needs API 16 (JELLY_BEAN); older devices use the resource-id call
                // with the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
                } else {
                    background.setBackgroundResource(R.drawable.shadow_side);
                }
            } else {
                // Margins go back to 0 so a holder reused from a card row returns to full width.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) background.getLayoutParams();
                params.leftMargin = 0;
                params.rightMargin = 0;
                background.setLayoutParams(params);
                background.setBackgroundColor(ContextCompat.getColor(getContext(),
                        getBackgroundColor(table, displayableItem.isAlternativeBackgroundEnabled)));
            }
        }

        /**
         * Every branch sets both glyph and colour; when no arrow should show, the down glyph is
         * still set but drawn transparent, so the view keeps its content and size while showing
         * nothing.
         */
        private void displayPositionIndicator(boolean isIndicatorEnabled, TableRowContent row) {
            if (isIndicatorEnabled) {
                // Only UP and DOWN give a visible arrow, green and red; EQUALS and any other
                // status look the same as a disabled indicator.
                switch (row.positionStatus) {
                    case UP:
                        positionIndicator.setText(R.string.ico_up_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(),
                                R.color.DesignColorGoalGreen));
                        break;

                    case EQUALS:
                        positionIndicator.setText(R.string.ico_down_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(),
                                R.color.DesignColorTransparent));
                        break;

                    case DOWN:
                        positionIndicator.setText(R.string.ico_down_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(),
                                R.color.DesignColorGoalRed));
                        break;

                    default:
                        positionIndicator.setText(R.string.ico_down_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(),
                                R.color.DesignColorTransparent));
                        break;
                }
            } else {
                positionIndicator.setText(R.string.ico_down_fill);
                positionIndicator.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorTransparent));
            }
        }

        /**
         * Returns a colour resource id that bind resolves with ContextCompat.getColor. With
         * alternation on, odd positions get the lighter grey and even ones white: "3" gives 3 % 2
         * = 1, so grey, and "4" gives white. Position must then hold a plain integer, or
         * Integer.valueOf throws NumberFormatException.
         */
        private int getBackgroundColor(TableRowContent row, boolean alternateColor) {
            if (alternateColor && StringUtils.isNotNullOrEmpty(row.position)) {
                return (Integer.valueOf(row.position) % 2 != 0) ?
                        R.color.DesignColorGoalGreyLighter : R.color.DesignColorWhite;
            } else {
                return R.color.DesignColorWhite;
            }
        }

        /**
         * GONE rather than INVISIBLE, so the hidden columns take no space.
         */
        private int getWDLVisibility(boolean isCard) {
            return isCard ? View.GONE : View.VISIBLE;
        }
    }
}
