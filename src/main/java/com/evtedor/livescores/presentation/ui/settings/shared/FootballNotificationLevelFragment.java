/*
 * Shows one switch per football notification level plus an "all events" switch, and saves the
 * switch states as a NotificationLevel whenever one changes. The factories put the mode, and
 * optionally an id and a match date, into the arguments; onCreate reads them back, onCreateView
 * finds the views, and onActivityCreated fills the title and switches from the stored state before
 * it attaches the shared listener. LEVELS, SWITCH_IDS and the switches array run in parallel by
 * index, and isShown decides per mode which indices take part. With an id the favourite of that
 * match, team or competition is read and written; without one the mode's defaults are.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Settings screen for the football notification levels of one match, team or competition
 * favourite, or of the defaults when no id is given. A competition has goals and highlights only.
 * Every switch change is written straight back through FootballFavoriteManagerHelper, which sends
 * the favourites to the push service.
 */
public class FootballNotificationLevelFragment extends Fragment {

    /**
     * Passed through the arguments as its ordinal.
     */
    public enum Mode {
        /**
         * Stored by ordinal and read back through Mode.values(), so reordering these constants
         * changes what saved arguments mean.
         */
        FOOTBALL_MATCH,
        FOOTBALL_COMPETITION,
        FOOTBALL_TEAM,
    }

    /**
     * The levels in screen order, with the name the stored keys use ("Match_Default_Goals_Favorite").
     */
    private static final String[] LEVELS = {"Goals", "Result", "Halftime", "Kickoff", "Reminder", "Lineups", "Penalties", "Redcard", "Highlights"};
    /**
     * Must keep the order and length of LEVELS: index i of both names the same level, and
     * checkedBehavior also picks switches by fixed index.
     */
    private static final int[] SWITCH_IDS = {
            R.id.fragment_football_notification_level_goals,
            R.id.fragment_football_notification_level_result,
            R.id.fragment_football_notification_level_halftime,
            R.id.fragment_football_notification_level_kickoff,
            R.id.fragment_football_notification_level_reminder,
            R.id.fragment_football_notification_level_lineups,
            R.id.fragment_football_notification_level_penalties,
            R.id.fragment_football_notification_level_redcard,
            R.id.fragment_football_notification_level_highlights};

    @Inject
    LocaleHelper localeHelper;
    @Inject
    ConfigHelper configHelper;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    /**
     * Read from the arguments in onCreate; an identifier that is null or empty means the mode's
     * defaults, and date is used only when a match favourite is updated.
     */
    private Mode mode;
    private String identifier;
    private String date;

    private GoalTextView back;
    private GoalTextView title;
    private CompoundButton switchAllEvents;
    private final CompoundButton[] switches = new CompoundButton[LEVELS.length];

    private OnNotificationLevelFragmentListener mCallback;
    /**
     * Kept so that checkedBehavior can put the same listener back on "all events" after muting it.
     */
    private CompoundButton.OnCheckedChangeListener mListener;

    public static FootballNotificationLevelFragment newInstance(Mode mode, String id, String date) {
        // Builds on the id overload and adds the date to its bundle under matchDate.
        FootballNotificationLevelFragment fragment = newInstance(mode, id);
        fragment.getArguments().putString("matchDate", date);
        return fragment;
    }

    public static FootballNotificationLevelFragment newInstance(Mode mode, String id) {
        FootballNotificationLevelFragment fragment = newInstance(mode);
        fragment.getArguments().putString("id", id);
        return fragment;
    }

    /**
     * No id: the switches read and write the default notification level for the mode.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the helpers are set before any later lifecycle
        // step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        try {
            // The host context must implement the listener; otherwise the cast failure is rethrown
            // with a message naming the context.
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationLevelFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            date = getArguments().getString("matchDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_football_notification_level, container, false);
        title = (GoalTextView) view.findViewById(R.id.fragment_football_notification_level_title);
        back = (GoalTextView) view.findViewById(R.id.fragment_football_notification_level_back);
        switchAllEvents = (CompoundButton) view.findViewById(R.id.fragment_football_notification_level_all_events);
        for (int i = 0; i < LEVELS.length; i++) {
            switches[i] = (CompoundButton) view.findViewById(SWITCH_IDS[i]);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Picks the back glyph by the layout direction of the default locale, so right-to-left
        // languages get the other icon.
        back.setText(getString(RTLUtils.isRTL(Locale.getDefault()) ? R.string.ico_android_back_ar_24 : R.string.ico_android_back_24));
        back.setOnClickListener(v -> {
            if (mCallback != null) mCallback.onBackPressed();
        });
        switch (mode) {
            case FOOTBALL_MATCH:
                title.setText(R.string.match_notifications);
                break;
            case FOOTBALL_TEAM:
                title.setText(R.string.team_notifications);
                break;
            case FOOTBALL_COMPETITION:
                title.setText(R.string.competition_notifications);
                break;
        }
        for (int i = 0; i < LEVELS.length; i++) {
            // Hidden levels are forced unchecked, and isShown is tested before isStored, so in
            // competition mode isStored is only asked about Goals or Highlights.
            switches[i].setVisibility(isShown(LEVELS[i]) ? View.VISIBLE : View.GONE);
            switches[i].setChecked(isShown(LEVELS[i]) && isStored(LEVELS[i]));
        }
        // areAllChecked reads the switches that the loop just set, so it has to come after the
        // loop.
        switchAllEvents.setChecked(areAllChecked());
        // Attached after the stored state is shown, so restoring it writes nothing back.
        mListener = this::checkedBehavior;
        switchAllEvents.setOnCheckedChangeListener(mListener);
        for (CompoundButton button : switches) {
            button.setOnCheckedChangeListener(mListener);
        }
    }

    private boolean isShown(String level) {
        // Matches and teams show all nine levels; a competition shows Goals and Highlights only.
        return mode != Mode.FOOTBALL_COMPETITION || "Goals".equals(level) || "Highlights".equals(level);
    }

    private boolean hasId() {
        return StringUtils.isNotNullOrEmpty(identifier);
    }

    /**
     * Without an id the default flag is looked up by key, for example team mode with Kickoff reads
     * Team_Default_Kickoff_Favorite; with an id each level maps to its own helper call, and
     * Highlights falls to the inner default case.
     */
    private boolean isStored(String level) {
        FootballFavoriteManagerHelper helper = footballFavoriteManagerHelper;
        switch (mode) {
            case FOOTBALL_MATCH:
                if (!hasId()) return helper.isDefaultMatchFavorite("Match_Default_" + level + "_Favorite");
                switch (level) {
                    case "Goals": return helper.isGoalsFavoriteMatch(identifier);
                    case "Result": return helper.isResultFavoriteMatch(identifier);
                    case "Halftime": return helper.isHalfTimeFavoriteMatch(identifier);
                    case "Kickoff": return helper.isKickoffFavoriteMatch(identifier);
                    case "Reminder": return helper.isReminderFavoriteMatch(identifier);
                    case "Lineups": return helper.isLineupsFavoriteMatch(identifier);
                    case "Penalties": return helper.isPenaltiesFavoriteMatch(identifier);
                    case "Redcard": return helper.isRedcardFavoriteMatch(identifier);
                    default: return helper.isHighlightsFavoriteMatch(identifier);
                }
            case FOOTBALL_TEAM:
                if (!hasId()) return helper.isDefaultFavoriteTeam("Team_Default_" + level + "_Favorite");
                switch (level) {
                    case "Goals": return helper.isGoalsFavoriteTeam(identifier);
                    case "Result": return helper.isResultFavoriteTeam(identifier);
                    case "Halftime": return helper.isHalfTimeFavoriteTeam(identifier);
                    case "Kickoff": return helper.isKickoffFavoriteTeam(identifier);
                    case "Reminder": return helper.isReminderFavoriteTeam(identifier);
                    case "Lineups": return helper.isLineupsFavoriteTeam(identifier);
                    case "Penalties": return helper.isPenaltiesFavoriteTeam(identifier);
                    case "Redcard": return helper.isRedcardFavoriteTeam(identifier);
                    default: return helper.isHighlightsFavoriteTeam(identifier);
                }
            default:
                // Competition is also the outer default case; any level other than Goals reads
                // Highlights, which is reached only for Highlights because isShown filters first.
                if (!hasId()) return helper.isDefaultFavoriteCompetition("Competition_Default_" + level + "_Favorite");
                return "Goals".equals(level) ? helper.isGoalsFavoriteCompetition(identifier) : helper.isHighlightsFavoriteCompetition(identifier);
        }
    }

    private boolean areAllChecked() {
        for (int i = 0; i < LEVELS.length; i++) {
            // Hidden switches are skipped, so in competition mode Goals and Highlights both on is
            // enough to return true.
            if (isShown(LEVELS[i]) && !switches[i].isChecked()) return false;
        }
        return true;
    }

    /**
     * "All events" sets every shown level; any other switch saves the level built from all the
     * switches and keeps "all events" in step without firing it again.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {
        // Setting each shown switch re-enters this method once for every switch whose state
        // actually changes, and those calls do the saving. For example, turning all on when only
        // Highlights was off fires once, for Highlights, which then saves. If every shown switch
        // already matches, nothing is saved.
        if (buttonView == switchAllEvents) {
            for (int i = 0; i < LEVELS.length; i++) {
                if (isShown(LEVELS[i])) switches[i].setChecked(isChecked);
            }
            return;
        }
        // The listener is removed while "all events" is updated. Otherwise unchecking one level
        // would turn "all events" off, and its branch would then uncheck every shown level.
        switchAllEvents.setOnCheckedChangeListener(null);
        switchAllEvents.setChecked(areAllChecked());
        switchAllEvents.setOnCheckedChangeListener(mListener);

        // Arguments go by switch index as goals, halftime, kickoff, lineups, penalties, redcard,
        // reminder, result, highlights, which is not the LEVELS order; reordering LEVELS or
        // SWITCH_IDS means revising these indices. Hidden competition levels pass false, since
        // setup unchecks them and the all-events branch skips them.
        NotificationLevel level = new NotificationLevel(switches[0].isChecked(), switches[2].isChecked(),
                switches[3].isChecked(), switches[5].isChecked(), switches[6].isChecked(), switches[7].isChecked(),
                switches[4].isChecked(), switches[1].isChecked(), switches[8].isChecked());
        // With an id the favourite itself is updated, with the match date passed only for matches;
        // without one the mode's default level is replaced.
        switch (mode) {
            case FOOTBALL_MATCH:
                if (hasId()) footballFavoriteManagerHelper.updateFavoriteMatch(identifier, date, level);
                else footballFavoriteManagerHelper.setDefaultMatchFavorite(level);
                break;
            case FOOTBALL_TEAM:
                if (hasId()) footballFavoriteManagerHelper.updateFavoriteTeam(identifier, level);
                else footballFavoriteManagerHelper.setDefaultFavoriteTeam(level);
                break;
            case FOOTBALL_COMPETITION:
                if (hasId()) footballFavoriteManagerHelper.updateFavoriteCompetition(identifier, level);
                else footballFavoriteManagerHelper.setDefaultFavoriteCompetition(level);
                break;
        }
    }

    /**
     * Implemented by the host; called when the back glyph is tapped.
     */
    public interface OnNotificationLevelFragmentListener {
        /**
         * Called from the back glyph's click handler; the host decides what going back means.
         */
        void onBackPressed();
    }
}
