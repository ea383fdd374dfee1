/*
 * A phone line-up view that supplies the two hooks BaseLineUpView declares: a coordinate mapping
 * and a fixed height-to-width ratio.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import com.samsung.footballapp.features.matchdetails.views.base.BaseLineUpView;

public class PhoneLineUpView extends BaseLineUpView {

    public PhoneLineUpView(Context context) {
        super(context);
    }

    public PhoneLineUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneLineUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Pair<Integer,Integer> transformXY(int x,int y)
    {
        // Swaps the axes and flips the new x, a 90 degree turn on a 0–100 scale. For example, (20,
        // 30) becomes (70, 20), and (0, 0) becomes (100, 0).
        return new Pair<>(100 - y, x);
    }

    @Override
    protected float heightWidthRatio()
    {
        // The same constant is returned on every call.
        return 0.8206278F;
    }

}
