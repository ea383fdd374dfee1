package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This is a container for views that supports both position and order in layout
 */
public class CustomVerticalLayout extends ViewGroup {
    private int gap;
    private boolean ordered;
    /**
     * Reused on every layout pass; it only holds this group's children for the current pass.
     */
    private final List<View> childrenList = new ArrayList<>();

    public CustomVerticalLayout(Context context) {
        super(context);
    }

    public CustomVerticalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomVerticalLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomVerticalLayout);
        if (ta != null) {
            gap = ta.getDimensionPixelSize(R.styleable.CustomVerticalLayout_verticalGap, 0);
            ordered = ta.getBoolean(R.styleable.CustomVerticalLayout_verticalOrdered, false);
            ta.recycle();
        }
    }

    /**
     * Only the view itself or its first direct child is checked, not deeper descendants.
     */
    private static int getOrdered(View v) {
        if (v instanceof OrderedView){
            return ((OrderedView) v).getPositionInLayout();
        } else if (v instanceof ViewGroup){
            ViewGroup vg = (ViewGroup)v;
            if (vg.getChildCount() > 0 && vg.getChildAt(0) instanceof OrderedView){
                OrderedView ov = (OrderedView) vg.getChildAt(0);
                if (ov != null) {
                    return ov.getPositionInLayout();
                }
            }
        }
        // neither an OrderedView nor contains an OrderedView as first child
        return Integer.MAX_VALUE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is forced to this group's full width.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeigth = 0;
        int count = getChildCount();
        for (int i=0; i<count; i++){
            View child = getChildAt(i);
            if (child != null) {
                // A spec of 0 is UNSPECIFIED with size 0. It is used for MATCH_PARENT and
                // WRAP_CONTENT, which are negative.
                int childHeightSpec = 0;
                if (child.getLayoutParams() != null && child.getLayoutParams().height >= 0){
                    childHeightSpec = MeasureSpec.makeMeasureSpec(child.getLayoutParams().height, MeasureSpec.EXACTLY);
                }
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), childHeightSpec);
                measuredHeigth += child.getMeasuredHeight();
            }
            // The gap goes only between children. Example: heights 20, 30 and 40 with gap 10 give
            // 90 + 2 * 10 = 110.
            if (i!=count-1){
                measuredHeigth += gap;
            }
        }
        setMeasuredDimension(w, measuredHeigth);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r -l;
        int h = b -t;
        int lastTop = 0;
        // avoid to allocate an additional Views array because this method is fired often
        // and we do not want to stress GC
        childrenList.clear();
        int count = getChildCount();
        for (int i=0; i<count; i++){
            View child = getChildAt(i);
            if (child != null){
                childrenList.add(child);
            }
        }
        // re-order children if necessary
        if (ordered){
            Collections.sort(childrenList, orderComparator);
        }
        for (View child : childrenList){
            // Children are stacked from the top at x 0, using their measured heights.
            child.layout(0, lastTop, w, lastTop + child.getMeasuredHeight());
            lastTop += child.getMeasuredHeight() + gap;
        }
    }

    private static final Comparator<View> orderComparator = (lhs, rhs) -> {
        int lhsOrder = getOrdered(lhs);
        int rhsOrder = getOrdered(rhs);
        // Compares instead of subtracting, since MAX_VALUE minus a negative position would
        // overflow.
        return lhsOrder < rhsOrder ? -1 : (lhsOrder > rhsOrder ? 1 : 0);
    };

    /**
     * Interface to implement if you want to customize the Position in the layout of a View
     */
    public interface OrderedView{
        // tells you the Position in the layout of the View this method is defined for
        int getPositionInLayout();
    }
}
