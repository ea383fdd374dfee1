/*
 * Builds the rows of a notification settings list from a list of DTOs, where each DTO's type
 * number picks both the row layout and how the row is bound. getItemViewType passes each DTO's
 * type to RecyclerView. onCreateViewHolder then inflates a title, master switch, navigation row,
 * divider, empty spacer or news switch for that type and fixes its static text and separators.
 * onBindViewHolder fills in per-item data and wires clicks and toggles to the
 * NotificationsListener. Type 12 entries are read as SwitchNotificationDto and all other types as
 * NotificationsDto, so the list must pair each type with the matching DTO class. setData only
 * swaps the list reference, so the owner must request a refresh afterwards.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.domain.dto.settings.SwitchNotificationDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to get the inflater and to look up every label and icon string.
     */
    private final Context context;
    /**
     * Starts empty so getItemCount returns 0 until setData runs; the list passed to setData is
     * then held as given.
     */
    private List<BaseNotificationDto> notificationsDtos = new ArrayList<>();
    /**
     * Checked state given to the master switch, applied only when a type 2 holder is created.
     */
    private boolean wpNotificationsEnabled;
    /**
     * Receives every row click and switch toggle wired in onBindViewHolder.
     */
    private NotificationsListener mListener;
    /**
     * Formats the title text of type 1 rows before it is shown.
     */
    private final HeaderTextFormatter textFormatter;

    public NotificationsAdapter(Context context, boolean wpNotificationsEnabled, NotificationsListener listener, HeaderTextFormatter textFormatter) {
        this.context = context;
        this.wpNotificationsEnabled = wpNotificationsEnabled;
        this.mListener = listener;
        this.textFormatter = textFormatter;
    }

    /**
     * Does not notify RecyclerView; the fragment calls notifyDataSetChanged through showContent
     * after this, and rows stay stale until then.
     */
    public void setData(List<BaseNotificationDto> notificationsDtos) {
        this.notificationsDtos = notificationsDtos;
    }

    /**
     * RecyclerView reuses a holder only for items of the same view type, so text and separators
     * fixed here stay correct for every item later bound to that holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View v;
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {

            //Title
            case 1:
                v = inflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderSettingsTitle titleHolder = new ViewHolderSettingsTitle(v);
                // Title rows always hide the layout's top divider.
                titleHolder.dividerTop.setVisibility(View.GONE);
                holder = titleHolder;
                break;

            //Switch
            case 2:
                v = inflater.inflate(R.layout.cardview_settings_notifications, parent, false);
                ViewHolderSwitchNotificationSetting switchHolder = new ViewHolderSwitchNotificationSetting(v);
                // Binding a type 2 row only attaches a listener, so the switch shows this
                // constructor flag at creation and afterwards whatever the user last tapped.
                switchHolder.switchButton.setChecked(wpNotificationsEnabled);
                holder = switchHolder;
                break;

            // Row
            case 3:
                v = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow rowHolder = new ViewHolderSettingsRow(v);
                rowHolder.action.setText(context.getString(R.string.default_notifications));
                // Under a right-to-left locale the arrow uses the left-pointing icon so it faces
                // the reading direction; the other row types make the same choice.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Type 3 hides both separators, types 4, 5, 8 and 9 show only the top one, and
                // type 6 leaves both as the layout defines them.
                rowHolder.separatorTop.setVisibility(View.GONE);
                rowHolder.separatorBottom.setVisibility(View.GONE);
                holder = rowHolder;
                break;

            case 4:
                v = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow rowTodayMatchesHolder = new ViewHolderSettingsRow(v);
                rowTodayMatchesHolder.action.setText(context.getString(R.string.games_today));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowTodayMatchesHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowTodayMatchesHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                rowTodayMatchesHolder.separatorTop.setVisibility(View.VISIBLE);
                rowTodayMatchesHolder.separatorBottom.setVisibility(View.GONE);
                holder = rowTodayMatchesHolder;
                break;

            case 5:
                v = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow followedTeamsHolder = new ViewHolderSettingsRow(v);
                followedTeamsHolder.action.setText(context.getString(R.string.teams_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    followedTeamsHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    followedTeamsHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                followedTeamsHolder.separatorTop.setVisibility(View.VISIBLE);
                followedTeamsHolder.separatorBottom.setVisibility(View.GONE);
                holder = followedTeamsHolder;
                break;

            case 6:
                v = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow leagueHolder = new ViewHolderSettingsRow(v);
                leagueHolder.action.setText(context.getString(R.string.competitions_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    leagueHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    leagueHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                holder = leagueHolder;
                break;

            //basket notifications
            case 7:
                // Types 7 to 9 build the same rows as 3 to 5; they differ only in which listener
                // method the bind step calls.
                v = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow basketNotifHolder = new ViewHolderSettingsRow(v);
                basketNotifHolder.action.setText(context.getString(R.string.default_notifications));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    basketNotifHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    basketNotifHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                basketNotifHolder.separatorTop.setVisibility(View.GONE);
                basketNotifHolder.separatorBottom.setVisibility(View.GONE);
                holder = basketNotifHolder;

                break;

            case 8:
                v = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow basketTodayMatchesHolder = new ViewHolderSettingsRow(v);

                basketTodayMatchesHolder.action.setText(context.getString(R.string.games_today));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    basketTodayMatchesHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    basketTodayMatchesHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                basketTodayMatchesHolder.separatorTop.setVisibility(View.VISIBLE);
                basketTodayMatchesHolder.separatorBottom.setVisibility(View.GONE);
                holder = basketTodayMatchesHolder;
                break;

            case 9:
                v = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow followedBasketTeamsHolder = new ViewHolderSettingsRow(v);
                followedBasketTeamsHolder.action.setText(context.getString(R.string.teams_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    followedBasketTeamsHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    followedBasketTeamsHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                followedBasketTeamsHolder.separatorTop.setVisibility(View.VISIBLE);
                followedBasketTeamsHolder.separatorBottom.setVisibility(View.GONE);
                holder = followedBasketTeamsHolder;
                break;

            //Divider
            case 10:
                // Divider and empty rows carry no data and have no case in onBindViewHolder.
                v = inflater.inflate(R.layout.cardview_big_divider, parent, false);
                holder = new ViewHolderSettingsDivider(v);
                break;

            //Empty
            case 11:
                v = inflater.inflate(R.layout.cardview_empty, parent, false);
                holder = new ViewHolderSettingsEmpty(v);
                break;

            //NEWS NOTIFICATIONS
            case 12:
                // News rows use their own layout but the same holder class, so that layout must
                // expose the same switch and name ids.
                v = inflater.inflate(R.layout.cardview_news_notification_item, parent, false);
                holder = new ViewHolderSwitchNotificationSetting(v);
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }

    /**
     * Picks the DTO class from the holder's view type, then sets text and attaches fresh
     * listeners, so a recycled holder never keeps the previous item's callbacks.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 12) {

            // The cast assumes every type 12 entry is a SwitchNotificationDto.
            final SwitchNotificationDto notificationDto = (SwitchNotificationDto) notificationsDtos.get(position);

            final ViewHolderSwitchNotificationSetting switchHolder = (ViewHolderSwitchNotificationSetting) holder;
            switchHolder.name.setText(notificationDto.getTitle());
            // The old listener is removed first because a recycled holder still carries the
            // previous item's listener; setChecked would fire it, writing this state into the old
            // DTO and sending a spurious change to the presenter.
            switchHolder.switchButton.setOnCheckedChangeListener(null);
            switchHolder.switchButton.setChecked(notificationDto.isEnabled());

            // The lambda captures this position's DTO, so a toggle first updates that in-memory
            // DTO and then reports the new state.
            switchHolder.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                notificationDto.setEnabled(isChecked);
                mListener.onNewsNotificationSettingsChange(isChecked);
            });


        } else {

            // Types 10 and 11 also pass through this cast but match no case, so nothing is bound
            // for them.
            final NotificationsDto notificationDto = (NotificationsDto) notificationsDtos.get(position);
            switch (holder.getItemViewType()) {

                case 1:
                    ViewHolderSettingsTitle titleHolder = (ViewHolderSettingsTitle) holder;
                    if (notificationDto.getTitle() != null) {
                        // A null title leaves whatever text the recycled view already shows.
                        titleHolder.title.setText(textFormatter.format(notificationDto.getTitle()));
                    }
                    break;

                case 2:
                    ViewHolderSwitchNotificationSetting switchHolder = (ViewHolderSwitchNotificationSetting) holder;
                    // Only the listener is replaced here; the switch's checked state is left as it
                    // is.
                    switchHolder.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> mListener.onNotificationEnabled(isChecked));

                    break;

                case 3:
                    ViewHolderSettingsRow footballNotifHolder = (ViewHolderSettingsRow) holder;
                    footballNotifHolder.container.setOnClickListener(v -> mListener.onDefaultFootballNotificationsClicked());
                    break;

                case 4:

                    ViewHolderSettingsRow footballTodayMatchesHolder = (ViewHolderSettingsRow) holder;

                    footballTodayMatchesHolder.container.setOnClickListener(v -> mListener.onFootballTodayMatchesClicked());
                    break;

                case 5:

                    ViewHolderSettingsRow footballTeamsHolder = (ViewHolderSettingsRow) holder;

                    // The count is shown in brackets: for example, 3 favourites gives "(3)" and
                    // none gives "(0)".
                    String subActionText = "(" + notificationDto.numberOfFavorites + ")";
                    footballTeamsHolder.count.setText(subActionText);

                    // The field is read when the row is clicked, so a row showing "(0)" ignores
                    // taps and opens nothing.
                    footballTeamsHolder.container.setOnClickListener(v -> {
                        if (notificationDto.numberOfFavorites != 0) {
                            mListener.onFootTeamsClicked();
                        }
                    });
                    break;

                case 6:

                    ViewHolderSettingsRow footballCompetitionsHolder = (ViewHolderSettingsRow) holder;

                    String competitionsSubActionText = "(" + notificationDto.numberOfFavorites + ")";
                    footballCompetitionsHolder.count.setText(competitionsSubActionText);

                    // Same zero-favourites rule as the teams row, for competitions.
                    footballCompetitionsHolder.container.setOnClickListener(v -> {
                        if (notificationDto.numberOfFavorites != 0) {
                            mListener.onCompetitionsClicked();
                        }
                    });
                    break;

                case 7:

                    ViewHolderSettingsRow basketNotifHolder = (ViewHolderSettingsRow) holder;
                    // Basketball counterpart of the type 3 row.
                    basketNotifHolder.container.setOnClickListener(v -> mListener.onDefaultBasketNotificationsClicked());
                    break;

                case 8:

                    ViewHolderSettingsRow basketTodayMatchesHolder = (ViewHolderSettingsRow) holder;
                    // Basketball counterpart of the type 4 row.
                    basketTodayMatchesHolder.container.setOnClickListener(v -> mListener.onBasketTodayMatchesClicked());
                    break;

                case 9:

                    ViewHolderSettingsRow basketTeamsHolder = (ViewHolderSettingsRow) holder;
                    String basketSubActionText = "(" + notificationDto.numberOfFavorites + ")";
                    basketTeamsHolder.count.setText(basketSubActionText);

                    // Same zero-favourites rule as the football teams row.
                    basketTeamsHolder.container.setOnClickListener(v -> {
                        if (notificationDto.numberOfFavorites != 0) {
                            mListener.onBasketTeamsClicked();
                        }
                    });
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's own type is the view type, so it must be one of the numbers 1 to 12 handled in
        // onCreateViewHolder.
        return notificationsDtos.get(position).getType();
    }

    // View Holder
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {

        public ViewHolderSettingsEmpty(View view) {
            super(view);
        }

    }

    /**
     * Looks up its child views once per inflated row; the type 3 to 9 branches fill them
     * differently.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder {

        GoalTextView action;
        GoalTextView count;
        GoalTextView arrow;
        RelativeLayout container;
        View separatorTop;
        View separatorBottom;

        public ViewHolderSettingsRow(View view) {
            super(view);
            action = (GoalTextView) view.findViewById(R.id.cardview_settings_action);
            count = (GoalTextView) view.findViewById(R.id.cardview_settings_action_count);
            arrow = (GoalTextView) view.findViewById(R.id.cardview_settings_arrow);
            container = (RelativeLayout) view.findViewById(R.id.cardview_settings_container);
            separatorTop = view.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = view.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }

    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        public ViewHolderSettingsDivider(View view) {
            super(view);
        }
    }

    private static class ViewHolderSettingsTitle extends RecyclerView.ViewHolder {

        GoalTextView title;
        View dividerTop;

        ViewHolderSettingsTitle(View view) {
            super(view);
            title = (GoalTextView) view.findViewById(R.id.cardview_title);
            dividerTop = view.findViewById(R.id.cardview_title_divider_top);
        }
    }

    /**
     * Serves both type 2 and type 12 rows, so the fields come from whichever layout was inflated;
     * an id missing from that layout leaves the field null.
     */
    private static class ViewHolderSwitchNotificationSetting extends RecyclerView.ViewHolder {

        CompoundButton switchButton;
        GoalTextView name;

        public ViewHolderSwitchNotificationSetting(View itemView) {
            super(itemView);
            switchButton = (CompoundButton) itemView.findViewById(R.id.cardview_settings_notification_switch);
            name = (GoalTextView) itemView.findViewById(R.id.cardview_settings_notifications_name);
        }
    }
}
