/*
 * Renders commentary rows in a list adapter that holds mixed displayable items. The delegate
 * claims any position whose item is a CommentaryRow, creates a holder that inflates the commentary
 * row layout, and passes the item to the holder's bind. The holder loads a bold and a regular
 * typeface once, when it is built. On each bind it either styles a minute prefix, a separator and
 * the commentary text, or shows the commentary as plain text when no minute is present.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class CommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only CommentaryRow items are handled here; other item types are left to the adapter's
        // other delegates.
        return items.get(position) instanceof CommentaryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<CommentaryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CommentaryViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw-typed, so bind takes the item with no compile-time cast and relies on
        // isForViewType having matched this position to a CommentaryRow.
        holder.bind(items.get(position));
    }

    private static class CommentaryViewHolder extends BaseViewHolder<CommentaryRow> {
        private GoalTextView comment;
        private Typeface bold;
        private Typeface regular;


        CommentaryViewHolder(ViewGroup parent) {
            super(parent, R.layout.commentary_row);
            comment = (GoalTextView) itemView.findViewById(R.id.commentary_row_text);
            // Fonts are resolved once per holder and then reused for every bind of that holder,
            // rather than looked up on each bind.
            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        @Override
        public void bind(CommentaryRow item) {
            CommentaryContent commentaryContent = item.commentaryContent;
            if (StringUtils.isNotNullOrEmpty(commentaryContent.minute)) {
                // The separator is two spaces, a bar and two spaces, so it is 5 characters long.
                // With minute "45" the text is "45  |  " followed by the commentary.
                String minuteBloc = commentaryContent.minute + "  |  ";
                String commentaryBloc = minuteBloc + commentaryContent.commentary;

                Spannable minuteSpannable = new SpannableStringBuilder(commentaryBloc);
                // Span ranges use the minute length as the boundary. For minute "45" (length 2)
                // the bold span covers 0–2, the separator spans cover 2–7, and the regular span
                // runs from 2 to the end. Exclusive-inclusive flags make text inserted at a span's
                // end take that span's style.
                minuteSpannable.setSpan(new CustomTypefaceSpan("", bold), 0, commentaryContent.minute.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                minuteSpannable.setSpan(new CustomTypefaceSpan("", regular), commentaryContent.minute.length(),
                        commentaryContent.minute.length() + "  |  ".length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                minuteSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight)),
                        commentaryContent.minute.length(), commentaryContent.minute.length() + "  |  ".length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // This regular span overlaps the separator's span and carries on over the
                // commentary, so the text after the separator is drawn in the regular face.
                minuteSpannable.setSpan(new CustomTypefaceSpan("", regular), commentaryContent.minute.length(),
                        commentaryBloc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                comment.setText(minuteSpannable);
            } else {
                comment.setText(commentaryContent.commentary);
            }
        }
    }
}
