/*
 * Renders basketball competition match rows in a list of DisplayableItem. The delegate claims each
 * position that holds a BasketballCompetitionMatchRow and creates a MatchViewHolder that shares
 * the delegate's listener. It then passes the item to the holder's bind. bind first stores the
 * match content so later clicks can report it, and then sets team names, winner typefaces, status
 * text and colour, the start hour or a postponed or cancelled label, the score, the favourite star
 * and the divider. Most of these steps write a value on every branch, so a recycled row does not
 * keep an earlier match's text or style.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketballCompetitionMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Every holder this delegate creates receives this listener. It may be null, and the holder's
     * onClick checks for that before calling it.
     */
    private BasketCompetitionMatchesListener mListener;

    public BasketballCompetitionMatchDelegate(BasketCompetitionMatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // This type check decides which delegate serves a position. Any other row type is left for
        // other delegates.
        return items.get(position) instanceof BasketballCompetitionMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BasketballCompetitionMatchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every new holder gets the same listener instance.
        return new MatchViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // isForViewType has already checked that this item is a BasketballCompetitionMatchRow,
        // which is the type the holder's bind expects.
        holder.bind(items.get(position));
    }

    /**
     * Holds the views of one row and acts as the click listener for both the whole row and its
     * favourite star.
     */
    private static class MatchViewHolder extends BaseViewHolder<BasketballCompetitionMatchRow> implements View.OnClickListener {

        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView basketScore;
        GoalTextView hour;
        GoalTextView teamAway;
        GoalTextView favorite;
        View divider;

        private BasketCompetitionMatchesListener mListener;
        /**
         * This is the match last bound to this holder, and onClick reports it. If a later row or
         * its content is null, bind skips the update and the earlier match stays here.
         */
        private BasketMatchContent basketMatchContent;

        MatchViewHolder(ViewGroup parent, BasketCompetitionMatchesListener listener) {
            super(parent, R.layout.basket_competition_match_row);

            this.mListener = listener;

            status = (GoalTextView) itemView.findViewById(R.id.basket_competition_match_row_status);
            teamHome = (GoalTextView) itemView.findViewById(R.id.basket_competition_match_row_home);
            basketScore = (GoalTextView) itemView.findViewById(R.id.basket_competition_match_row_basketball_score);
            hour = (GoalTextView) itemView.findViewById(R.id.basket_competition_match_row_hour);
            teamAway = (GoalTextView) itemView.findViewById(R.id.basket_competition_match_row_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.basket_competition_match_row_favorite);
            divider = itemView.findViewById(R.id.basket_competition_match_row_divider);

            // The favourite view and the whole row share this listener. onClick tells them apart
            // by comparing the view identity.
            favorite.setOnClickListener(this);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketballCompetitionMatchRow data) {
            // A null row or null content leaves every view as the previous bind left it.
            if (data != null && data.basketMatchContent != null) {
                bindMatch(data.basketMatchContent);
                displayTeamNames(data.basketMatchContent);
                setTeamHomeTypeface(data.basketMatchContent);
                setTeamAwayTypeface(data.basketMatchContent);
                displayMatchStatus(data.basketMatchContent);
                displayMatchHour(data.basketMatchContent);
                displayScore(data.basketMatchContent);
                displayFavorite(data.isFavourite);
                divider.setVisibility(getDividerVisibility(data.isFirst));
            }
        }

        private void bindMatch(BasketMatchContent matchContent) {
            this.basketMatchContent = matchContent;
        }

        @Override
        public void onClick(View view) {
            // A favourite tap is forwarded even before any bind, and the content is then null. A
            // row tap is forwarded only when content has been bound.
            if (view == favorite && mListener != null) {
                mListener.onBasketMatchFavoriteChanged(basketMatchContent);
            } else if (mListener != null && basketMatchContent != null) {
                mListener.onBasketMatchClicked(basketMatchContent);
            }
        }

        private void displayTeamNames(BasketMatchContent basketMatchContent) {
            // Only a null match and empty names are guarded. homeTeam and awayTeam must be
            // non-null, and an empty name clears the previous text.
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                teamHome.setText(basketMatchContent.homeTeam.name);
            } else {
                teamHome.setText("");
            }
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                teamAway.setText(basketMatchContent.awayTeam.name);
            } else {
                teamAway.setText("");
            }
        }

        /**
         * Only the winner of a finished match with a score is set in bold. Every other case resets
         * to regular, which matters because the views are recycled.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(com.evtedor.livescores.utils.Utils.getFont(getContext(),
                            getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(com.evtedor.livescores.utils.Utils.getFont(getContext(),
                            getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(com.evtedor.livescores.utils.Utils.getFont(getContext(),
                        getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Works like setTeamHomeTypeface but tests awayWin. basketMatchStatus must be non-null
         * here.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(com.evtedor.livescores.utils.Utils.getFont(getContext(),
                            getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(com.evtedor.livescores.utils.Utils.getFont(getContext(),
                            getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(com.evtedor.livescores.utils.Utils.getFont(getContext(),
                        getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * The score shows for live, finished or suspended matches that have a score object.
         * INVISIBLE keeps the view's space in the layout, while GONE would not. A NO_SCORE final
         * score is shown as "0" and "0" in the score_at format, for example when a match has only
         * just gone live.
         */
        private void displayScore(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchScore != null && (basketMatchContent.basketMatchStatus.isLive() || basketMatchContent.basketMatchStatus.isPostMatch() || basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
                basketScore.setVisibility(View.VISIBLE);
                if (!basketMatchContent.basketMatchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    basketScore.setText(getContext().getString(R.string.score_at,
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
                } else {
                    basketScore.setText(getContext().getString(R.string.score_at, "0", "0"));
                }
            } else {
                basketScore.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Pre-match rows show the start hour, and postponed or cancelled rows show a label. Any
         * other undetermined status hides the hour view. The score colour is set only
         * in the final branch.
         */
        private void displayMatchHour(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                hour.setText(getMatchHour(basketMatchContent.matchDate));
            } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                hour.setVisibility(View.INVISIBLE);
                // The view is hidden first and shown again only for the two statuses that have a
                // label, so any other undetermined status stays hidden.
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.postponed));
                }

                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.cancelled));
                }
            } else {
                hour.setVisibility(View.INVISIBLE);
                // getHourColorByMatchStatus returns the default match-status colour for pre-match
                // or POSTPONED, and the plain text colour otherwise.
                basketScore.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        private void displayMatchStatus(BasketMatchContent basketMatchContent) {

            // A null status leaves both the status text and its colour from the previous bind.
            if (basketMatchContent.basketMatchStatus != null) {
                if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                    status.setText("");
                } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                    if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));
                    } else {
                        status.setText("");
                    }
                } else if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                    status.setText(getContext().getString(R.string.full_time));
                } else if (basketMatchContent.basketMatchStatus.isLive()) {
                    if (basketMatchContent.basketMatchStatus == BasketMatchStatus.FIRST_HALF) {
                        // minutes is compared as a string and must be non-null here. A value of
                        // "0" in the first half shows as 1', so the clock never reads 0'. The
                        // other halves and quarters append an apostrophe, so "7" becomes 7'.
                        if (basketMatchContent.minutes.equals("0")) {
                            status.setText("1'");
                        } else {
                            status.setText(basketMatchContent.minutes + "'");
                        }
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SECOND_HALF) {
                        status.setText(basketMatchContent.minutes + "'");
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.HALFTIME_BREAK) {
                        status.setText(getContext().getString(R.string.ht));
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.FIRST_QUART) {
                        status.setText(basketMatchContent.minutes + "'");
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SECOND_QUART) {
                        status.setText(basketMatchContent.minutes + "'");
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.THIRD_QUART) {
                        status.setText(basketMatchContent.minutes + "'");
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.FOURTH_QUART) {
                        status.setText(basketMatchContent.minutes + "'");
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.QUARTER_1_BREAK) {
                        status.setText(getContext().getString(R.string.q1b));
                    } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.QUARTER_2_BREAK) {
                        status.setText(getContext().getString(R.string.q2b));
                    } else {
                        status.setText("");
                    }
                } else {
                    status.setText("");
                }
                // Live and undetermined statuses get the live colour. Every other status gets the
                // finished colour, including pre-match rows whose text is empty.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        /**
         * The selected and unselected states use different icon strings and star colours, and one
         * of them is written on every bind.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        private int getHourColorByMatchStatus(BasketMatchStatus status) {
            if (status.isPreMatch() || status == BasketMatchStatus.POSTPONED) {
                return R.color.DesignColorDefaultMatchStatus;
            }
            return R.color.DesignColorText;
        }

        private int getStatusColorByMatchStatus(BasketMatchStatus status) {
            if (status.isLive() || status.isUndetermined()) {
                return R.color.DesignColorLive;
            }
            return R.color.DesignColorFinished;
        }

        /**
         * Converts the UTC date to local time with Utils.utcToLocalTime, parses the result with
         * the input pattern string resource, and prints it with the hour pattern resource. Both
         * patterns are read again on each call. A null date gives an empty string, and Joda's
         * parse throws if the text does not match the input pattern.
         */
        private String getMatchHour(String date) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.HH_mm));
            DateTimeFormatter inputFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            if (date != null) {
                String fixLocalDate = Utils.utcToLocalTime(date);
                return dateTimeFormatter.print(DateTime.parse(fixLocalDate, inputFormatter));
            }
            return "";
        }

        private int getDividerVisibility(boolean isFirst) {
            // The first row gets no divider, and GONE removes its space entirely.
            return isFirst ? View.GONE : View.VISIBLE;
        }

    }
}
