/*
 * Base frame layout that switches between a loading spinner and a list of team placements.
 * Subclasses supply the list's view id, and the list is cached once inflation finishes.
 */
package com.samsung.footballapp.views.tablesview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.samsung.footballapp.R;

public abstract class BaseTeamPlacementView extends FrameLayout {

    private ListView listView;

    public BaseTeamPlacementView(Context context) {
        super(context);
    }

    public BaseTeamPlacementView(Context context, AttributeSet attrs) {
        // Delegates with defStyle 0 so that every attribute constructor runs the same super call.
        this(context, attrs, 0);
    }

    public BaseTeamPlacementView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getListView returns null until this has run.
        listView = (ListView) findViewById(getTeamPlacementListViewId());
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Both methods require a child with id spinner. The list is set to INVISIBLE rather than GONE,
     * so it keeps its layout space while loading.
     */
    public void loading() {
        findViewById(R.id.spinner).setVisibility(VISIBLE);
        findViewById(getTeamPlacementListViewId()).setVisibility(INVISIBLE);
    }

    public void onLoad() {
        findViewById(R.id.spinner).setVisibility(GONE);
        findViewById(getTeamPlacementListViewId()).setVisibility(VISIBLE);
    }

    protected abstract int getTeamPlacementListViewId();
}
