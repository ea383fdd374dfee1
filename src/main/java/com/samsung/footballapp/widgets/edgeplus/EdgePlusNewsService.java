/*
 * Does the FETCH work for the news panel. onCreate injects the factory and settings provider
 * through the Dagger component and then builds a DataModelAccess. Each FETCH start command fetches
 * edge news for the configured global-news language. The resulting subscription is kept, so
 * onDestroy can clear it.
 */
package com.samsung.footballapp.widgets.edgeplus;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.samsung.footballapp.data.contentproviders.articles.ArticleDataAccess;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerEdgePlusNewsComponent;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class EdgePlusNewsService extends Service {

    private static final String TAG = EdgePlusNewsService.class.getSimpleName();

    /**
     * Collects the subscription of every fetch. Clearing it on destroy unsubscribes any that are
     * still running.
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
        
        // Must run after inject(this), because dataModelAccessFactory is null until then.
        dataModelAccess = dataModelAccessFactory.create(this);
    }
    

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service after killing it, so it is
        // checked first.
        if (intent != null) {
            String action = intent.getAction();
            if ("com.samsung.football.widgets.edgeplus.FETCH".equals(action)) {

                String languageCode = provider.getGlobalNewsLanguageCode();                
                subscription.add(ArticleDataAccess.fetchEdgePlusNewsData(dataModelAccess, getBaseContext(), languageCode));
                
            }
        }
        // Service's default return is a sticky start mode, which is why a restart can deliver the
        // null intent handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        subscription.clear();
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported. Work arrives only through start commands.
        return null;
    }
}
