/*
 * Renders basketball match rows in a multi-type list adapter and forwards taps on them to
 * whichever listener the delegate was built with. The delegate claims positions holding a
 * BasketballMatchRow and creates a MatchViewHolder that inflates the shared match row layout. On
 * each bind, the holder stores the row's match content and then rewrites every view from it: team
 * names and fonts, status text and color, kick-off hour or postponed/cancelled label, score,
 * favorite star, background, divider and code label. Row and star clicks hand the stored content
 * back to the listener, so click handling depends on bind having run first.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Each instance is built with exactly one listener, and the other listener field stays null; the
 * holders it creates dispatch clicks to whichever one is set.
 */
public class BasketballMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchesListener mListener;
    private ExploreSearchListener mExploreSearchListener;

    public BasketballMatchDelegate(MatchesListener matchesListener) {
        mListener = matchesListener;
    }

    public BasketballMatchDelegate(ExploreSearchListener exploreSearchListener) {
        mExploreSearchListener = exploreSearchListener;
    }

    /**
     * Claims a position only when its item is a BasketballMatchRow, so other delegates handle
     * every other item type in the same list.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketballMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BasketballMatchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchViewHolder(parent, mListener,mExploreSearchListener);
    }

    /**
     * The item is passed untyped to the raw holder, which works because isForViewType already
     * guaranteed that this position holds a BasketballMatchRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Because holders are recycled between rows, every display method below writes every field in
     * every branch it takes, so values from a previously bound match do not leak into this one.
     */
    private static class MatchViewHolder extends BaseViewHolder<BasketballMatchRow> implements View.OnClickListener {

        private MatchesListener mListener;
        private ExploreSearchListener mExploreSearchListener;
        GoalTextView aggregate;
        GoalTextView status;
        GoalTextView hour;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView teamAway;
        GoalTextView favorite;
        GoalTextView iddaaCode;
        View divider;
        ViewGroup layout;
        /**
         * Last bound content, kept so that onClick can report which match was tapped; it stays
         * null until the first successful bind.
         */
        private BasketMatchContent basketMatchContent;

        /**
         * Looks up all child views once and wires both the star and the whole row to this holder's
         * onClick; the aggregate field is hidden here and is never shown for basketball.
         */
        MatchViewHolder(ViewGroup parent, MatchesListener listener,ExploreSearchListener exploresearchListener) {
            super(parent, R.layout.match_row);
            mListener = listener;
            mExploreSearchListener = exploresearchListener;
            layout = (ViewGroup) itemView.findViewById(R.id.match_row_layout);
            status = (GoalTextView) itemView.findViewById(R.id.match_row_status);
            teamHome = (GoalTextView) itemView.findViewById(R.id.match_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.match_row_score);
            hour = (GoalTextView) itemView.findViewById(R.id.match_row_hour);
            teamAway = (GoalTextView) itemView.findViewById(R.id.match_row_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.match_row_favorite);
            iddaaCode = (GoalTextView) itemView.findViewById(R.id.match_row_iddaa_code);
            aggregate = (GoalTextView) itemView.findViewById(R.id.match_row_agg);
            divider = itemView.findViewById(R.id.match_row_divider);
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);
            aggregate.setVisibility(View.GONE);

        }

        /**
         * Does nothing when the row or its content is null, so the views keep whatever they last
         * showed. bindMatch runs first so that a click always reports the match currently on
         * screen.
         */
        @Override
        public void bind(BasketballMatchRow item) {
            if (item != null && item.basketMatchContent != null) {
                bindMatch(item.basketMatchContent);
                displayTeamNames(item.basketMatchContent);
                setTeamHomeTypeface(item.basketMatchContent);
                setTeamAwayTypeface(item.basketMatchContent);
                displayMatchStatus(item.basketMatchContent);
                displayMatchHour(item.basketMatchContent);
                displayScore(item.basketMatchContent);
                displayFavorite(item.isFavourite);
                updateBackground(item.isLast);
                divider.setVisibility(getDividerVisibility(item.isLast));
                // The code label is shown only when the check passes and the code is nonzero;
                // otherwise it is set to GONE, so a recycled row does not keep an earlier match's
                // code.
                if (shouldDisplayIddaaCode() && item.basketMatchContent.iddaaCode!=0) {
                    iddaaCode.setText(String.valueOf(item.basketMatchContent.iddaaCode));
                    iddaaCode.setVisibility(View.VISIBLE);
                } else iddaaCode.setVisibility(View.GONE);
            }
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        /**
         * A star tap takes priority over the row tap. Either kind of tap goes to mListener when it
         * is set and otherwise to the explore-search listener. A row tap is ignored until some
         * content has been bound.
         */
        @Override
        public void onClick(View view) {
            if (view == favorite) {
                if (mListener != null) {
                    mListener.onBasketMatchFavoriteChanged(basketMatchContent);
                }else if(mExploreSearchListener!=null){
                    mExploreSearchListener.onBasketMatchFavoriteChanged(basketMatchContent);
                }
            } else {
                if (basketMatchContent != null) {
                    if (mListener != null) {
                        mListener.onBasketMatchClicked(basketMatchContent);
                    }
                    else if(mExploreSearchListener!=null){
                        mExploreSearchListener.onBasketMatchClicked(basketMatchContent);
                    }
                }
            }
        }

        private void displayTeamNames(BasketMatchContent basketMatchContent) {
            // homeTeam and awayTeam must be non-null. A null or empty name clears the recycled
            // view's old text.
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
         * Bold marks the winner, but only after the match is over and a score exists; in every
         * other case the font is set back to regular. basketMatchStatus must be non-null here,
         * because it is dereferenced without a check.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors setTeamHomeTypeface for the away side and uses awayWin, so in a finished match
         * at most the winner's name is bold. For example, a final score of 80 to 90 makes only the
         * away name bold.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * The score appears only for live, finished or suspended matches that have a score object.
         * Other statuses make it INVISIBLE rather than GONE, so the row layout keeps its space. A
         * final score equal to Score.NO_SCORE is shown as 0 and 0 through the same score_at
         * format.
         */
        private void displayScore(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchScore != null &&
                    (basketMatchContent.basketMatchStatus.isLive() ||
                            basketMatchContent.basketMatchStatus.isPostMatch() ||
                            basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
                score.setVisibility(View.VISIBLE);
                score.setLayoutParams(getScoreParams());
                if (!basketMatchContent.basketMatchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    score.setText(getContext().getString(
                            R.string.score_at,
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
                } else {
                    score.setText(getContext().getString(R.string.score_at, "0", "0"));
                }
            } else {
                score.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Changes the existing layout params in place, setting only their width to the basketball
         * score dimension, and returns them so the caller can reapply them and trigger a new
         * layout.
         */
        private ViewGroup.LayoutParams getScoreParams() {
            ViewGroup.LayoutParams params = score.getLayoutParams();
            params.width = score.getContext().getResources().getDimensionPixelSize(R.dimen.basketball_match_score_width);
            return params;
        }

        /**
         * A pre-match shows its local kick-off hour. A postponed match shows "postponed": the
         * first check sets it, and the later else-if skips hiding because the status is POSTPONED.
         * A cancelled match shows "cancelled". Any other undetermined status hides the hour. In
         * all remaining statuses the hour is hidden, and the score's text color is chosen from the
         * status.
         */
        private void displayMatchHour(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                hour.setText(getMatchHour(basketMatchContent.matchDate));
            } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.postponed));
                }
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.cancelled));
                } else if (basketMatchContent.basketMatchStatus != BasketMatchStatus.POSTPONED) {
                    hour.setVisibility(View.INVISIBLE);
                }
            } else {
                hour.setVisibility(View.INVISIBLE);
                score.setTextColor(ContextCompat.getColor(
                        getContext(), getHourColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        /**
         * Skips everything, including the color, when the status is null. A finished or live match
         * with no score object falls to the final branch and gets empty text. SUSPENDED is the
         * only undetermined status that gets a label.
         */
        private void displayMatchStatus(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus != null) {
                if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                    status.setText("");
                } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                    if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));
                    } else {
                        status.setText("");
                    }
                } else if (basketMatchContent.basketMatchStatus.isPostMatch()
                        && basketMatchContent.basketMatchScore != null) {
                    status.setText(getContext().getString(R.string.full_time));
                } else if (basketMatchContent.basketMatchStatus.isLive()
                        && basketMatchContent.basketMatchScore != null) {
                    status.setText(displayLiveStatus(basketMatchContent.basketMatchScore));
                } else {
                    status.setText("");
                }
                status.setTextColor(ContextCompat.getColor(getContext(),
                        getStatusColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        /**
         * Starts at Q1 and lets each later quarter check overwrite it, so the highest quarter that
         * reports true wins. For example, if isQ2Score and isQ3Score are both true, the result is
         * Q3. If no check is true, the result stays Q1.
         */
        private CharSequence displayLiveStatus(BasketMatchScore basketMatchScore) {
            String matchLiveStatus = getContext().getString(R.string.q1);
            if (basketMatchScore.isQ1Score()) {
                matchLiveStatus = getContext().getString(R.string.q1);
            }
            if (basketMatchScore.isQ2Score()) {
                matchLiveStatus = getContext().getString(R.string.q2);
            }

            if (basketMatchScore.isQ3Score()) {
                matchLiveStatus = getContext().getString(R.string.q3);
            }

            if (basketMatchScore.isQ4Score()) {
                matchLiveStatus = getContext().getString(R.string.q4);
            }

            return matchLiveStatus;
        }


        /**
         * Swaps both the icon glyph and its color, because the star is a text view that draws an
         * icon-font character.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        /**
         * The last row in a group gets a background that also draws the bottom shadow.
         * getDividerVisibility hides its divider for the same reason.
         */
        private void updateBackground(boolean isLast) {
            if (isLast) {
                layout.setBackgroundResource(R.drawable.shadow_side_bottom);
            } else {
                layout.setBackgroundResource(R.drawable.shadow_side);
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

        /**
         * Pre-match and postponed statuses use the default status color, and all others use the
         * normal text color. The only caller uses the result to color the score.
         */
        private int getHourColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            int hourColorResourceId;
            if (basketMatchStatus.isPreMatch() || basketMatchStatus == BasketMatchStatus.POSTPONED) {
                hourColorResourceId = R.color.DesignColorDefaultMatchStatus;
            } else {
                hourColorResourceId = R.color.DesignColorText;
            }
            return hourColorResourceId;
        }

        /**
         * Live and undetermined statuses share the live color. Everything else, including
         * pre-match rows whose status text is empty, uses the finished color.
         */
        private int getStatusColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            int statusColorResourceId;
            if (basketMatchStatus.isLive() || basketMatchStatus.isUndetermined()) {
                statusColorResourceId = R.color.DesignColorLive;
            } else {
                statusColorResourceId = R.color.DesignColorFinished;
            }
            return statusColorResourceId;
        }

        /**
         * Both patterns come from string resources. The stored date is first passed through
         * Utils.utcToLocalTime, then parsed with the full date-time pattern and printed as hour
         * and minute only. A null date gives an empty string, but a non-null date that does not
         * match the pattern makes DateTime.parse throw.
         */
        private String getMatchHour(String utcMatchDate) {
            DateTimeFormatter hourFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.HH_mm));
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            return utcMatchDate != null ? hourFormatter.print(DateTime.parse(Utils.utcToLocalTime(utcMatchDate), formatter)) : "";
        }

        /**
         * Compares a fixed local value against two names, ignoring case. The result controls
         * whether bind shows the code label.
         */
        private boolean shouldDisplayIddaaCode() {
            String language = "goalplus";

            return "mackolik".equalsIgnoreCase(language) || "sahadan".equalsIgnoreCase(language);
        }

        /**
         * Used together with updateBackground, so a row's divider and its bottom shadow never both
         * appear.
         */
        private int getDividerVisibility(boolean isLast) {

            return isLast ? View.GONE : View.VISIBLE;
        }
    }
}
