/*
 * Feeds the tiles of a LaneViewModel to a list view. The constructor binds to the view model's
 * tile list, so each emitted list triggers notifyDataSetChanged. The count, item and view-type
 * methods all read straight from the view model. getView inflates one of three tile layouts,
 * chosen by tile type, or reuses the recycled view, and then hands it the tile's view model.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.ArticleTileView;
import com.samsung.footballapp.views.lanes.LaneMatchTileView;
import com.samsung.footballapp.views.lanes.LaneTileType;
import com.samsung.footballapp.views.lanes.LaneTileView;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.footballapp.views.lanes.VideoTileView;
import com.samsung.kick.R;

import java.util.List;

/**
 * An adapter capable of maintaining the view in a ListView or GridView and that deals with the data represented in a
 * {@link LaneViewModel} which will notify this adapter when its lane tiles change.
 */
public class LaneAdapter extends BaseAdapter {

    private static final String TAG = LaneAdapter.class.getSimpleName();

    protected LaneViewModel viewModel;
    protected LayoutInflater inflater;

    public LaneAdapter(Context context, final LaneViewModel viewModel) {
        this.viewModel = viewModel;
        // The emitted list itself is ignored. Only the signal matters, because getCount and
        // getItem query the view model on every call.
        this.viewModel.getLaneTileViewModels().bind(new ErrorHandlingAction1<List<LaneTileViewModel>>(TAG, "getLaneTileViewModels") {
            @Override
            public void call(List<LaneTileViewModel> laneTileViewModel) {
                LaneAdapter.this.notifyDataSetChanged();
            }
        });
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LaneTileViewModel tileViewModel = (LaneTileViewModel) this.getItem(position);
        LaneTileView laneTileView;
        // A ListView only hands back a convertView made for the same getItemViewType value, so a
        // recycled view matches this tile's type and the cast in the else branch holds.
        if (convertView == null) {
            if (tileViewModel.getType() == LaneTileType.MATCH) {
                laneTileView = (LaneMatchTileView) inflater.inflate(R.layout.match_tile_view_lane, parent, false);
            } else if (tileViewModel.getType() == LaneTileType.ARTICLE) {
                laneTileView = (ArticleTileView) inflater.inflate(R.layout.article_tile_view, parent, false);
            } else if (tileViewModel.getType() == LaneTileType.VIDEO) {
                laneTileView = (VideoTileView) inflater.inflate(R.layout.video_tile_view, parent, false);
            } else {
                // A type outside MATCH, ARTICLE and VIDEO leaves no view, so getView returns null
                // for that position.
                laneTileView = null;
            }
        } else {
            laneTileView = (LaneTileView) convertView;
        }
        View view = null;
        if (laneTileView != null) {
            laneTileView.setLaneTileViewModel(tileViewModel);
            view = laneTileView.toView();
        }
        return view;
    }

    @Override
    public int getCount() {
        return viewModel.laneTileViewModelsCount();
    }

    @Override
    public Object getItem(int position) {
        return viewModel.getLaneTileViewModel(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when tiles are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The list uses this number to pick a recycling bin, so it must lie between 0 and
        // getViewTypeCount() minus one.
        return viewModel.getLaneTileViewModel(position).getType().getLaneType();
    }

    @Override
    public int getViewTypeCount() {
        // One view type is reserved per LaneTileType constant.
        return LaneTileType.values().length;
    }

}
