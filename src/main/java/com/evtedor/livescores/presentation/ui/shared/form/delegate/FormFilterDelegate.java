/*
 * Renders a FormFilterRow as two spinners, one choosing all competitions or the given competition
 * and one choosing all games or home v away, and reports the combined choice to a football or
 * basketball form listener. The delegate is built with the content and listener of one sport and
 * passes both pairs, one left null, into each holder it creates. The holder fills the spinners
 * from the competition name once at construction and keeps the current EFilter in its own fields.
 * It sends onFormFilterChanged when a selection changes and onFormFilterClicked when a spinner is
 * released.
 */
package com.evtedor.livescores.presentation.ui.shared.form.delegate;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import java.util.List;

public class FormFilterDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets one listener and one content object and leaves the other sport's pair
     * null.
     */
    private MatchFormListener mFootballFormListener;
    private BasketMatchFormListener mBasketFormListener;
    private MatchContent matchContent;
    private BasketMatchContent basketMatchContent;

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormFilterRow;
    }

    public FormFilterDelegate(MatchContent matchContent, MatchFormListener listener) {
        this.matchContent = matchContent;
        this.mFootballFormListener = listener;

    }

    public FormFilterDelegate(BasketMatchFormListener listener, BasketMatchContent basketMatchContent) {
        this.mBasketFormListener = listener;
        this.basketMatchContent = basketMatchContent;

    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // All four values go to the holder; it tests the football content and listener before the
        // basketball ones.
        return new FormFilterViewHolder(parent, matchContent, basketMatchContent, mFootballFormListener, mBasketFormListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder's bind reads nothing, so rebinding a reused holder keeps its current spinner
        // selections and filter.
        holder.bind(items.get(position));
    }

    private static class FormFilterViewHolder extends BaseViewHolder<FormFilterRow> {

        private DynamicWidthSpinner spinnerCompetition, spinnerGames;
        private MatchFormListener mFootballFormListener;
        private BasketMatchFormListener mBasketFormListener;

        private ConstraintLayout competitionArrow,gamesArrow;

        /**
         * Current filter, shared by both selection listeners and sent with click events; it starts
         * as all competitions, all games to match the spinners' default position 0.
         */
        private EFilter eFilter = EFilter.ALL_COMPS_ALL_GAMES;

        /**
         * Last selected positions of the two spinners; each selection listener reads the other
         * spinner's position to build the combined filter.
         */
        private int positionSpinnerCompetitions = 0;
        private int positionSpinnerGames = 0;
        /**
         * Counts of onItemSelected calls per spinner; the first call is skipped so the spinner's
         * initial selection does not report a filter change.
         */
        private int checkCompetitions=0;
        private int checkGames=0;

        FormFilterViewHolder(ViewGroup parent, MatchContent matchContent, BasketMatchContent basketMatchContent, MatchFormListener listenerFootball, BasketMatchFormListener listenerBasket) {
            super(parent, R.layout.form_filter_row);
            this.mFootballFormListener = listenerFootball;
            this.mBasketFormListener = listenerBasket;
            spinnerCompetition = (DynamicWidthSpinner) itemView.findViewById(R.id.form_filter_row_spinner_competition);
            spinnerGames = (DynamicWidthSpinner) itemView.findViewById(R.id.form_filter_row_spinner_game);

            competitionArrow = (ConstraintLayout) itemView.findViewById(R.id.form_filter_row_competition_wrapper);
            gamesArrow = (ConstraintLayout) itemView.findViewById(R.id.form_filter_row_game_wrapper);

            // Football content wins when both are given; if neither is, initFilter is skipped and
            // the spinners get no adapters or listeners.
            if(matchContent != null){
                this.initFilter(matchContent.competitionContent.name);
            }else if(basketMatchContent != null){
                this.initFilter(basketMatchContent.competitionName);
            }

        }

        private void initFilter(final String competitionName){

            // Position 0 is the all-competitions entry and position 1 the given competition name,
            // which the listeners map to ALL_COMPS and COMPETITIONS.
            String[] itemCompetition = new String[]{getContext().getString(R.string.all_comps), competitionName};
            // Position 0 means all games and position 1 home v away.
            String[] itemsGames = new String[] {getContext().getString(R.string.all_games),getContext().getString(R.string.home_v_away)};


            ArrayAdapter adapterCompetition = new ArrayAdapter(getContext(), R.layout.spinner_filter, itemCompetition);
            ArrayAdapter adapterGames = new ArrayAdapter(getContext(), R.layout.spinner_filter, itemsGames);

            adapterCompetition.setDropDownViewResource(R.layout.spinner_filter);
            adapterGames.setDropDownViewResource(R.layout.spinner_filter);

            spinnerCompetition.setAdapter(adapterCompetition);
            spinnerGames.setAdapter(adapterGames);

            spinnerCompetition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The counter grows on every callback, so only the very first one is skipped
                    // for the life of this holder.
                    checkCompetitions=checkCompetitions+1;
                    if(checkCompetitions>1){
                        positionSpinnerCompetitions = position;
                        // Example: competition set to 1 while games is still 0 gives
                        // COMPETITIONS_ALL_GAMES; switching games to 1 afterwards gives
                        // COMPETITIONS_HOME_V_AWAY.
                        if(positionSpinnerCompetitions==0) {
                            if(positionSpinnerGames==0){
                                eFilter = EFilter.ALL_COMPS_ALL_GAMES;
                            }else{
                                eFilter = EFilter.ALL_COMPS_HOME_V_AWAY;
                            }
                        }else{
                            if(positionSpinnerGames==0){
                                eFilter = EFilter.COMPETITIONS_ALL_GAMES;
                            }else{
                                eFilter = EFilter.COMPETITIONS_HOME_V_AWAY;
                            }
                        }

                        // The football listener is tried first, and the basketball one only when
                        // the football one is null.
                        if(mFootballFormListener != null){
                            mFootballFormListener.onFormFilterChanged(eFilter);
                        }else if(mBasketFormListener != null){
                            mBasketFormListener.onFormFilterChanged(eFilter);
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });

            spinnerGames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checkGames=checkGames+1;
                    if(checkGames>1){
                        // Same mapping as the competition listener, now driven by the games
                        // position; with competition at 0 and games changed to 1 the filter
                        // becomes ALL_COMPS_HOME_V_AWAY.
                        positionSpinnerGames = position;
                        if(positionSpinnerCompetitions==0) {
                            if(positionSpinnerGames==0){
                                eFilter = EFilter.ALL_COMPS_ALL_GAMES;
                            }else{
                                eFilter = EFilter.ALL_COMPS_HOME_V_AWAY;
                            }
                        }else{
                            if(positionSpinnerGames==0){
                                eFilter = EFilter.COMPETITIONS_ALL_GAMES;
                            }else{
                                eFilter = EFilter.COMPETITIONS_HOME_V_AWAY;
                            }
                        }

                        if(mFootballFormListener != null){
                            mFootballFormListener.onFormFilterChanged(eFilter);
                        }else if(mBasketFormListener != null){
                            mBasketFormListener.onFormFilterChanged(eFilter);
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });

            // Returning false leaves the touch unconsumed so the spinner still opens its dropdown;
            // the click is reported on ACTION_UP with the filter as it stood before any new
            // selection.
            spinnerCompetition.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    onFormFilterClicked();
                }
                return false;
            });

            spinnerGames.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    onFormFilterClicked();
                }
                return false;
            });

            // The wrapper taps open the spinner through performClick, which does not pass through
            // the touch listeners, so these taps report no onFormFilterClicked.
            competitionArrow.setOnClickListener(v-> spinnerCompetition.performClick());
            gamesArrow.setOnClickListener(v-> spinnerGames.performClick());
        }

        private void onFormFilterClicked() {
            if (mFootballFormListener != null){
                mFootballFormListener.onFormFilterClicked(eFilter);
            }else if(mBasketFormListener != null){
                mBasketFormListener.onFormFilterClicked(eFilter);
            }
        }

        @Override
        public void bind(FormFilterRow row) {
        }
    }

    /**
     * Each value combines the two spinner choices: the prefix comes from the competition position
     * (0 for ALL_COMPS, otherwise COMPETITIONS) and the suffix from the games position (0 for
     * ALL_GAMES, otherwise HOME_V_AWAY).
     */
    public enum EFilter {
        ALL_COMPS_ALL_GAMES,
        ALL_COMPS_HOME_V_AWAY,
        COMPETITIONS_ALL_GAMES,
        COMPETITIONS_HOME_V_AWAY
    }
}
