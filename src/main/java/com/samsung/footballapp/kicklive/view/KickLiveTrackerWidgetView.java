/*
 * Layout that connects its touch input to the widget view model. Horizontal drag deltas come from
 * the inherited touch handling, and vertical deltas come from a drag listener attached to the logo
 * child view.
 */
package com.samsung.footballapp.kicklive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;

public class KickLiveTrackerWidgetView extends TouchRelativeLayout {

    private static final String TAG = KickLiveTrackerWidgetView.class.getSimpleName();
    private KickLiveWidgetViewModelWrapper kickLiveWidgetViewModel;

    public KickLiveTrackerWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this only after the layout is inflated, because findViewById needs the logo child. The
     * logo's layout-params width is passed on as is, so a MATCH_PARENT or WRAP_CONTENT width
     * arrives as a negative constant.
     */
    public void setViewModels(KickLiveWidgetViewModelWrapper viewModel) {
        this.kickLiveWidgetViewModel = viewModel;
        kickLiveWidgetViewModel.setHorizontalDeltaMotionEventObservable(getDeltaMotionEventObservable());
        View touchArea = findViewById(R.id.kick_live_logo);

        ViewGroup.LayoutParams mainViewParams = touchArea.getLayoutParams();
        kickLiveWidgetViewModel.setMainViewWidth(mainViewParams.width);
        KickLiveDragVerticalListener verticalListener = new KickLiveDragVerticalListener(getContext(), touchArea);
        viewModel.setVerticalDeltaMotionEventObservable(verticalListener.getDeltaMotionEventObservable());
    }
}
