/*
 * Declares the graph used by the edge widget settings screens and inherits from
 * BaseActivityGraphComponent. It offers one inject overload per screen type, chosen by the
 * caller's static type. It also exposes AssetStore to code that holds the graph.
 */
package com.samsung.footballapp.widgets.edge.settings.injection;

import com.samsung.footballapp.injection.BaseActivityGraphComponent;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivity;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivityBase;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureCompetitionsFragment;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureListFragment;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureMainFragment;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureTeamsFragment;

import dagger.Component;

/**
 * ActivityModule supplies the per-activity bindings. The GraphComponent must provide DataModel,
 * AssetStore, ApplicationState, TranslationHelper, Analytics and EdgeWidgetPreferences.
 */
@Component(modules = { ActivityModule.class },
           dependencies = { GraphComponent.class })
public interface EdgeWidgetActivityGraphComponent extends BaseActivityGraphComponent {

    // In the generated component this overload sets nothing. An EdgeWidgetConfigureActivity passed
    // through a variable typed as the base class resolves here and receives no fields, so it must
    // be passed as its concrete type.
    void inject(EdgeWidgetConfigureActivityBase edgeWidgetConfigureActivityBase);

    void inject(EdgeWidgetConfigureListFragment edgeWidgetConfigureListFragment);

    void inject(EdgeWidgetConfigureMainFragment edgeWidgetConfigureMainFragment);

    void inject(EdgeWidgetConfigureCompetitionsFragment edgeWidgetConfigureCompetitionsFragment);

    void inject(EdgeWidgetConfigureTeamsFragment edgeWidgetConfigureTeamsFragment);

    void inject(EdgeWidgetConfigureActivity edgeWidgetConfigureActivity);

    // Redeclared so code holding this interface can read the parent's AssetStore; the generated
    // component fetches it from GraphComponent on each call.
    AssetStore providesAssetStore();
}
