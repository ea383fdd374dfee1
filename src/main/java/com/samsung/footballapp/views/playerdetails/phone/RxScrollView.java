/*
 * Scroll view that publishes its vertical and horizontal scroll offsets as RxJava observables,
 * pushing both offsets on every scroll change.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class RxScrollView extends ScrollView {

    /**
     * Each subject is a BehaviorSubject seeded with 0, so a new subscriber immediately gets the
     * latest offset, or 0 before any scroll.
     */
    private final Subject<Integer, Integer> verticalScroll = BehaviorSubject.create(0);
    private final Subject<Integer, Integer> horizontalScroll = BehaviorSubject.create(0);

    public RxScrollView(Context context) {
        super(context);
    }

    public RxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t and l are the new top and left offsets. Both subjects receive a value on every change,
        // even when only one axis moved.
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
