/*
 * Fades shadow views in and out as a list or scroll view moves away from its top. Each constructor
 * hooks a different scroll source that pushes "past the threshold" booleans into one shared
 * BehaviorSubject. setup subscribes to it through distinctUntilChanged, so only changes animate,
 * and sets the starting visibility. The main shadow fades in once scrolled more than 5 pixels; the
 * optional top shadow, set only by the ListView constructor, does the reverse.
 */
package com.samsung.footballapp.views.utils;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class ShadowBarAnimator implements ScrollDetectableScrollView.ScrollStoppedListener {
    private static final int SHADOW_BAR_VISIBILITY_THRESHOLD = 5;
    private static final int SHADOW_BAR_TIME_ANIMATION = 100; //ms

    /**
     * Starts with no value, so nothing animates until the first scroll event; setup sets the
     * starting state directly instead.
     */
    private BehaviorSubject<Boolean> m_shadowVisibleSubject = BehaviorSubject.create();
    private View m_shadowView, m_shadowViewTop;

    public ShadowBarAnimator(RecyclerView recyclerView, View shadowView) {
        m_shadowView = shadowView;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // computeVerticalScrollOffset gives the distance scrolled from the top of the
                // content.
                m_shadowVisibleSubject.onNext(shadowIsVisibile(recyclerView.computeVerticalScrollOffset()));
            }
        });

        setup();
    }

    public ShadowBarAnimator(final ListView scrollView, View shadowViewTop, View shadowViewBottom) {
        m_shadowView = shadowViewBottom;
        m_shadowViewTop = shadowViewTop;

        scrollView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //not used
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // An empty list sends nothing, leaving the shadows as they were.
                if (scrollView.getCount() == 0)
                {
                    return;
                }

                int firstVisibleChildTop;
                // Any first visible item past 0 forces threshold + 1 (6), which always counts as
                // scrolled; at item 0 the first child's top offset is used, e.g. a top of -12
                // gives 12, past the threshold.
                if (firstVisibleItem > 0)
                    firstVisibleChildTop = SHADOW_BAR_VISIBILITY_THRESHOLD + 1;
                else if (scrollView.getChildAt(0) != null)
                    firstVisibleChildTop = Math.abs(scrollView.getChildAt(0).getTop());
                else
                    firstVisibleChildTop = 0;

                m_shadowVisibleSubject.onNext(shadowIsVisibile(firstVisibleChildTop));
            }
        });

        setup();
    }

    public ShadowBarAnimator(ScrollView scrollView, View shadowView) {
        m_shadowView = shadowView;

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touch events feed the position, so movement that continues after the finger
                // lifts is not seen here; returning false lets the ScrollView handle the touch
                // normally.
                m_shadowVisibleSubject.onNext(shadowIsVisibile(v.getScrollY()));

                return false;
            }
        });

        setup();
    }

    public ShadowBarAnimator(ScrollDetectableScrollView scrollView, View shadowView) {
        // scrollStopped calls add the position reported once scrolling settles, which touch events
        // alone miss.
        scrollView.setOnScrollStoppedListener(this);
        m_shadowView = shadowView;

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                m_shadowVisibleSubject.onNext(shadowIsVisibile(v.getScrollY()));

                return false;
            }
        });

        setup();
    }

    private void setup() {
        // distinctUntilChanged drops repeated values, so steady scrolling starts one fade per
        // crossing of the threshold rather than one per event.
        m_shadowVisibleSubject.distinctUntilChanged().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean visible) {
                animateFade(m_shadowView, visible);

                if (m_shadowViewTop != null)
                    animateFade(m_shadowViewTop, !visible);
            }
        });

        // Matches the "at top" state: main shadow hidden, top shadow shown.
        m_shadowView.setVisibility(View.INVISIBLE);

        if (m_shadowViewTop != null) {
            m_shadowViewTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Strictly greater than 5: a yPos of 5 gives false, 6 gives true.
     */
    public boolean shadowIsVisibile(int yPos) {
        return yPos - SHADOW_BAR_VISIBILITY_THRESHOLD > 0;
    }

    private void animateFade(final View shadowView, boolean visible) {
        // Only fading in changes visibility; fading out leaves the view VISIBLE at alpha 0.
        if (visible) {
            shadowView.setVisibility(View.VISIBLE);
        }

        shadowView.animate().alpha(visible ? 1 : 0).setDuration(SHADOW_BAR_TIME_ANIMATION).start();
    }

    @Override
    public void scrollStopped(int yPos) {
        m_shadowVisibleSubject.onNext(shadowIsVisibile(yPos));
    }
}
