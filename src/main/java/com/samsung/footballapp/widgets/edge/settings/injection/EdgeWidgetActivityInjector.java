/*
 * Lets an implementer hand out its EdgeWidgetActivityGraphComponent without callers knowing the
 * concrete type.
 */
package com.samsung.footballapp.widgets.edge.settings.injection;

public interface EdgeWidgetActivityInjector {
    EdgeWidgetActivityGraphComponent getActivityGraph();
}
