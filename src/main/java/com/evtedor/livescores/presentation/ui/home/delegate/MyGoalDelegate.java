/*
 * Shows each MyGoalRow as a competition header whose only content is a fixed text resource. The
 * delegate claims list positions holding a MyGoalRow and creates a holder that inflates
 * match_competition_row. It hands that holder the resource id it was given at construction. On
 * bind, the holder shows that text and reads nothing from the row.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MyGoalDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * String resource id shared by every holder this delegate creates, so every MyGoalRow shows
     * the same label.
     */
    private int resId;

    public MyGoalDelegate(int resId) {
        this.resId = resId;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching uses instanceof, so subclasses of MyGoalRow are claimed as well.
        return items.get(position) instanceof MyGoalRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MyGoalRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, resId);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Depends on isForViewType having matched this position, because the holder's bind expects
        // a MyGoalRow.
        holder.bind(items.get(position));
    }

    private static class CompetitionViewHolder extends BaseViewHolder<MyGoalRow> {
        ImageView flag;
        ImageView bleacher;
        GoalTextView competitionName;

        private int resId;

        CompetitionViewHolder(ViewGroup parent, int resId) {
            super(parent, R.layout.match_competition_row);
            this.resId = resId;
            flag = (ImageView) itemView.findViewById(R.id.match_competition_row_flag);
            bleacher = (ImageView) itemView.findViewById(R.id.match_competition_row_image);
            competitionName = (GoalTextView) itemView.findViewById(R.id.match_competition_row_name);
            // Visibility is set once, when the holder is created: the flag is hidden and the
            // bleacher image is shown. Bind never changes either.
            initViewsVisibility();
        }

        @Override
        public void bind(MyGoalRow row) {
            // The int overload of setText treats resId as a string resource id, so the label never
            // depends on the row.
            competitionName.setText(resId);
        }


        private void initViewsVisibility() {
            flag.setVisibility(View.GONE);
            bleacher.setVisibility(View.VISIBLE);
        }
    }
}
