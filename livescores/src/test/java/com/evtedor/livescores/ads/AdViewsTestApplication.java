package com.evtedor.livescores.ads;

import com.evtedor.livescores.ads.dfp.LivescoresAdView_MembersInjector;
import com.evtedor.livescores.di.LivescoresAdsDependencies;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import java.lang.reflect.Proxy;

import perform.goal.android.BaseApplication;
import perform.goal.android.BaseInjector;

/**
 * Until the app itself starts under the tests: a BaseApplication whose graph injects the ad views,
 * with an application manager that gives the app's version.
 */
public class AdViewsTestApplication extends BaseApplication<LivescoresAdsDependencies> {

    @Override
    protected void initializeDagger() {
        ApplicationManager manager = (ApplicationManager) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{ApplicationManager.class},
                (proxy, method, args) -> method.getName().equals("getVersionName") ? "2.24" : null);
        LivescoresAdsDependencies graph = view -> LivescoresAdView_MembersInjector.injectApplicationManager(view, manager);
        setInjector((BaseInjector<LivescoresAdsDependencies>) () -> graph);
    }
}
