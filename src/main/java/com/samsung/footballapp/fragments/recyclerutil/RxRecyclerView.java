/*
 * Extends the pager-aware recycler view so that each touch reports whether the list is scrolled
 * far enough down to show a shadow. It also scrolls to the top after inflation.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class RxRecyclerView extends RecyclerViewUsedInPager {

    /**
     * A BehaviorSubject, so a late subscriber first receives the most recent flag.
     */
    private final Subject<Boolean, Boolean> animateShadow = BehaviorSubject.create();
    private static final int THRESHOLD = 5;

    public RxRecyclerView(Context context) {
        super(context);
    }

    public RxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Posted to the view's message queue so the scroll runs after inflation finishes rather
        // than during it.
        this.post(new Runnable() {
            @Override
            public void run() {
                scrollToPosition(0);
            }
        });
    }

    public Observable<Boolean> getShadowIsAppearingObservable() {
        return animateShadow.asObservable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // True only when the offset exceeds THRESHOLD: offset 12 gives 7 > 0, so true, while
        // offset 5 gives 0, so false. The offset is read before super handles this event.
        animateShadow.onNext(super.computeVerticalScrollOffset() - THRESHOLD > 0);
        return super.onTouchEvent(event);
    }
}
