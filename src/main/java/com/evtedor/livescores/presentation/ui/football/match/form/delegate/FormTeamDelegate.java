/*
 * Renders one team header in the form list, showing its name and crest and reporting taps on it.
 * The delegate claims FormTeamRow items and builds holders that all share its match listener. On
 * bind the holder stores the row's team content, writes the name and starts an asynchronous crest
 * image load. A click passes the stored team to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormTeamRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    MatchFormListener mListener;

    public FormTeamDelegate(MatchFormListener listener){
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormTeamRow;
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


    private static class FormTeamViewHolder extends BaseViewHolder<FormTeamRow> implements View.OnClickListener {

        GoalTextView teamName;
        ImageView teamLogo;

        private MatchFormListener mListener;
        /**
         * Holds the last non-null team bound, so a click reports that team. It stays null until a
         * row with content is bound, and until then onClick does nothing.
         */
        private TeamContent teamContent;

        FormTeamViewHolder(ViewGroup parent, MatchFormListener listener) {
            super(parent, R.layout.form_team_row);
            mListener = listener;
            teamName = (GoalTextView) itemView.findViewById(R.id.form_team_name);
            teamLogo = (ImageView) itemView.findViewById(R.id.form_team_crest);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormTeamRow item) {
            if (item.teamContent != null) {
                bindTeam(item.teamContent);
                teamContent = item.teamContent;
            }

            // Both calls read the row's own team content rather than the stored field, so each
            // FormTeamRow bound here needs a non-null teamContent.
            showTeamName(item.teamContent);
            showCrest(item.teamContent, item.home);
        }

        private void bindTeam(TeamContent item) {
            if (item != null)
                teamContent = item;
        }

        private void showTeamName(TeamContent teamContent) {
            if (StringUtils.isNotNullOrEmpty(teamContent.name)) {
                teamName.setText(teamContent.name);
            }
        }

        private void showCrest(TeamContent teamContent, boolean home) {
            // The crest address is derived only from the team id and the context.
            String crestUrl = Utils.getCrestUrl(teamContent.id, getContext());

            // Glide shows the grey crest while loading and, if the load fails, a home or away
            // default picked by getDefaultCrest. Loading into the view replaces any earlier
            // request on it, so a reused holder does not get a late crest from a previous team.
            Glide.with(getContext())
                    .load(crestUrl)
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), getDefaultCrest(home)))
                    .into(teamLogo);
        }

        @Override
        public void onClick(View v) {
            // A tap is ignored when there is no listener or no team has been bound yet.
            if (mListener != null && teamContent != null)
                mListener.onTeamClicked(teamContent);
        }

        private int getDefaultCrest(boolean home){
            return home ? R.drawable.crest_home : R.drawable.crest_away;
        }
    }

}
