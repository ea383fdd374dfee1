/*
 * Large transfer-article tile. It uses the large image-tile layout and, after the base init, looks
 * up the label view. Whenever a view model is set, it shows the model's content provider type in
 * that label.
 */
package com.samsung.footballapp.views.lanes.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.lanes.LaneTransferArticleViewModel;
import com.samsung.footballapp.views.lanes.TransferArticleTileView;
import com.samsung.kick.R;

public class TransferArticleTileViewLarge extends TransferArticleTileView {

    private TileLabelView sourceInfo;

    public TransferArticleTileViewLarge(final Context context) {
        super(context);
    }

    public TransferArticleTileViewLarge(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferArticleTileViewLarge(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int layoutResource() {
        return R.layout.image_tile_view_large;
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle) {
        super.init(attrs, defStyle);

        // The label is looked up once here, after the base init has run.
        sourceInfo = (TileLabelView) findViewById(R.id.image_tile_source_info);

    }

    @Override
    public void setLaneTileViewModel(final LaneTileViewModel laneTileViewModel) {
        super.setLaneTileViewModel(laneTileViewModel);
        // The cast throws ClassCastException if the model is not a LaneTransferArticleViewModel.
        setTransferArticleViewModel((LaneTransferArticleViewModel) laneTileViewModel);
    }


    private void setTransferArticleViewModel(LaneTransferArticleViewModel laneTransferArticleViewModel) {
        // A null provider type leaves the label empty, so it draws nothing and measures padding
        // only.
        sourceInfo.setRenderText(laneTransferArticleViewModel.getContentProviderType());
    }
}
