package com.samsung.footballapp.kicklive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The Kick-Live settings row: a tap on its first, second, third or fourth child closes the
 * overlay, opens the settings, switches the side or adds teams, through the callback.
 */
public class TouchLinearLayout extends LinearLayout {
    private HandleClickSettings callBack;

    public TouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(HandleClickSettings callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(view -> onChildClicked(index));
        }
    }

    private void onChildClicked(int index) {
        if (callBack == null) {
            return;
        }
        switch (index) {
            case 0:
                callBack.settingsClose();
                break;
            case 1:
                callBack.settingsShow();
                break;
            case 2:
                callBack.switchSide();
                break;
            case 3:
                callBack.addTeamsOrCompetitions();
                break;
        }
    }
}
