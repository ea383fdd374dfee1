/*
 * Renders one goal row of the live events list, for either side and for own goals. The constructor
 * hands the timing, team and scorer data to TeamPlayerLiveEventItem and keeps its own copies for
 * binding. getViewHolder looks up the row's views once, and populateViewHolder fills them each
 * time the row is shown, after the superclass binding has run. Own goals change the title label,
 * the status icon and the colour scheme, so one item class covers both kinds of goal.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public final class GoalLiveEventItem extends TeamPlayerLiveEventItem<GoalLiveEventItemViewHolder> {

    private final PlayerSimple scorer;
    /**
     * May be null, in which case the assist line is hidden.
     */
    private final PlayerSimple assistant;

    /**
     * Optional free text; null or empty hides the commentary line.
     */
    private final String comment;

    /**
     * Switches the title label, the status icon and which team's colours the row uses.
     */
    private final boolean ownGoal;

    private final String teamId;
    private final boolean hometeam;

    private final StringFormatHelper stringFormatHelper;

    public GoalLiveEventItem(final int time, final int periodId, final boolean hometeam, final PlayerSimple scorer, final PlayerSimple assistant,
            final String comment, final boolean ownGoal, final String teamId, final AssetStore assetStore, StringFormatHelper stringFormatHelper,
            final MatchDetails matchDetails) {
        super(time, hometeam, teamId, scorer, periodId, assetStore, matchDetails);

        this.scorer = scorer;
        this.assistant = assistant;

        this.comment = comment;

        this.ownGoal = ownGoal;

        this.teamId = teamId;
        this.hometeam = hometeam;

        this.stringFormatHelper = stringFormatHelper;

    }

    @Override
    protected void populateViewHolder(final GoalLiveEventItemViewHolder viewHolder, final Context context) {
        // Both hold colour resource ids, chosen by side and own goal below and only then resolved
        // to colour values.
        int backgroundResourceId;
        int foregroundResourceId;

        // Runs before the goal-specific binding, so whatever is set below has the last word on
        // these views.
        super.populateViewHolder(viewHolder, context);

        if (scorer != null) {
            viewHolder.playerNumberText.setText(String.valueOf(scorer.getShirtNumber()));
            viewHolder.scorerInfoText.setText(scorer.getLongName());
        } else {
            viewHolder.playerNumberText.setText("");
            viewHolder.scorerInfoText.setText("");
            viewHolder.playerHeadshot.setImageDrawable(null);
        }

        // The title is the formatted match time with the goal or own-goal label appended directly,
        // with no separator added here.
        viewHolder.goalInfoText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()) + (ownGoal
                ? context.getString(R.string.live_tab_own_goal)
                : context.getString(R.string.live_tab_goal)));

        // The headshot lookup needs both a team id and a scorer; without a team id the image view
        // is left untouched here.
        if (teamId != null && scorer != null) {
            updatePlayerHeadshot(scorer, teamId, viewHolder.playerHeadshot, viewHolder.playerNumberText, hometeam);
        }

        if (assistant != null) {
            // The assist resource is a format string taking the shirt number and long name, and
            // the result is parsed as HTML so markup in the resource takes effect.
            viewHolder.assistantInfoText.setText(
                    Html.fromHtml(String.format(context.getString(R.string.live_tab_assist_player), assistant.getShirtNumber(), (assistant
                            .getLongName()))));
            viewHolder.assistantInfoText.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the row does not keep empty space for a missing
            // assist line.
            viewHolder.assistantInfoText.setVisibility(View.GONE);
        }

        viewHolder.statusImage.setImageResource(ownGoal ? R.drawable.key_event_small_own_goal : R.drawable.key_event_small_goal);

        if (comment == null || comment.isEmpty()) {
            viewHolder.commentaryText.setVisibility(View.GONE);
        } else {
            viewHolder.commentaryText.setText(comment);
            viewHolder.commentaryText.setVisibility(View.VISIBLE);
        }

        // Colours follow the team credited on the row: a home-team goal gets the home light
        // background with white text, a home-team own goal swaps to the away light background with
        // black text, and away rows mirror this.
        if (isHomeTeam()) {
            backgroundResourceId = ownGoal ? R.color.away_team_color_light : R.color.home_team_color_light;
            foregroundResourceId = ownGoal ? R.color.black : R.color.white;
        } else {
            backgroundResourceId = ownGoal ? R.color.home_team_color_light : R.color.away_team_color_light;
            foregroundResourceId = ownGoal ? R.color.white : R.color.black;
        }

        // Resource ids become colour values here, since setBackgroundColor and setTextColor take
        // colours, not ids.
        final int backgroundColor = ContextCompat.getColor(context, backgroundResourceId);
        final int foregroundColor = ContextCompat.getColor(context, foregroundResourceId);

        viewHolder.contentContainer.setBackgroundColor(backgroundColor);

        // Every text view gets the same foreground so the text stays readable on the chosen
        // background.
        viewHolder.playerNumberText.setTextColor(foregroundColor);
        viewHolder.goalInfoText.setTextColor(foregroundColor);
        viewHolder.scorerInfoText.setTextColor(foregroundColor);
        viewHolder.assistantInfoText.setTextColor(foregroundColor);
        viewHolder.commentaryText.setTextColor(foregroundColor);

    }

    @Override
    protected GoalLiveEventItemViewHolder getViewHolder(final View view) {
        // Called once per freshly inflated view; LiveEventItem.getView then keeps the holder in
        // the view's tag.
        final GoalLiveEventItemViewHolder viewHolder = new GoalLiveEventItemViewHolder();
        viewHolder.contentContainer = view.findViewById(R.id.goal_content_container);
        viewHolder.playerNumberText = ((TextView) view.findViewById(R.id.number_text_view));
        viewHolder.goalInfoText = ((TextView) view.findViewById(R.id.title_text_view));
        viewHolder.scorerInfoText = ((TextView) view.findViewById(R.id.main_actor_text_view));
        viewHolder.assistantInfoText = ((TextView) view.findViewById(R.id.secondary_actor_text_view));
        viewHolder.commentaryText = ((TextView) view.findViewById(R.id.comment_text_view));
        viewHolder.statusImage = ((ImageView) view.findViewById(R.id.status_image_view));
        viewHolder.playerHeadshot = ((ImageView) view.findViewById(R.id.number_image_view));
        // The title view doubles as the holder's timed view.
        viewHolder.timedView = viewHolder.goalInfoText;

        viewHolder.divider = view.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected int getViewType(final boolean hometeam) {
        // Home and away goals use different layouts, so they need distinct view types to keep a
        // recycled view from being bound to the wrong layout.
        return (hometeam ? RowType.HOME_GOAL_ITEM : RowType.AWAY_GOAL_ITEM).ordinal();
    }

    @Override
    protected View inflateView(final boolean hometeam, final LayoutInflater inflater, final ViewGroup container) {
        // The view is not attached to the container here; the caller places the returned view.
        return inflater.inflate(hometeam ? R.layout.live_tab_home_goal : R.layout.live_tab_away_goal, container, false);
    }

}
