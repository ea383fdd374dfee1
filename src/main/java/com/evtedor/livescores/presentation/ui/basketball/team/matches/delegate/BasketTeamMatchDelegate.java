/*
 * Binds BasketTeamMatchRow items to basket_team_match_row views for a list adapter made of
 * delegates. Each holder shows the date and team names, plus either a final score with a
 * win/draw/loss badge for results, or a start hour and favourite star for fixtures. The holder
 * keeps the match it last bound so that clicks can report it: a star tap goes to
 * onBasketMatchFavoriteChanged and any other tap on the row to onBasketMatchClicked. Dates arrive
 * as UTC strings, are converted to local time and are formatted with Joda-Time using patterns from
 * string resources.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamMatchesListener mListener;

    /**
     * The same listener is handed to every holder this delegate creates.
     */
    public BasketTeamMatchDelegate(BasketTeamMatchesListener listener) {
        this.mListener = listener;
    }

    /**
     * Claims only positions that hold a BasketTeamMatchRow, leaving headers, titles and dividers
     * to other delegates.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTeamMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamMatchViewHolder(parent, this.mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holders are recycled between rows of both kinds, so bind sets visibility for the star, hour,
     * score, badge and divider each time instead of relying on layout defaults.
     */
    private class TeamMatchViewHolder extends BaseViewHolder<BasketTeamMatchRow> implements View.OnClickListener {

        GoalTextView date;
        GoalTextView home;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView away;
        GoalTextView favorite;
        GoalTextView form;
        View divider;
        private BasketTeamMatchesListener mListener;
        private BasketMatchContent basketMatchContent;

        /**
         * Both the whole row and the star use this holder as their click listener; onClick tells
         * them apart by the view it receives.
         */
        TeamMatchViewHolder(ViewGroup parent, BasketTeamMatchesListener listener) {
            super(parent, R.layout.basket_team_match_row);
            this.mListener = listener;

            date = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_score);
            hour = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_hour);
            away = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_favorite);
            form = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_form);
            divider = itemView.findViewById(R.id.basket_team_match_row_divider);

            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Hides the star and the badge until bind decides which kind of row this is.
            initView();
        }

        @Override
        public void bind(BasketTeamMatchRow teamMatchRow) {
            if (teamMatchRow != null) {
                // A row with null content keeps the match from the holder's previous binding,
                // because bindMatch stores only non-null values. All views below read the stored
                // field, not the row.
                if (teamMatchRow.basketMatchContent != null)
                    bindMatch(teamMatchRow.basketMatchContent);

                showDate(this.basketMatchContent);
                showTeamNames(this.basketMatchContent);
                setTeamHomeTypeface(this.basketMatchContent);
                setTeamAwayTypeface(this.basketMatchContent);
                // Result rows show the badge and score and hide the star and hour; the badge is
                // drawn only when the row carries a team uuid.
                if (teamMatchRow.isResultMatch) {
                    form.setVisibility(View.VISIBLE);
                    favorite.setVisibility(View.GONE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotNullOrEmpty(teamMatchRow.teamUuid))
                        showMatchResultIcon(this.basketMatchContent, teamMatchRow.teamUuid);

                    showScore(this.basketMatchContent);
                } else {
                    form.setVisibility(View.GONE);
                    favorite.setVisibility(View.VISIBLE);
                    displayFavorite(teamMatchRow.isFavourite);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    showHour(this.basketMatchContent);
                }

                // The first match under a competition header hides its divider, and later matches
                // in the same group show it.
                if (teamMatchRow.isFirst) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // A star tap forwards the stored match even when it is null, while a row tap requires
            // a non-null match.
            if (v == favorite) {
                if (mListener != null) {
                    mListener.onBasketMatchFavoriteChanged(basketMatchContent);
                }
            } else {
                if (mListener != null && basketMatchContent != null) {
                    mListener.onBasketMatchClicked(basketMatchContent);
                }
            }
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {

            if (basketMatchContent != null) {
                this.basketMatchContent = basketMatchContent;
            }
        }

        private void initView() {
            favorite.setVisibility(View.GONE);
            form.setVisibility(View.GONE);
        }

        /**
         * Converts the UTC date to local time first, then getMatchDate turns it into day and
         * month.
         */
        private void showDate(BasketMatchContent basketMatchContent) {
            date.setText(getMatchDate(Utils.utcToLocalTime(basketMatchContent.matchDate)));
        }

        private void showTeamNames(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null && basketMatchContent.homeTeam != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                home.setText(basketMatchContent.homeTeam.name);
            } else {
                home.setText("");
            }
            if (basketMatchContent != null && basketMatchContent.awayTeam != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                away.setText(basketMatchContent.awayTeam.name);
            } else {
                away.setText("");
            }
        }

        /**
         * Bold marks the home team only when the match has ended and the home side won the final
         * score; otherwise the regular font is used, including for draws.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Same rule for the away name: bold only after the match has ended and only when the away
         * side won.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));

            }
        }

        /**
         * Fills the score_at string with the final home score first and the away score second.
         */
        private void showScore(BasketMatchContent basketMatchContent) {
            score.setText(getContext().getString(R.string.score_at, String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home), String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));

        }

        /**
         * A null or empty date leaves whatever text the hour view already had.
         */
        private void showHour(BasketMatchContent basketMatchContent) {
            if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchDate)) {
                hour.setText(getMatchHour(basketMatchContent.matchDate));

            }
        }

        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            this.favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            this.favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            this.favorite.setText(getContext().getString(R.string.ico_favourite_18));
            this.favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * A winner id of "0" is shown as a draw, a winner equal to teamId as a win, and anything
         * else as a loss. Example: the home side wins while teamId is the away uuid, so the badge
         * shows a loss.
         */
        private void showMatchResultIcon(BasketMatchContent basketMatchContent, String teamId) {
            String winnerId = getWinnerId(basketMatchContent);
            if (winnerId.equals("0")) {
                form.setText(getContext().getString(R.string.draw_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (winnerId.equals(teamId)) {
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            } else {
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            }
        }

        /**
         * homeWin is checked before awayWin; "0" is returned when neither side won.
         */
        private String getWinnerId(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                return basketMatchContent.homeTeam.uuid;
            } else if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                return basketMatchContent.awayTeam.uuid;
            } else {
                return "0";
            }
        }

        /**
         * Parses with the full date-time pattern and prints with the day-month pattern. On any
         * parse error the exception is logged to Crashlytics and an empty string is shown.
         */
        private String getMatchDate(String date) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter frenchFormat = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));
            String dateText = "";

            try {
                dateText = frenchFormat.print(formatter.parseDateTime(date));
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return dateText;
        }

        /**
         * Returns null for a null date. If parsing fails, an empty string is returned.
         */
        private String getMatchHour(String date) {
            String hour = null;
            Calendar c = Calendar.getInstance();
            String localDate;
            DateTimeFormatter format = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTime dateTime;

            if (date != null) {
                localDate = Utils.utcToLocalTime(date);

                try {
                    // The string is already in local time and the Calendar uses the default zone,
                    // so the hour and minute read back are the local ones.
                    dateTime = format.parseDateTime(localDate);
                    c.setTime(dateTime.toDate());
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                    return "";
                }

                // Locale.ENGLISH keeps ASCII digits whatever the device locale, and %02d pads each
                // field, so 9:05 local time prints as "09:05".
                hour = String.format(Locale.ENGLISH, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY),
                        c.get(Calendar.MINUTE));
            }
            return hour;
        }
    }
}
