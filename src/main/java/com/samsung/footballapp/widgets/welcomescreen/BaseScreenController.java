package com.samsung.footballapp.widgets.welcomescreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.ExitManager;
import com.samsung.footballapp.utils.TranslationHelper;

import javax.inject.Inject;

/**
 * Base of the welcome-flow steps: injected from the hosting activity's graph, it loads its data
 * with loadDataModel, is told by dataLoaded, and offers a retry when loading fails.
 */
public abstract class BaseScreenController implements Controller {

    @Inject
    Analytics analytics;
    @Inject
    DataModelAccess dataModelAccess;
    @Inject
    TranslationHelper translationHelper;
    @Inject
    ExitManager exitManager;
    @Inject
    AssetStore assetStore;

    protected final Activity hostingActivity;

    public BaseScreenController(Analytics analytics, Activity hostingActivity) {
        this.hostingActivity = hostingActivity;
        ((MainActivityInjector) hostingActivity).getActivityGraph().inject(this);
        this.analytics = analytics;
    }

    @Override
    public View createView(WelcomeScreenPresenter presenter) {
        return createView(presenter, null);
    }

    protected AssetStore getAssetStore() {
        return assetStore;
    }

    protected abstract void loadDataModel();

    protected abstract void dataLoaded();

    protected abstract String getTag();

    /**
     * Tells the user that the data could not be loaded, and loads it again on retry.
     */
    protected void showRetryDialog() {
        if (hostingActivity.isFinishing()) {
            CustomLogger.w(getTag(), "not showing the retry dialog: the activity is finishing");
            return;
        }
        new AlertDialog.Builder(hostingActivity)
                .setTitle(R.string.error_startup_dialog_title)
                .setMessage(R.string.error_startup_message)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, (dialog, which) -> loadDataModel())
                .show();
    }
}
