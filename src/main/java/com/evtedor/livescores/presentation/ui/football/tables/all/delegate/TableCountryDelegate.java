/*
 * RecyclerView adapter delegate that claims TableCountryRow items and draws each as a tappable row
 * with a flag, area name, competitions suffix, direction arrow and separator. A holder keeps the
 * football or basketball area from its latest bind, clearing the other, and onClick sends
 * whichever is set to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesListener;
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class TableCountryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder; if it is null, taps do nothing.
     */
    private TablesListener mListener;

    public TableCountryDelegate(TablesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TableCountryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TableCountryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // The tables_area_row layout id goes to BaseViewHolder together with the listener.
        return new TableCountryViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder viewHolder) {
        // Safe to hand over as a row only because isForViewType has already matched a
        // TableCountryRow at this position.
        viewHolder.bind(items.get(position));
    }

    /**
     * Holders are recycled across football and basketball rows, so the two content fields must
     * never both be set after a bind.
     */
    private class TableCountryViewHolder extends BaseViewHolder<TableCountryRow> implements View.OnClickListener {
        ImageView flag;
        GoalTextView area;
        GoalTextView competitions;
        GoalTextView arrow;
        View separator;
        private TablesAreaContent tablesAreaContent;
        private BasketTablesAreaContent basketTablesAreaContent;
        private TablesListener mListener;

        TableCountryViewHolder(ViewGroup parent, TablesListener listener) {
            super(parent, R.layout.tables_area_row);
            mListener = listener;
            flag = (ImageView) itemView.findViewById(R.id.tables_area_flag);
            area = (GoalTextView) itemView.findViewById(R.id.tables_area_name);
            competitions = (GoalTextView) itemView.findViewById(R.id.tables_area_competitions);
            arrow = (GoalTextView) itemView.findViewById(R.id.tables_area_arrow);
            separator = itemView.findViewById(R.id.tables_area_item_separator);
            // Registered once per holder; the content fields are read when the tap happens, not
            // when the holder is bound.
            itemView.setOnClickListener(this);

            // The arrow glyph is chosen once per holder from Locale.getDefault(), not on each
            // bind.
            initArrow();
        }

        private void initArrow() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_32));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_32));
            }
        }

        private void bindArea(TablesAreaContent tablesAreaContent) {
            // A null argument leaves the earlier value in place; bind only passes non-null
            // content.
            if (tablesAreaContent != null) {
                this.tablesAreaContent = tablesAreaContent;
            }
        }

        private void bindArea(BasketTablesAreaContent mBasketTablesAreaContent) {
            if (mBasketTablesAreaContent != null) {
                this.basketTablesAreaContent = mBasketTablesAreaContent;
            }
        }

        /**
         * With a null or empty id no Glide load starts, any earlier load is cleared and flag_default
         * is shown. When a load does run, a failure shows flag_default.
         */
        private void displayFlag(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                // A recycled holder may still have a load pending for a previous row's flag;
                // clearing it stops that image from landing here later.
                Glide.clear(flag);
                flag.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.flag_default));
            }
        }

        @Override
        public void bind(TableCountryRow row) {
            // Football content wins if a row carries both. If the row or both contents are null,
            // the views and the click target keep whatever the previous bind set.
            if (row != null && row.tablesAreaContent != null) {
                bindArea(row.tablesAreaContent);
                // Example: a holder first bound to a basketball area and then recycled for a
                // football one would otherwise keep both fields.
                basketTablesAreaContent = null;
                area.setText(row.tablesAreaContent.name);

                if (StringUtils.isNotNullOrEmpty(row.tablesAreaContent.competitionsString)) {
                    // A non-empty competitionsString X is shown as " - X" after the name;
                    // otherwise the old text is overwritten with empty.
                    competitions.setText(" - " + row.tablesAreaContent.competitionsString);
                } else {
                    competitions.setText("");
                }

                // hasDivider true hides the separator; false shows it.
                if (row.hasDivider) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }

                displayFlag(row.tablesAreaContent.id);
            } else if (row != null && row.basketTablesAreaContent != null) {
                bindArea(row.basketTablesAreaContent);
                // Needed because onClick checks the football field first and would otherwise open
                // a stale football area.
                tablesAreaContent = null;
                area.setText(row.basketTablesAreaContent.name);

                if (StringUtils.isNotNullOrEmpty(row.basketTablesAreaContent.competitionsString)) {
                    competitions.setText(" - " + row.basketTablesAreaContent.competitionsString);
                } else {
                    competitions.setText("");
                }

                if (row.hasDivider) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }

                // Basketball flags are keyed by uuid, football flags by id.
                displayFlag(row.basketTablesAreaContent.uuid);
            }
        }

        @Override
        public void onClick(View v) {
            // Football is checked first; with no content bound, the tap is ignored.
            if (tablesAreaContent != null && mListener != null)
                mListener.onFootballTablesAreaClicked(tablesAreaContent);
            else if (basketTablesAreaContent != null && mListener != null)
                mListener.onBasketTablesAreaClicked(basketTablesAreaContent);
        }
    }
}
