/*
 * Base frame for head-to-head screens. After inflation it keeps the content view, and it holds a
 * view model and a season-averages flag for subclasses. It also exposes the header and the
 * scrollable content as ScreenshotView targets.
 */
package com.samsung.footballapp.views.headtohead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.utils.viewshare.screenshot.ScreenshotView;
import com.samsung.kick.R;

public abstract class HeadToHeadView extends FrameLayout {
    /**
     * Created with this view and protected so subclasses can bind through it.
     */
    protected final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private View headToHeadContentView;
    private HeadToHeadViewModel viewModel;
    /**
     * True until setUseSeasonAverages changes it; subclasses read the field directly.
     */
    protected boolean useSeasonAverages = true;

    public HeadToHeadView(Context context) {
        super(context);
    }

    public HeadToHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadToHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Null before inflation finishes, and stays null if the layout has no view with that id.
        headToHeadContentView = findViewById(R.id.head_to_head_contentview);
    }

    public void setUseSeasonAverages(boolean useSeasonAverages) {
        this.useSeasonAverages = useSeasonAverages;
    }

    public void setViewModel(HeadToHeadViewModel headToHeadViewModel) {
        this.viewModel = headToHeadViewModel;
    }

    public View getHeadToHeadContentView() {
        return headToHeadContentView;
    }

    public ScreenshotView getHeader() {
        // Each call returns a new wrapper whose lookup runs only when getScreenshotView is
        // invoked, so it reflects the view tree at that moment. The lookup can return null if that
        // id is absent.
        return new ScreenshotView() {
            @Override
            public View getScreenshotView() {
                return findViewById(R.id.head_to_head_header);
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
                // Looked up lazily like the header, so the scroll container is found in the
                // current view tree.
                return findViewById(R.id.container_scroll_view);
            }

            @Override
            public String getScreenName() {
                return "";
            }
        };
    }
}
