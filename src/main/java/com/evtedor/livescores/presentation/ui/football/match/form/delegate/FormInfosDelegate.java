/*
 * Renders one summary row of form statistics in a list adapter made of delegates. The delegate
 * claims positions holding a FormInfosRow, inflates a holder for them and hands the item to the
 * holder's bind. The holder finds its three text views and loads a bold and a regular font once,
 * at construction. Each bind then sets the goals text as given and formats the other two counts
 * against the number of matches as text mixing both fonts and sizes.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormInfosRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormInfosDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only FormInfosRow items are claimed, which is what lets onBindViewHolder hand the item
        // to a holder typed for FormInfosRow.
        return items.get(position) instanceof FormInfosRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormInfosViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is the one made in onCreateViewHolder, so bind receives the FormInfosRow that
        // isForViewType matched.
        holder.bind(items.get(position));
    }


    private static class FormInfosViewHolder extends BaseViewHolder<FormInfosRow> {

        GoalTextView goalScored;
        GoalTextView gamesOver;
        GoalTextView bothTeams;

        /**
         * Both fonts are loaded once per holder here and reused by getOverSpan on every bind, not
         * looked up again for each row.
         */
        Typeface bold;
        Typeface regular;

        FormInfosViewHolder(ViewGroup parent) {
            super(parent, R.layout.form_infos_row);
            goalScored = (GoalTextView) itemView.findViewById(R.id.form_infos_row_goal_scored_number);
            gamesOver = (GoalTextView) itemView.findViewById(R.id.form_infos_row_games_over_number);
            bothTeams = (GoalTextView) itemView.findViewById(R.id.form_infos_row_both_teams_number);

            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        @Override
        public void bind(FormInfosRow item) {
            showScoredConceded(item.goalProAgainst);
            // Both counts share the same denominator: gamesOver 3 and nbMatch 5 give "3 / 5", with
            // "3" in the bold, larger style.
            gamesOver.setText(getOverSpan(item.gamesOver, item.nbMatch));
            bothTeams.setText(getOverSpan(item.bothTeam, item.nbMatch));
        }

        private void showScoredConceded(String goalProAgainst) {
            if (StringUtils.isNotNullOrEmpty(goalProAgainst)) {
                goalScored.setText(goalProAgainst);
            } else {
                goalScored.setText(goalProAgainst);
            }
        }

        /**
         * Builds "over / nbMatch" with the whole over count bold at 14dp and the rest regular
         * at 12dp. For over "7" and nbMatch 10, "7" is emphasised and " / 10" is not; for over
         * "12", the whole "12" is. The text is never shorter than 4 characters, so both span
         * ranges stay in bounds.
         */
        private SpannableStringBuilder getOverSpan(int over, int nbMatch) {
            String value = over + " / " + nbMatch;
            SpannableStringBuilder string = new SpannableStringBuilder(value);
            // overEnd splits the text in two. For over 7 and nbMatch 10 the text is "7 / 10"
            // (length 6), overEnd is 1, the bold span covers [0,1) and the regular span [1,6).
            int overEnd = String.valueOf(over).length();
            // typeface
            string.setSpan(new CustomTypefaceSpan("", bold), 0, overEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // SPAN_EXCLUSIVE_INCLUSIVE gives text inserted at a span's end that span's style, but
            // not text inserted at its start.
            string.setSpan(new CustomTypefaceSpan("", regular), overEnd, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // size
            string.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14.0F)), 0, overEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The sizes are given in dp and converted, because an AbsoluteSizeSpan built from a
            // single int reads it as pixels.
            string.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12.0F)), overEnd, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            return string;
        }

    }

}
