/*
 * Republishes ScrollView scroll offsets as Rx streams, pushing each new vertical and horizontal
 * position into a BehaviorSubject from onScrollChanged. Both streams start at 0, and a new
 * subscriber first gets the latest offset.
 */
package com.samsung.footballapp.views.playerdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class RxScrollView extends ScrollView {

    private final Subject<Integer, Integer> verticalScroll = BehaviorSubject.create(0);
    private final Subject<Integer, Integer> horizontalScroll = BehaviorSubject.create(0);

    public RxScrollView(Context context) {
        super(context);
    }

    public RxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new top offset and l the new left offset in pixels; both are sent after the
        // framework has handled the change.
        verticalScroll.onNext(t);
        horizontalScroll.onNext(l);
    }

    public Observable<Integer> getVerticalScroll() {
        // asObservable hides the subject, so callers can subscribe but cannot push values.
        return verticalScroll.asObservable();
    }

    public Observable<Integer> getHorizontalScroll() {
        return horizontalScroll.asObservable();
    }
}
