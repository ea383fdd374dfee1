/*
 * Shows the settings screen as a vertical RecyclerView list and turns taps on its rows into
 * navigation. When the fragment is displayed, presenter.resume builds the rows and hands them back
 * through setData. setData fills the adapter and may queue a one-off tooltip over the
 * notifications row. Notification and favourites taps go to the host activity's
 * OnSettingsListener. Contact and legal taps start email, store or in-app web screens. Social taps
 * go to the presenter, which calls back openFacebook, openTwitter or openInstagram with a fixed
 * handle. The navigation methods use the context, activity and callback captured in onAttach.
 */
package com.evtedor.livescores.presentation.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.data.settings.LegalOptions;
import com.evtedor.framework.analytics.data.settings.PageType;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.wonderpush.sdk.WonderPush;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Gets its row contents from the presenter and its notifications and favourites screens from the
 * host activity. It passes itself to the adapter factory.
 */
public class SettingsFragment extends MvpFragment<BaseSettingsContract.View, SettingsPresenter> implements BaseSettingsContract.View, SettingsListener, Scrollable {

    private RecyclerView settingsRecyclerView;
    private ListDelegateAdapter settingsAdapter;
    /**
     * Set in onAttach and used for inflating, resources, package lookups and starting some
     * intents.
     */
    private Context context;
    /**
     * Kept between calls so showTooltip can skip building a second popup while one is showing, and
     * so hideTooltip can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Assigned only when getActivity is non-null during onAttach. Used for runOnUiThread and for
     * the legal-page transition animations.
     */
    private Activity mActivity;
    /**
     * The host activity, which must implement OnSettingsListener or onAttach throws.
     */
    OnSettingsListener mCallback;
    /**
     * Created in onActivityCreated. Delays tooltipRunnable by 800 ms after showTooltip.
     */
    private Handler tooltipHandler;

    @Inject
    TooltipHelper tooltipHelper;

    @Inject
    SettingsAnalyticsLogger settingsAnalyticsLogger;

    @Inject
    SettingsAdapterFactory adapterFactory;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // The cast fails at attach time, and the rethrown exception names the host that lacks the
        // interface.
        try {
            mCallback = (OnSettingsListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnSettingsListener");
        }
        this.context = context;

        if (getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View main = inflater.inflate(R.layout.fragment_settings, container, false);

        settingsRecyclerView = main.findViewById(R.id.fragment_settings_recyclerview);

        return main;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // The layout manager and adapter are set up here, not in onCreateView. settingsAdapter
        // stays null until this runs, and setData dereferences it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        settingsRecyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        settingsRecyclerView.setItemAnimator(itemAnimator);

        // The factory receives this fragment, and the adapter it returns is the one setData later
        // fills.
        settingsAdapter = adapterFactory.create(this);
        settingsRecyclerView.setAdapter(settingsAdapter);


        // A no-argument Handler binds to the calling thread's looper, here the main thread, so the
        // tooltip runnable runs on the UI thread.
        tooltipHandler = new Handler();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resuming the presenter rebuilds the row list each time the screen is displayed, which
        // also re-checks whether the tooltip is still due.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();

        // After pausing, hiding the tooltip removes any runnable still waiting in tooltipHandler,
        // so no tooltip appears after this screen is hidden.
        presenter.pause();

        hideTooltip();
    }

    @Override
    public void scrollToTop() {
        // Null until onCreateView has run, so a scroll request before that is ignored.
        if (settingsRecyclerView != null) {
            settingsRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Posted by showTooltip. Anchors the popup under the item at adapter position 1, which in
     * SettingsPresenter's list is the NOTIFICATIONS row right after its title.
     */
    private Runnable tooltipRunnable = new Runnable() {
        @Override
        public void run() {

            // If that row has no bound view holder yet, nothing happens and the shown flag stays
            // unset, so the next setData call tries again.
            if (settingsRecyclerView != null && settingsRecyclerView.findViewHolderForAdapterPosition(1) != null && settingsRecyclerView.findViewHolderForAdapterPosition(1).itemView != null) {

                // dont show tooltip any more
                tooltipHelper.setTooltipNotification(true);

                // The negative y offset of 10 dp, converted to pixels, pulls the popup up over the
                // bottom edge of the anchor row.
                popupWindow.showAsDropDown(settingsRecyclerView.findViewHolderForAdapterPosition(1).itemView, 0, -Utils.convertDpToPixel(10));
            }
        }
    };

    public void showTooltip () {

        // Builds a popup only when none exists or the previous one is not showing, so repeated
        // setData calls do not open a second visible popup.
        if (popupWindow == null || !popupWindow.isShowing()) {

            // Inflated with a null parent because the popup window hosts the layout.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.tooltip, null);

            GoalTextView tooltip = layout.findViewById(R.id.tooltip_text);
            String text = context.getString(R.string.tooltip_edit_notifications);
            tooltip.setText(text);

            // Full width, with the height wrapping the text. The background is set to a
            // transparent color drawable.
            popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            // Focusable lets the popup receive key events such as back.
            popupWindow.setFocusable(true);

            // Waits 800 ms before tooltipRunnable looks up its anchor row.
            tooltipHandler.postDelayed(tooltipRunnable, 800);

            // Tapping the tooltip itself hides it and logs a Tooltips/Dismiss event.
            layout.setOnClickListener(v -> {
                hideTooltip();
                analyticsLogger.logEvent("Tooltips", "Dismiss", false);
            });
        }
    }

    public void hideTooltip() {

        // Null-checked for calls made before onActivityCreated has created the handler. Removing
        // the runnable stops a tooltip not yet shown, and dismiss handles one already on screen.
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipRunnable);
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Routes a tapped row by its category. The first three hand navigation to the host activity
     * and then log a screen entry, while the rest are handled in this fragment. Other categories
     * reach the default branch and do nothing.
     */
    @Override
    public void onSettingsCategoryClicked(SettingsRow.Category category) {
        switch (category) {

            case NOTIFICATIONS:
                // When mCallback is null the tap is ignored and nothing is logged.
                if (mCallback != null) {
                    mCallback.onNotificationsClicked(getFragmentManager());
                    settingsAnalyticsLogger.enterNotificationsScreen();
                }
                break;

            case TEAMS:
                if (mCallback != null) {
                    mCallback.onEditTeamsClicked(getFragmentManager());
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM);
                }
                break;

            case COMPETITIONS:
                if (mCallback != null) {
                    mCallback.onEditCompetitionsClicked(getFragmentManager());
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION);
                }
                break;

            case WRITE_TO_US:
                navigateToWriteToUs();
                break;

            case RATE_US:
                navigateToRateUs();
                break;

            case TERMS:
                navigateToTerms();
                break;

            case PRIVACY:
                navigateToPrivacy();
                break;

            case LICENCES:
                navigateToLicence();
                break;

            default:
                break;
        }
    }

    @Override
    public void onSocialMediaClicked(SocialRow.Media media) {

        // The presenter answers the Facebook, Twitter and Instagram cases by calling openFacebook,
        // openTwitter or openInstagram on this view with a fixed handle.
        switch (media) {

            case FACEBOOK:
                presenter.getFacebookId();
                break;
            case TWITTER:
                presenter.getTwitterId();
                break;
            case GOOGLE:
                presenter.getGooglePlusId();
                break;
            case INSTAGRAM:
                presenter.getInstagramUserName();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBlockAdsPressed() {
        blockAds();
    }


    @Override
    public void onProfileClicked() {
    }

    /**
     * Account actions are passed to the presenter unchanged.
     */
    @Override
    public void onRegisterClicked() {
        presenter.register();
    }

    @Override
    public void onLoginClicked() {
        presenter.login();
    }

    @Override
    public void onLogoutClicked() {
        presenter.logout();
    }

    /**
     * Opens an email composer addressed to the support address from resources. The body is
     * prefilled with diagnostics: OS release, app name, version and build, default locale country
     * and language, ANDROID_ID, the WonderPush installation id and a version string from
     * resources.
     */
    private void navigateToWriteToUs() {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("plain/text");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.email)});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject));
        // Each field ends with the system line separator, so the body reads one field per line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "OS: Android " + Build.VERSION.RELEASE + System.getProperty("line.separator")
                + "Application name: " + context.getString(R.string.app_name) + System.getProperty("line.separator")
                + "Application version: 2.24" + System.getProperty("line.separator")
                + "Application build: 22400001" + System.getProperty("line.separator")
                + "Country: " + Locale.getDefault().getCountry() + System.getProperty("line.separator")
                + "Language: " + Locale.getDefault().getLanguage() + System.getProperty("line.separator")
                + "Device identifier: " + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + System.getProperty("line.separator")
                + "Push: " + WonderPush.getInstallationId() + System.getProperty("line.separator")
                + "AdMost: " + context.getString(R.string.admost_version));
        // A chooser lets the user pick the mail app, and it is started through the stored context
        // before the analytics call.
        context.startActivity(Intent.createChooser(sendIntent, context.getResources().getString(R.string.send_email)));

        settingsAnalyticsLogger.writeToUs();
    }

    private void navigateToRateUs() {

        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent appIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        appIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // If no app handles the market scheme, the exception goes to Crashlytics and the same page
        // opens as a Play Store web URL.
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException e) {
            Crashlytics.logException(e);
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Starts SettingsWebviewActivity with mode "2". Terms use "1" and licences use "3", which
     * tells apart the three legal pages launched from here.
     */
    private void navigateToPrivacy() {

        Intent intent = new Intent(context, SettingsWebviewActivity.class);
        intent.putExtra("mode", "2");
        startActivity(intent);

        // Right-to-left locales get the back animations so the slide direction is mirrored.
        // overridePendingTransition must follow startActivity directly to affect this transition.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);

        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        settingsAnalyticsLogger.enterLegalSection(LegalOptions.PRIVACY);
    }

    /**
     * Same flow as navigateToPrivacy, with mode "1" and the TERMS analytics option.
     */
    private void navigateToTerms() {

        Intent intent = new Intent(context, SettingsWebviewActivity.class);
        intent.putExtra("mode", "1");
        startActivity(intent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);

        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        settingsAnalyticsLogger.enterLegalSection(LegalOptions.TERMS);
    }


    /**
     * Same flow as navigateToPrivacy, with mode "3" and the LICENCES analytics option.
     */
    private void navigateToLicence() {

        Intent intent = new Intent(context, SettingsWebviewActivity.class);
        intent.putExtra("mode", "3");
        startActivity(intent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);

        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        settingsAnalyticsLogger.enterLegalSection(LegalOptions.LICENCES);
    }

    /**
     * Stores the current moment through dataManager as Joda's ISO-8601 string, then logs an Ads
     * Trigger On event.
     */
    private void blockAds() {

        dataManager.saveAdsBlockedDate(DateTime.now().toString());

        analyticsLogger.logEvent("Ads Trigger", "On", true);
    }

    @Override
    public void openTwitter(String id) {
        // Returns without doing anything on a null or empty handle.
        if (StringUtils.isNotNullOrEmpty(id)) {
            Intent intent;

            try {
                context.getPackageManager().getPackageInfo("com.twitter.android", 0);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + id));
                // NEW_TASK is added only to the app intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception e) {
                Crashlytics.logException(e);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + id));
            }

            startActivity(intent);
        }
    }

    @Override
    public void openFacebook(String id) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            try {
                context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + id)));
            } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                Crashlytics.logException(e);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + id)));
            }
        }
    }

    @Override
    public void openInstagram(String id) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.instagram.android", 0);
                if (packageInfo != null) {
                    intent.setData(Uri.parse("http://instagram.com/_u/" + id));
                    intent.setPackage("com.instagram.android");
                    startActivity(intent);
                    // Returns on success. A caught exception continues to the web URL below.
                    return;
                }
            } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                Crashlytics.logException(e);
            }

            // Reuses the same intent with its data replaced by the web profile URL.
            intent.setData(Uri.parse("https://www.instagram.com/" + id));
            startActivity(intent);
        }
    }

    /**
     * Receives the full row list from the presenter. runOnUiThread runs the adapter swap and full
     * refresh at once when already on the UI thread and posts them otherwise. Both are skipped
     * when the activity is missing or finishing.
     */
    @Override
    public void setData(List<DisplayableItem> items) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {

                settingsAdapter.setData(items);

                settingsAdapter.notifyDataSetChanged();
            });

        }

        // show tooltip to edit notification
        if (!tooltipHelper.hasTooltipNotificationBeenShown()) {
            // This check runs even when the list update was skipped. The tooltip stays due until
            // tooltipRunnable finds the anchor row and sets the flag.
            showTooltip();
        }
    }

    @Override
    protected void onScreenEnter() {
        // Logs the settings screen entry.
        settingsAnalyticsLogger.enterSettings();
    }
}
