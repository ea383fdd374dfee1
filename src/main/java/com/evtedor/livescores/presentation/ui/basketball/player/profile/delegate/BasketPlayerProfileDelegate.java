/*
 * Renders a BasketPlayerProfileCard as one list item. isForViewType claims the positions that hold
 * such a card, onCreateViewHolder inflates the profile layout, and onBindViewHolder hands the item
 * to the holder, which copies nine profile texts into their views.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketPlayerProfileDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the runtime type of the item at this position decides the match, so items of any
        // other type are not handled by this delegate.
        return items.get(position) instanceof BasketPlayerProfileCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new PlayerProfileViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull
            BaseViewHolder baseViewHolder) {
        // The item is passed unchecked because isForViewType has already confirmed it is a
        // BasketPlayerProfileCard for this position.
        baseViewHolder.bind(items.get(position));
    }

    private class PlayerProfileViewHolder extends BaseViewHolder<BasketPlayerProfileCard> {
        /**
         * These field initializers run after the super constructor has inflated the layout, so
         * itemView is already set when the views are looked up once per holder.
         */
        GoalTextView name = itemView.findViewById(R.id.paper_basket_player_profile_name);
        GoalTextView surname = itemView.findViewById(R.id.paper_basket_player_profile_surname);
        GoalTextView club = itemView.findViewById(R.id.paper_basket_player_profile_club);
        GoalTextView nationality = itemView.findViewById(R.id.paper_basket_player_profile_nationality);
        GoalTextView dateOfBirth = itemView.findViewById(R.id.paper_basket_player_profile_date_of_birth);
        GoalTextView placeOfBirth = itemView.findViewById(R.id.paper_basket_player_profile_place_of_birth);
        GoalTextView position = itemView.findViewById(R.id.paper_basket_player_profile_position);
        GoalTextView height = itemView.findViewById(R.id.paper_basket_player_profile_height);
        GoalTextView weight = itemView.findViewById(R.id.paper_basket_player_profile_weight);

        PlayerProfileViewHolder(ViewGroup parent) {
            // This layout must contain all nine ids that the fields look up.
            super(parent, R.layout.paper_basket_player_profile);
        }

        @Override
        public void bind(BasketPlayerProfileCard obj) {
            // If the card or its content is null, no text is set, and the views keep whatever this
            // holder showed at its last bind.
            if (obj != null && obj.playerProfileContent != null) {
                name.setText(obj.playerProfileContent.firstName);
                surname.setText(obj.playerProfileContent.lastName);
                club.setText(obj.playerProfileContent.club);
                nationality.setText(obj.playerProfileContent.nationality);
                dateOfBirth.setText(obj.playerProfileContent.dateOfBirth);
                placeOfBirth.setText(obj.playerProfileContent.placeOfBirth);
                position.setText(obj.playerProfileContent.position);
                height.setText(obj.playerProfileContent.height);
                weight.setText(obj.playerProfileContent.weight);
            }
        }
    }
}
