/*
 * Renders a mixed list of notification subscription entries: one row per football or basketball
 * match, team or competition, plus divider, spacer and no-content rows. Each entry's getType value
 * picks the row kind. onCreateViewHolder inflates and preconfigures a holder for each kind,
 * onBindViewHolder fills rows from the matching content field, and the row holder keeps that
 * content so a tap can be reported to the listener. The list is replaced through setData, which
 * does not notify, so the caller must trigger a refresh afterwards.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows, reading string resources and starting Glide image loads.
     */
    private final Context context;
    /**
     * Receives row taps. It is handed to each row holder when the holder is created, so with a
     * null listener taps do nothing.
     */
    private NotificationsSubscriptionsListener mListener;
    /**
     * Starts empty so getItemCount returns 0 before any setData call.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<NotificationsDto>();

    public NotificationsSubscriptionsAdapter(Context context, NotificationsSubscriptionsListener listener) {
        this.context = context;
        mListener = listener;
    }

    /**
     * Keeps the caller's list by reference without copying it, so later changes to that list
     * appear in the rows once the adapter is notified.
     */
    public void setData(List<NotificationsDto> notificationsDtos) {
        this.notificationsDtos = notificationsDtos;
    }

    /**
     * View types 1 to 5 all use the same subscription row layout and differ only in which parts
     * start hidden. Types 6, 7 and 8 get bare holders for the spacer, the divider and the
     * no-content message, and onBindViewHolder leaves those untouched.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder rootHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {
            // Match rows show only text, so both images are hidden. The separators hidden here are
            // set again in onBindViewHolder whenever the entry has match content.
            case 1: // football match
                View rootViewMatch = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rootHolder = new ViewHolderSettingsRow(rootViewMatch, mListener);

                // Set arrow direction depending on Locale
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Settings (hide flag, crest & separators)
                ((ViewHolderSettingsRow) rootHolder).flag.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).crest.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).separatorFull.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).separator.setVisibility(View.GONE);
                break;
            // Set up exactly like the football match row; the two types differ only in which
            // content field onBindViewHolder reads.
            case 2: // basket match
                View rootViewBasketMatch = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rootHolder = new ViewHolderSettingsRow(rootViewBasketMatch, mListener);

                // Set arrow direction depending on Locale
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Settings (hide flag, crest & separators)
                ((ViewHolderSettingsRow) rootHolder).flag.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).crest.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).separatorFull.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).separator.setVisibility(View.GONE);
                break;
            // Team rows keep the crest image and hide the flag. The full separator shown here is
            // only the starting state until bind chooses between the two separators.
            case 3: // football team
                View rootViewTeam = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rootHolder = new ViewHolderSettingsRow(rootViewTeam, mListener);

                // Set arrow direction depending on Locale
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Settings (hide flag)
                ((ViewHolderSettingsRow) rootHolder).separatorFull.setVisibility(View.VISIBLE);
                ((ViewHolderSettingsRow) rootHolder).separator.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).flag.setVisibility(View.GONE);
                break;
            // Configured like the football team row; only the crest URL differs at bind time.
            case 4: // basket team
                View rootViewBasketTeam = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rootHolder = new ViewHolderSettingsRow(rootViewBasketTeam, mListener);

                // Set arrow direction depending on Locale
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Settings (hide flag)
                ((ViewHolderSettingsRow) rootHolder).separatorFull.setVisibility(View.VISIBLE);
                ((ViewHolderSettingsRow) rootHolder).separator.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) rootHolder).flag.setVisibility(View.GONE);
                break;
            // Competition rows keep the flag, which onBindViewHolder loads from the competition's
            // area, and hide the crest.
            case 5: // football competition
                View rootViewCompetitionItem = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rootHolder = new ViewHolderSettingsRow(rootViewCompetitionItem, mListener);

                // Set arrow direction depending on Locale
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) rootHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Settings (hide crest)
                ((ViewHolderSettingsRow) rootHolder).crest.setVisibility(View.GONE);
                break;
            // The remaining types carry no data, so their holders need no view lookups or
            // listener.
            case 8: // no content
                View rootViewNone = inflater.inflate(R.layout.no_content, parent, false);
                rootHolder = new ViewHolderNoContent(rootViewNone);
                break;
            case 7: // divider
                View rootViewDivider = inflater.inflate(R.layout.cardview_divider, parent, false);
                rootHolder = new ViewHolderSettingsDivider(rootViewDivider);
                break;
            case 6: // empty margin
                View rootViewEmpty = inflater.inflate(R.layout.cardview_empty, parent, false);
                rootHolder = new ViewHolderSettingsEmpty(rootViewEmpty);
                break;
        }

        return rootHolder;
    }

    /**
     * Branches on the holder's view type, which RecyclerView took from getItemViewType for this
     * position, so the cast to ViewHolderSettingsRow happens only for types 1 to 5. Each branch
     * stores the content on the holder for click handling, sets the label, and fills the count
     * from notifications_count. For example, with 2 of 5 notifications enabled, the string
     * receives 2 and 5 as its two arguments. It then picks a separator from the first flag.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is read by position before the switch, so positions must stay within the list
        // last passed to setData.
        NotificationsDto notificationsDto = notificationsDtos.get(position);
        switch (holder.getItemViewType()) {
            case 3: // football team
                if (notificationsDto.teamContent != null) {
                    ((ViewHolderSettingsRow) holder).bind(notificationsDto.teamContent);
                    ((ViewHolderSettingsRow) holder).label.setText(notificationsDto.teamContent.name);
                    // Loads the crest asynchronously from a URL built from the team id. The grey
                    // crest is shown while loading and kept if the load fails.
                    Glide.with(context)
                            .load(Utils.getCrestUrl(notificationsDto.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(((ViewHolderSettingsRow) holder).crest);
                    ((ViewHolderSettingsRow) holder).count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    // For the first entry, separatorFull is shown and separator hidden; every
                    // other entry gets the opposite. Both views are set each time because a
                    // recycled row may still be in the other state.
                    if (notificationsDto.first) {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.VISIBLE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.GONE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 4: // basket team
                if (notificationsDto.basketTeamContent != null) {
                    ((ViewHolderSettingsRow) holder).bind(notificationsDto.basketTeamContent);
                    ((ViewHolderSettingsRow) holder).label.setText(notificationsDto.basketTeamContent.name);
                    // Same as the football team case, but the basketball crest URL is built from
                    // the team's uuid instead of an id.
                    Glide.with(context)
                            .load(Utils.getBasketCrestUrl(notificationsDto.basketTeamContent.uuid, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(((ViewHolderSettingsRow) holder).crest);
                    ((ViewHolderSettingsRow) holder).count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.VISIBLE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.GONE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5: // football competition
                if (notificationsDto.competitionContent != null) {
                    ((ViewHolderSettingsRow) holder).bind(notificationsDto.competitionContent);
                    ((ViewHolderSettingsRow) holder).label.setText(notificationsDto.competitionContent.name);
                    // The flag URL comes from the competition's area id, with the default flag
                    // used as placeholder and as the fallback on failure.
                    Glide.with(context)
                            .load(Utils.getFlagUrl(notificationsDto.competitionContent.areaContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(((ViewHolderSettingsRow) holder).flag);
                    ((ViewHolderSettingsRow) holder).count.setText("(" + notificationsDto.numberOfEnabledNotification + ")");
                    ((ViewHolderSettingsRow) holder).count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.VISIBLE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.GONE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Match labels come from the match_vs string with the home name first and the away
            // name second; no image is loaded for matches.
            case 1: // football match
                if (notificationsDto.matchContent != null) {
                    ((ViewHolderSettingsRow) holder).bind(notificationsDto.matchContent);
                    ((ViewHolderSettingsRow) holder)
                            .label.setText(context.getString(R.string.match_vs, notificationsDto.matchContent.homeName, notificationsDto.matchContent.awayName));
                    ((ViewHolderSettingsRow) holder).count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.VISIBLE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.GONE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Basketball matches take the team names from the nested home and away team objects
            // rather than from flat name fields.
            case 2: // basket match
                if (notificationsDto.basketMatchContent != null) {
                    ((ViewHolderSettingsRow) holder).bind(notificationsDto.basketMatchContent);
                    ((ViewHolderSettingsRow) holder)
                            .label.setText(context.getString(R.string.match_vs, notificationsDto.basketMatchContent.homeTeam.name, notificationsDto.basketMatchContent.awayTeam.name));
                    ((ViewHolderSettingsRow) holder).count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.VISIBLE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderSettingsRow) holder).separatorFull.setVisibility(View.GONE);
                        ((ViewHolderSettingsRow) holder).separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    /**
     * The type comes straight from the entry, so it must be one of the values handled in
     * onCreateViewHolder. The same position's entry is later bound to the holder created for that
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        NotificationsDto notificationsDto = notificationsDtos.get(position);
        return notificationsDto.getType();
    }

    /**
     * Shared holder for all five subscription row kinds; it keeps whichever content object it was
     * bound with and reports that object on tap.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder implements View.OnClickListener {
        View separatorFull;
        View separator;

        ImageView crest;
        ImageView flag;
        NotificationsSubscriptionsListener mListener;
        GoalTextView count;
        GoalTextView label;
        GoalTextView arrow;
        RelativeLayout imageContainer;

        // NOTIFICATIONS DTOS

        //foot
        MatchContent matchContent;
        TeamContent teamContent;
        CompetitionContent competitionContent;

        //basket
        BasketMatchContent basketMatchContent;
        BasketTeamContent basketTeamContent;

        /**
         * Registers itself as the click listener for the whole row view, so a tap anywhere on the
         * row reaches onClick.
         */
        ViewHolderSettingsRow(View itemView, NotificationsSubscriptionsListener listener) {
            super(itemView);

            mListener = listener;

            label = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_label);
            count = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_count);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_arrow);
            flag = (ImageView) itemView.findViewById(R.id.cardview_settings_subscriptions_flag);
            crest = (ImageView) itemView.findViewById(R.id.cardview_settings_subscriptions_crest);
            imageContainer = (RelativeLayout) itemView.findViewById(R.id.explore_details_full_image_container);
            separatorFull = itemView.findViewById(R.id.cardview_settings_subscriptions_item_separator_full);
            separator = itemView.findViewById(R.id.cardview_settings_subscriptions_item_separator);

            itemView.setOnClickListener(this);
        }

        /**
         * Checks the stored content in a fixed order and reports only the first non-null one.
         * RecyclerView reuses a holder only for the same view type, and each type binds one field,
         * so a holder normally holds a single kind of content; bind never clears the other fields.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (matchContent != null) {
                    mListener.onFootMatchClicked(matchContent);
                } else if (teamContent != null) {
                    mListener.onFootTeamClicked(teamContent);
                } else if (competitionContent != null) {
                    mListener.onFootCompetitionClicked(competitionContent);
                } else if (basketMatchContent != null) {
                    mListener.onBasketMatchClicked(basketMatchContent);
                } else if (basketTeamContent != null) {
                    mListener.onBasketTeamClicked(basketTeamContent);
                }
            }
        }

        /**
         * Each bind overload only stores its argument for onClick; the visible text and images are
         * set separately in onBindViewHolder.
         */
        public void bind(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        public void bind(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        public void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }

        public void bind(BasketTeamContent basketTeamContent) {
            this.basketTeamContent = basketTeamContent;
        }

        public void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }
    }

    /**
     * The divider, spacer and no-content holders only wrap their inflated views, because those
     * rows display no entry data.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View itemView) {
            super(itemView);
        }
    }

    private static class ViewHolderNoContent extends RecyclerView.ViewHolder {
        ViewHolderNoContent(View itemView) {
            super(itemView);
        }
    }

    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View itemView) {
            super(itemView);
        }
    }

}
