/*
 * Renders a "more" button row in the explore home list and turns a tap on it into the matching
 * listener call. The adapter asks isForViewType whether an item is an ExploreMoreRow, creates a
 * view holder around the more_button_row layout, and binds the item to it. The holder stores the
 * row's TYPE during bind and reads it back in onClick, so the label and the callback both follow
 * from the same value: team types show the all-teams text, competition types the all-competitions
 * text.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreMoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to each view holder created here; it may be null, in which case the holder ignores
     * taps.
     */
    private ExploreListener mListener;

    public ExploreMoreDelegate(ExploreListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its item is an ExploreMoreRow, which is what lets bind below
        // receive that item typed as ExploreMoreRow.
        return items.get(position) instanceof ExploreMoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExploreTeamViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreMoreRow> implements View.OnClickListener {
        private ExploreListener mExploreListener;
        /**
         * Written on every bind and read in onClick; it stays null until the first bind, and then
         * no dispatch branch matches.
         */
        private ExploreMoreRow.TYPE type;
        GoalTextView arrow;
        GoalTextView more;

        ExploreTeamViewHolder(ViewGroup parent, ExploreListener exploreListener) {
            super(parent, R.layout.more_button_row);
            this.mExploreListener = exploreListener;

            arrow = (GoalTextView) itemView.findViewById(R.id.more_button_row_arrow);
            more = (GoalTextView) itemView.findViewById(R.id.more_button_row_more);
            // The arrow glyph is chosen once, from the default locale at creation time:
            // left-pointing for right-to-left languages, right-pointing otherwise.
            if (RTLUtils.isRTL(Locale.getDefault()))
                arrow.setText(getContext().getString(R.string.ico_left_18));
            else
                arrow.setText(getContext().getString(R.string.ico_right_18));

            itemView.setOnClickListener(this);
        }

        private void bindType(ExploreMoreRow.TYPE type) {
            this.type = type;
        }

        @Override
        public void bind(ExploreMoreRow displayableItem) {
            bindType(displayableItem.type);
            // Only the two team types get the all-teams label; FOOT_COMPETITION and
            // BASKET_COMPETITION fall through to the all-competitions label.
            if (displayableItem.type == ExploreMoreRow.TYPE.FOOT_TEAM || displayableItem.type == ExploreMoreRow.TYPE.BASKET_TEAM) {
                more.setText(getContext().getString(R.string.all_teams));
            } else {
                more.setText(getContext().getString(R.string.all_competitions));
            }
        }

        @Override
        public void onClick(View v) {
            // Each of the four TYPE values maps to its own listener method; with a null listener
            // or a type that was never bound, the tap does nothing.
            if (mExploreListener != null) {
                if (type == ExploreMoreRow.TYPE.FOOT_TEAM) {
                    mExploreListener.onMoreFootTeamsClicked();
                } else if (type == ExploreMoreRow.TYPE.FOOT_COMPETITION) {
                    mExploreListener.onMoreFootCompetitionClicked();
                } else if (type == ExploreMoreRow.TYPE.BASKET_TEAM) {
                    mExploreListener.onMoreBasketTeamsClicked();
                } else if (type == ExploreMoreRow.TYPE.BASKET_COMPETITION) {
                    mExploreListener.onMoreBasketCompetitionClicked();
                }
            }

        }
    }
}
