/*
 * Renders one match in a team's match list. isForViewType claims TeamMatchRow items,
 * onCreateViewHolder builds a TeamMatchViewHolder on the team_match_row layout, and
 * onBindViewHolder passes the row to bind. bind stores the row's MatchContent and fills the date,
 * team names, typefaces, hour, score and penalty or aggregate text from it. It then sets the
 * favourite star, the win/draw/loss badge and the divider from the row's flags. teamId, given at
 * construction, is the team the badge is judged against, and the listener receives taps on the
 * star and on the row.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesListener;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class TeamMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private TeamMatchesListener mListener;
    /**
     * Team whose result the form badge shows; when it is null or empty the badge is still made
     * visible for result rows but its text and colours are not set.
     */
    private String teamId;


    public TeamMatchDelegate(TeamMatchesListener mListener, String teamId) {
        this.mListener = mListener;
        this.teamId = teamId;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A position is handled here only when its item is a TeamMatchRow; the bind step below
        // relies on this check.
        return items.get(position) instanceof TeamMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder gets the delegate's listener, so taps from all rows reach the same callback
        // object.
        return new TeamMatchViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item is passed without a cast; bind treats it as a TeamMatchRow because
        // isForViewType matched this position.
        holder.bind(items.get(position));
    }

    private class TeamMatchViewHolder extends BaseViewHolder<TeamMatchRow> implements View.OnClickListener {

        GoalTextView date;
        GoalTextView home;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView away;
        GoalTextView favorite;
        GoalTextView agg;

        GoalTextView form;

        View divider;

        /**
         * Last non-null match bound to this holder; onClick reports it and the result badge reads
         * it.
         */
        private MatchContent matchContent;
        private TeamMatchesListener mListener;

        TeamMatchViewHolder(ViewGroup parent, TeamMatchesListener listener) {
            super(parent, R.layout.team_match_row);
            mListener = listener;
            date = (GoalTextView) itemView.findViewById(R.id.team_match_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.team_match_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.team_match_row_score);
            hour = (GoalTextView) itemView.findViewById(R.id.team_match_row_hour);
            away = (GoalTextView) itemView.findViewById(R.id.team_match_row_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.team_match_row_favorite);
            agg = (GoalTextView) itemView.findViewById(R.id.team_match_row_agg);
            form = (GoalTextView) itemView.findViewById(R.id.team_match_row_form);
            divider = itemView.findViewById(R.id.team_match_row_divider);

            // Both the star and the whole row route to onClick, which tells them apart by view
            // identity.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Hides the star, badge and aggregate text until bind sets their visibility.
            initView();
        }

        @Override
        public void bind(TeamMatchRow teamMatchRow) {
            if (teamMatchRow != null ) {
                // A row with no match leaves the field unchanged, so content from an earlier bind
                // of this holder is rendered again below.
                if (teamMatchRow.matchContent != null )
                    bindMatch(teamMatchRow.matchContent);
                // Each call below reads matchStatus without a null check, and the typeface calls
                // also read matchScore without one.
                if (matchContent != null) {
                    // Fill in row
                    showDate(matchContent);
                    showTeamNames(matchContent);
                    setTeamHomeTypeface(matchContent);
                    setTeamAwayTypeface(matchContent);
                    showHour(matchContent);
                    showScore(matchContent);
                    showAggScore(matchContent);
                }

                // Follow match management
                setFavouriteVisibility(teamMatchRow.shouldDisplayFavourite);
                displayFavorite(teamMatchRow.isFavourite);

                showResultForm(teamMatchRow.isResultMatch);

                // Show divider if needed
                if (teamMatchRow.isFirst) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }

            }
        }

        @Override
        public void onClick(View view) {
            // A tap on the star goes to the favourite callback, and any other tap opens the match;
            // only the second path requires a bound match.
            if (view == favorite) {
                if (mListener != null)
                    mListener.onMatchFavoriteChanged(matchContent);
            } else {
                if (mListener != null && matchContent != null)
                    mListener.onMatchClicked(matchContent);
            }
        }

        private void bindMatch(MatchContent matchContent) {
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
        }

        private void initView() {
            favorite.setVisibility(View.GONE);
            form.setVisibility(View.GONE);
            agg.setVisibility(View.GONE);
        }

        private void showDate(MatchContent matchContent) {
            // matchDate is converted from UTC to local time before being reformatted to day and
            // month.
            date.setText(getMatchDate(Utils.utcToLocalTime(matchContent.matchDate)));
        }

        private void showTeamNames(MatchContent matchContent) {
            // Empty text is set explicitly so a recycled holder does not keep the previous team's
            // name.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName))
                home.setText(matchContent.homeName);
            else
                home.setText("");

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName))
                away.setText(matchContent.awayName);
            else
                away.setText("");
        }

        private void setTeamHomeTypeface(MatchContent matchContent) {
            // Only finished matches get a bold winner. A penalty win is checked first and then the
            // final score, so a 1-1 match won 5-4 on penalties bolds the home name. Draws and
            // unfinished matches use the regular font.
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin())
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else if (matchContent.matchScore.getFinalScore().homeWin())
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(MatchContent matchContent) {
            // Same rule as the home name, applied to the away side.
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin())
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else if (matchContent.matchScore.getFinalScore().awayWin())
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(MatchContent matchContent) {
            // The score shows for live, finished or suspended matches that have a score; otherwise
            // it is INVISIBLE rather than GONE, so it keeps its space in the row.
            if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch() || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
                score.setVisibility(View.VISIBLE);
                // Resets the score view to the fixed score width from dimensions.
                score.setLayoutParams(getScoreParams());
                // A final score equal to Score.NO_SCORE is shown as 0-0 instead of being hidden.
                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE))
                    score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
                else
                    score.setText(getContext().getString(R.string.score_at, "0", "0"));
            } else {
                score.setVisibility(View.INVISIBLE);
            }
        }

        private void showResultForm(boolean isResultMatch) {
            if (isResultMatch) {
                form.setVisibility(View.VISIBLE);
                // The badge is filled in only when both a team id and a bound match are present.
                if (StringUtils.isNotNullOrEmpty(teamId) && matchContent != null) {
                    showMatchResultIcon(matchContent, teamId);
                }
            } else {
                form.setVisibility(View.GONE);
            }
        }

        private void showHour(MatchContent matchContent) {
            // Pre-match rows show the kick-off time. Postponed and cancelled matches show a status
            // word instead, and other undetermined statuses blank the slot. For all remaining
            // statuses the hour is hidden and the status picks the score's text colour.
            if (matchContent.matchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                // getMatchHour does its own UTC-to-local conversion on the raw date.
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
                hour.setVisibility(View.INVISIBLE);
                score.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private void showAggScore(MatchContent matchContent) {
            String scoreText = getAggScore(matchContent);
            // Empty text means the match has neither a penalty nor an aggregate score, so the view
            // is removed with GONE.
            if (StringUtils.isNotNullOrEmpty(scoreText)) {
                agg.setText(scoreText);
                agg.setVisibility(View.VISIBLE);
            } else {
                agg.setVisibility(View.GONE);
            }
        }

        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavouriteVisibility(boolean shouldDisplayFavourite) {
            favorite.setVisibility(shouldDisplayFavourite ? View.VISIBLE : View.GONE);
        }

        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        private void showMatchResultIcon(MatchContent matchContent, String currentTeamId) {
            // The winner id is compared with this list's team: "0" gives a draw, an equal id a
            // win, and anything else a loss.
            String winnerId = getWinnerId(matchContent);

            // DRAW
            if (winnerId.equals("0")) {
                form.setText(getContext().getString(R.string.draw_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDrawText));
            } else if (winnerId.equals(currentTeamId)) {
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            } else {
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            }
        }

        private String getWinnerId(MatchContent matchContent) {
            // A penalty result overrides the final score. "0" is returned when neither side wins,
            // e.g. a 2-2 final with no penalty score gives "0".
            if (matchContent.matchScore.isPenaltyScore()) {
                if (matchContent.matchScore.penaltyScore.homeWin()) {
                    return matchContent.homeId;
                } else if (matchContent.matchScore.penaltyScore.awayWin()) {
                    return matchContent.awayId;
                } else {
                    return "0";
                }
            } else {
                if (matchContent.matchScore.getFinalScore().homeWin()) {
                    return matchContent.homeId;
                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    return matchContent.awayId;
                } else {
                    return "0";
                }
            }
        }

        private String getAggScore(MatchContent matchContent) {
            String aggText = "";

            // Builds one string from up to two parts, penalties first and then aggregate, each
            // wrapped as " (...) ". A tie with both scores yields two bracketed parts, and a null
            // matchScore or one with neither part yields the empty string.
            if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {
                // Penalty score
                if (matchContent.matchScore.isPenaltyScore()) {
                    aggText += " (" + getContext().getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home), String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                }

                // Aggregate score
                if (matchContent.matchScore.isAggregateScore()) {
                    aggText += " (" + getContext().getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home), String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";
                }
            }

            return aggText;
        }

        private String getMatchDate(String date) {

            // Both patterns come from string resources; the input is the local-time string built
            // in showDate.
            DateTimeFormatter matchDateFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));

            String dateStr = "";
            try {
                DateTime dateTime = matchDateFormatter.parseDateTime(date);
                dateStr = formatter.print(dateTime);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return dateStr;
        }

        private String getMatchHour(String dateMatch) {
            Calendar calendar = Calendar.getInstance();

            // Stays null when dateMatch is null, and that null is what showHour sets as the text.
            String dateHour = null;
            DateTimeFormatter matchDateFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));

            if (dateMatch != null) {

                dateMatch = Utils.utcToLocalTime(dateMatch);
                try {
                    calendar.setTime(matchDateFormatter.parseDateTime(dateMatch).toDate());
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }

                int hours = calendar.get(Calendar.HOUR_OF_DAY);
                int min = calendar.get(Calendar.MINUTE);

                // Locale.ENGLISH keeps Latin digits, and %02d pads each part, so 9:05 becomes
                // "09:05".
                dateHour = String.format(Locale.ENGLISH, "%02d:%02d", hours, min);
            }
            return dateHour;
        }

        private ViewGroup.LayoutParams getScoreParams() {
            ViewGroup.LayoutParams scoreParams = score.getLayoutParams();
            // Changes the view's existing params in place and returns the same object, which
            // showScore then sets back on the view.
            scoreParams.width = score.getContext().getResources().getDimensionPixelSize(R.dimen.football_match_score_width);

            return scoreParams;
        }

        @ColorRes
        private int getHourColorByMatchStatus(MatchStatus matchStatus) {
            int colorId;

            // Pre-match and postponed statuses get the default match-status colour; every other
            // status gets the normal text colour.
            if (matchStatus.isPreMatch() || matchStatus == MatchStatus.POSTPONED)
                colorId = R.color.DesignColorDefaultMatchStatus;
            else
                colorId = R.color.DesignColorText;

            return colorId;
        }

    }
}
