/*
 * Renders football match rows in a delegate-based RecyclerView adapter, paired through its
 * constructor with one of three listener types: home matches, competition matches or explore
 * search. isForViewType claims FootballMatchRow items, onCreateViewHolder builds a MatchViewHolder
 * from match_row with the delegate's listeners and width flag, and onBindViewHolder hands each row
 * to bind. bind stores the row's MatchContent and then sets the team names and their weight, the
 * status text and colour, the kickoff hour or postponement text, the score, penalty and aggregate
 * notes, the favourite star, the background and the divider. Taps on the row and on the star go to
 * the non-null listener, tried in the order matches, competition, explore.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class FootballMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets one of these three listeners; the other two stay null and reach each
     * holder as null.
     */
    private MatchesListener mMatchesListener;
    private CompetitionMatchesListener mCompetitionMatchesListener;
    private ExploreSearchListener mExploreSearchListener;
    /**
     * When true, the side margins of each row are removed; only the competition-matches
     * constructor can set it, and the others leave it false.
     */
    private boolean displayFullWidth;

    public FootballMatchDelegate(MatchesListener matchesListener) {
        mMatchesListener = matchesListener;
        displayFullWidth = false;
    }

    public FootballMatchDelegate(CompetitionMatchesListener competitionMatchesListener, boolean displayFullWidth) {
        mCompetitionMatchesListener = competitionMatchesListener;
        this.displayFullWidth = displayFullWidth;
    }

    public FootballMatchDelegate(ExploreSearchListener exploreSearchListener) {
        mExploreSearchListener = exploreSearchListener;
        displayFullWidth = false;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // This instanceof check routes only FootballMatchRow items to this delegate.
        return items.get(position) instanceof FootballMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<FootballMatchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // All three listeners are passed, two of them null, so the holder can use whichever one
        // was supplied.
        return new MatchViewHolder(parent, mMatchesListener, mCompetitionMatchesListener, mExploreSearchListener, displayFullWidth);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // Works through the raw holder type because isForViewType has already ensured the item is
        // a FootballMatchRow.
        viewHolder.bind(items.get(position));
    }

    // Holder
    private static class MatchViewHolder extends BaseViewHolder<FootballMatchRow> implements View.OnClickListener {

        ViewGroup layout;
        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView teamAway;
        GoalTextView favorite;
        GoalTextView aggregate;
        GoalTextView iddaaCode;
        LinearLayout homeRedCardsPlaceHolder;
        LinearLayout awayRedCardsPlaceHolder;
        View divider;

        /**
         * The match last bound; onClick hands it to the listener.
         */
        private MatchContent matchContent;
        private MatchesListener mMatchesListener;
        private CompetitionMatchesListener mCompetitionMatchesListener;
        private ExploreSearchListener mExploreSearchListener;

        MatchViewHolder(ViewGroup parent, MatchesListener listener, CompetitionMatchesListener competitionMatchesListener,
                        ExploreSearchListener exploreSearchListener, boolean displayFullWidth) {
            // The base holder inflates match_row; the views below are looked up once here and
            // reused on every bind.
            super(parent, R.layout.match_row);

            mMatchesListener = listener;
            mCompetitionMatchesListener = competitionMatchesListener;
            mExploreSearchListener = exploreSearchListener;
            layout = (ViewGroup) itemView.findViewById(R.id.match_row_layout);
            status = (GoalTextView) itemView.findViewById(R.id.match_row_status);
            teamHome = (GoalTextView) itemView.findViewById(R.id.match_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.match_row_score);
            hour = (GoalTextView) itemView.findViewById(R.id.match_row_hour);
            teamAway = (GoalTextView) itemView.findViewById(R.id.match_row_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.match_row_favorite);
            aggregate = (GoalTextView) itemView.findViewById(R.id.match_row_agg);
            iddaaCode = (GoalTextView) itemView.findViewById(R.id.match_row_iddaa_code);
            homeRedCardsPlaceHolder = (LinearLayout) itemView.findViewById(R.id.match_row_home_red_card_placeholder);
            awayRedCardsPlaceHolder = (LinearLayout) itemView.findViewById(R.id.match_row_away_red_card_placeholder);
            divider = itemView.findViewById(R.id.match_row_divider);

            // The star and the whole row share this listener; onClick tells them apart by
            // comparing the clicked view with favorite.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Margins are set once here rather than in bind, because the width flag is fixed per
            // delegate and so is the same for every holder it creates.
            initWidth(displayFullWidth);
        }

        @Override
        public void bind(FootballMatchRow data) {
            // A null row or a row without match content updates nothing.
            if (data != null && data.matchContent != null) {
                bindMatch(data.matchContent);
                displayTeamNames(data.matchContent);
                setTeamHomeTypeface(data.matchContent);
                setTeamAwayTypeface(data.matchContent);
                displayMatchStatus(data.matchContent);
                // Besides the hour, this call sets the score colour for matches that are neither
                // pre-match nor undetermined.
                displayMatchHour(data.matchContent);
                displayScore(data.matchContent);
                displayAggregateScore(data.matchContent);
                displayFavorite(data.isFavourite);
                setFavouriteVisibility(data.shouldDisplayFavourite);
                // The last row of a group gets the bottom shadow and no divider; every other row
                // gets the side shadow and a visible divider.
                updateBackground(data.isLast);
                divider.setVisibility(getDividerVisibility(data.isLast));

                if (shouldDisplayRedCards()) {
                    displayRedCards(data.matchContent);
                }

                // An iddaaCode of 0 counts as no code and hides the view.
                if (shouldDisplayIddaaCode() && data.matchContent.iddaaCode != 0) {
                    iddaaCode.setText(String.valueOf(data.matchContent.iddaaCode));
                    iddaaCode.setVisibility(View.VISIBLE);
                } else {
                    iddaaCode.setVisibility(View.GONE);
                }
            }
        }

        private void bindMatch(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        @Override
        public void onClick(View v) {
            // A star tap goes to the favourite callback of the first non-null listener, in the
            // order matches, competition, explore. Any other tap opens the match through the same
            // order, but only once a match has been bound.
            if (v == favorite) {
                if (mMatchesListener != null) {
                    mMatchesListener.onFootballMatchFavoriteChanged(matchContent);
                } else if( mCompetitionMatchesListener != null ) {
                    mCompetitionMatchesListener.onFootballMatchFavoriteChanged(matchContent);
                } else if(mExploreSearchListener != null) {
                    mExploreSearchListener.onFootMatchFavoriteChanged(matchContent);
                }
            }
            else if (mMatchesListener != null && matchContent != null) {
                mMatchesListener.onMatchClick(matchContent);
            }
            else if(mCompetitionMatchesListener != null && matchContent != null){
                mCompetitionMatchesListener.onMatchClicked(matchContent);
            }
            else if(mExploreSearchListener != null && matchContent != null){
                mExploreSearchListener.onMatchClicked(matchContent);
            }
        }

        private void initWidth(boolean displayFullWidth) {
            // The cast holds only while match_row_layout is the view placed directly in the
            // RecyclerView, since only then does it carry RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            if (displayFullWidth) {
                params.leftMargin = 0;
                params.rightMargin = 0;
            } else {
                // getDimension returns pixels as a float, and the int cast truncates it, so 12.75
                // becomes 12.
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
            }
            // Setting the params back applies the changed margins.
            layout.setLayoutParams(params);
        }

        private void displayTeamNames(MatchContent matchContent) {
            // Each name is set or cleared on its own, so a recycled holder does not keep an old
            // team name when the new one is missing.
            if (matchContent != null
                    && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                teamHome.setText(matchContent.homeName);
            } else {
                teamHome.setText("");
            }
            if (matchContent != null
                    && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                teamAway.setText(matchContent.awayName);
            } else {
                teamAway.setText("");
            }
        }

        /**
         * If the match is over and the home team won it, on penalties or on the final score,
         * the team name is displayed in bold.
         */
        private void setTeamHomeTypeface(MatchContent matchContent) {
            //winner determine by penalty
            if (matchContent.matchStatus.isPostMatch()) {
                // Penalties are checked first. If there was a shootout but the home side did not
                // win it, the final score still decides. Every branch sets a typeface, so a
                // recycled holder loses earlier bold text.
                if (matchContent.matchScore.isPenaltyScore()
                        && matchContent.matchScore.penaltyScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                }
                //score is not tied
                else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * If the match is over and the away team won it, on penalties or on the final score,
         * the team name is displayed in bold.
         */
        private void setTeamAwayTypeface(MatchContent matchContent) {
            //winner determine by penalty
            if (matchContent.matchStatus.isPostMatch()) {
                // Mirrors the home rule: an away shootout win is checked first, then the final
                // score. Any other outcome, and any match not yet over, gets regular weight.
                if (matchContent.matchScore.isPenaltyScore()
                        && matchContent.matchScore.penaltyScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                }
                //score is not tied
                else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Display score if the match is live, post match or suspended.
         * Else the score is invisible.
         */
        private void displayScore(MatchContent matchContent) {
            // The score is shown only for live, finished or SUSPENDED matches that have a score
            // object; every other case uses INVISIBLE rather than GONE, so the view keeps its
            // space in the row.
            if (matchContent.matchScore != null
                    && (matchContent.matchStatus.isLive()
                    || matchContent.matchStatus.isPostMatch()
                    || (matchContent.matchStatus == MatchStatus.SUSPENDED))) {
                score.setVisibility(View.VISIBLE);
                score.setLayoutParams(getScoreParams());
                // A final score of 3 and 1 fills score_at with "3" and "1"; Score.NO_SCORE is
                // shown as "0" and "0".
                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    score.setText(getContext().getString(R.string.score_at,
                            String.valueOf(matchContent.matchScore.getFinalScore().home),
                            String.valueOf(matchContent.matchScore.getFinalScore().away)));
                } else {
                    score.setText(getContext().getString(R.string.score_at, "0", "0"));
                }
            } else {
                score.setVisibility(View.INVISIBLE);
            }
        }

        private ViewGroup.LayoutParams getScoreParams() {
            ViewGroup.LayoutParams layoutParams = score.getLayoutParams();
            // Changes the score view's current params in place, fixing the width to
            // football_match_score_width in whole pixels, and returns that same object for
            // setLayoutParams.
            layoutParams.width = score.getContext().getResources().getDimensionPixelSize(R.dimen.football_match_score_width);
            return layoutParams;
        }

        /**
         * Display penalty and aggregate scores, each in parenthesis
         */
        private void displayAggregateScore(MatchContent matchContent) {
            // Hidden first, so a recycled holder drops an earlier note when the new match has
            // neither kind of score.
            aggregate.setVisibility(View.GONE);
            if (matchContent.matchScore != null
                    && (matchContent.matchScore.isPenaltyScore()
                    || matchContent.matchScore.isAggregateScore())) {
                String aggScoreText = "";
                // The penalty note comes before the aggregate note, and each is wrapped in spaces
                // and parentheses. With both present the text is " (" + pen_at filled with the
                // penalty home and away numbers + ") " followed by the same shape built from
                // agg_at.
                if (matchContent.matchScore.isPenaltyScore()) {
                    aggScoreText += " (" + getContext().getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home),
                            String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                }
                if (matchContent.matchScore.isAggregateScore()) {
                    aggScoreText += " (" + getContext().getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home),
                            String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";
                }
                if (StringUtils.isNotNullOrEmpty(aggScoreText)) {
                    aggregate.setText(aggScoreText);
                    aggregate.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Display match hour if pre match, postponed or cancelled, else the hour is invisible
         */
        private void displayMatchHour(MatchContent matchContent) {
            // Pre-match rows show the kickoff time in local time. Among undetermined statuses,
            // only POSTPONED and CANCELLED get text; any other is hidden and cleared.
            if (matchContent.matchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                hour.setText(getMatchHour(matchContent.matchDate));
            } else if (matchContent.matchStatus.isUndetermined()) {
                if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.postponed));
                } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.cancelled));
                } else {
                    hour.setVisibility(View.INVISIBLE);
                    hour.setText("");
                }
            } else {
                // For started or finished matches the hour is hidden, and this method also picks
                // the score colour from the status.
                hour.setVisibility(View.INVISIBLE);
                //set score color
                score.setTextColor(ContextCompat.getColor(getContext(),
                        getHourColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        /**
         * The status is not displayed when pre match
         * or when undetermined except for suspended
         * resume is handle in hour
         */
        private void displayMatchStatus(MatchContent matchContent) {
            // A null status leaves both the status text and its colour untouched.
            if (matchContent.matchStatus != null) {
                if (matchContent.matchStatus.isPreMatch()) {
                    status.setText("");
                } else if (matchContent.matchStatus.isUndetermined()) {
                    if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));
                    } else {
                        status.setText("");
                    }
                } else if (matchContent.matchStatus.isPostMatch()
                        && matchContent.matchScore != null) {
                    // A finished match is labelled by how it ended, with penalties taking
                    // precedence over extra time and extra time over full time. A finished match
                    // without a score object falls to the final else and shows nothing.
                    if (matchContent.matchScore.isPenaltyScore()) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    } else if (matchContent.matchScore.isExtraTimeScore()) {
                        status.setText(getContext().getString(R.string.after_extra_time));
                    } else {
                        status.setText(getContext().getString(R.string.full_time));
                    }
                } else if (matchContent.matchStatus.isLive()) {
                    if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                        // A first-half clock of "0" is shown as 1', so the count starts at one;
                        // "23" shows 23'. The other running periods print the minutes as given.
                        if (matchContent.minutes.equals("0")) {
                            status.setText("1\'");
                        } else {
                            status.setText(matchContent.minutes + "\'");
                        }
                    } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                        status.setText(getContext().getString(R.string.ht));
                    } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                        status.setText(matchContent.minutes + "\'");
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                        status.setText(getContext().getString(R.string.extended_time));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                        status.setText(matchContent.minutes + "\'");
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                        status.setText(getContext().getString(R.string.et_half_time));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        status.setText(matchContent.minutes + "\'");
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    }
                } else {
                    status.setText("");
                }

                // Set status color
                status.setTextColor(ContextCompat.getColor(getContext(),
                        getStatusColorByMatchStatus(matchContent.matchStatus)));
            }
        }


        /**
         * Display favorite given a boolean
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavouriteVisibility(boolean shouldDisplayFavourite) {
            if (shouldDisplayFavourite) {
                favorite.setVisibility(View.VISIBLE);
            } else {
                favorite.setVisibility(View.GONE);
            }
        }

        private void displayRedCards(MatchContent matchContent) {
            displayHomeRedCards(matchContent);
            displayAwayRedCards(matchContent);
        }

        private void displayHomeRedCards(MatchContent matchContent) {
            // Old icons are removed first, so the placeholder holds exactly homeRedCards icons. A
            // count of 2 adds two ImageViews, and zero or a negative count leaves the placeholder
            // empty.
            homeRedCardsPlaceHolder.removeAllViews();
            for (int i = 0; i < matchContent.homeRedCards; i++) {
                ImageView redCard = new ImageView(getContext());

                // setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back
                // to setBackgroundResource with the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    redCard.setBackground(ContextCompat.getDrawable(getContext(),
                            R.drawable.red_card_home_placeholder));
                } else {
                    redCard.setBackgroundResource(R.drawable.red_card_home_placeholder);
                }

                homeRedCardsPlaceHolder.addView(redCard);
            }
        }

        private void displayAwayRedCards(MatchContent matchContent) {
            // Works like the home side: the placeholder is cleared, then one icon is added per
            // away red card.
            awayRedCardsPlaceHolder.removeAllViews();
            for (int i = 0; i < matchContent.awayRedCards; i++) {
                ImageView redCard = new ImageView(getContext());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    redCard.setBackground(ContextCompat.getDrawable(getContext(),
                            R.drawable.red_card_away_placeholder));
                } else {
                    redCard.setBackgroundResource(R.drawable.red_card_away_placeholder);
                }

                awayRedCardsPlaceHolder.addView(redCard);
            }
        }

        private void updateBackground(boolean isLast) {
            if (isLast) {
                layout.setBackgroundResource(R.drawable.shadow_side_bottom);
            } else {
                layout.setBackgroundResource(R.drawable.shadow_side);
            }
        }

        private void setFavoriteSelected() {
            // The star is text from a string resource, so selected and unselected states differ in
            // both the string and its colour.
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.DesignColorFavoriteStarNormal));
        }

        private String getMatchHour(String dateTime) {
            // Both patterns come from string resources. Utils converts the input from UTC to local
            // time before parsing, and a null date yields an empty hour.
            DateTimeFormatter dtfOut = DateTimeFormat.forPattern(getContext().getString(R.string.HH_mm));
            DateTimeFormatter dtfIn = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            return dateTime != null ? dtfOut.print(DateTime.parse(Utils.utcToLocalTime(dateTime), dtfIn)) : "";
        }

        private int getHourColorByMatchStatus(MatchStatus matchStatus) {
            // Picks the score colour: pre-match or POSTPONED gets the default status colour, and
            // anything else gets the text colour. It is called only from the started-or-finished
            // branch of displayMatchHour.
            if (matchStatus.isPreMatch()
                    || matchStatus == MatchStatus.POSTPONED) {
                return R.color.DesignColorDefaultMatchStatus;
            } else {
                return R.color.DesignColorText;
            }
        }

        private int getStatusColorByMatchStatus(MatchStatus matchStatus) {
            if (matchStatus.isLive()
                    || matchStatus.isUndetermined()) {
                return R.color.DesignColorLive;
            } else {
                return R.color.DesignColorFinished;
            }
        }

        private boolean shouldDisplayRedCards() {
            return "goalplus".equalsIgnoreCase("mackolik") ||
                    "goalplus".equalsIgnoreCase("sahadan");
        }

        private boolean shouldDisplayIddaaCode() {
            return "goalplus".equalsIgnoreCase("mackolik") ||
                    "goalplus".equalsIgnoreCase("sahadan");
        }

        private int getDividerVisibility(boolean isLast) {
            return isLast ? View.GONE : View.VISIBLE;
        }
    }
}
