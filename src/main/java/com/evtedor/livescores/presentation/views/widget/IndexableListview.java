package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list with an A-to-Z fast-scroll index, taken from its adapter's sections.
 */
public class IndexableListview extends ListView {

    public IndexableListview(Context context) {
        super(context);
    }

    public IndexableListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * On the tutorial screens the index stays shown, since the user is there to pick from the list.
     */
    public void setTutorial(boolean tutorial) {
        setFastScrollAlwaysVisible(tutorial);
    }
}
