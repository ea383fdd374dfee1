/*
 * Adapter delegate that draws the category header rows of the top-player list. It claims any item
 * that is a TopPlayerCategoryRow, creates holders that inflate the header layout, and on bind sets
 * the row's background and margins from its card flag and fills a title and a column legend picked
 * by the row's category. Header clicks go to an optional summary listener; with the no-argument
 * constructor clicks do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopPlayerCategoryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Null when built with the no-argument constructor; every holder this delegate creates gets
     * the same listener.
     */
    private MatchSummaryListener mSummaryListener;

    public TopPlayerCategoryDelegate(){
    }

    public TopPlayerCategoryDelegate(MatchSummaryListener summaryListener) {
        mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter asks its delegates in turn; this one accepts a position only when its item
        // is a header row.
        return items.get(position) instanceof TopPlayerCategoryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TopPlayerCategoryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderHeader(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder type lets any item reach bind; isForViewType ensures only header rows
        // arrive here.
        holder.bind(items.get(position));
    }

    private static class ViewHolderHeader extends BaseViewHolder<TopPlayerCategoryRow> implements View.OnClickListener {

        RelativeLayout layout;
        GoalTextView type;
        GoalTextView info;

        private MatchSummaryListener mSummaryListener;
        private TopPlayerCategoryRow topPlayerCategoryRow;

        ViewHolderHeader(ViewGroup parent, MatchSummaryListener summaryListener) {
            super(parent, R.layout.top_player_header);
            mSummaryListener = summaryListener;
            layout = (RelativeLayout) itemView.findViewById(R.id.top_player_header_container);
            type = (GoalTextView) itemView.findViewById(R.id.top_player_header_stat_type);
            info = (GoalTextView) itemView.findViewById(R.id.top_player_header_info);
            // The whole row is clickable; onClick reads the row saved by the latest bind, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TopPlayerCategoryRow rowHeader) {
            topPlayerCategoryRow = rowHeader;
            // Card rows get side margins and a shadow drawable; other rows get a flat background
            // colour and the non-card branch leaves the layout params as they are.
            if (topPlayerCategoryRow.isCard) {
                // The cast holds only if this container is the row's root view, whose params are
                // supplied by the RecyclerView.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layout.setLayoutParams(params);
                // setBackground exists only from API 16 (Jelly Bean), so older devices set the
                // same drawable through setBackgroundResource.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    layout.setBackgroundResource(R.drawable.shadow_side_blue);
                } else {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                }
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
            }
            // Each category sets a title plus a legend naming the figures its value rows show;
            // SHOTS, for example, uses the goals, on-target, total legend that matches the
            // three-number value row.
            switch (rowHeader.category) {
                case SHOTS:
                    type.setText(getContext().getString(R.string.shots));
                    info.setText(getContext().getString(R.string.goals_ontarget_total));
                    break;
                case CHANCES_CREATED:
                    type.setText(getContext().getString(R.string.chances_created));
                    info.setText(getContext().getString(R.string.assists_chances));
                    break;
                case PASSES:
                    type.setText(getContext().getString(R.string.passes));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case PASS_COMPLETION:
                    type.setText(getContext().getString(R.string.passes_completion));
                    // Single-figure categories clear the legend, which also removes text left from
                    // an earlier bind of a recycled holder.
                    info.setText("");
                    break;
                case CROSSES:
                    type.setText(getContext().getString(R.string.crosses));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case TAKEONS:
                    type.setText(getContext().getString(R.string.takeons));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case AERIAL_DUALS:
                    type.setText(getContext().getString(R.string.aerial_dual));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case TACKLES:
                    type.setText(getContext().getString(R.string.tackles));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case INTERCEPTIONS:
                    type.setText(getContext().getString(R.string.interceptions));
                    info.setText("");
                    break;
                case BLOCKS:
                    type.setText(getContext().getString(R.string.blocks));
                    info.setText("");
                    break;
                case BALL_RECOVERIES:
                    type.setText(getContext().getString(R.string.ball_recoveries));
                    info.setText("");
                    break;
                case SAVES:
                    type.setText(getContext().getString(R.string.saves));
                    info.setText("");
                    break;
                // Categories without a case leave both texts untouched, so a recycled holder keeps
                // showing its previous category's text.
                default:
                    break;
            }
        }

        @Override
        public void onClick(View view) {
            // Clicks before the first bind, or with no listener set, are ignored.
            if (mSummaryListener != null && topPlayerCategoryRow != null) {
                mSummaryListener.onItemClicked(topPlayerCategoryRow);
            }
        }
    }
}
