/*
 * Serves as the base layout for a head-to-head comparison screen. It holds a view-model binder
 * tied to this view, a season-averages flag that starts true, and a view model. It also exposes
 * the picker area and the scrolling content as two screenshot sources. Each source looks its view
 * up by id at the moment it is asked and reports an empty screen name.
 */
package com.samsung.footballapp.headtohead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.utils.viewshare.screenshot.ScreenshotView;

public abstract class HeadToHeadView extends RelativeLayout {
    protected final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    protected boolean useSeasonAverages = true;
    private HeadToHeadViewModel viewModel;

    public HeadToHeadView(Context context) {
        super(context);
    }

    public HeadToHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadToHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUseSeasonAverages(boolean useSeasonAverages) {
        this.useSeasonAverages = useSeasonAverages;
    }

    public void setViewModel(HeadToHeadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Subclasses supply the id of their picker view, which getHeader looks up.
     */
    protected abstract int getPickerViewId();

    public ScreenshotView getHeader() {
        return new ScreenshotView() {
            @Override
            public View getScreenshotView() {
                // The lookup happens at screenshot time rather than when the header object is
                // built. If the subclass's id is not in this layout, the result is null.
                return findViewById(getPickerViewId());
            }

            @Override
            public String getScreenName() {
                return "";
            }
        };
    }

    public ScreenshotView getContent() {
        return new ScreenshotView() {
            @Override
            public View getScreenshotView() {
                // The content screenshot depends on container_scroll_view being present in the
                // subclass's layout. findViewById returns null otherwise.
                return findViewById(R.id.container_scroll_view);
            }

            @Override
            public String getScreenName() {
                return "";
            }
        };
    }
}
