/*
 * Background service that refreshes global news for a widget and gives the stack view its row
 * factory. onCreate builds a Dagger component from the application graph, injects the fields and
 * creates the DataModelAccess that onStartCommand and onGetViewFactory both use, so they rely on
 * onCreate having run first. Each refresh request subscribes to
 * ArticleDataAccess.getGlobalNewsData, and all those subscriptions live in one
 * CompositeSubscription that is cleared when the service is destroyed.
 */
package com.samsung.footballapp.widgets.globalnews;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.samsung.footballapp.data.contentproviders.articles.ArticleDataAccess;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerGlobalNewsWidgetComponent;
import com.samsung.footballapp.injection.services.GlobalNewsWidgetComponent;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class GlobalNewsWidgetService extends RemoteViewsService {

    @Inject
    public DataModelAccessManager dataModelAccessManager;
    @Inject
    public DataModelAccess.DataModelAccessFactory dataModelAccessFactory;
    @Inject
    public GlobalNewsSettingsProvider provider;

    protected final CompositeSubscription dataModelSubscriptions = new CompositeSubscription();
    private GlobalNewsWidgetComponent component;
    private DataModelAccess dataModelAccess;


    @Override
    public void onCreate() {
        super.onCreate();

        component = DaggerGlobalNewsWidgetComponent
                .builder()
                .graphComponent((((GraphInjector) getApplication()).getGraph()))
                .serviceModule(new ServiceModule(this))
                .build();

        component.inject(this);
        dataModelAccess = dataModelAccessFactory.create(this);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A restarted service can receive a null intent; that case and other actions go straight
        // to the superclass.
        if (intent != null && "com.samsung.kick.action.REFRESHWIDGET".equals(intent.getAction())) {

            // Defaults to 1 when no id extra is present.
            int appWidgetId = intent.getIntExtra("id", 1);

            String langCode = provider.getGlobalNewsLanguageCode();

            dataModelSubscriptions.add(ArticleDataAccess.getGlobalNewsData(dataModelAccess, appWidgetId, this, langCode));
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes every pending fetch so none outlives the service.
        dataModelSubscriptions.clear();
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The factory reads rows from the content provider and uses the data model only for
        // images.
        return new StackRemoteViewsFactory(this.getApplicationContext(), dataModelAccess.getDataModel());
    }

}
