/*
 * Declares the injection points for the edge-plus news service and its list adapter service, built
 * from ServiceModule with GraphComponent as a required dependency.
 */
package com.samsung.footballapp.widgets.edgeplus;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService;

import dagger.Component;

@Component(
  dependencies = {GraphComponent.class},
  modules = ServiceModule.class
)
public interface EdgePlusNewsComponent {

  void inject(EdgePlusNewsService edgePlusNewsService);

  void inject(EdgePlusNewsListAdapterService service);

}
