/*
 * Shows one football match in the betting list. The delegate claims BettingMatchRow items, builds
 * a MatchViewHolder over match_betting_row and hands each row to bind. bind stores the match for
 * clicks, then sets team names, fonts, status text and colour, the kick-off time or
 * postponed/cancelled label, the score and the divider. A tap on the row container reports the
 * stored match to the BettingListener.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BettingMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder; when it is null, taps do nothing.
     */
    private BettingListener mBettingListener;

    public BettingMatchDelegate(BettingListener bettingListener) {
        this.mBettingListener = bettingListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The type check is the only test, so every BettingMatchRow in the list is drawn by this
        // delegate.
        return items.get(position) instanceof BettingMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingMatchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchViewHolder(parent, mBettingListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw, so bind gets the item unchecked. This relies on isForViewType
        // selecting this delegate only for BettingMatchRow items.
        holder.bind(items.get(position));
    }

    private static class MatchViewHolder extends BaseViewHolder<BettingMatchRow> implements View.OnClickListener {

        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView teamAway;
        View divider;
        ConstraintLayout matchContainer;
        private BettingListener mBettingListener;
        private MatchContent matchContent;

        MatchViewHolder(ViewGroup parent, BettingListener bettingListener) {
            super(parent, R.layout.match_betting_row);
            mBettingListener = bettingListener;

            status = (GoalTextView) itemView.findViewById(R.id.match_betting_row_status);
            teamHome = (GoalTextView) itemView.findViewById(R.id.match_betting_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.match_betting_row_score);
            hour = (GoalTextView) itemView.findViewById(R.id.match_betting_row_hour);
            teamAway = (GoalTextView) itemView.findViewById(R.id.match_betting_row_away);
            divider = itemView.findViewById(R.id.match_betting_row_divider);
            matchContainer = (ConstraintLayout) itemView.findViewById(R.id.match_betting_row_container);
            // Only the container gets this listener, which is why onClick compares the view
            // against it.
            matchContainer.setOnClickListener(this);
        }

        @Override
        public void bind(BettingMatchRow row) {
            // A null row or match leaves every view, and the stored match used by clicks, as the
            // previous bind set them.
            if (row != null && row.matchContent != null) {
                bindMatch(row.matchContent);
                displayTeamNames(row.matchContent);
                setTeamHomeTypeface(row.matchContent);
                setTeamAwayTypeface(row.matchContent);
                // Runs before displayMatchHour and displayScore; displayMatchHour may also
                // recolour the score text.
                displayMatchStatus(row.matchContent);
                displayMatchHour(row.matchContent);
                displayScore(row.matchContent);
                // Hidden for the first match under a competition header, where the presenter sets
                // isFirst.
                divider.setVisibility(getDividerVisibility(row.isFirst));
            }
        }

        private void bindMatch(MatchContent match) {
            matchContent = match;
        }

        @Override
        public void onClick(View view) {
            // Needs both a listener and a bound match; before the first bind nothing is reported.
            if (mBettingListener != null && matchContent != null) {
                if (view == matchContainer) {
                    mBettingListener.onMatchClick(matchContent);
                }
            }
        }

        private void displayTeamNames(MatchContent match) {
            // A null or empty name clears the text, so a reused row shows no leftover team.
            if (match != null && StringUtils.isNotNullOrEmpty(match.homeName)) {
                teamHome.setText(match.homeName);
            } else {
                teamHome.setText("");
            }

            if (match != null && StringUtils.isNotNullOrEmpty(match.awayName)) {
                teamAway.setText(match.awayName);
            } else {
                teamAway.setText("");
            }
        }

        /**
         * Bold only after the match ends. It is bold when a penalty score exists and the home side
         * won it, otherwise when the final score is a home win, and regular in every other case. A
         * penalty score the home side lost therefore falls through to the final-score check.
         */
        private void setTeamHomeTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));

                } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));

                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Same rules as the home side, using awayWin.
         */
        private void setTeamAwayTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));

                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));

                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayScore(MatchContent matchContent) {
            // INVISIBLE keeps the score's space in the layout. The score is hidden when there is
            // no score or the status is not live, post-match or SUSPENDED, so pre-match rows show
            // no score.
            if (matchContent.matchScore == null || (!matchContent.matchStatus.isLive() && !matchContent.matchStatus.isPostMatch() && matchContent.matchStatus != MatchStatus.SUSPENDED)) {
                score.setVisibility(View.INVISIBLE);
                return;
            }

            score.setVisibility(View.VISIBLE);

            // Home and away goals are turned into strings and put into the score_at resource;
            // NO_SCORE is shown as "0" and "0".
            if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
            } else {
                score.setText(getContext().getString(R.string.score_at, "0", "0"));
            }
        }

        private void displayMatchHour(MatchContent matchContent) {
            // Pre-match rows show the local kick-off time. Undetermined rows show the postponed or
            // cancelled label and hide the hour for any other undetermined status.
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
                // Live and finished matches hide the hour and instead set the score's text colour
                // through getHourColorByMatchStatus.
                hour.setVisibility(View.INVISIBLE);
                score.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private void displayMatchStatus(MatchContent matchContent) {
            // With a null status, both text and colour keep their previous values.
            if (matchContent.matchStatus != null) {
                if (matchContent.matchStatus.isPreMatch()) {
                    status.setText("");

                } else if (matchContent.matchStatus.isUndetermined()) {
                    if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));

                    } else {
                        status.setText("");
                    }
                } else if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                    if (matchContent.matchScore.isPenaltyScore()) {
                        status.setText(getContext().getString(R.string.penalty_short));

                    } else if (matchContent.matchScore.isExtraTimeScore()) {
                        status.setText(getContext().getString(R.string.after_extra_time));

                    } else {
                        status.setText(getContext().getString(R.string.full_time));
                    }
                } else if (matchContent.matchStatus.isLive()) {
                    if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                        // A first-half minute of "0" is shown as 1'; any other value prints as
                        // given plus an apostrophe, so "23" becomes 23'.
                        if (matchContent.minutes.equals("0")) {
                            status.setText("1\'");
                        } else
                            status.setText(matchContent.minutes + "\'");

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
                // Runs after every branch, so the colour follows the status even when the text is
                // empty.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private int getHourColorByMatchStatus(MatchStatus matchStatus) {
            // Pre-match and POSTPONED use the default status colour; every other status uses the
            // normal text colour.
            if (matchStatus.isPreMatch() || matchStatus == MatchStatus.POSTPONED) {
                return R.color.DesignColorDefaultMatchStatus;

            } else {
                return R.color.DesignColorText;
            }
        }

        /**
         * Live and undetermined statuses get the live colour; all others, including pre-match, get
         * the finished colour.
         */
        private int getStatusColorByMatchStatus(MatchStatus matchStatus) {
            if (matchStatus.isLive() || matchStatus.isUndetermined()) {
                return R.color.DesignColorLive;

            } else {
                return R.color.DesignColorFinished;
            }
        }

        /**
         * Passes the match date through Utils.utcToLocalTime, parses it with the
         * yyyy_MM_dd_HH_mm_ss resource pattern and prints it with the HH_mm pattern. A null date
         * gives an empty string; text that doesn't match the pattern makes DateTime.parse throw,
         * and nothing here catches it.
         */
        private String getMatchHour(String dateString) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.HH_mm));
            DateTimeFormatter matchDateFormat = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));

            if (dateString != null) {
                DateTime matchDateTime = DateTime.parse(Utils.utcToLocalTime(dateString), matchDateFormat);
                return formatter.print(matchDateTime);
            }

            return "";
        }

        /**
         * GONE, unlike INVISIBLE, leaves the divider taking no space in the layout.
         */
        private int getDividerVisibility(boolean first) {
            return first ? View.GONE : View.VISIBLE;
        }
    }
}
