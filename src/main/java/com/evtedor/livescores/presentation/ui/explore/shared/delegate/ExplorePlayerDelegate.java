/*
 * Draws player rows, football or basketball, and passes a row tap to the listener the holder was
 * given. bind stores which sport's player the row holds and sets the name, initials and separator,
 * and onClick later reads that stored player. Football rows also load a picture by player id.
 * Basketball rows clear any picture load instead.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.presentation.views.widget.CircleTransformation;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Claims only ExplorePlayerRow items.
 */
public class ExplorePlayerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private ExploreListener mExploreListener;
    private ExploreSearchListener mExploreSearchListener;

    public ExplorePlayerDelegate(ExploreSearchListener exploreSearchListener) {
        mExploreSearchListener = exploreSearchListener;
    }



    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ExplorePlayerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The listeners are copied into each holder when it is created.
        return new ExplorePlayerViewHolder(parent, mExploreListener, mExploreSearchListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    /**
     * After a bind with a player, exactly one of playerContent and basketPlayerContent is set, and
     * it decides which callback onClick uses.
     */
    private class ExplorePlayerViewHolder extends BaseViewHolder<ExplorePlayerRow> implements View.OnClickListener {

        private PlayerContent playerContent;
        private BasketPlayerContent basketPlayerContent;

        ImageView picture;
        GoalTextView playerInitial;
        GoalTextView playerName;

        View separator;

        private ExploreListener mExploreListener;
        private ExploreSearchListener mExploreSearchListener;


        ExplorePlayerViewHolder(ViewGroup parent, ExploreListener exploreListener, ExploreSearchListener exploreSearchListener) {
            // Inflates explore_player_row. The whole row is the only view given a click handler.
            super(parent, R.layout.explore_player_row);

            mExploreListener = exploreListener;
            mExploreSearchListener = exploreSearchListener;
            picture = (ImageView) itemView.findViewById(R.id.explore_player_row_pic_player);
            playerInitial = (GoalTextView) itemView.findViewById(R.id.explore_player_row_initial);
            playerName = (GoalTextView) itemView.findViewById(R.id.explore_player_row_name);
            separator = itemView.findViewById(R.id.explore_player_row_separator);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ExplorePlayerRow displayableItem) {
            // Football is checked first if a row carries both players. A null row, or one with
            // neither player, leaves the holder as it was.
            if (displayableItem != null && displayableItem.playerContent != null) {
                // Stored before drawing so that a later tap reports this player.
                bindPlayer(displayableItem.playerContent);
                // Display Name
                displayPlayerName(displayableItem.playerContent.name);
                // Display Initial
                displayInitial(displayableItem.playerContent.name);
                // Display Crest
                displayCrest(displayableItem.playerContent.id);
                // Display Separator
                if (displayableItem.isFirst) {
                    // The first row hides its separator. Visibility is set in both branches
                    // because rows are recycled.
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }
            } else if (displayableItem != null && displayableItem.basketPlayerContent != null) {
                // Clears the stored football player, so onClick goes to the basketball callback.
                bindPlayer(displayableItem.basketPlayerContent);
                // Drop any pending or previous picture from a recycled row, so the initial shows
                Glide.clear(picture);
                picture.setImageDrawable(null);
                // Display Name
                displayPlayerName(displayableItem.basketPlayerContent.name);
                // Display Initial
                displayInitial(displayableItem.basketPlayerContent.name);
                // Display Separator
                if (displayableItem.isFirst) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // If no bind has stored a player, both fields are null and the tap is dropped.
            if (this.playerContent != null) {
                notifyFootPlayerClicked(this.playerContent);
            } else if (this.basketPlayerContent != null) {
                notifyBasketPlayerClicked(this.basketPlayerContent);
            }
        }

        /**
         * The first listener that is not null wins: explore, then search.
         */
        private void notifyFootPlayerClicked(PlayerContent playerContent) {
            if (mExploreListener != null) {
                mExploreListener.onPlayerClicked(playerContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onPlayerClicked(playerContent);
            }
        }

        private void notifyBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketPlayerClicked(basketPlayerContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketPlayerClicked(basketPlayerContent);
            }
        }

        private void bindPlayer(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
                this.basketPlayerContent = null;
            }
        }

        private void bindPlayer(BasketPlayerContent basketPlayerContent) {
            if (basketPlayerContent != null) {
                this.basketPlayerContent = basketPlayerContent;
                this.playerContent = null;
            }
        }

        //--------------------------------------DISPLAY-----------------------------------------

        private void displayPlayerName(String playerName) {
            if (StringUtils.isNotNullOrEmpty(playerName)) {
                this.playerName.setText(playerName);
            } else {
                // Set to empty text rather than skipped, so a recycled row loses the old name.
                this.playerName.setText("");
            }
        }

        private void displayInitial(String playerName) {
            // Example: "Jean-Pierre Papin" shows "JPP".
            playerInitial.setText(getFirstLetters(playerName));
        }

        private void displayCrest(String playerId) {
            // Loads the URL built from the player id through CircleTransformation, with no_player
            // shown while loading and on failure.
            Glide.with(getContext())
                    .load(Utils.getPlayerPicUrl(playerId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                    .bitmapTransform(new CircleTransformation(getContext()))
                    .into(picture);
        }

        //---------------------------------UTILS---------------------------------------------

        private String getFirstLetters(String input) {
            // A null or empty name gives empty initials.
            if (input == null || input.length() == 0 || input.isEmpty()) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            // Dots and commas are removed outright, so "A.B. Smith" becomes "AB Smith" and yields
            // "AS", not "ABS".
            input = input.replaceAll("[.,]", ""); // replace . and ,
            input = input.replaceAll("[-]", " "); // replace - by space (hyphenated names count as separate words)

            // A leading space makes split return an empty first element, which the length check
            // below skips. For example, " Ann Lee" gives "AL".
            String[] words = input.split("\\s+"); // split by space one or more (multi-space)

            for (String word : words) { // for each word
                if (word != null && word.length() > 0) { // if word contains something
                    // The first character is taken as it is, without upper-casing, so "van Basten"
                    // gives "vB".
                    sb.append(word.charAt(0)); // add first letter to string builder
                }
            }
            // There is no limit on the count, so a four-word name yields four letters.
            return sb.toString(); // return string builder as string
        }

    }
}
