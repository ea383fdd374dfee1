/*
 * Draws the team header row of a basketball form list. An adapter delegate claims positions
 * holding a BasketFormTeamRow, and its holder shows the team name and loads the crest with Glide,
 * falling back to a home or away crest. The holder caches the last non-null team it bound, and a
 * click sends that team to the listener's onBasketTeamClicked.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {
    BasketMatchFormListener mListener;

    public BasketFormTeamDelegate(BasketMatchFormListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketFormTeamRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormTeamViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holder for one team row; it keeps the listener and the last team bound.
     */
    private static class FormTeamViewHolder extends BaseViewHolder<BasketFormTeamRow> implements View.OnClickListener {
        GoalTextView teamName;
        ImageView teamLogo;
        private BasketMatchFormListener mListener;
        /**
         * Starts null, unlike the match holder's field, so a click before any team has been bound
         * does nothing.
         */
        private BasketTeamContent teamContent;

        FormTeamViewHolder(ViewGroup parent, BasketMatchFormListener listener) {
            super(parent, R.layout.basket_form_team_row);
            mListener = listener;
            teamName = (GoalTextView) itemView.findViewById(R.id.basket_form_team_name);
            teamLogo = (ImageView) itemView.findViewById(R.id.basket_form_team_crest);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormTeamRow item) {
            // Null content leaves the cached team unchanged, so a click still reports the team
            // bound earlier.
            if (item.teamContent != null) {
                bindTeam(item.teamContent);
                teamContent = item.teamContent;
            }

            showTeamName(item.teamContent);
            showCrest(item.teamContent, item.home);
        }

        private void bindTeam(BasketTeamContent item) {
            if (item != null)
                teamContent = item;
        }

        private void showTeamName(BasketTeamContent item) {
            // An empty name clears the previous text on a recycled holder.
            teamName.setText(StringUtils.isNotNullOrEmpty(item.name) ? item.name : "");
        }

        private void showCrest(BasketTeamContent item, boolean home) {
            // The crest URL is built from the team's uuid. A grey crest shows while the image
            // loads, and if the load fails the home or away crest is used, according to the row's
            // home flag.
            Glide.with(getContext())
                    .load(Utils.getBasketCrestUrl(item.uuid, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), getDefaultCrest(home)))
                    .into(teamLogo);
        }

        @Override
        public void onClick(View v) {
            // The click is ignored until a listener exists and at least one team has been bound.
            if (mListener != null && teamContent != null)
                mListener.onBasketTeamClicked(teamContent);
        }

        private int getDefaultCrest(boolean isHome) {
            // Home rows fall back to the home crest and all other rows to the away crest.
            return isHome ? R.drawable.crest_home : R.drawable.crest_away;
        }
    }
}
