/*
 * Connects an ItemTouchHelper to a FavoriteAdapter so the favorites list can be reordered by
 * vertical drag and edited by horizontal swipe. A drag is passed to the adapter's swap only
 * between rows of the same view type, and a swipe removes the row. getSwipeDirs limits swiping to
 * the four listed favorite view-holder classes.
 */
package com.evtedor.livescores.presentation.views.helper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;

public class FavoritesTouchHelper extends ItemTouchHelper.SimpleCallback {

    private FavoriteAdapter favoriteAdapter;

    public FavoritesTouchHelper(FavoriteAdapter favoriteAdapter) {
        // Drag directions are up and down; swipe directions are left and right, which getSwipeDirs
        // then narrows per row.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.favoriteAdapter = favoriteAdapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Items can only be moved among items of the same view type
        if (viewHolder.getItemViewType() == 2 && target.getItemViewType() == 2) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        } else if (viewHolder.getItemViewType() == 3 && target.getItemViewType() == 3) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        } else if (viewHolder.getItemViewType() == 4 && target.getItemViewType() == 4) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        } else if (viewHolder.getItemViewType() == 5 && target.getItemViewType() == 5) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is ignored, so a left swipe and a right swipe both remove the row at its
        // current adapter position.
        favoriteAdapter.remove(viewHolder.getAdapterPosition());
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Every other holder class gets 0, which disables swiping for it; the four listed classes
        // keep the constructor's left and right.
        if (viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteFootCompetition ||
                viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteFootTeam ||
                viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteBasketTeam ||
                viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteBasketCompetition)
            return super.getSwipeDirs(recyclerView, viewHolder);
        else return 0;

    }
}
