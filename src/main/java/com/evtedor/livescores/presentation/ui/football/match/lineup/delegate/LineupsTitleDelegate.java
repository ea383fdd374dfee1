/*
 * Draws the section headings inside a lineup list. The delegate claims LineupsTitleRow items. Its
 * holder picks the heading text from the row's type: starters show a string built from the row's
 * system value, while substitutes and manager show fixed strings.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsTitleRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsTitleDelegate extends AdapterDelegate<List<DisplayableItem>>{

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof LineupsTitleRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<LineupsTitleRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderTitle(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderTitle extends BaseViewHolder<LineupsTitleRow> {

        private GoalTextView title;

        ViewHolderTitle(ViewGroup parent) {
            super(parent, R.layout.lineup_row_title);
            title = (GoalTextView) itemView.findViewById(R.id.lineup_row_title);
        }

        @Override
        public void bind(LineupsTitleRow displayable) {
            // A type without a case here leaves the title's text as it was.
            switch (displayable.type){
                case STARTERS:
                    // A non-empty system is passed as the format argument of the line_up_at
                    // string; a null or empty system falls back to the unknown string instead.
                    if (StringUtils.isNotNullOrEmpty(displayable.system))
                        title.setText(getContext().getString(R.string.line_up_at, displayable.system));
                    else
                        title.setText(getContext().getString(R.string.unknown));
                    break;

                case SUBSTITUTES:
                    title.setText(getContext().getString(R.string.substitutes));
                    break;

                case MANAGER:
                    title.setText(getContext().getString(R.string.manager));
                    break;
            }
        }
    }
}
