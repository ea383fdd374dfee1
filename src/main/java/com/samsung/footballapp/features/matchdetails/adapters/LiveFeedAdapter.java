/*
 * Turns a match's live-event feed into the rows of a list view. A view model, linked through the
 * binder, supplies the commentary flag, the match details and the raw event list to the setters
 * marked FromViewModel. Each raw event is filtered, then mapped by its type to a row object that
 * carries its icon, text and team data. The rows are then sorted, reversed so the newest is on
 * top, and framed by a header and a footer row. Rows supply their own view type and view, so the
 * adapter only delegates to them. The commentary flag and match details are read only while rows
 * are built, so a new value takes effect only at the next event list.
 */
package com.samsung.footballapp.features.matchdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.samsung.footballapp.R;
import com.samsung.footballapp.features.matchdetails.liveevents.CardLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.CardType;
import com.samsung.footballapp.features.matchdetails.liveevents.CommentLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.CommentaryLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.CornerLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.FooterLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.FreeKickLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.GoalLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.HeaderLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.LiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.LoadingContentListItem;
import com.samsung.footballapp.features.matchdetails.liveevents.OffsideLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.PenaltyWonLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.PlayerRetiredLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.RowType;
import com.samsung.footballapp.features.matchdetails.liveevents.ShotLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.ShotType;
import com.samsung.footballapp.features.matchdetails.liveevents.SubstitutionLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.TimeEventLiveEventItem;
import com.samsung.footballapp.features.matchdetails.liveevents.TimeEventType;
import com.samsung.footballapp.features.matchdetails.liveevents.TimedLiveEventItem;
import com.samsung.footballapp.features.matchdetails.viewmodels.LiveFeedViewModel;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter for Live Feed list in Match Details screen.
 * Sets events from viewmodel and then parses them appropriately based on the event type and information.
 */
public final class LiveFeedAdapter extends ArrayAdapter<LiveEventItem> {
    private static final String TAG = LiveFeedAdapter.class.getCanonicalName();

    /**
     * Both are filled by the activity graph inside the constructor and passed to every row that
     * needs team assets or formatted strings; they are null until that injection runs.
     */
    @Inject AssetStore assetStore;
    @Inject StringFormatHelper stringFormatHelper;

    /**
     * The binder is constructed with this adapter as its target, and bindTo later connects it to a
     * view model.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Built from the constructor's context and handed to each row's getView, because rows inflate
     * their own layouts.
     */
    private final LayoutInflater inflater;
    /**
     * Null until the view model supplies it. It is read only inside getLiveEventItem, so rows
     * built earlier are not rebuilt when it changes.
     */
    private MatchDetails matchDetails;
    /**
     * False by default. When true, isEventRelevant drops every event whose code is EVENT.
     */
    private boolean useCommentary = false;

    /**
     * Passes 0 as the layout resource because each row object builds its own view. The context
     * must implement MainActivityInjector, or the cast before injection throws ClassCastException.
     * The loading row stays until the first setLiveEvents call, which removes it even when that
     * list is empty.
     */
    public LiveFeedAdapter(Context context) {
        super(context, 0);

        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);
        inflater = LayoutInflater.from(context);

        // Display a fake row saying data is loading
        add(new LoadingContentListItem());
    }

    /**
     * Hands the view model to the binder; the setters marked FromViewModel below are the methods
     * that receive its values.
     */
    public void setMatchViewModel(LiveFeedViewModel liveTabViewModel) {
        viewModelBinder.bindTo(liveTabViewModel);
    }

    /**
     * The Boolean is unboxed on assignment, so a null value throws NullPointerException. Rows
     * already shown keep their filtering until the next event list arrives.
     */
    @FromViewModel
    public void setUseCommentary(Boolean useCommentary) {
        this.useCommentary = useCommentary;
    }

    /**
     * Rows already built are left as they are; only rows created by later setLiveEvents calls read
     * the new details.
     */
    @FromViewModel
    public void setMatchDetails(MatchDetails matchDetails) {
        this.matchDetails = matchDetails;
    }

    /**
     * Each raw event is mapped, and null results (filtered, empty, suppressed or unknown events)
     * are dropped before the whole list is replaced. For example, three events where one is
     * PENALTY_LOST give two rows, which become four with the header and footer. A null list throws
     * NullPointerException in the loop. New row objects are built on every call, so flags set on
     * the old rows never carry over.
     */
    @FromViewModel
    public void setLiveEvents(List<MatchLiveEvent> liveEvents) {
        List<LiveEventItem> liveEventItems = new ArrayList<>();
        for (MatchLiveEvent liveEvent : liveEvents) {
            LiveEventItem liveEventItem = getLiveEventItem(liveEvent);

            if (liveEventItem != null) {
                liveEventItems.add(liveEventItem);
            }
        }

        updateAllElements(liveEventItems);
    }

//==============================================================================
// Private helpers
//==============================================================================
    private static int getTimeEventLiveEventIcon(TimeEventType timeEventType) {
        // Maps a time event to its drawable. Both shootout events share the generic penalty icon,
        // and any other value falls back to the empty drawable. A null argument throws
        // NullPointerException at the switch.
        int iconId;
        switch (timeEventType) {
            case LINEUP:
                iconId = R.drawable.key_event_lineup;
                break;
            case START_FIRST_HALF:
                iconId = R.drawable.key_event_1st_half_start;
                break;
            case END_FIRST_HALF:
                iconId = R.drawable.key_event_1st_half_end;
                break;
            case START_SECOND_HALF:
                iconId = R.drawable.key_event_2nd_half_start;
                break;
            case END_SECOND_HALF:
                iconId = R.drawable.key_event_2nd_half_end;
                break;
            case EXTRA_FIRST_HALF_START:
                iconId = R.drawable.key_event_3rd_extra_time_start;
                break;
            case EXTRA_FIRST_HALF_END:
                iconId = R.drawable.key_event_3rd_extra_time_end;
                break;
            case EXTRA_SECOND_HALF_START:
                iconId = R.drawable.key_event_4th_extra_time_start;
                break;
            case EXTRA_SECOND_HALF_END:
                iconId = R.drawable.key_event_4th_extra_time_end;
                break;
            case START_DELAY:
                iconId = R.drawable.key_event_delay_start;
                break;
            case END_DELAY:
                iconId = R.drawable.key_event_delay_end;
                break;
            case END_MATCH:
                iconId = R.drawable.key_event_match_end;
                break;
            case SHOOTOUT_START:
            case SHOOTOUT_END:
                iconId = R.drawable.match_card_key_event_penalty_generic;
                break;
            default:
                iconId = R.drawable.empty;
                break;
        }

        return iconId;
    }

    /**
     * Overload with no payload, so delay events always get their default string from here.
     */
    private static String getTimeEventLiveEventText(TimeEventType timeEventType, Context context) {
        return getTimeEventLiveEventText(timeEventType, context, null);
    }

    /**
     * Only the two delay events read payloadText. A non-empty payload replaces the default string,
     * while null or "" falls back to the delay start or delay end resource. Every other type
     * ignores the payload, and an unlisted type yields an empty string.
     */
    private static String getTimeEventLiveEventText(TimeEventType timeEventType, Context context, String payloadText) {
        String text;
        switch (timeEventType) {
            case LINEUP:
                text = context.getString(R.string.live_tab_lineup_event);
                break;
            case START_FIRST_HALF:
                text = context.getString(R.string.live_tab_first_half_start_event);
                break;
            case END_FIRST_HALF:
                text = context.getString(R.string.live_tab_first_half_end_event);
                break;
            case START_SECOND_HALF:
                text = context.getString(R.string.live_tab_second_half_start_event);
                break;
            case END_SECOND_HALF:
                text = context.getString(R.string.live_tab_second_half_end_event);
                break;
            case EXTRA_FIRST_HALF_START:
                text = context.getString(R.string.live_tab_first_period_start_event);
                break;
            case EXTRA_FIRST_HALF_END:
                text = context.getString(R.string.live_tab_first_period_end_event);
                break;
            case EXTRA_SECOND_HALF_START:
                text = context.getString(R.string.live_tab_second_period_start_event);
                break;
            case EXTRA_SECOND_HALF_END:
                text = context.getString(R.string.live_tab_second_period_end_event);
                break;
            case START_DELAY:
                text = payloadText == null || payloadText.isEmpty() ?
                        context.getString(R.string.live_tab_delay_start_event) : payloadText;
                break;
            case END_DELAY:
                text = payloadText == null || payloadText.isEmpty() ?
                        context.getString(R.string.live_tab_delay_end_event) : payloadText;
                break;
            case END_MATCH:
                text = context.getString(R.string.live_tab_match_end_event);
                break;
            case SHOOTOUT_START:
                text = context.getString(R.string.live_tab_shootout_start_event);
                break;
            case SHOOTOUT_END:
                text = context.getString(R.string.live_tab_shootout_end_event);
                break;
            default:
                text = "";
                break;
        }

        return text;
    }

    /**
     * Replaces the list content with the given live event items, latest first,
     * framed by a header and a footer row.
     */
    private void updateAllElements(List<LiveEventItem> liveEvents) {
        // Before updating, remove all current rows
        clear();

        // clear runs before this check, so a null or empty list leaves the adapter with no rows at
        // all, not even a header or footer. Sorting relies on the items' own compareTo; reversing
        // that order puts the item compared as greatest at index 0.
        if (liveEvents != null && !liveEvents.isEmpty()) {

            // Sort the events
            Collections.sort(liveEvents);

            // Reverse the array so latest events will be at top
            Collections.reverse(liveEvents);

            // Mark first item
            if (liveEvents.get(0) instanceof TimedLiveEventItem) {
                // Only index 0 is flagged, and only when it is a timed item. If the newest row is
                // of another kind, no row is marked as first.
                TimedLiveEventItem firstItem = ((TimedLiveEventItem)liveEvents.get(0));
                firstItem.setIsFirstItem(true);
            }

            // Header and footer frame the events only when at least one event survived filtering.
            // With ArrayAdapter's default settings, clear, add and addAll each notify the list of
            // the change.
            add(new HeaderLiveEventItem());
            addAll(liveEvents);
            add(new FooterLiveEventItem());
        }
    }

    /**
     * With commentary off, every event passes. With it on, only events whose code is not EVENT
     * pass. For example, commentary on plus an EVENT-coded goal gives false, so the goal row is
     * never built.
     */
    private boolean isEventRelevant(MatchLiveEvent event) {
        return !useCommentary || event.getEventCode() != MatchLiveEvent.EventCode.EVENT;
    }

    /**
     * Returns null when the event is filtered out, when it is a commentary event with a null or
     * empty comment, for PENALTY_LOST, for a red card without a named player, and for any type not
     * listed. Commentary-coded events always become commentary rows, whatever their type.
     */
    private LiveEventItem getLiveEventItem(MatchLiveEvent liveEvent) {
        if (!isEventRelevant(liveEvent)) {
            return null;
        }

        LiveEventItem liveEventItem = null;

        // Will not show notification time for some events
        int minute = liveEvent.getTime();
        // For example, a MATCH_END event with time 94 is built with minute 0. The same happens for
        // lineup and first-half start events.
        if (liveEvent.getType() == MatchLiveEvent.Type.LINEUP ||
            liveEvent.getType() == MatchLiveEvent.Type.FIRST_HALF_START ||
            liveEvent.getType() == MatchLiveEvent.Type.MATCH_END) {
            minute = 0;
        }

        // The commentary row receives the whole event rather than the adjusted minute, so the
        // zeroing above does not reach it.
        if (liveEvent.getEventCode() == MatchLiveEvent.EventCode.COMMENTARY) {
            if (liveEvent.getComment() != null && !liveEvent.getComment().isEmpty()) {
                liveEventItem = new CommentaryLiveEventItem(liveEvent, stringFormatHelper);
            }
        } else {
            switch (liveEvent.getType()) {
                // Goal and own goal build the same row type and differ only in the boolean passed
                // after the comment, which is false here and true for OWN_GOAL.
                case GOAL:
                    liveEventItem = new GoalLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.isHomeTeam(), liveEvent.getPlayer(), liveEvent.getAssistantPlayer(),
                            liveEvent.getComment(), false, liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case OWN_GOAL:
                    liveEventItem = new GoalLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.isHomeTeam(), liveEvent.getPlayer(), liveEvent.getAssistantPlayer(),
                            liveEvent.getComment(), true, liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case CORNER:
                    liveEventItem = new CornerLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.getPlayer(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case SUBSTITUTION:
                    liveEventItem = new SubstitutionLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.isHomeTeam(), liveEvent.getPlayerOn(), liveEvent.getPlayerOff(), assetStore, stringFormatHelper);
                    break;

                case FREE_KICK_WON:
                    // Both free-kick cases build the same row type and pass their own event type
                    // so the row can tell them apart.
                    liveEventItem = new FreeKickLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), liveEvent.getPlayer(), MatchLiveEvent.Type.FREE_KICK_WON, assetStore, stringFormatHelper, matchDetails);
                    break;

                case FREE_KICK_LOST:
                    liveEventItem = new FreeKickLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), liveEvent.getPlayer(), MatchLiveEvent.Type.FREE_KICK_LOST, assetStore, stringFormatHelper, matchDetails);
                    break;

                case RED_CARD:
                    // A red card is shown only if the player exists and the long name is non-blank
                    // after trimming; "   " yields no row. A null long name would throw
                    // NullPointerException. Yellow and second yellow cards skip this check and
                    // pass the player as is.
                    if (liveEvent.getPlayer() != null && !liveEvent.getPlayer().getLongName().trim().equals("")) {
                        liveEventItem = new CardLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getPlayer(), CardType.RED, liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    }
                    break;

                case YELLOW_CARD:
                    liveEventItem = new CardLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getPlayer(), CardType.YELLOW, liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case SECOND_YELLOW_CARD:
                    liveEventItem = new CardLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getPlayer(), CardType.SECOND_YELLOW, liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case COMMENT:
                    liveEventItem = new CommentLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment());
                    break;

                case PENALTY_WON:
                    liveEventItem = new PenaltyWonLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.isHomeTeam(), assetStore, stringFormatHelper);
                    break;

                case PENALTY_LOST:
                    // Not shown in the live event list
                    break;

                case OFFSIDE:
                    liveEventItem = new OffsideLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.getPlayer(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case ATTEMPT_SAVED:
                    // A saved attempt that was a penalty is shown as a penalty save, the same shot
                    // type that PENALTY_SAVED events get below.
                    ShotType shotType = ShotType.SHOT_SAVED;
                    if (liveEvent.isPenalty()) {
                        shotType = ShotType.SHOT_PENALTY_SAVED;
                    }
                    liveEventItem = new ShotLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), shotType, liveEvent.getPlayer(), liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case POST:
                    liveEventItem = new ShotLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), ShotType.SHOT_POST, liveEvent.getPlayer(), liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case MISS:
                    liveEventItem = new ShotLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), ShotType.SHOT_MISSED, liveEvent.getPlayer(), liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case ATTEMPT_BLOCKED:
                    liveEventItem = new ShotLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), ShotType.SHOT_BLOCKED, liveEvent.getPlayer(), liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case PLAYER_RETIRED:
                    liveEventItem = new PlayerRetiredLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), liveEvent.getPlayer(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case PENALTY_SAVED:
                    liveEventItem = new ShotLiveEventItem(minute, liveEvent.getPeriod(), liveEvent.getComment(), liveEvent.isHomeTeam(), liveEvent.getTeamId(), ShotType.SHOT_PENALTY_SAVED, liveEvent.getPlayer(), liveEvent.getTeamId(), assetStore, stringFormatHelper, matchDetails);
                    break;

                case LINEUP:
                    // Each match-phase type is converted to a TimeEventType, which picks both the
                    // icon and the text for the row.
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.LINEUP),
                            getTimeEventLiveEventText(TimeEventType.LINEUP, getContext()), stringFormatHelper);
                    break;

                case FIRST_HALF_START:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.START_FIRST_HALF),
                            getTimeEventLiveEventText(TimeEventType.START_FIRST_HALF, getContext()), stringFormatHelper);
                    break;

                case FIRST_HALF_END:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.END_FIRST_HALF),
                            getTimeEventLiveEventText(TimeEventType.END_FIRST_HALF, getContext()), stringFormatHelper);
                    break;
                case SECOND_HALF_START:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.START_SECOND_HALF),
                            getTimeEventLiveEventText(TimeEventType.START_SECOND_HALF, getContext()), stringFormatHelper);
                    break;
                case SECOND_HALF_END:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.END_SECOND_HALF),
                            getTimeEventLiveEventText(TimeEventType.END_SECOND_HALF, getContext()), stringFormatHelper);
                    break;
                case EXTRA_FIRST_HALF_START:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.EXTRA_FIRST_HALF_START),
                            getTimeEventLiveEventText(TimeEventType.EXTRA_FIRST_HALF_START, getContext()), stringFormatHelper);
                    break;
                case EXTRA_FIRST_HALF_END:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.EXTRA_FIRST_HALF_END),
                            getTimeEventLiveEventText(TimeEventType.EXTRA_FIRST_HALF_END, getContext()), stringFormatHelper);
                    break;
                case EXTRA_SECOND_HALF_START:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.EXTRA_SECOND_HALF_START),
                            getTimeEventLiveEventText(TimeEventType.EXTRA_SECOND_HALF_START, getContext()), stringFormatHelper);
                    break;
                case EXTRA_SECOND_HALF_END:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.EXTRA_SECOND_HALF_END),
                            getTimeEventLiveEventText(TimeEventType.EXTRA_SECOND_HALF_END, getContext()), stringFormatHelper);
                    break;
                case SHOOTOUT_START:
                    // The two shootout cases are the only time-event rows built with the extra
                    // true argument.
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.SHOOTOUT_START),
                            getTimeEventLiveEventText(TimeEventType.SHOOTOUT_START, getContext()), true, stringFormatHelper);
                    break;
                case SHOOTOUT_END:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.SHOOTOUT_END),
                            getTimeEventLiveEventText(TimeEventType.SHOOTOUT_END, getContext()), true, stringFormatHelper);
                    break;
                case DELAY_START:
                    // Delay events pass the event comment as payload, so a non-empty comment
                    // replaces the default delay text.
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.START_DELAY),
                            getTimeEventLiveEventText(TimeEventType.START_DELAY, getContext(), liveEvent.getComment()), stringFormatHelper);
                    break;
                case DELAY_END:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.END_DELAY),
                            getTimeEventLiveEventText(TimeEventType.END_DELAY, getContext(), liveEvent.getComment()), stringFormatHelper);
                    break;
                case MATCH_END:
                    liveEventItem = new TimeEventLiveEventItem(minute, liveEvent.getPeriod(), getTimeEventLiveEventIcon(TimeEventType.END_MATCH),
                            getTimeEventLiveEventText(TimeEventType.END_MATCH, getContext()), stringFormatHelper);
                    break;
                default:
                    // Unknown, skip
                    break;
            }
        }

        return liveEventItem;
    }

//==============================================================================
// Android Adapter
//==============================================================================
    @Override
    public int getViewTypeCount() {
        // One view type per RowType constant. A ListView requires each row's getViewType to lie
        // between 0 and this count minus 1.
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the row object; the position must be within the current item count.
        return getItem(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ListView passes a recycled view of the same view type as convertView, so the row can
        // reuse it instead of inflating a new one.
        return getItem(position).getView(inflater, convertView, parent);
    }
}
