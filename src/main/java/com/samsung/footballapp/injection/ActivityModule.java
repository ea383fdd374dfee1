/*
 * Declares the activity-level bindings for a Dagger object graph. The activity given to the
 * constructor serves as both Activity and Context. Some methods bind an interface to a concrete
 * class: DataModelAccessManager to RefreshableDataAccessManager, and
 * SamsungAccountManagerInterface to SamsungAccountManager. RTPusherManager's connection observable
 * is exposed under the name "isRtPusherConnected" and is taken by DataModelAccessFactory. The two
 * factory bindings receive Providers, not instances, so their dependencies are resolved only when
 * the factories ask for them.
 */
package com.samsung.footballapp.injection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.kick.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

import rx.Observable;

@dagger.Module
public final class ActivityModule {

    /**
     * Supplied at construction; returned for both Activity and Context, and passed straight to
     * PushNotificationSettingsHandler.
     */
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }


    @Provides
    Activity providesActivity() {
        return activity;
    }

    /**
     * Context is the activity itself, so the is_tablet resource read through it comes from the
     * activity's resources.
     */
    @Provides
    Context providesContext() {
        return activity;
    }

    /**
     * Requests for the interface are met with the RefreshableDataAccessManager built by the next
     * method.
     */
    @Provides
    DataModelAccessManager providesDataModelAccessManager(final RefreshableDataAccessManager refreshableDataAccessManager) {
        return refreshableDataAccessManager;
    }

    @Provides
    RefreshableDataAccessManager providesRefreshableDataAccessManager(DataModel dataModel) {
        return new RefreshableDataAccessManager(dataModel);
    }

    @Provides
    NetworkListener providesNetworkListener(Context context) {
        return new NetworkListener(context);
    }

    @Provides
    RTPusherManager providesRTPusherManager(Context context, DataModel dataModel) {
        return new RTPusherManager(context, dataModel);
    }

    @Provides
    SamsungAccountManagerInterface providesSamsungAccountManagerInterface(SamsungAccountManager samsungAccountManager){
        return samsungAccountManager;
    }

    /**
     * Takes the Analytics bound under "flurryAnalytics", a different key from the unqualified
     * Analytics that providesMainMenuViewModel receives.
     */
    @Provides
    SamsungAccountManager providesSamsungAccountManager(Activity activity, NetworkListener networkListener, DataModel dataModel, ApplicationState applicationState, @Named("flurryAnalytics") Analytics analytics) {
        return new SamsungAccountManager(activity, networkListener, dataModel, applicationState, analytics);
    }

    /**
     * The auto-refresh Provider carries the "isRtPusherConnected" qualifier, so it resolves to
     * RTPusherManager's connection observable below.
     */
    @Provides
    DataModelAccess.DataModelAccessFactory providesDataModelAccessFactory(Provider<DataModel> dataModelProvider,
    Provider<DataModelAccessManager> managerProvider, @Named("isRtPusherConnected") Provider<Observable<Boolean>> autoRefreshOnObservableProvider, Provider<ApplicationState> applicationStateProvider){
        return new DataModelAccess.DataModelAccessFactory(dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
    }

    @Provides
    @Named("isRtPusherConnected")
    Observable<Boolean> providesRTPusherConnected(RTPusherManager rtPusherManager){
        return rtPusherManager.getRTPusherConnected();
    }

    @Provides
    SettingsWriter providesSettingsWriter(ApplicationState applicationState, DataModel dataModel, Context context){
        return new SettingsWriter(applicationState, dataModel, context);
    }

    @Provides
    CloudSettingsHandler.CloudSettingsHandlerFactory providesCloudSettingsHandlerFactory(Provider<DataModel> dataModelProvider,
                                                                                         Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider,
                                                                                         Provider<Activity> activityProvider, Provider<SettingsWriter>settingsWriterProvider,
                                                                                         Provider<ApplicationState> applicationStateProvider,
                                                                                         @Named("applicationPreferences") Provider<SharedPreferences> sharedPreferencesProvider){
        return new CloudSettingsHandler.CloudSettingsHandlerFactory(dataModelProvider,pushNotificationSettingsProvider,
                activityProvider, settingsWriterProvider, applicationStateProvider, sharedPreferencesProvider);
    }

    @Provides
    MainMenuViewModel providesMainMenuViewModel(Analytics analytics){
        return new MainMenuViewModel(analytics);
    }

    @Named("isTablet")
    @Provides
    Boolean providesIsTablet(Context context){
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    @Provides
    PushNotificationSettingsHandler providesPushNotificationSettingsHandler(DataModelAccess dataModelAccess){
        // Uses the module's activity field, the same object that providesActivity returns.
        return new PushNotificationSettingsHandler(dataModelAccess, activity);
    }
}
