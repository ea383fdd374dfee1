/*
 * Shows basketball competition header rows: an area flag loaded with Glide and a name built from
 * the area and competition names. The delegate claims BasketballCompetitionRow items and gives
 * each holder the shared MatchesListener. Because holders are reused, bind either records the
 * row's content or clears it, and resets the views to match. A click on the row reports whatever
 * content is recorded at that moment.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketballCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder; null is allowed and turns row clicks into no-ops.
     */
    private MatchesListener mListener;

    public BasketballCompetitionDelegate(MatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching uses instanceof, so subclasses of the row type are claimed too.
        return items.get(position) instanceof BasketballCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BasketballCompetitionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * The whole row is clickable. A click reports the competition of the currently bound row,
     * if it has content.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<BasketballCompetitionRow> implements View.OnClickListener {
        ImageView flag;
        ImageView bleacher;
        GoalTextView competitionName;
        private MatchesListener mListener;
        /**
         * Content of the last bound row that had content; onClick reads it.
         */
        private BasketCompetitionContent basketCompetitionContent;

        CompetitionViewHolder(ViewGroup parent, MatchesListener listener) {
            super(parent, R.layout.match_competition_row);

            flag = (ImageView) itemView.findViewById(R.id.match_competition_row_flag);
            bleacher = (ImageView) itemView.findViewById(R.id.match_competition_row_image);
            competitionName = (GoalTextView) itemView.findViewById(R.id.match_competition_row_name);
            this.mListener = listener;

            itemView.setOnClickListener(this);
            // Both images start hidden; for rows with content, displayFlag shows the flag when an
            // area uuid exists.
            initViewsVisibility();
        }

        @Override
        public void bind(BasketballCompetitionRow basketballCompetitionRow) {
            // Rows with null content clear the name, the flag and the stored competition.
            if (basketballCompetitionRow != null && basketballCompetitionRow.basketCompetitionContent != null) {
                bindCompetition(basketballCompetitionRow.basketCompetitionContent);

                // A missing area gives a null uuid, which displayFlag handles by hiding the flag.
                displayFlag(basketballCompetitionRow.basketCompetitionContent.areaContent != null
                        ? basketballCompetitionRow.basketCompetitionContent.areaContent.uuid : null);
                displayName(basketballCompetitionRow.basketCompetitionContent);

                // The bleacher image stays hidden for rows that have content.
                bleacher.setVisibility(View.GONE);
            } else {
                this.basketCompetitionContent = null;
                competitionName.setText("");
                // Hides any flag left over from a previous row bound to this reused holder.
                initViewsVisibility();
            }
        }


        /**
         * The stored content is only replaced by a non-null value here; bind clears it for rows
         * without content.
         */
        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            if (basketCompetitionContent != null) {
                this.basketCompetitionContent = basketCompetitionContent;
            }
        }

        private void initViewsVisibility() {
            this.flag.setVisibility(View.GONE);
            this.bleacher.setVisibility(View.GONE);
        }

        private void displayName(BasketCompetitionContent basketCompetitionContent) {
            // Example: area "North" and name "Cup" give "North - Cup". An empty area gives "Cup".
            // An empty name gives an empty label even when the area is set.
            if (basketCompetitionContent.areaContent != null) {
                String areaName = basketCompetitionContent.areaContent.name;
                String name = basketCompetitionContent.name;
                if (StringUtils.isNotNullOrEmpty(areaName) &&
                        StringUtils.isNotNullOrEmpty(name)) {
                    competitionName.setText(areaName + " - " + name);
                } else if (StringUtils.isNotNullOrEmpty(name)) {
                    competitionName.setText(name);
                } else {
                    competitionName.setText("");
                }
            } else {
                String name = basketCompetitionContent.name;
                if (StringUtils.isNotNullOrEmpty(name)) {
                    competitionName.setText(name);
                } else {
                    competitionName.setText("");
                }
            }
        }

        private void displayFlag(String uuid) {
            // While the image loads, and if loading fails, the flag_default drawable is shown in
            // its place.
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.flag.setVisibility(View.VISIBLE);
                // The image address is whatever Utils.getFlagUrl builds from the area uuid and the
                // context.
                Glide.with(getContext()).load(Utils.getFlagUrl(uuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                this.flag.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored when the bound row has no content, or when no listener was
            // given.
            if (mListener != null && basketCompetitionContent != null) {
                // Passes the recorded content object itself, not a copy made by this holder.
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }
    }
}
