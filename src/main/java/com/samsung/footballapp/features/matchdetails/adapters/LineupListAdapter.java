/*
 * Builds the two-column lineup list for a match screen, pairing home and away players or staff
 * side by side in each row. Incoming data (team names, staff lists, default squad players, full
 * match details) is turned into list items in the shared teamListItems list. Each change then
 * calls rebuildList, which wraps that list between a fixed teams header and footer and refreshes
 * the adapter. Match details also mark each player with cards, goals and substitutions, which
 * become small status icons. Clicks on either side of a player row are reported to a single
 * registered touch observer as side index 0 (home) or 1 (away).
 */
package com.samsung.footballapp.features.matchdetails.adapters;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.listitems.BaseBindableListItem;
import com.samsung.footballapp.features.matchdetails.listitems.BaseListItem;
import com.samsung.footballapp.features.matchdetails.listitems.BaseListItemHolder;
import com.samsung.footballapp.features.matchdetails.listitems.BaseTwoSidedTeamListItem;
import com.samsung.footballapp.features.matchdetails.listitems.ListItemType;
import com.samsung.footballapp.features.matchdetails.viewmodels.LineupViewModel;
import com.samsung.footballapp.pojo.Booking;
import com.samsung.footballapp.pojo.Goal;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.StaffMember;
import com.samsung.footballapp.pojo.Substitution;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.utils.TouchListAdapter;
import com.samsung.footballapp.views.utils.TouchListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter's own contents are always rebuilt as lineupHeader, then teamListItems in order, then
 * lineupFooter; code that edits the list should change teamListItems and call rebuildList rather
 * than add to the adapter directly.
 */
public class LineupListAdapter extends ArrayAdapter<BaseListItem> implements TouchListAdapter {
    /**
     * Body rows between header and footer, in display order; staff, default players and
     * match-detail rows all accumulate here.
     */
    protected final List<BaseListItem> teamListItems = new ArrayList<>();
    protected final TranslateFunction translateFunction;
    protected final TranslationHelper translationHelper;
    protected final String matchId;
    protected final DataModelAccess dataModelAccess;
    protected final Analytics analytics;

    private final LayoutInflater inflater;
    private final ViewModelBinder teamViewModelBinder = new ViewModelBinder(this);
    /**
     * Holds at most one observer; a second registration replaces the first.
     */
    private TouchListView.TouchListObserver touchListObserver;
    /**
     * Remembers exactly which rows the last setMatchDetails call added, so the next call can
     * remove those rows from teamListItems before adding fresh ones.
     */
    private final List<BaseListItem> matchDetailsItems = new ArrayList<>();
    /**
     * Kept as fields so setTeams can update the header in place; the same instances are re-added
     * by every rebuildList.
     */
    protected final TeamsHeader lineupHeader = new TeamsHeader();
    protected final TeamsFooter lineupFooter = new TeamsFooter();
    /**
     * Reports a click on a home-side player container as index 0; the row position is not passed,
     * only which side was tapped.
     */
    private final View.OnClickListener onHomeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (touchListObserver != null) {
                touchListObserver.onViewClicked(v, 0);
            }
        }
    };
    /**
     * Same as the home listener but reports index 1 for the away side.
     */
    private final View.OnClickListener onAwayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (touchListObserver != null) {
                touchListObserver.onViewClicked(v, 1);
            }
        }
    };

    public LineupListAdapter(Context context, DataModelAccess dataModelAccess, TranslateFunction translateFunction, TranslationHelper translationHelper, Analytics analytics, String matchId) {
        // Resource id 0 is passed because getView is overridden and each item inflates its own
        // layout, so ArrayAdapter's resource-based inflation is never used.
        super(context, 0);
        this.translateFunction = translateFunction;
        this.translationHelper = translationHelper;
        this.inflater = LayoutInflater.from(context);
        this.dataModelAccess = dataModelAccess;
        this.analytics = analytics;
        this.matchId = matchId;
    }

    /**
     * Rebuilds the adapter contents from scratch; e.g. with two staff rows in teamListItems the
     * adapter ends up holding four items: header, staff, staff, footer.
     */
    protected void rebuildList() {
        List<BaseListItem> items = new ArrayList<>();
        items.add(lineupHeader);
        items.addAll(teamListItems);
        items.add(lineupFooter);
        // Items are assembled into a local list first so the adapter is emptied and refilled in
        // one step from a complete snapshot.
        clear();
        addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void registerTouchListObserver(TouchListView.TouchListObserver touchListObserver) {
        // Stores the observer that both click listeners forward to; clicks are dropped while it is
        // null.
        this.touchListObserver = touchListObserver;
    }

    @Override
    public void unregisterTouchListObserver(TouchListView.TouchListObserver touchListObserver) {
        // Clears the stored observer whatever argument is passed.
        this.touchListObserver = null;
    }

    /**
     * Links the view model to the binder that was created over this adapter.
     */
    public void setTeamTabViewModel(LineupViewModel viewModel) {
        teamViewModelBinder.bindTo(viewModel);
    }

    @Override
    public int getViewTypeCount() {
        // One view type per ListItemType value, so every ordinal returned by getItemViewType is in
        // the range the adapter reports.
        return ListItemType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Each item returns the ordinal of its ListItemType, which lets the list recycle a
        // convertView only into an item of the same kind.
        return getItem(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListItem item = getItem(position);
        // The item inflates or reuses convertView and fills it; the adapter itself holds no view
        // logic.
        View view = item.getView(inflater, convertView, parent);
        // Items that need live data get the data access, analytics and match id on every bind.
        if (item instanceof BaseBindableListItem) {
            ((BaseBindableListItem) item).bind(dataModelAccess, analytics, matchId);
        }
        return view;
    }

    @FromViewModel
    public void setTeams(Pair<TeamDetails, TeamDetails> teams) {
        // Team names pass through the translation helper before display; teams.first is home and
        // teams.second is away.
        lineupHeader.home = translationHelper.getTeamName(teams.first.getName());
        lineupHeader.away = translationHelper.getTeamName(teams.second.getName());
        notifyDataSetChanged();
    }

    @FromViewModel
    public void setStaffMembers(Pair<List<StaffMember>, List<StaffMember>> staffMembers) {
        List<Staff> homeStaff = new ArrayList<>();
        List<Staff> awayStaff = new ArrayList<>();
        Staff homeManager = populateStaff(staffMembers.first, homeStaff);
        Staff awayManager = populateStaff(staffMembers.second, awayStaff);
        // The managers row is inserted at index 0, ahead of anything already added, and is added
        // even when both managers are null; each null side is then hidden by TeamStaff.
        teamListItems.add(0, new TeamStaff(homeManager, awayManager));
        final List<BaseListItem> staffListItems = new ArrayList<>();
        // The section length is the longer of the two lists; the shorter side is padded with null
        // entries in the loop below.
        int staffCount = Math.max(homeStaff.size(), awayStaff.size());
        if (staffCount > 0) {
            staffListItems.add(new Header(getContext().getString(R.string.team_tab_staff)));
            // Row i pairs the i-th non-manager member of each team.
            for (int i = 0; i < Math.max(homeStaff.size(), awayStaff.size()); i++) {
                staffListItems.add(new TeamStaff(
                        homeStaff.size() > i ? homeStaff.get(i) : null,
                        awayStaff.size() > i ? awayStaff.get(i) : null));
            }
        }
        teamListItems.addAll(staffListItems);
        rebuildList();
    }

    /**
     * Splits a team's staff. The first member whose type has the manager bit becomes the returned
     * manager. Everyone else, including any later members with the manager bit, is appended to
     * items in input order. The method returns null when no member has the manager bit.
     */
    private Staff populateStaff(List<StaffMember> staffMembers, List<Staff> items) {
        Staff manager = null;
        for (StaffMember staffMember : staffMembers) {
            // The manager == null check makes only the first manager count; a second manager falls
            // through to the general staff list.
            if (((staffMember.getType() & StaffMember.TYPE_MANAGER) != 0) && manager == null) {
                manager = new Staff(staffMember, getContext());
            } else {
                items.add(new Staff(staffMember, getContext()));
            }
        }
        return manager;
    }

    @FromViewModel
    public void setDefaultPlayers(Pair<List<PlayerSimple>, List<PlayerSimple>> defaultPlayers) {
        // Either side's list may be null; that side then contributes no players.
        TeamStructure teamStructure = getDefaultTeamStructure(defaultPlayers);
        // getLineup builds the rows each time it is called, so this check and addPlayerType each
        // build their own copies of the same rows.
        if (!teamStructure.getLineup(Player.PlayerType.GOALKEEPER).isEmpty()) {
            teamListItems.add(new Header(getContext().getString(R.string.team_tab_goalkeepers)));
            addPlayerType(teamStructure, Player.PlayerType.GOALKEEPER);
        }
        if (!teamStructure.getLineup(Player.PlayerType.DEFENDER).isEmpty()) {
            teamListItems.add(new Header(getContext().getString(R.string.team_tab_defenders)));
            addPlayerType(teamStructure, Player.PlayerType.DEFENDER);
        }
        if (!teamStructure.getLineup(Player.PlayerType.MIDFIELDER).isEmpty()) {
            teamListItems.add(new Header(getContext().getString(R.string.team_tab_midfielders)));
            addPlayerType(teamStructure, Player.PlayerType.MIDFIELDER);
        }
        if (!teamStructure.getLineup(Player.PlayerType.FORWARD).isEmpty()) {
            teamListItems.add(new Header(getContext().getString(R.string.team_tab_strikers)));
            addPlayerType(teamStructure, Player.PlayerType.FORWARD);
        }
        if (!teamStructure.getLineup(Player.PlayerType.UNKNOWN).isEmpty()) {
            teamListItems.add(new Header(getContext().getString(R.string.team_tab_unknown)));
            addPlayerType(teamStructure, Player.PlayerType.UNKNOWN);
        }
        // Rebuilds once after all sections are appended, so the list refreshes a single time.
        rebuildList();
    }

    @FromViewModel
    public void setMatchDetails(MatchDetails details) {
        // Removes the previous call's rows first so repeated updates replace rather than duplicate
        // them; staff and default-player rows are left in place.
        teamListItems.removeAll(matchDetailsItems);
        matchDetailsItems.clear();
        // Home and away are filled into one Lineup so that getLineup can pair them by index within
        // each status.
        LineupListAdapter.Lineup lineup = new LineupListAdapter.Lineup();
        populateLineup(details.getHomeTeamPlayers(), details.getHomeTeamSubstitutions(), lineup, true);
        populateLineup(details.getAwayTeamPlayers(), details.getAwayTeamSubstitutions(), lineup, false);
        // Starters first, so the lineup section comes above the bench section in the list.
        List<TeamPlayer> teamPlayers = addPlayerType(details, lineup, MatchDetailsPlayer.Status.START);
        if (teamPlayers.size() > 0) {
            matchDetailsItems.add(new Header(getContext().getString(R.string.teams_tab_lineup)));
            matchDetailsItems.addAll(teamPlayers);
        }
        teamPlayers = addPlayerType(details, lineup, MatchDetailsPlayer.Status.SUB);
        if (teamPlayers.size() > 0) {
            matchDetailsItems.add(new Header(getContext().getString(R.string.team_tab_bench)));
            matchDetailsItems.addAll(teamPlayers);
        }
        // The new rows are appended after any staff or default-player rows already in
        // teamListItems.
        teamListItems.addAll(matchDetailsItems);
        rebuildList();
    }

    /**
     * Groups each side's players by their position; the home list feeds the home column and the
     * away list feeds the away column.
     */
    private TeamStructure getDefaultTeamStructure(Pair<List<PlayerSimple>, List<PlayerSimple>> items) {
        TeamStructure teamStructure = new TeamStructure();
        if (items.first != null) {
            for (PlayerSimple item : items.first) {
                teamStructure.addHome(item);
            }
        }
        if (items.second != null) {
            for (PlayerSimple item : items.second) {
                teamStructure.addAway(item);
            }
        }
        return teamStructure;
    }

    /**
     * Files each player of one side into the lineup under the status he is shown with, using the
     * side's substitution events and case-insensitive id matching. Example: a starter who was
     * replaced lands in START, and the player who replaced him lands in SUB. A null player list
     * adds nothing.
     */
    private void populateLineup(List<MatchDetailsPlayer> items, List<Substitution> substitutions, Lineup lineup, boolean home) {
        if (items != null) {
            for (MatchDetailsPlayer item : items) {
                // A player named in a substitution is placed by that event, not by his own status.
                // Coming on puts him in the SUB list and going off puts him in the START list;
                // a player who both came on and went off is placed once, in the SUB list.
                // Players in no substitution keep their own getStatus().
                boolean matchedSubOrBench = false;
                boolean cameOn = false;
                // Every substitution is checked, so a player in several events ends with cameOn
                // true if any one of them brought him on.
                for (Substitution substitution : substitutions) {
                    // Player-on is tested first; within a single event the off branch is only
                    // checked when the on id does not match.
                    if (substitution.getPlayerOn().equalsIgnoreCase(item.getId())) {
                        cameOn = true;
                        matchedSubOrBench = true;
                    } else if (substitution.getPlayerOff().equalsIgnoreCase(item.getId())) {
                        matchedSubOrBench = true;
                    }
                }
                if (matchedSubOrBench) {
                    MatchDetailsPlayer.Status placed = cameOn ? MatchDetailsPlayer.Status.SUB : MatchDetailsPlayer.Status.START;
                    if (home) {
                        lineup.addHome(item, placed);
                    } else {
                        lineup.addAway(item, placed);
                    }
                } else {
                    if (home) {
                        lineup.addHome(item);
                    } else {
                        lineup.addAway(item);
                    }
                }
            }
        }
    }

    /**
     * Produces the rows for one status in home/away pairs. Starting rows are marked bold, and
     * every row gets its status bits refreshed from details.
     */
    private List<TeamPlayer> addPlayerType(MatchDetails details, LineupListAdapter.Lineup lineup, MatchDetailsPlayer.Status status) {
        List<TeamPlayer> retVal = new ArrayList<>();
        for (TeamPlayer player : lineup.getLineup(status)) {
            if (status == MatchDetailsPlayer.Status.START) {
                // Only START rows are bold; SUB rows keep the default modifier of 0 and render at
                // normal weight.
                player.modifier = TeamPlayer.EFFECT_BOLD;
            }
            updatePlayersStatus(details, player);
            retVal.add(player);
        }
        return retVal;
    }

    /**
     * Sets status bits and goal counts on each present side of a row by matching player ids
     * (case-sensitive equals) against the match's bookings, goals and substitutions. A side that
     * is null is skipped, and the home and away event lists are applied only to their own side.
     */
    private void updatePlayersStatus(MatchDetails details, TeamPlayer player) {
        // Bookings accumulate by OR, so a player with a yellow and a later second-yellow booking
        // still ends with the second-yellow pattern (3).
        for (Booking booking : details.getHomeTeamBookings()) {
            if (player.homePlayer != null && booking.getPlayer().equals(player.homePlayer.player.getId())) {
                player.homePlayer.updateFromBookings(booking);
            }
        }
        for (Booking booking : details.getAwayTeamBookings()) {
            if (player.awayPlayer != null && booking.getPlayer().equals(player.awayPlayer.player.getId())) {
                player.awayPlayer.updateFromBookings(booking);
            }
        }
        // Each matching goal increments the count by one; a player who scored twice has goals == 2
        // after this loop.
        for (Goal goal : details.getHomeTeamGoals()) {
            if (player.homePlayer != null && goal.getScorer().equals(player.homePlayer.player.getId())) {
                player.homePlayer.updateFromGoals(goal);
            }
        }
        for (Goal goal : details.getAwayTeamGoals()) {
            if (player.awayPlayer != null && goal.getScorer().equals(player.awayPlayer.player.getId())) {
                player.awayPlayer.updateFromGoals(goal);
            }
        }
        // Substitution flags are ORed, so a player who came on in one event and went off in
        // another carries both SUB_ON and SUB_OFF.
        if (player.homePlayer != null) {
            for (Substitution sub : details.getHomeTeamSubstitutions()) {
                // In a single event the on match takes priority over the off match.
                if (sub.getPlayerOn().equals(player.homePlayer.player.getId())) {
                    player.homePlayer.status |= TeamPlayerData.STATUS_SUB_ON;
                } else if (sub.getPlayerOff().equals(player.homePlayer.player.getId())) {
                    player.homePlayer.status |= TeamPlayerData.STATUS_SUB_OFF;
                }
            }
        }
        if (player.awayPlayer != null) {
            for (Substitution sub : details.getAwayTeamSubstitutions()) {
                if (sub.getPlayerOn().equals(player.awayPlayer.player.getId())) {
                    player.awayPlayer.status |= TeamPlayerData.STATUS_SUB_ON;
                } else if (sub.getPlayerOff().equals(player.awayPlayer.player.getId())) {
                    player.awayPlayer.status |= TeamPlayerData.STATUS_SUB_OFF;
                }
            }
        }
    }

    /**
     * Appends the already-paired rows for one position straight into teamListItems, unlike the
     * match-details overload, which returns its rows.
     */
    private void addPlayerType(TeamStructure teamStructure, Player.PlayerType playerType) {
        for (TeamPlayer player : teamStructure.getLineup(playerType)) {
            teamListItems.add(player);
        }
    }

    /**
     * Logo-only row with nothing to bind, so populateViewHolder is empty and only the views are
     * looked up.
     */
    protected class Footer extends BaseListItem<FooterViewHolder, Footer> {
        @Override
        public int getViewType() {
            return ListItemType.FOOTER_LOGO_ITEM.ordinal();
        }

        @Override
        protected void populateViewHolder(FooterViewHolder viewHolder, Context context) {

        }

        @Override
        protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.opta_only_logo_view_layout, parent, false);
        }

        @Override
        protected FooterViewHolder getViewHolder(View convertView) {
            FooterViewHolder retVal = new FooterViewHolder();
            retVal.logoTitle = (TextView) convertView.findViewById(R.id.logo_text);
            retVal.logoOptaImage = (ImageView) convertView.findViewById(R.id.opta_logo);
            return retVal;
        }

        @Override
        public int compareTo(Footer another) {
            return 0;
        }
    }

    /**
     * Holds match-detail players per side, keyed by the status they are displayed under, and turns
     * them into paired rows.
     */
    private class Lineup {
        /**
         * Lists are created on first use in the add methods, so a status with no players has no
         * entry and getLineup treats it as size 0.
         */
        private Map<MatchDetailsPlayer.Status, List<MatchDetailsPlayer>> homePlayers = new HashMap<>();
        private Map<MatchDetailsPlayer.Status, List<MatchDetailsPlayer>> awayPlayers = new HashMap<>();

        /**
         * Files the player under his own getStatus().
         */
        public void addHome(MatchDetailsPlayer player) {
            List<MatchDetailsPlayer> list = homePlayers.get(player.getStatus());
            if (list == null) {
                list = new ArrayList<>();
                homePlayers.put(player.getStatus(), list);
            }
            list.add(player);
        }

        /**
         * Files the player under a given status instead of his own; used when a substitution
         * decides where he belongs.
         */
        public void addHome(MatchDetailsPlayer player, MatchDetailsPlayer.Status status) {
            List<MatchDetailsPlayer> list = homePlayers.get(status);
            if (list == null) {
                list = new ArrayList<>();
                homePlayers.put(status, list);
            }
            list.add(player);
        }

        public void addAway(MatchDetailsPlayer player) {
            List<MatchDetailsPlayer> list = awayPlayers.get(player.getStatus());
            if (list == null) {
                list = new ArrayList<>();
                awayPlayers.put(player.getStatus(), list);
            }
            list.add(player);
        }

        public void addAway(MatchDetailsPlayer player, MatchDetailsPlayer.Status status) {
            List<MatchDetailsPlayer> list = awayPlayers.get(status);
            if (list == null) {
                list = new ArrayList<>();
                awayPlayers.put(status, list);
            }
            list.add(player);
        }

        /**
         * Creates fresh TeamPlayerData wrappers on every call, so status bits and goal counts
         * start at zero each time and are not carried between calls.
         */
        public List<TeamPlayer> getLineup(MatchDetailsPlayer.Status status) {
            List<TeamPlayer> retVal = new ArrayList<>();
            List<MatchDetailsPlayer> home = homePlayers.get(status);
            List<MatchDetailsPlayer> away = awayPlayers.get(status);
            int homeSize = home != null ? home.size() : 0;
            int awaySize = away != null ? away.size() : 0;
            // Rows follow the longer side: e.g. 11 home and 10 away starters give 11 rows, the
            // last with a null away side.
            for (int i = 0; i < Math.max(homeSize, awaySize); i++) {
                TeamPlayerData h = i < homeSize ? new TeamPlayerData(home.get(i)) : null;
                TeamPlayerData a = i < awaySize ? new TeamPlayerData(away.get(i)) : null;
                retVal.add(new TeamPlayer(h, a));
            }
            return retVal;
        }
    }

    /**
     * Display-ready name and position text for one staff member, computed once when the object is
     * built.
     */
    private class Staff {
        String name;
        String position;

        private Staff(StaffMember staffMember, Context context) {
            // Long names over 16 characters fall back to the short initials form; a name of
            // exactly 16 characters is kept in full.
            name = staffMember.getLongName().length() > 16 ? staffMember.getShortInitialsName() : staffMember.getLongName();
            position = getPosition(staffMember, context);
        }

        /**
         * Tests the role bits in a fixed priority order and returns the first match. A member with
         * both the manager and director bits is shown as manager.
         */
        private String getPosition(StaffMember staff, Context context) {
            String retVal;
            // The manager bit is checked first, matching populateStaff's use of the same bit to
            // pick the manager.
            if ((staff.getType() & StaffMember.TYPE_MANAGER) != 0) {
                retVal = context.getString(R.string.team_tab_manager);
            } else if ((staff.getType() & StaffMember.TYPE_PRESIDENT) != 0) {
                retVal = context.getString(R.string.team_tab_president);
            } else if ((staff.getType() & StaffMember.TYPE_DIRECTOR) != 0) {
                retVal = context.getString(R.string.team_tab_director);
            } else if ((staff.getType() & StaffMember.TYPE_ASSISTANT_MANAGER) != 0) {
                retVal = context.getString(R.string.team_tab_assistent_manager);
            } else if ((staff.getType() & StaffMember.TYPE_FITNESS_TRAINER) != 0) {
                retVal = context.getString(R.string.team_tab_fitness_trainer);
            } else if ((staff.getType() & StaffMember.TYPE_HEAD_OF_BOARD) != 0) {
                retVal = context.getString(R.string.team_tab_head_of_board);
            } else if ((staff.getType() & StaffMember.TYPE_TEAM_MANAGER) != 0) {
                retVal = context.getString(R.string.team_tab_team_manager);
            } else {
                retVal = staff.type; // unknown type: fall back to the raw value
            }
            return retVal;
        }
    }

    /**
     * Holds default squad players per side, grouped by position, and pairs them into rows the same
     * way Lineup pairs them by status.
     */
    private class TeamStructure {
        private Map<Player.PlayerType, List<PlayerSimple>> homePlayers = new HashMap<>();
        private Map<Player.PlayerType, List<PlayerSimple>> awayPlayers = new HashMap<>();

        public void addHome(PlayerSimple player) {
            List<PlayerSimple> list = homePlayers.get(player.getPosition());
            if (list == null) {
                list = new ArrayList<>();
                homePlayers.put(player.getPosition(), list);
            }
            list.add(player);
        }

        public void addAway(PlayerSimple player) {
            List<PlayerSimple> list = awayPlayers.get(player.getPosition());
            if (list == null) {
                list = new ArrayList<>();
                awayPlayers.put(player.getPosition(), list);
            }
            list.add(player);
        }

        public List<TeamPlayer> getLineup(Player.PlayerType playerType) {
            List<TeamPlayer> retVal = new ArrayList<>();
            List<PlayerSimple> home = homePlayers.get(playerType);
            List<PlayerSimple> away = awayPlayers.get(playerType);
            int homeSize = home != null ? home.size() : 0;
            int awaySize = away != null ? away.size() : 0;
            for (int i = 0; i < Math.max(homeSize, awaySize); i++) {
                TeamPlayerData h = i < homeSize ? new TeamPlayerData(home.get(i)) : null;
                TeamPlayerData a = i < awaySize ? new TeamPlayerData(away.get(i)) : null;
                retVal.add(new TeamPlayer(h, a));
            }
            return retVal;
        }
    }

    /**
     * One row showing a home and an away player side by side; either side may be null, in which
     * case that side's container is hidden.
     */
    public class TeamPlayer extends BaseTwoSidedTeamListItem<BaseTwoSidedTeamListItem.TwoSidedViewHolder<PlayerViewHolder>, PlayerViewHolder> {

        /**
         * modifier starts at 0, which is also MODIFIER_BOLD's value; only EFFECT_BOLD (1) selects
         * the semibold font in populateViewHolder.
         */
        public final static int MODIFIER_BOLD = 0;
        public final static int EFFECT_BOLD = 1;

        /**
         * Set to EFFECT_BOLD by the match-details path for starting players; left at 0 otherwise.
         */
        private int modifier = 0;

        /**
         * Per-side data including status bits; its fields are changed by updatePlayersStatus after
         * the row is built.
         */
        public final TeamPlayerData homePlayer;
        public final TeamPlayerData awayPlayer;

        public TeamPlayer(TeamPlayerData homePlayer, TeamPlayerData awayPlayer) {
            this.homePlayer = homePlayer;
            this.awayPlayer = awayPlayer;
        }

        @Override
        public int getViewType() {
            return ListItemType.TEAM_PLAYER_ITEM.ordinal();
        }

        @Override
        protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.match_details_lineup_player, parent, false);
        }

        @Override
        protected TeamsPlayerViewHolder getMainViewHolder() {
            return new TeamsPlayerViewHolder();
        }

        @Override
        protected void populateViewHolder(LineupListAdapter.PlayerViewHolder viewHolder, Context context, boolean home) {
            // The font weight is set on every bind, because a recycled view may still carry the
            // weight from a different row.
            if (modifier == LineupListAdapter.TeamPlayer.EFFECT_BOLD) {
                viewHolder.nameText.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
            } else {
                viewHolder.nameText.setFontByWeight(CommonFont.FontWeight.NORMAL);
            }
            setupPlayerView(viewHolder, home);
        }

        /**
         * Looks up one side's views by choosing the home or away id for each field. The click
         * listener is attached here once per holder, so it reports only the side and not the row.
         */
        @Override
        protected PlayerViewHolder getViewHolder(View convertView, boolean home) {
            final PlayerViewHolder retVal = new PlayerViewHolder();
            retVal.statusContainer = (ViewGroup) convertView.findViewById(
                    home
                            ? R.id.first_team_status_container
                            : R.id.second_team_status_container);
            retVal.playerContainer = (ViewGroup) convertView.findViewById(
                    home
                            ? R.id.home_team_view
                            : R.id.away_team_view);
            // This and numberText below look up the same id, so hiding playerImageContainer for a
            // captain also hides the plain shirt number.
            retVal.playerImageContainer = convertView.findViewById(
                    home
                            ? R.id.first_team_number_textview
                            : R.id.second_team_number_textview);
            retVal.captainImageContainer = (ViewGroup) convertView.findViewById(
                    home
                            ? R.id.first_team_image_captain_frame
                            : R.id.second_team_image_captain_frame);
            // The side-specific listener turns a tap into index 0 or 1 for the touch observer.
            retVal.playerContainer.setOnClickListener(home ? onHomeClickListener : onAwayClickListener);
            retVal.nameText = (CustomTextView) convertView.findViewById(
                    home
                            ? R.id.first_team_name_text_view
                            : R.id.second_team_name_text_view);
            retVal.numberText = (CustomTextView) convertView.findViewById(
                    home
                            ? R.id.first_team_number_textview
                            : R.id.second_team_number_textview);
            retVal.captainNumberText = (CustomTextView) convertView.findViewById(
                    home ? R.id.first_team_number_captain_textview : R.id.second_team_number_captain_textview);
            // Same id as statusContainer; setupPlayerView and setupStatusImages use this field to
            // reach the status icons.
            retVal.statusImageLayout = (ViewGroup) convertView.findViewById(
                    home
                            ? R.id.first_team_status_container
                            : R.id.second_team_status_container);
            // Normal weight is the starting state; populateViewHolder then applies the row's
            // modifier.
            retVal.nameText.setFontByWeight(CommonFont.FontWeight.NORMAL);
            return retVal;
        }

        /**
         * Every row compares equal to every other item.
         */
        @Override
        public int compareTo(BaseListItem another) {
            return 0;
        }

        /**
         * Fills one side of the row, or hides that side's container with GONE when the side has no
         * player.
         */
        private void setupPlayerView(PlayerViewHolder playerViewHolder, boolean home) {
            TeamPlayerData matchDetailsPlayer = home ? homePlayer : awayPlayer;

            if (matchDetailsPlayer != null) {
                playerViewHolder.nameText.setText(matchDetailsPlayer.player.getShortInitialsName());
                playerViewHolder.numberText.setText(matchDetailsPlayer.player.getShirtNumber());
                playerViewHolder.captainNumberText.setText(matchDetailsPlayer.player.getShirtNumber());
                // Only match-detail players can be captains; default squad players never show the
                // captain frame. The captain frame and the plain number view are shown one at a
                // time.
                if (matchDetailsPlayer.player instanceof MatchDetailsPlayer && ((MatchDetailsPlayer) matchDetailsPlayer.player).getCaptain()) {
                    playerViewHolder.captainImageContainer.setVisibility(View.VISIBLE);
                    playerViewHolder.playerImageContainer.setVisibility(View.GONE);
                } else {
                    playerViewHolder.captainImageContainer.setVisibility(View.GONE);
                    playerViewHolder.playerImageContainer.setVisibility(View.VISIBLE);
                }
                // With no status bits the icon strip is made INVISIBLE rather than GONE, so it
                // still takes up its space and the rows stay aligned.
                if (matchDetailsPlayer.status == LineupListAdapter.TeamPlayerData.STATUS_NONE) {
                    playerViewHolder.statusImageLayout.setVisibility(View.INVISIBLE);
                } else {
                    setupStatusImages(matchDetailsPlayer, playerViewHolder.statusImageLayout);
                }
                playerViewHolder.playerContainer.setVisibility(View.VISIBLE);
            } else {
                // Every branch sets the container's visibility explicitly, because a recycled view
                // may come from a row where this side was hidden or shown.
                playerViewHolder.playerContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Fills the strip's child ImageViews left to right: at most one card icon, then at most
         * one substitution icon, then goal icons. Unused slots are made INVISIBLE. For example,
         * with 4 slots, a yellow card and 1 goal, slots 0 and 1 are filled and slots 2 and 3 are
         * hidden.
         */
        private void setupStatusImages(LineupListAdapter.TeamPlayerData matchDetailsPlayer, ViewGroup statusImageLayout) {
            int i = 0;
            // The slot count comes from the inflated layout, so the number of icons that fit
            // depends on how many children the strip has.
            int MAX_STATUS_ICONS = statusImageLayout.getChildCount();
            // Second yellow is checked first because its value 3 is the yellow (1) and red (2)
            // bits together. A single-bit test for yellow or red alone would also match it.
            if ((matchDetailsPlayer.status & LineupListAdapter.TeamPlayerData.STATUS_SECOND_YELLOW_CARD) == LineupListAdapter.TeamPlayerData.STATUS_SECOND_YELLOW_CARD) {
                changeStatusIcon(statusImageLayout, i++, R.drawable.match_card_key_event_small_second_yellow_card);
            } else if ((matchDetailsPlayer.status & LineupListAdapter.TeamPlayerData.STATUS_YELLOW_CARD) != 0) {
                changeStatusIcon(statusImageLayout, i++, R.drawable.match_card_key_event_small_yellow_card);
            } else if ((matchDetailsPlayer.status & LineupListAdapter.TeamPlayerData.STATUS_RED_CARD) != 0) {
                changeStatusIcon(statusImageLayout, i++, R.drawable.match_card_key_event_small_red_card);
            }
            // When both substitution bits are set, only the coming-on icon is shown.
            if ((matchDetailsPlayer.status & LineupListAdapter.TeamPlayerData.STATUS_SUB_ON) != 0) {
                changeStatusIcon(statusImageLayout, i++, R.drawable.match_card_key_event_small_substitution_in);
            } else if ((matchDetailsPlayer.status & LineupListAdapter.TeamPlayerData.STATUS_SUB_OFF) != 0) {
                changeStatusIcon(statusImageLayout, i++, R.drawable.match_card_key_event_small_substitution_out);
            }
            if ((matchDetailsPlayer.status & LineupListAdapter.TeamPlayerData.STATUS_GOAL) != 0) {
                // If one ball per goal would reach or pass the slot count, a single numbered goal
                // icon is used instead. Example: 3 slots, one card icon already placed (i = 1) and
                // 2 goals: 2 + 1 >= 3, so getGoalIcon(2) fills slot 1. With 1 goal, 1 + 1 < 3 and
                // one ball icon is placed.
                if ((matchDetailsPlayer.goals + i) >= MAX_STATUS_ICONS) {
                    changeStatusIcon(statusImageLayout, i++, getGoalIcon(matchDetailsPlayer.goals));
                } else {
                    for (int g = 0; g < matchDetailsPlayer.goals; g ++) {
                        changeStatusIcon(statusImageLayout, i++, R.drawable.icon_ball_small);
                    }
                }
            }
            // Hides slots left over from a recycled row that showed more icons.
            for (int c = i; c < MAX_STATUS_ICONS; c++) {
                statusImageLayout.getChildAt(c).setVisibility(View.INVISIBLE);
            }
            statusImageLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Maps a goal count to its numbered icon; counts 2 to 19 each have their own drawable.
         */
        private int getGoalIcon(int goals) {
            int drawable;
            switch (goals) {
                case 2:
                    drawable = R.drawable.match_card_key_event_small_goal_02;
                    break;
                case 3:
                    drawable = R.drawable.match_card_key_event_small_goal_03;
                    break;
                case 4:
                    drawable = R.drawable.match_card_key_event_small_goal_04;
                    break;
                case 5:
                    drawable = R.drawable.match_card_key_event_small_goal_05;
                    break;
                case 6:
                    drawable = R.drawable.match_card_key_event_small_goal_06;
                    break;
                case 7:
                    drawable = R.drawable.match_card_key_event_small_goal_07;
                    break;
                case 8:
                    drawable = R.drawable.match_card_key_event_small_goal_08;
                    break;
                case 9:
                    drawable = R.drawable.match_card_key_event_small_goal_09;
                    break;
                case 10:
                    drawable = R.drawable.match_card_key_event_small_goal_10;
                    break;
                case 11:
                    drawable = R.drawable.match_card_key_event_small_goal_11;
                    break;
                case 12:
                    drawable = R.drawable.match_card_key_event_small_goal_12;
                    break;
                case 13:
                    drawable = R.drawable.match_card_key_event_small_goal_13;
                    break;
                case 14:
                    drawable = R.drawable.match_card_key_event_small_goal_14;
                    break;
                case 15:
                    drawable = R.drawable.match_card_key_event_small_goal_15;
                    break;
                case 16:
                    drawable = R.drawable.match_card_key_event_small_goal_16;
                    break;
                case 17:
                    drawable = R.drawable.match_card_key_event_small_goal_17;
                    break;
                case 18:
                    drawable = R.drawable.match_card_key_event_small_goal_18;
                    break;
                case 19:
                    drawable = R.drawable.match_card_key_event_small_goal_19;
                    break;
                // Any count outside 2 to 19 falls here, including 20 and above, and a count of 1
                // when the single-icon branch above is taken.
                default:
                    drawable = R.drawable.match_card_key_event_small_goal_20;
                    break;
            }
            return drawable;
        }

        /**
         * Shows an image in one slot of the strip. Throws IndexOutOfBoundsException when the index
         * is past the last child, and ClassCastException when the child is not an ImageView, so
         * the layout must provide ImageView children only.
         */
        private void changeStatusIcon(ViewGroup viewGroup, int index, int bitmapResId) {
            if (viewGroup.getChildCount() <= index) {
                throw new IndexOutOfBoundsException(viewGroup.getChildCount() + " <= " + index);
            } else if (viewGroup.getChildAt(index) instanceof ImageView == false) {
                throw new ClassCastException(viewGroup.getChildAt(index).getClass() + " must be instance of ImageView");
            } else {
                ImageView child = (ImageView) viewGroup.getChildAt(index);
                child.setImageResource(bitmapResId);
                child.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Per-side player state for one row: the player, a bitmask of status flags, and a goal count.
     */
    public class TeamPlayerData {
        public static final int STATUS_NONE = 0;
        public static final int STATUS_YELLOW_CARD = 1;
        public static final int STATUS_RED_CARD = 2;
        /**
         * Equals YELLOW_CARD | RED_CARD; updateFromBookings sets exactly this pattern for a
         * second-yellow booking.
         */
        public static final int STATUS_SECOND_YELLOW_CARD = 3;
        public static final int STATUS_INJURED = 4;
        public static final int STATUS_GOAL = 8;
        public static final int STATUS_SUB_ON = 16;
        public static final int STATUS_SUB_OFF = 32;
        /**
         * Combined by OR from bookings, goals and substitutions; STATUS_NONE (0) means no icons
         * are shown.
         */
        public int status = STATUS_NONE;
        /**
         * Counted separately from STATUS_GOAL, because the flag alone cannot say how many balls or
         * which numbered icon to show.
         */
        public int goals = 0;
        public final PlayerSimple player;

        private TeamPlayerData(PlayerSimple player) {
            this.player = player;
        }

        /**
         * Booking types not listed here leave the status unchanged.
         */
        public void updateFromBookings(Booking booking) {
            switch (booking.getType()) {
                case STRAIGHT_RED:
                    status |= STATUS_RED_CARD;
                    break;
                case YELLOW_CARD:
                    status |= STATUS_YELLOW_CARD;
                    break;
                case SECOND_YELLOW:
                    // Sets both bits, giving 3, which setupStatusImages recognises as the
                    // second-yellow pattern.
                    status |= STATUS_RED_CARD | STATUS_YELLOW_CARD;
                    break;
                default:
                    break;
            }
        }

        /**
         * Every call counts as one goal; the goal's own fields are not read.
         */
        public void updateFromGoals(Goal goal) {
            goals++;
            status |= STATUS_GOAL;
        }
    }

    /**
     * One row showing a home and an away staff member side by side; either side may be null and is
     * then hidden. The same type is used for the managers row and for each general staff row.
     */
    public class TeamStaff extends BaseTwoSidedTeamListItem<TeamsStaffViewHolder, StaffViewHolder> {

        private Staff homeStaffMember;
        private Staff awayStaffMember;

        public TeamStaff(Staff homeStaffMember, Staff awayStaffMember) {
            this.homeStaffMember = homeStaffMember;
            this.awayStaffMember = awayStaffMember;
        }

        @Override
        public int getViewType() {
            return ListItemType.STAFF_ITEM.ordinal();
        }

        @Override
        protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.match_details_lineup_staff, parent, false);
        }

        @Override
        protected TeamsStaffViewHolder getMainViewHolder() {
            return new TeamsStaffViewHolder();
        }

        @Override
        protected void populateViewHolder(LineupListAdapter.StaffViewHolder viewHolder, Context context, boolean home) {
            // Each branch sets visibility explicitly so a recycled view never keeps the previous
            // row's hidden or shown state.
            if (home) {
                if (homeStaffMember != null) {
                    viewHolder.nameText.setText(homeStaffMember.name);
                    viewHolder.positionText.setText(homeStaffMember.position);
                    viewHolder.playerContainer.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.playerContainer.setVisibility(View.GONE);
                }
            } else if (awayStaffMember != null) {
                viewHolder.nameText.setText(awayStaffMember.name);
                viewHolder.positionText.setText(awayStaffMember.position);
                viewHolder.playerContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.playerContainer.setVisibility(View.GONE);
            }
        }

        @Override
        protected LineupListAdapter.StaffViewHolder getViewHolder(View convertView, boolean home) {
            LineupListAdapter.StaffViewHolder retVal = new LineupListAdapter.StaffViewHolder();
            retVal.nameText = (CustomTextView) convertView.findViewById(
                    home
                            ? R.id.first_team_name_text_view
                            : R.id.second_team_name_text_view);
            retVal.positionText = (CustomTextView) convertView.findViewById(
                    home
                            ? R.id.first_team_position_text_view
                            : R.id.second_team_position_text_view);
            retVal.playerContainer = (ViewGroup) convertView.findViewById(
                    home
                            ? R.id.home_team_view
                            : R.id.away_team_view);
            retVal.image = (ImageView) convertView.findViewById(
                    home
                            ? R.id.first_team_number_textview
                            : R.id.second_team_number_textview);
            // Staff names are always semibold; this is set once when the holder is created, since
            // no bind changes it.
            retVal.nameText.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
            return retVal;
        }

        @Override
        public int compareTo(BaseListItem another) {
            return 0;
        }
    }

    /**
     * Fixed last row of the list, with nothing to bind.
     */
    public class TeamsFooter extends BaseListItem<BaseListItemHolder, BaseListItem> {
        @Override
        public int getViewType() {
            return ListItemType.TEAMS_FOOTER.ordinal();
        }

        @Override
        protected void populateViewHolder(BaseListItemHolder viewHolder, Context context) {

        }

        @Override
        protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.match_details_lineup_footer, parent, false);
        }

        @Override
        protected TeamsHeaderViewHolder getViewHolder(View convertView) {
            // Returns an empty header holder, because the footer layout has no fields to fill.
            return new TeamsHeaderViewHolder();
        }

        @Override
        public int compareTo(BaseListItem another) {
            return 0;
        }
    }

    /**
     * Fixed first row showing the two team names; setTeams updates home and away in place, and
     * both stay null until it runs.
     */
    public class TeamsHeader extends BaseListItem<TeamsHeaderViewHolder, BaseListItem> {

        public String home;
        public String away;

        public TeamsHeader() {
        }

        public TeamsHeader(String home, String away) {
            this.home = home;
            this.away = away;
        }

        @Override
        public int getViewType() {
            return ListItemType.TEAMS_HEADER.ordinal();
        }

        @Override
        protected void populateViewHolder(TeamsHeaderViewHolder viewHolder, Context context) {
            viewHolder.homeTeamTextView.setText(home);
            viewHolder.awayTeamTextView.setText(away);
        }

        @Override
        protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.match_details_lineup_header, parent, false);
        }

        @Override
        protected TeamsHeaderViewHolder getViewHolder(View convertView) {
            final TeamsHeaderViewHolder retVal = new TeamsHeaderViewHolder();
            retVal.homeTeamTextView = (TextView) convertView.findViewById(R.id.home_team_name_text_view);
            retVal.awayTeamTextView = (TextView) convertView.findViewById(R.id.away_team_name_text_view);
            return retVal;
        }

        @Override
        public int compareTo(BaseListItem another) {
            return 0;
        }
    }

    /**
     * Section title row, such as the staff, position, lineup or bench headers, with its text fixed
     * when the row is built.
     */
    public class Header extends BaseListItem<HeaderViewHolder, Header> {
        private final String title;

        public Header(String title) {
            this.title = title;
        }

        @Override
        public int getViewType() {
            return ListItemType.HEADER_ITEM.ordinal();
        }

        @Override
        protected void populateViewHolder(HeaderViewHolder viewHolder, Context context) {
            viewHolder.titleText.setText(title);
        }

        @Override
        protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.match_details_lineup_title, parent, false);
        }

        @Override
        protected HeaderViewHolder getViewHolder(View convertView) {
            HeaderViewHolder retVal = new HeaderViewHolder();
            retVal.titleText = (TextView) convertView.findViewById(R.id.match_details_lineup_title_text_view);
            return retVal;
        }

        @Override
        public int compareTo(Header another) {
            return 0;
        }
    }

    /**
     * View references for the logo-only Footer row.
     */
    private static class FooterViewHolder extends BaseListItemHolder {
        TextView logoTitle;
        ImageView logoOptaImage;
    }

    static class TeamsPlayerViewHolder extends BaseTwoSidedTeamListItem.TwoSidedViewHolder<PlayerViewHolder> {
    }

    /**
     * References to one side's views in a player row; TeamPlayer.getViewHolder fills one holder
     * per side.
     */
    private static class PlayerViewHolder extends BaseListItemHolder {
        CustomTextView nameText;
        CustomTextView numberText;
        CustomTextView captainNumberText;
        ViewGroup statusContainer;
        ViewGroup playerContainer;
        View playerImageContainer;
        ViewGroup captainImageContainer;
        ImageView captainImageView;
        ViewGroup statusImageLayout;
    }

    /**
     * References to one side's views in a staff row.
     */
    static class StaffViewHolder extends BaseListItemHolder {
        ViewGroup playerContainer;
        CustomTextView nameText;
        CustomTextView positionText;
        ImageView image;
    }

    static class TeamsStaffViewHolder extends BaseTwoSidedTeamListItem.TwoSidedViewHolder<StaffViewHolder> {

    }

    /**
     * References to the two team-name views in the header row.
     */
    static class TeamsHeaderViewHolder extends BaseListItemHolder {
        TextView homeTeamTextView;
        TextView awayTeamTextView;
    }

    static class HeaderViewHolder extends BaseListItemHolder {
        TextView titleText;
    }
}
