/*
 * Adapter delegate that draws one player's figure in the top-player list. It accepts
 * TopPlayerValueRow items; each holder shows the player's name, a team crest loaded with Glide,
 * and a figure whose layout depends on the stat type, with the leading number in bold and the rest
 * in regular type. The delegate is built with either a top-player listener or a summary listener,
 * and a click goes to the player listener when a player is bound, otherwise to the summary
 * listener with the row.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate;

import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopPlayerValueDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only one of these fields is set, depending on which constructor ran; the other stays null
     * and is handed to every holder as null.
     */
    private MatchTopPlayerListener mTopPlayerListener;
    private MatchSummaryListener mSummaryListener;

    public TopPlayerValueDelegate(MatchTopPlayerListener topPlayerListener) {
        mTopPlayerListener = topPlayerListener;
    }

    public TopPlayerValueDelegate(MatchSummaryListener summaryListener) {
        mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TopPlayerValueRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TopPlayerValueRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder gets both listener fields, so onClick picks between them at click time.
        return new ViewHolderHeader(parent, mTopPlayerListener, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holds a value row; each instance keeps the last bound row and player for onClick.
     */
    private static class ViewHolderHeader extends BaseViewHolder<TopPlayerValueRow> implements View.OnClickListener {

        RelativeLayout layout;
        ImageView crest;
        GoalTextView playerName;
        GoalTextView rate;

        private MatchTopPlayerListener matchTopPlayerListener;
        private MatchSummaryListener mSummaryListener;
        private PlayerContent playerContent;
        private TopPlayerValueRow topPlayerValueRow;
        /**
         * Both typefaces are loaded once per holder in the constructor rather than on every bind.
         */
        private Typeface bold;
        private Typeface regular;

        ViewHolderHeader(ViewGroup parent, MatchTopPlayerListener listener, MatchSummaryListener summaryListener) {
            super(parent, R.layout.top_player_row);
            matchTopPlayerListener = listener;
            mSummaryListener = summaryListener;
            layout = (RelativeLayout) itemView.findViewById(R.id.top_player_container);
            crest = (ImageView) itemView.findViewById(R.id.top_player_crest);
            playerName = (GoalTextView) itemView.findViewById(R.id.top_player_name);
            rate = (GoalTextView) itemView.findViewById(R.id.top_player_rate);
            itemView.setOnClickListener(this);
            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        @Override
        public void bind(TopPlayerValueRow topPlayerValueRow) {
            // The row is saved before the null checks, so a summary click can still report a row
            // whose stat or player is missing.
            this.topPlayerValueRow = topPlayerValueRow;
            // Rows with no stat or no player skip every view update, so the holder keeps whatever
            // an earlier bind displayed.
            if (topPlayerValueRow != null && topPlayerValueRow.statTopPlayerContent != null && topPlayerValueRow.statTopPlayerContent.playerContent != null) {
                // bindPlayer keeps the old player when given null, but the check above means it is
                // reached only with a non-null player.
                bindPlayer(topPlayerValueRow.statTopPlayerContent.playerContent);
                playerName.setText(topPlayerValueRow.statTopPlayerContent.playerContent.name);
                // isHome only decides the fallback crest shown when the team image fails to load.
                displayCrest(topPlayerValueRow.statTopPlayerContent.teamId, topPlayerValueRow.statTopPlayerContent.isHome);
                // Same card rule as the header rows, with a white background and the plain shadow
                // drawable instead.
                if (topPlayerValueRow.isCard) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                    params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(params);
                    // setBackground needs API 16, so older devices use setBackgroundResource.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        layout.setBackgroundResource(R.drawable.shadow_side);
                    } else {
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
                    }
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                }
                // SHOTS shows goal / target / total, CHANCES_CREATED shows assist / total, PASSES,
                // CROSSES, TAKEONS, AERIAL_DUALS and TACKLES show success / total, PASS_COMPLETION
                // shows a percentage, and the remaining four cases show one bold count.
                switch (topPlayerValueRow.statTopPlayerContent.type) {
                    case SHOTS:
                        rate.setText(getGoalTargetTotalSpan(topPlayerValueRow.statTopPlayerContent.goal, topPlayerValueRow.statTopPlayerContent.target, topPlayerValueRow.statTopPlayerContent.total));
                        break;
                    case CHANCES_CREATED:
                        rate.setText(getSuccessTotalSpan(topPlayerValueRow.statTopPlayerContent.assist, topPlayerValueRow.statTopPlayerContent.total));
                        break;
                    case PASSES:
                        rate.setText(getSuccessTotalSpan(topPlayerValueRow.statTopPlayerContent.success, topPlayerValueRow.statTopPlayerContent.total));
                        break;
                    case PASS_COMPLETION:
                        rate.setText(getCompletionSpan(topPlayerValueRow.statTopPlayerContent.value));
                        break;
                    case CROSSES:
                        rate.setText(getSuccessTotalSpan(topPlayerValueRow.statTopPlayerContent.success, topPlayerValueRow.statTopPlayerContent.total));
                        break;
                    case TAKEONS:
                        rate.setText(getSuccessTotalSpan(topPlayerValueRow.statTopPlayerContent.success, topPlayerValueRow.statTopPlayerContent.total));
                        break;
                    case AERIAL_DUALS:
                        rate.setText(getSuccessTotalSpan(topPlayerValueRow.statTopPlayerContent.success, topPlayerValueRow.statTopPlayerContent.total));
                        break;
                    case TACKLES:
                        rate.setText(getSuccessTotalSpan(topPlayerValueRow.statTopPlayerContent.success, topPlayerValueRow.statTopPlayerContent.total));
                        break;
                    case INTERCEPTIONS:
                        rate.setText(getSuccessSpan(topPlayerValueRow.statTopPlayerContent.value));
                        break;
                    case BLOCKS:
                        rate.setText(getSuccessSpan(topPlayerValueRow.statTopPlayerContent.value));
                        break;
                    case BALL_RECOVERIES:
                        rate.setText(getSuccessSpan(topPlayerValueRow.statTopPlayerContent.value));
                        break;
                    case SAVES:
                        rate.setText(getSuccessSpan(topPlayerValueRow.statTopPlayerContent.value));
                        break;
                    // Other types, UNKNOWN included, leave the previous figure text in place.
                    default:
                        break;
                }
            }
        }

        @Override
        public void onClick(View view) {
            // The player listener wins whenever it and a player are both present; otherwise the
            // summary listener gets the row. playerContent is never cleared, so after a skipped
            // bind the holder still reports its earlier player.
            if (matchTopPlayerListener != null && playerContent != null) {
                matchTopPlayerListener.onPlayerClicked(playerContent);
            } else if (mSummaryListener != null && topPlayerValueRow != null) {
                mSummaryListener.onItemClicked(topPlayerValueRow);
            }

        }

        private void bindPlayer(PlayerContent player) {
            if (player != null) {
                playerContent = player;
            }
        }

        private void displayCrest(String teamId, boolean isHome) {
            // Glide shows the grey crest while loading and the home or away default if loading
            // fails; the URL comes from Utils using the team id.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), getDefaultCrest(isHome)))
                    .into(crest);
        }

        private SpannableStringBuilder getGoalTargetTotalSpan(int goal, int target, int total) {
            // For goal 2, target 4, total 9 the text is "2 / 4 / 9" (9 characters); the bold span
            // covers index 0 to 1 and the regular span 1 to 9.
            String value = goal + " / " + target + " / " + total;
            SpannableStringBuilder builder = new SpannableStringBuilder(value);
            String goalValue = String.valueOf(goal);
            // The split point is the length of the goal digits, so for a negative goal such as -1
            // the minus sign is bold as well.
            builder.setSpan(new CustomTypefaceSpan("", bold), 0, goalValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new CustomTypefaceSpan("", regular), goalValue.length(), value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return builder;
        }

        private SpannableStringBuilder getCompletionSpan(int value) {
            // For 87 the text is "87%", bold over all three characters.
            String valueParsed = String.valueOf(value) + "%";
            SpannableStringBuilder builder = new SpannableStringBuilder(valueParsed);
            builder.setSpan(new CustomTypefaceSpan("", bold), 0, valueParsed.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return builder;
        }

        private SpannableStringBuilder getSuccessTotalSpan(int success, int total) {
            // For success 12 and total 20 the text is "12 / 20": bold over the first 2 characters,
            // regular over the remaining 5.
            String value = success + " / " + total;
            SpannableStringBuilder builder = new SpannableStringBuilder(value);
            String successValue = String.valueOf(success);
            builder.setSpan(new CustomTypefaceSpan("", bold), 0, successValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new CustomTypefaceSpan("", regular), successValue.length(), value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return builder;
        }

        private SpannableStringBuilder getSuccessSpan(int success) {
            // A single count is bold throughout, e.g. 3 gives "3" with one bold character.
            String successValue = String.valueOf(success);
            SpannableStringBuilder builder = new SpannableStringBuilder(successValue);
            builder.setSpan(new CustomTypefaceSpan("", bold), 0, successValue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return builder;
        }

        /**
         * Used only as Glide's error image; the loading placeholder is always the grey crest.
         */
        private int getDefaultCrest(boolean isHome) {
            return isHome ? R.drawable.crest_home : R.drawable.crest_away;
        }
    }
}
