/*
 * Adapts a list of lane tile view models to recycler rows. It chooses a card layout from each
 * item's lane type and binds the item to the tile view found inside that layout. New lists are
 * applied through DiffUtil, so the adapter is notified of specific insertions, removals, moves and
 * changes rather than a full reload. Ad cards also receive the AdController passed in at
 * construction.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.views.lanes.AdTileView;
import com.samsung.footballapp.views.lanes.LaneTileType;
import com.samsung.footballapp.views.lanes.LaneTileView;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

import java.util.List;

class TileRecyclerAdapter extends RecyclerView.Adapter<TileRecyclerAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final AdController adController;
    /**
     * Null until the first refreshList. The caller's list is stored by reference, not copied.
     */
    private List<LaneTileViewModel> listItems;

    TileRecyclerAdapter(Context context, AdController adController) {
        inflater = LayoutInflater.from(context);
        this.adController = adController;
    }

    @Override
    public int getItemViewType(int position) {
        // The lane type's int value serves as the view type that onCreateViewHolder maps back to a
        // layout.
        return listItems.get(position).getType().getLaneType();
    }

    @Override
    public int getItemCount() {
        // Treats a null list, as before the first refresh, as zero items.
        return (listItems != null && !listItems.isEmpty()) ? listItems.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh = null;
        // Six lane types map to layouts, and only the ad card gets extra setup.
        if(viewType == LaneTileType.ARTICLE.getLaneType()) {
            vh = getViewHolder(parent, R.layout.article_small_card);
        }else if(viewType == LaneTileType.VIDEO.getLaneType()) {
            vh = getViewHolder(parent, R.layout.video_small_card);
        }else if(viewType == LaneTileType.MATCH.getLaneType()) {
            vh = getViewHolder(parent, R.layout.lane_match_view_header);
        }else if (viewType == LaneTileType.FAKE.getLaneType()) {
            vh = getViewHolder(parent, R.layout.fake_item);
        }else if (viewType == LaneTileType.TRANSFERS_ARTICLE.getLaneType()) {
            vh = getViewHolder(parent, R.layout.transfer_article_card);
        }else if (viewType == LaneTileType.AD.getLaneType()) {
            vh = getViewHolder(parent, R.layout.ad_card);
            ((AdTileView)vh.laneTileView).setAdController(adController);
        }
        return vh;
    }

    private ViewHolder getViewHolder(ViewGroup parent, int layoutId){
        View view = inflater.inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows whose layout has no tile container are left unbound.
        if(holder.laneTileView != null) {
            // The same item goes to the tile twice: first as its view model, then to its own bind
            // hook.
            holder.laneTileView.setLaneTileViewModel(listItems.get(position));
            holder.laneTileView.onBindViewHolder(listItems.get(position));
        }
    }

    public void refreshList(List<LaneTileViewModel> listItems) {
        // Find difference between original items and new items so that we can notify adapter of what exactly
        // has changed, which leads to smoother UI.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallbackUsingEqualsOnly(this.listItems, listItems));
        diffResult.dispatchUpdatesTo(this);

        // Make new list as the underlying list, after notifying Adapter about what items have changed in its list.
        this.listItems = listItems;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LaneTileView laneTileView;

        /**
         * Uses the tile's own root view as the row view.
         */
        public ViewHolder(LaneTileView laneTileView) {
            super(laneTileView.toView());
            this.laneTileView = laneTileView;
        }

        public ViewHolder(View laneTileView) {
            super(laneTileView);
            // Every card layout needs a view with this id that implements LaneTileView. If that
            // view is absent, the field stays null and onBindViewHolder skips the row.
            this.laneTileView = (LaneTileView) laneTileView.findViewById(R.id.match_tile_top_container);
        }
    }
}
