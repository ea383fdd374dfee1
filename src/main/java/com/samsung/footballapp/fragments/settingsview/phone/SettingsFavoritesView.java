/*
 * Base row for a favorite team or competition on the phone settings screen. It shows the
 * translated name, a star that removes the favorite after confirmation, and a bell that opens a
 * per-type notification editor. onFinishInflate finds the child views and must run before
 * setViewModel, which binds the view model and subscribes to the item's stored settings through
 * the subclass's handler. Each emitted settings object is cached in notificationSettings and
 * decides whether the bell and separator show. The editor reads that cache. On OK it builds new
 * settings from the cache, applies the toggled types, and writes them back, and it updates the
 * cache only when the save reports success.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.data.settings.GranularPushNotificationSettingsHandler;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class SettingsFavoritesView extends RelativeLayout {
    private static final String TAG = SettingsFavoritesView.class.getCanonicalName();
    private TextView favoriteContentNameView;
    private View separatorView;
    private ImageView bellImageView;
    private ImageView starImageView;
    private String favoriteContentName;
    /**
     * Settings last received from the handler or last saved successfully; set to null when the
     * subscription reports an error, which also hides the bell.
     */
    private GranularNotificationInterface notificationSettings;
    private LaneViewModel viewModel;
    private Subscription settingsSubscription;

    @Inject
    TranslationHelper translationHelper;

    public final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * On Yes it launches a REMOVE_LANE page carrying the lane's persisted id, lane type name and
     * content id, then shows a toast chosen by the persisted lane's type; lane types other than
     * TEAM and COMPETITION get no toast.
     */
    private View.OnClickListener deleteFavoriteListener = v -> new AlertDialog.Builder(getContext()).setTitle(getResources()
                    .getString(R.string.delete_lane_dialog_title))
                    .setMessage(getResources().getString(R.string.delete_lane_dialog_message))
                    .setPositiveButton(getResources().getString(R.string.delete_lane_dialog_yes), (dialog, which) -> {
                        CustomLogger.v(TAG, "Deleting persisted lane ID: " + viewModel.getPersistedLane().contentId);
                        new PageLauncher.Builder(IntentType.REMOVE_LANE)
                                .extra("persistedId", viewModel.getPersistedLane().persistedId)
                                .extra("laneType", viewModel.getLaneType().name())
                                .extra("contentId", viewModel.getPersistedLane().contentId)
                                .build().launch(getContext());
                        switch (viewModel.getPersistedLane().getType()) {
                        case TEAM:
                        Toast.makeText(getContext(), R.string.team_removed_notifications_disabled, Toast.LENGTH_SHORT).show();
                        break;
                        case COMPETITION:
                        Toast.makeText(getContext(), R.string.competition_removed_notifications_disabled, Toast.LENGTH_SHORT).show();
                        break;
                        default:
                        break;
            }
        })
                .setNegativeButton(getResources().getString(R.string.delete_lane_dialog_no), (dialog, which) -> {
                    CustomLogger.v(TAG, "Cancel.");
                    // No removes nothing; it only closes the dialog.
                    dialog.cancel();
                })
                .create().show();

    public SettingsFavoritesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract LaneViewModel.LaneType getLaneType();

    public abstract GranularPushNotificationSettingsHandler getGranularPushNotificationSettingsHandler();

    /**
     * Every type without its own case falls through to the substitutions label, so a type added
     * later shows that label until it gets a case here.
     */
    private static int getStringId(GranularNotificationInterface.Type type) {
        switch (type) {
        case KEY_FACTS: return R.string.match_info_key_facts;
        case LINEUP: return R.string.match_info_lineup;
        case MATCH_START: return R.string.match_info_match_start;
        case HALF_TIME: return R.string.match_info_half_time;
        case MATCH_RESULT: return R.string.match_info_match_result;
        case GOALS: return R.string.match_info_goals;
        default: return R.string.match_info_substitutions;
        }
    }

    /**
     * Hides only the bell and separator; the name text is left as it is, and the views must
     * already be found by onFinishInflate.
     */
    public void clearView() {
        separatorView.setVisibility(GONE);
        bellImageView.setVisibility(GONE);
    }

    /**
     * Call only after onFinishInflate, because every emission from the settings stream changes
     * bellImageView and separatorView.
     */
    public void setViewModel(final LaneViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelBinder.bindTo(this.viewModel);
        viewModel.subscribeDataModel();
        // distinctUntilChanged sits before the null fallback, so it compares raw stored values:
        // two nulls in a row yield a single default, and a stored value equal to the previous one
        // causes no refresh.
        settingsSubscription = getGranularPushNotificationSettingsHandler()
                .getItemSettings(viewModel.getItemId())
                .distinctUntilChanged()
                // fall back to default settings when none are stored for this item
                .map(settings -> (settings != null) ? settings : getGranularPushNotificationSettingsHandler()
                        .createDefault(viewModel.getItemId()))
                .subscribe(settings -> {
                    CustomLogger.d(TAG, "got " + getLaneType() + ": " + settings);
                    // The cast expects the handler to emit objects that implement
                    // GranularNotificationInterface.
                    handleNotificationSettingsChanged((GranularNotificationInterface) settings);
                },
                        throwable -> {
                            CustomLogger.e(TAG, "error getting " + getLaneType() + " notifications", (Throwable) throwable);
                            // On error the cache is cleared and the bell is hidden, so the editor
                            // cannot be opened for this item.
                            handleNotificationSettingsChanged(null);
                        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        favoriteContentNameView = (TextView) findViewById(R.id.settings_favorites_content);
        separatorView = findViewById(R.id.settings_favorite_divider);
        bellImageView = (ImageView) findViewById(R.id.settings_favorite_bell);
        bellImageView.setOnClickListener(v -> showNotificationEditDialog());
        starImageView = (ImageView) findViewById(R.id.settings_favorite_star);
        starImageView.setOnClickListener(deleteFavoriteListener);
    }

    @FromViewModel
    public void setTitle(String title) {
        // The title goes through getTeamName for every lane type; the result is kept because it
        // also titles the notification editor dialog.
        favoriteContentName = translationHelper.getTeamName(title);
        favoriteContentNameView.setText(favoriteContentName);
    }

    private String getTitle(GranularNotificationInterface.Type type) {
        return getContext().getResources().getString(getStringId(type));
    }

    private void handleNotificationSettingsChanged(
            final GranularNotificationInterface notificationSettings) {
        // The cache is set before the null check, so a null input clears it as well.
        this.notificationSettings = notificationSettings;
        if (notificationSettings != null) {
            bellImageView.setImageResource(notificationSettings.hasSomethingEnabled() ?
                            R.drawable.bell_settings_activated : R.drawable.bell_settings_not_activated);
            bellImageView.setVisibility(View.VISIBLE);
            separatorView.setVisibility(View.VISIBLE);
        } else {
            bellImageView.setVisibility(View.GONE);
            separatorView.setVisibility(View.GONE);
        }
    }

    private void showNotificationEditDialog() {
        View view = inflate(getContext(), R.layout.settings_fragment_favorites_notifications, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.notifications_layout);
        List<GranularNotificationInterface.Type> allTypes;
        // Rows come from the full type list for the lane's kind, not only from the types already
        // stored; any lane type other than TEAM uses the competition list.
        if (viewModel.getLaneType() == LaneViewModel.LaneType.TEAM) {
            allTypes = TeamPushNotificationSettings.getTypeList();
        } else {
            allTypes = CompetitionPushNotificationSettings.getTypeList();
        }
        // Only switches the user flips are recorded. For example, turning GOALS on and back off
        // leaves {GOALS=false}, which still counts as one change when OK is pressed.
        final Map<GranularNotificationInterface.Type, Boolean> changes = new HashMap<>();
        for (final GranularNotificationInterface.Type type : allTypes) {
            View item = inflate(getContext(), R.layout.settings_favorites_notification_item, null);
            TextView notificationTitle = (TextView) item.findViewById(R.id.notification_title);
            notificationTitle.setText(getTitle(type));
            Switch notificationSwitch = (Switch) item.findViewById(R.id.notification_switch);
            // The initial state is set before the listener is attached, so loading it is not
            // recorded as a change.
            notificationSwitch.setChecked(notificationSettings.getValue(type));
            notificationSwitch.setOnCheckedChangeListener(
                    (CompoundButton buttonView, boolean isChecked) -> changes.put(type, isChecked)
            );
            layout.addView(item);
        }
        new AlertDialog.Builder(getContext())
                .setView(view)
                .setTitle(favoriteContentName)
                .setPositiveButton(getResources().getString(android.R.string.ok),
                        (dialog, which) -> updateNotifications(changes))
                .setNegativeButton(getResources().getString(android.R.string.cancel),
                        (dialog, which) -> dialog.cancel())
                .create().show();
    }

    private void updateNotifications(Map<GranularNotificationInterface.Type, Boolean> changes) {
        // With no recorded changes nothing is saved and no toast appears.
        if (changes.size() == 0) {
            CustomLogger.d(TAG, "updateNotifications: no changes");
        } else {
            CustomLogger.d(TAG, "updateNotifications: " + changes.size() + " changes");
            GranularNotificationInterface newSettings;
            // New settings are built by create from the cached ones, so types the user did not
            // touch keep their last known values.
            if (getLaneType() == LaneViewModel.LaneType.TEAM) {
                newSettings = TeamPushNotificationSettings.create(
                        (TeamPushNotificationSettings) notificationSettings);
            } else {
                newSettings = CompetitionPushNotificationSettings.create(
                        (CompetitionPushNotificationSettings) notificationSettings);
            }
            for (GranularNotificationInterface.Type type : changes.keySet()) {
                newSettings.setValue(type, changes.get(type));
            }
            getGranularPushNotificationSettingsHandler()
                    .setSettings(newSettings)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlingAction1<Boolean>(TAG, "updateItemNotifications") {
                        @Override
                        public void call(Boolean success) {
                            int messageStringId = success ? R.string.settings_update_success :
                                    R.string.settings_update_error;
                            Toast.makeText(getContext(), messageStringId,
                                    Toast.LENGTH_SHORT).show();
                            // On failure the cache and bell stay as they were, so a later edit
                            // starts from the last values that were saved.
                            if (success) {
                                notificationSettings = newSettings;
                                handleNotificationSettingsChanged(notificationSettings);
                            }
                        }
                    });
        }
    }
}
