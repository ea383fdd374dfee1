/*
 * Feeds calendar match list items to a RecyclerView. The day view model, bound in the constructor,
 * supplies the list through setMatches, which replaces it and redraws every row. Each item's Type
 * ordinal is its view type: both header types use the header layout and HeaderViewHolder, and
 * matches use MatchViewHolder. A match holder binds itself to its row's MatchViewModel and fills
 * names, scores and status whenever new storage arrives. Tapping a match logs an analytics event
 * and opens the match page. Tapping a competition header opens the competition page.
 */
package com.samsung.footballapp.views.calendar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.MatchStateDescription;
import com.samsung.footballapp.viewmodels.MatchStorage;
import com.samsung.footballapp.viewmodels.MatchViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.utils.MatchStateConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class CalendarMatchesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Team ids whose names are drawn in semibold in match rows.
     */
    private final Set<String> userTeamIds;
    private final Analytics analytics;
    private List<CalendarMatchListItem> matchList = new ArrayList<>();
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    protected final AssetStore assetStore;

    CalendarMatchesListAdapter(final Context context, final CalendarDayViewModel viewModel,
                               final Set<String> userTeamIds,
                               final Analytics analytics,
                               final AssetStore assetStore) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.userTeamIds = userTeamIds;
        this.analytics = analytics;
        this.assetStore = assetStore;
        viewModelBinder.bindTo(viewModel, true);
    }

    @FromViewModel
    public void setMatches(final List<CalendarMatchListItem> matches) {
        // Keeps the given list itself, and notifyDataSetChanged rebinds all visible rows.
        this.matchList = matches;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type outside the three Type values, but getItemViewType only ever
        // returns Type ordinals.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == CalendarMatchListItem.Type.HEADER.ordinal()
                || viewType == CalendarMatchListItem.Type.MY_MATCHES_HEADER.ordinal()) {
            final View convertView = inflater.inflate(R.layout.calendar_list_header, parent, false);
            viewHolder = new HeaderViewHolder(context, convertView);
        } else if (viewType == CalendarMatchListItem.Type.MATCH.ordinal()) {
            final View convertView = inflater.inflate(R.layout.calendar_list_match, parent, false);
            viewHolder = new MatchViewHolder(context, convertView, userTeamIds, analytics);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        final CalendarMatchListItem listItem = matchList.get(position);

        // The header holder for a "my matches" item needs no item data, since its text and icon
        // are fixed resources.
        if (type == CalendarMatchListItem.Type.MY_MATCHES_HEADER.ordinal()) {
            final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            viewHolder.setMyMatchHeaderData();
        } else if (type == CalendarMatchListItem.Type.HEADER.ordinal()) {
            final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            viewHolder.setHeaderData(listItem);
        } else if (type == CalendarMatchListItem.Type.MATCH.ordinal()) {
            final MatchViewHolder viewHolder = (MatchViewHolder) holder;
            viewHolder.setListItem(listItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return matchList.get(position).getType().ordinal();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return matchList != null ? matchList.size() : 0;
    }

    /**
     * Static, so it reaches the adapter's context, analytics and team ids only through the copies
     * passed to its constructor.
     */
    static class MatchViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final Analytics analytics;
        private final Set<String> userTeamIds;
        private CalendarMatchListItem item;
        private CustomTextView homeTeam;
        private CustomTextView awayTeam;
        private CustomTextView homeScore;
        private CustomTextView awayScore;
        private CustomTextView matchStatus;
        private MatchViewModel matchViewModel;
        private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

        MatchViewHolder(final Context context, final View itemView, final Set<String> userTeamIds, final
        Analytics analytics) {
            super(itemView);
            this.context = context;
            this.analytics = analytics;
            this.userTeamIds = userTeamIds;
            homeTeam = itemView.findViewById(R.id.calendar_match_home_team);
            awayTeam = itemView.findViewById(R.id.calendar_match_away_team);
            homeScore = itemView.findViewById(R.id.calendar_match_home_score);
            awayScore = itemView.findViewById(R.id.calendar_match_away_score);
            matchStatus = itemView.findViewById(R.id.calendar_match_status);
        }

        void setListItem(final CalendarMatchListItem item) {
            // Stored even when the view model is unchanged, because the click handler reads the
            // section from this field at tap time.
            this.item = item;

            // A recycled holder is rebound to a view model only when the row's view model changes.
            // The old texts are cleared so the previous match does not show until new storage
            // arrives, and the old view model is disposed before the new one is subscribed and
            // bound.
            if (matchViewModel != item.getMatchViewModel()) {

                clearTextViews();

                if (matchViewModel != null) {
                    matchViewModel.dispose();
                }
                matchViewModel = item.getMatchViewModel();
                matchViewModel.subscribeDataModel();
                viewModelBinder.bindTo(matchViewModel);
            }
        }

        private void clearTextViews() {
            homeTeam.setText("");
            awayTeam.setText("");
            homeScore.setText("");
            awayScore.setText("");
            matchStatus.setText("");
        }

        @FromViewModel
        public void setStorage(final MatchStorage storage) {

            // The match comes from the currently bound view model on each storage update, and the
            // click handler below captures it.
            final Match match = matchViewModel.getMatch();

            homeTeam.setText(storage.getHomeTeamName());
            // Both weights are set explicitly because holders are reused, and a row would
            // otherwise keep the weight of an earlier match.
            if (userTeamIds.contains(match.getHomeTeamId())) {
                homeTeam.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
            } else {
                homeTeam.setFontByWeight(CommonFont.FontWeight.NORMAL);
            }
            awayTeam.setText(storage.getAwayTeamName());
            if (userTeamIds.contains(match.getAwayTeamId())) {
                awayTeam.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
            } else {
                awayTeam.setFontByWeight(CommonFont.FontWeight.NORMAL);
            }

            final MatchStateDescription matchStateDescription = MatchStateConverter.convertToMatchStateDescription(
                    match,
                    context.getResources(),
                    R.color.calendar_list_match_status_full_time,
                    R.color.calendar_list_match_start_time);

            // INVISIBLE rather than GONE keeps the score space, so rows without scores keep the
            // same layout width.
            if (matchStateDescription.areScoresAvailable) {
                homeScore.setVisibility(View.VISIBLE);
                awayScore.setVisibility(View.VISIBLE);
                homeScore.setText(String.valueOf(storage.getHomeTeamScore()));
                awayScore.setText(String.valueOf(storage.getAwayTeamScore()));

            } else {
                homeScore.setVisibility(View.INVISIBLE);
                awayScore.setVisibility(View.INVISIBLE);
            }

            matchStatus.setTextColor(ContextCompat.getColor(context,
                    matchStateDescription.timeIndicatorColorId));
            matchStatus.setText(matchStateDescription.timeDescription);

            // Replaced on every storage update, so a click always opens the latest bound match,
            // with the section taken from the current item.
            itemView.setOnClickListener(v -> {
                String sectionParam = item.getSection().getName();
                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICK2_CALENDAR_MATCH_SELECT,
                        AnalyticsParameterType.CALENDAR_SECTION.getParameterId(), sectionParam));
                new PageLauncher.Builder(IntentType.SHOW_MATCH)
                        .id(match.getId())
                        .cameFrom(AnalyticsCameFromView.CalendarMatchList)
                        .build().launch(context);
            });
        }
    }

    /**
     * An inner, non-static class so that setHeaderData can use the adapter's assetStore.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private TextView leagueName;
        private TextView matchDay;
        private ImageView leagueIcon;

        //CalendarList Header
        HeaderViewHolder(final Context context, final View itemView) {
            super(itemView);
            this.context = context;
            leagueName = itemView.findViewById(R.id.calendar_header_league);
            matchDay = itemView.findViewById(R.id.calendar_header_matchday);
            leagueIcon = itemView.findViewById(R.id.calendar_header_icon);
        }

        void setHeaderData(final CalendarMatchListItem headerItem) {
            leagueName.setText(headerItem.getName());
            assetStore.setCountryFlagInView(headerItem.getCompetitionCountryId(), leagueIcon);
            // Without a match-day number the label is removed with GONE, which takes it out of the
            // layout.
            if (headerItem.getMatchDayNumber() != null) {
                matchDay.setText(context.getResources()
                        .getString(R.string.match_list_header_match_day, headerItem.getMatchDayNumber()));
                matchDay.setVisibility(View.VISIBLE);
            } else {
                matchDay.setVisibility(View.GONE);
            }
            // Set on every bind so a reused header opens the competition of its current item.
            itemView.setOnClickListener(v -> {
                new PageLauncher.Builder(IntentType.SHOW_COMPETITION)
                        .id(headerItem.getCompetitionId())
                        .cameFrom(AnalyticsCameFromView.CalendarMatchList)
                        .build().launch(context);

            });
        }

        /**
         * Fills the fixed "my matches" header from resources and hides the match-day label.
         */
        void setMyMatchHeaderData() {
            leagueName.setText(R.string.calendar_list_header_my_matches);
            leagueIcon.setImageResource(R.drawable.star_favourite);
            matchDay.setVisibility(View.GONE);
        }

    }

}
