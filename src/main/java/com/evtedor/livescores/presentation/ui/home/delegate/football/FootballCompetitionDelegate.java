/*
 * Renders competition header rows in a delegate-based RecyclerView adapter. isForViewType claims
 * FootballCompetitionRow items, onCreateViewHolder builds a CompetitionViewHolder from the
 * match_competition_row layout, and onBindViewHolder hands the row to bind. The holder shows the
 * area flag, loaded through Glide, and a label that joins the area and competition names. It keeps
 * the bound CompetitionContent and, when the row is tapped, passes it to whichever listener the
 * delegate was built with. Each constructor sets only one of the two listeners and leaves the
 * other null.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FootballCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Which of these two is set depends on the constructor used; the other stays null and reaches
     * every holder as null.
     */
    private MatchesListener mMatchesListener;
    private BettingListener mBettingListener;

    public FootballCompetitionDelegate(MatchesListener matchesListener) {
        mMatchesListener = matchesListener;
    }
    public FootballCompetitionDelegate(BettingListener bettingListener) {
        mBettingListener = bettingListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter asks each delegate per position, so this instanceof test routes
        // FootballCompetitionRow items here and leaves other DisplayableItem types to other
        // delegates.
        return items.get(position) instanceof FootballCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<FootballCompetitionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mMatchesListener, mBettingListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The raw holder type lets the DisplayableItem go straight to bind; it reaches a
        // CompetitionViewHolder correctly only because isForViewType has already matched the row
        // type.
        viewHolder.bind(items.get(position));
    }

    // Holder
    private static class CompetitionViewHolder extends BaseViewHolder<FootballCompetitionRow> implements View.OnClickListener {

        /**
         * The last non-null content bound to this holder; onClick reports it, so a tap before any
         * content was bound does nothing.
         */
        private CompetitionContent competitionContent;
        private MatchesListener mMatchesListener;
        private BettingListener mBettingListener;
        ImageView flag;
        ImageView bleacher;
        GoalTextView competitionName;

        CompetitionViewHolder(ViewGroup parent, MatchesListener listener, BettingListener bettingListener) {
            super(parent, R.layout.match_competition_row);

            flag = (ImageView) itemView.findViewById(R.id.match_competition_row_flag);
            bleacher = (ImageView) itemView.findViewById(R.id.match_competition_row_image);
            competitionName = (GoalTextView) itemView.findViewById(R.id.match_competition_row_name);

            mMatchesListener = listener;
            mBettingListener = bettingListener;
            itemView.setOnClickListener(this);
            // Flag and bleacher start hidden until bind decides what to show.
            initViewsVisibility();
        }

        @Override
        public void bind(FootballCompetitionRow data) {
            if (data != null) {
                // Only non-null content replaces the stored one, so a row with null content leaves
                // the previously bound competition in place for clicks.
                bindCompetition(data.competitionContent);
                flag.setVisibility(View.VISIBLE);
                displayFlag(data.competitionContent);
                displayName(data.competitionContent);
                // The bleacher image is set to GONE on every bind, so a recycled holder does not
                // show it.
                bleacher.setVisibility(View.GONE);
            }
        }

        private void initViewsVisibility() {
            flag.setVisibility(View.GONE);
            bleacher.setVisibility(View.GONE);
        }

        private void bindCompetition(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
        }

        private void displayName(CompetitionContent competitionContent) {
            // The area prefix needs both a competition name and an area name: area A with
            // competition C gives "A - C", a missing area name gives just "C", and a missing
            // competition name clears the text even when the area is known.
            if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                if (competitionContent.areaContent != null
                        && StringUtils.isNotNullOrEmpty(competitionContent.areaContent.name)) {
                    competitionName.setText(competitionContent.areaContent.name
                            + " - " + competitionContent.name);
                } else {
                    competitionName.setText(competitionContent.name);
                }
            } else {
                competitionName.setText("");
            }
        }

        private void displayFlag(CompetitionContent competitionContent) {
            // The flag depends only on an area being present; Utils.getFlagUrl turns the area id
            // into the image address, and flag_default is shown while loading and if loading
            // fails.
            if (competitionContent != null
                    && competitionContent.areaContent != null) {
                flag.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(competitionContent.areaContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                flag.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Either listener needs bound content; when both listeners are non-null, the matches
            // listener is used.
            if (mMatchesListener != null && competitionContent != null) {
                mMatchesListener.onCompetitionClicked(competitionContent);
            }
            else if (mBettingListener != null && competitionContent != null) {
                mBettingListener.onCompetitionClicked(competitionContent);
            }
        }
    }
}
