/*
 * Base activity for edge widget settings that owns their dependency graph. onCreate sets the
 * shared edge_widget_configure layout, builds an EdgeWidgetActivityGraphComponent from the
 * application's graph plus an ActivityModule for this activity, injects itself and keeps the
 * support action bar in toolbar. Subclasses must call super.onCreate before using getActivityGraph
 * or toolbar, which are null until then.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import com.samsung.footballapp.R;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.services.DaggerEdgeWidgetActivityGraphComponent;
import com.samsung.footballapp.injection.services.EdgeWidgetActivityGraphComponent;
import com.samsung.footballapp.injection.services.EdgeWidgetActivityInjector;

/**
 * This class is used to create EdgeWidgetConfigureActivity.
 */
public class EdgeWidgetConfigureActivityBase extends ActionBarActivity implements
        EdgeWidgetActivityInjector {
    private EdgeWidgetActivityGraphComponent component;
    protected ActionBar toolbar;

    /**
     * This function will initialize EdgeWidgetActivityGraphComponent component.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edge_widget_configure);

        // The cast needs the Application class to implement GraphInjector; otherwise it throws
        // ClassCastException at startup.
        component = DaggerEdgeWidgetActivityGraphComponent.builder() //
                .graphComponent(((GraphInjector) getApplication()).getGraph()) //
                .activityModule(new ActivityModule(this)) //
                .build();
        getActivityGraph().inject(this);

        // Read after setContentView; getSupportActionBar returns null when the theme provides no
        // action bar.
        toolbar = getSupportActionBar();
    }

    @Override
    public EdgeWidgetActivityGraphComponent getActivityGraph() {
        return component;
    }

}
