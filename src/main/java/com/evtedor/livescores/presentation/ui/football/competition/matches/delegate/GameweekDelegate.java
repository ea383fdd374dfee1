/*
 * Shows the gameweek picker row of a competition's match list: a spinner of round names between
 * previous and next arrows, with user choices passed on to a CompetitionMatchesListener. The
 * delegate claims list positions that hold a GameweekRow and builds one view holder for each. The
 * holder wires its own click and selection callbacks, and bind loads the row's names into the
 * spinner's adapter, selects the current index and sets which arrows show. All three arrows start
 * invisible and only appear once bind runs with a non-null list. boundIndex stops the Spinner's
 * own echo of that selection from being sent back to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.GameweekRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class GameweekDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null; the holder checks it before every call, so clicks and selections are then
     * ignored.
     */
    private CompetitionMatchesListener mListener;

    public GameweekDelegate(CompetitionMatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof GameweekRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<GameweekRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new GameWeekViewHolder(parent,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder takes the item as it is; isForViewType has already matched a GameweekRow
        // at this position.
        holder.bind(items.get(position));
    }

    private static class GameWeekViewHolder extends BaseViewHolder<GameweekRow> implements View.OnClickListener, AdapterView.OnItemSelectedListener {

        private CompetitionMatchesListener mListener;
        private SpinnerCompetitionMatchAdapter spinnerCompetitionMatchAdapter;
        /**
         * Replaced on each bind and shares its reference with the spinner adapter;
         * setRightArrowVisibility reads its size to find the last index.
         */
        List<String> gameweeks = new ArrayList<>();
        /**
         * -1 until the first bind, and it never equals a real spinner index.
         */
        private int boundIndex = -1;

        GoalTextView leftArrow;
        GoalTextView rightArrow;
        GoalTextView dropArrow;
        Spinner spinner;

        GameWeekViewHolder(ViewGroup parent, CompetitionMatchesListener listener) {
            super(parent, R.layout.competition_matches_gameweek_row);
            mListener = listener;
            leftArrow = (GoalTextView) itemView.findViewById(R.id.competition_matches_gameweek_left_arrow);
            rightArrow = (GoalTextView) itemView.findViewById(R.id.competition_matches_gameweek_right_arrow);
            dropArrow = (GoalTextView) itemView.findViewById(R.id.competition_matches_gameweek_dropdown_arrow);
            spinner = (Spinner) itemView.findViewById(R.id.competition_matches_gameweek_dropdown_spinner);
            spinner.setOnItemSelectedListener(this);
            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            // Sets the arrow glyphs and hides every arrow, so a fresh holder shows none until bind
            // succeeds.
            initViews();
            spinnerCompetitionMatchAdapter = new SpinnerCompetitionMatchAdapter(getContext());
            spinner.setAdapter(spinnerCompetitionMatchAdapter);
        }

        @Override
        public void bind(GameweekRow gameweekRow) {
            // A null row or list leaves the holder as it was, so a fresh holder keeps its arrows
            // hidden.
            if (gameweekRow==null || gameweekRow.gameweeks== null){
                return;
            }
            gameweeks = gameweekRow.gameweeks;
            spinnerCompetitionMatchAdapter.updateRounds(gameweekRow.gameweeks);
            // The adapter is notified before setSelection so the Spinner sees the new item count.
            spinnerCompetitionMatchAdapter.notifyDataSetChanged();
            // Changing the selection can make the Spinner call onItemSelected after this bind;
            // that call ignores the bound index, so the list is not reloaded.
            boundIndex = gameweekRow.currentIndex;
            spinner.setSelection(gameweekRow.currentIndex, false);
            // Worked example with 38 rounds: index 0 hides the left arrow and shows the right one;
            // index 37 shows the left arrow and hides the right one.
            updateView(gameweekRow.currentIndex);
        }

        @Override
        public void onClick(View view) {
            if (mListener ==null){
                return;
            }
            // Views are compared by identity. leftArrow always means previous, even when
            // right-to-left swaps its glyph.
            if (view == leftArrow){
                mListener.onPreviousGameWeekClicked();
            }else if (view==rightArrow){
                mListener.onNextGameWeekClicked();
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int selectedIndex, long id) {
            // The selected index matches the bound index only for the echo of bind or a repeat of
            // the same choice, so only a new pick reaches the listener.
            if (mListener ==null || selectedIndex == boundIndex){
                return;
            }
            mListener.onGameWeekSelected(selectedIndex);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            // DO Nothing ( necessary for interface)
        }

        private void initViews() {
            // In right-to-left locales the two glyphs are swapped, so leftArrow shows the
            // right-pointing icon.
            if (RTLUtils.isRTL(Locale.getDefault())){
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
            }else{
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
            rightArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.INVISIBLE);
            dropArrow.setVisibility(View.INVISIBLE);
        }
        private void updateView(int position) {
            setLeftArrowVisibility(position);
            setRightArrowVisibility(position);
            dropArrow.setVisibility(View.VISIBLE);
        }

        private void setLeftArrowVisibility(int position){
            if (position == 0){
                leftArrow.setVisibility(View.INVISIBLE);
            }else{
                leftArrow.setVisibility(View.VISIBLE);
            }
        }

        private void setRightArrowVisibility(int position){
            // With an empty list, size()-1 is -1, so index 0 leaves the right arrow visible.
            if (position == gameweeks.size()-1){
                rightArrow.setVisibility(View.INVISIBLE);
            }else{
                rightArrow.setVisibility(View.VISIBLE);
            }
        }


    }

    private static class SpinnerCompetitionMatchAdapter extends BaseAdapter {
        /**
         * Starts empty, so getCount is 0 before the first updateRounds.
         */
        private List<String> roundName = new ArrayList<>();
        private Context context;

        SpinnerCompetitionMatchAdapter(Context context){
            this.context=context;
        }

        void updateRounds(List<String> rounds){
            // Keeps the caller's list itself rather than a copy; bind never passes null.
            this.roundName=rounds;
        }

        @Override
        public int getCount() {
            return roundName.size();
        }

        @Override
        public Object getItem(int position) {
            return roundName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every id is 0, so ids can't tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            RoundContent holder;
            // A recycled view reuses the RoundContent stored in its tag instead of looking up the
            // text view again.
            if(view==null) {
                LayoutInflater mInflater = LayoutInflater.from(context);
                view = mInflater.inflate(R.layout.spinner_row_blue, viewGroup, false);
                holder = new RoundContent();
                holder.round = (GoalTextView) view.findViewById(R.id.spinner_row_textview);
                view.setTag(holder);
            } else {
                holder = (RoundContent)view.getTag();
            }
            // A null name shows an empty row.
            if(roundName.get(position) != null) {
                holder.round.setText(roundName.get(position));
            } else {
                holder.round.setText("");
            }
            return view;
        }

        class RoundContent {
            GoalTextView round;
        }

    }




}
