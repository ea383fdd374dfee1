/*
 * Frame layout that exposes a pinned flag as the custom drawable state state_pinned, so state-list
 * drawables in its background or children can style the pinned case.
 */
package com.samsung.footballapp.views.customtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.samsung.footballapp.R;

public class RxTabButtonView extends FrameLayout implements PinnableView {

    private static final int[] STATE_PINNED = {R.attr.state_pinned};

    private boolean isPinned = false;

    public RxTabButtonView(Context context) {
        super(context);
    }

    public RxTabButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxTabButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean getIsPinned() {
        return isPinned;
    }

    @Override
    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
        // Makes Android call onCreateDrawableState again so that a change to the flag shows at
        // once.
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot for the pinned attribute; without it mergeDrawableStates would
        // have no room to append it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isPinned) {
            mergeDrawableStates(drawableState, STATE_PINNED);
        }
        return drawableState;
    }
}
