/*
 * Hosts the list factory for the news panel and injects itself through the same Dagger component
 * as the fetch service. onGetViewFactory gives each new factory the DataModel from the
 * DataModelAccess built in onCreate. A REFRESH start command loads edge news for the configured
 * language and tracks it, so onDestroy can clear it.
 */
package com.samsung.footballapp.widgets.edgeplus.list;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.samsung.footballapp.data.contentproviders.articles.ArticleDataAccess;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerEdgePlusNewsComponent;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class EdgePlusNewsListAdapterService extends RemoteViewsService {
    
    /**
     * Holds the REFRESH loads. Clearing it on destroy unsubscribes any that are still running.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();
    
    
    @Inject
    public DataModelAccess.DataModelAccessFactory dataModelAccessFactory;
    private DataModelAccess dataModelAccess;
    
    @Inject
    public GlobalNewsSettingsProvider provider;

    @Override
    public void onCreate() {
        super.onCreate();

        DaggerEdgePlusNewsComponent.builder()
            .graphComponent(((GraphInjector) getApplication()).getGraph())
            .serviceModule(new ServiceModule(this))
            .build()
            .inject(this);
        // Must follow injection, because the factory field is set only by inject(this).
        dataModelAccess = dataModelAccessFactory.create(this);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            // Only REFRESH triggers work. Other actions fall through to the default start
            // handling.
            if ("com.samsung.football.widgets.edgeplus.REFRESH".equals(action)) {
                String languageCode = provider.getGlobalNewsLanguageCode();                
                subscription.add(ArticleDataAccess.getEdgePlusNewsData(dataModelAccess, this, languageCode));
               
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
    @Override
    public void onDestroy() {
        subscription.clear();
        super.onDestroy();
    }
    
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The factory gets the application context rather than the service. The factory also
        // registers its REFRESH receiver on that context.
        return new EdgePlusNewsListAdapterFactory(getApplicationContext(), dataModelAccess.getDataModel());
    }
}
