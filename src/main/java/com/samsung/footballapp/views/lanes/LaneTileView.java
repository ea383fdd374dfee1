/*
 * Contract for lane tile views: accept and bind a tile model, and expose the View.
 */
package com.samsung.footballapp.views.lanes;

import android.view.View;

public interface LaneTileView {

    void setLaneTileViewModel(LaneTileViewModel laneTileViewModel);

    void onBindViewHolder(LaneTileViewModel laneTileViewModel);

    View toView();
}
