package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.widget.ListView;

/**
 * A list whose rows fade in one after another whenever a layout animation is scheduled.
 */
public class AnimatedListView extends ListView {

    private static final long ROW_FADE_MS = 200;

    public AnimatedListView(Context context) {
        super(context);
        init();
    }

    public AnimatedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(ROW_FADE_MS);
        setLayoutAnimation(new LayoutAnimationController(fadeIn, 0.2f));
    }
}
