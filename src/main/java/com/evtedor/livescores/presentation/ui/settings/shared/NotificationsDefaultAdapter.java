/*
 * Builds the list on the default-notifications settings screen: each NotificationsDto's getType
 * picks one of seven row kinds. Types 1 to 5 are football and basketball rows: onCreateViewHolder
 * fixes their label, arrow, separators and click target once per holder. onBindViewHolder only
 * writes the enabled-of-total count. Types 6 and 7 are a blank spacer and a divider with no
 * content. setData replaces the list without notifying RecyclerView, so the caller has to trigger
 * a refresh.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the views of one cardview_settings_row, which types 1 to 5 all use.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder {
        GoalTextView action;
        GoalTextView count;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;

        ViewHolderSettingsRow(final View itemView) {
            super(itemView);

            action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);
            count = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action_count);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }

    /**
     * May be null; every click handler checks it before forwarding.
     */
    private NotificationsDefaultListener mListener;

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();

    private final Context context;

    public NotificationsDefaultAdapter(Context context, NotificationsDefaultListener listener) {
        this.context = context;
        mListener = listener;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up on the next bind; a null list
     * makes getItemCount throw.
     */
    public void setData(List<NotificationsDto> data) {
        notificationsDtos = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewTypes) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // View types: 1-3 football matches/teams/competitions, 4-5 basket matches/teams, 6 empty, 7 divider
        switch (viewTypes) {
            case 1:
                View footballMatchesRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow footballMatchesRow = new ViewHolderSettingsRow(footballMatchesRowView);
                // The label depends only on the type, and RecyclerView reuses a holder only for
                // the same type, so setting it here once is enough.
                footballMatchesRow.action.setText(context.getString(R.string.matches_lower));

                // The chevron points left in right-to-left locales and right otherwise.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    footballMatchesRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    footballMatchesRow.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // The matches row opens a group, so both separators are hidden.
                footballMatchesRow.separatorTop.setVisibility(View.GONE);
                footballMatchesRow.separatorBottom.setVisibility(View.GONE);

                footballMatchesRowView.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onFootballMatchDefaultNotificationsClicked();
                    }
                });

                return footballMatchesRow;

            case 2:
                View footballTeamsRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow footballTeamsRow = new ViewHolderSettingsRow(footballTeamsRowView);
                footballTeamsRow.action.setText(context.getString(R.string.teams_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    footballTeamsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    footballTeamsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // The teams row sits under the matches row, so its top separator is shown to split
                // the two.
                footballTeamsRow.separatorTop.setVisibility(View.VISIBLE);
                footballTeamsRow.separatorBottom.setVisibility(View.GONE);

                footballTeamsRowView.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onFootballTeamDefaultNotificationsClicked();
                    }
                });

                return footballTeamsRow;

            case 3:
                View footballCompetitionsRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow footballCompetitionsRow = new ViewHolderSettingsRow(footballCompetitionsRowView);
                footballCompetitionsRow.action.setText(context.getString(R.string.competitions_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    footballCompetitionsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    footballCompetitionsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // This row leaves both separators as the layout defines them.
                footballCompetitionsRowView.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onFootballCompetitionDefaultNotificationsClicked();
                    }
                });

                return footballCompetitionsRow;

            case 4:
                View basketMatchesRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow basketMatchesRow = new ViewHolderSettingsRow(basketMatchesRowView);
                basketMatchesRow.action.setText(context.getString(R.string.matches_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    basketMatchesRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    basketMatchesRow.arrow.setText(context.getString(R.string.ico_right_32));
                }

                basketMatchesRow.separatorTop.setVisibility(View.GONE);
                basketMatchesRow.separatorBottom.setVisibility(View.GONE);

                // Basketball rows use the same layout and strings as the football ones; only the
                // listener method differs.
                basketMatchesRowView.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onBasketMatchDefaultNotificationsClicked();
                    }
                });

                return basketMatchesRow;

            case 5:
                View basketTeamsRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow basketTeamsRow = new ViewHolderSettingsRow(basketTeamsRowView);
                basketTeamsRow.action.setText(context.getString(R.string.teams_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    basketTeamsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    basketTeamsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }

                basketTeamsRow.separatorTop.setVisibility(View.VISIBLE);
                basketTeamsRow.separatorBottom.setVisibility(View.GONE);

                basketTeamsRowView.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onBasketTeamDefaultNotificationsClicked();
                    }
                });

                return basketTeamsRow;

            case 6:
                View emptyView = inflater.inflate(R.layout.cardview_empty, parent, false);

                return new ViewHolderSettingsEmpty(emptyView);

            case 7:
                View dividerView = inflater.inflate(R.layout.cardview_divider, parent, false);

                return new ViewHolderSettingsDivider(dividerView);
        }

        // A type outside 1 to 7 yields no holder, so getType must return only these values.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The DTO is read before the type check, so spacer and divider positions also need an
        // entry in the list.
        NotificationsDto notificationsDto = notificationsDtos.get(position);

        // Only the five settings rows have something to bind; types 6 and 7 fall through.
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderSettingsRow footballMatchesRow = (ViewHolderSettingsRow) holder;
                // The enabled count and the total are passed to notifications_count as format
                // arguments in that order; for example 2 and 5 fill its first and second
                // placeholders.
                footballMatchesRow.count.setText(context.getString(R.string.notifications_count,
                        notificationsDto.numberOfEnabledNotification,
                        notificationsDto.totalOfNotification));

                break;

            case 2:
                ViewHolderSettingsRow footballTeamsRow = (ViewHolderSettingsRow) holder;
                footballTeamsRow.count.setText(context.getString(R.string.notifications_count,
                        notificationsDto.numberOfEnabledNotification,
                        notificationsDto.totalOfNotification));

                break;

            case 3:
                ViewHolderSettingsRow footballCompetitionsRow = (ViewHolderSettingsRow) holder;
                footballCompetitionsRow.count.setText(context.getString(R.string.notifications_count,
                        notificationsDto.numberOfEnabledNotification,
                        notificationsDto.totalOfNotification));

                break;

            case 4:
                ViewHolderSettingsRow basketMatchesRow = (ViewHolderSettingsRow) holder;
                basketMatchesRow.count.setText(context.getString(R.string.notifications_count,
                        notificationsDto.numberOfEnabledNotification,
                        notificationsDto.totalOfNotification));

                break;

            case 5:
                ViewHolderSettingsRow basketTeamsRow = (ViewHolderSettingsRow) holder;
                basketTeamsRow.count.setText(context.getString(R.string.notifications_count,
                        notificationsDto.numberOfEnabledNotification,
                        notificationsDto.totalOfNotification));

                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per DTO, with spacers and dividers counted as entries.
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO decides its row kind, and that value drives both onCreateViewHolder and
        // onBindViewHolder.
        return notificationsDtos.get(position).getType();
    }

    /**
     * Wraps cardview_empty for type 6; it has nothing to bind.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps cardview_divider for type 7; it has nothing to bind.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(final View itemView) {
            super(itemView);
        }
    }
}
