/*
 * Holds static helpers for cloud settings sync. It shows the opt-in dialog, the sync-error dialog
 * and the sync-error toast, and records the user's choice on a CloudSettingsHandler. It also tests
 * whether a UserSettings object matches the lanes cached in the lane store, and merges cloud lanes
 * with local ones before writing the result back. The class keeps no state, and each method works
 * only on the arguments it receives.
 */
package com.samsung.footballapp.sync;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.settings.LaneSettingsUtils;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.stores.LaneStore;
import com.samsung.footballapp.pojo.UserSettings;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.pojo.LaneUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class CloudSyncHelper {
    private static final String TAG = CloudSyncHelper.class.getSimpleName();

    /**
     * The private constructor stops instantiation, because every member is static.
     */
    private CloudSyncHelper() {
    }

    public static void showSetSyncDialog(
            final Activity activity, final CloudSettingsHandler cloudSettingsHandler) {
        final Resources resources = activity.getResources();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Choosing Yes marks the user as asked and turns sync on; with a null handler the button
        // does nothing beyond closing the dialog.
        builder.setPositiveButton(resources.getString(R.string.sync_dialog_yes_text), (dialog, which) -> {
            if (cloudSettingsHandler != null) {
                cloudSettingsHandler.setAsked(true);
                cloudSettingsHandler.setSyncEnabled(true);
            }
        });
        // Choosing the negative button also marks the user as asked, but turns sync off.
        builder.setNegativeButton(resources.getString(R.string.sync_dialog_sync_off_text), (dialog, which) -> {
            if (cloudSettingsHandler != null) {
                cloudSettingsHandler.setAsked(true);
                cloudSettingsHandler.setSyncEnabled(false);
                dialog.dismiss();
            }
        });
        // Dismissing a cancelable dialog with Back or an outside tap runs neither listener, so
        // setAsked is not called in that case.
        builder.setCancelable(true);
        builder.setTitle(resources.getString(R.string.syncapps_title));
        builder.setMessage(resources.getString(R.string.syncapps_msg_str));
        final AlertDialog dialog = builder.create();
        dialog.show();
    }


    public static void showSyncErrorToast(final Activity activity) {
        // Posting to the UI thread lets this be called from background threads, such as an Rx
        // error callback.
        activity.runOnUiThread(
                () -> {
                    final Toast toast = Toast.makeText(activity, activity.getString(R.string.sync_dialog_error_body), Toast.LENGTH_SHORT);
                    toast.show();
                });
    }


    public static void showSyncErrorDialog(
            final Activity activity, final CloudSettingsHandler cloudSettingsHandler) {
        final Resources resources = activity.getResources();
        // Sync is turned off before the dialog appears, whatever the user then does with it.
        if (cloudSettingsHandler != null) {
            cloudSettingsHandler.setSyncEnabled(false);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setNegativeButton(resources.getString(R.string.sync_ok), (dialog, which) -> dialog.dismiss());
        builder.setCancelable(true);
        builder.setTitle(resources.getString(R.string.sync_dialog_error_title));
        builder.setMessage(resources.getString(R.string.sync_dialog_error_body));
        final AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Compares only the favorites' lane lists; the other settings are not considered. A null
     * settings object, or one with null favorites, counts as not equal and is logged as an error.
     */
    public static boolean areUserSettingsEqualToDataModelState(final UserSettings userSettings, final DataModel dataModel) {
        final boolean isUserSettingSynchedToLocalState;
        if (userSettings != null && userSettings.getFavorites() != null) {
            final List<PersistedLane> persisted = ((LaneStore) dataModel.getStore(DataModel.DataType.PERSISTED_LANES)).getCached(null);
            final List<PersistedLane> incoming = LaneSettingsUtils.fromUserSettings(userSettings);
            isUserSettingSynchedToLocalState = pageListRoughlyEquals(persisted, incoming);
        } else {
            CustomLogger.e(TAG, "Something was null: " + userSettings);
            isUserSettingSynchedToLocalState = false;
        }

        return isUserSettingSynchedToLocalState;
    }

    /**
     * Returns true for null settings, for null favorites, or when lanes, match and table settings
     * are all null. For example, favorites holding only lane settings are not empty.
     */
    public static boolean isEmpty(final UserSettings userSettings) {
        return userSettings == null || userSettings.getFavorites() == null ||
                (userSettings.getFavorites().getLanesSettings() == null &&
                        userSettings.getFavorites().getMatchSettings() == null &&
                        userSettings.getFavorites().getTableSettings() == null);
    }

    /**
     * The comparison is order-sensitive and pairwise: [A,B] and [B,A] match only if A roughly
     * equals B and B roughly equals A. Lists of different sizes give false, and two empty lists
     * give true. The loop stops at the first mismatch.
     */
    public static <T extends PersistedPage> boolean pageListRoughlyEquals(final List<T> list1, final List<T> list2) {
        boolean result;

        if (list1.size() == list2.size()) {
            result = true;

            for (int i = 0; i < list1.size(); i++) {
                if (!list1.get(i).roughlyEquals(list2.get(i))) {
                    result = false;
                    break;
                }
            }
        } else {
            result = false;
        }

        return result;
    }

    public static void mergeUserSettings(final UserSettings fromCloud, final List<PersistedLane> lanes, final WeakReference<MainActivity> mainActivity, final DataModel dataModel) {
        CustomLogger.d(TAG, "mergeUserSettings");
        // Cloud lanes are passed first and local lanes second; the resulting merged list replaces
        // what the lane store holds.
        final List<PersistedLane> lanesFromCloud = LaneSettingsUtils.fromUserSettings(fromCloud);
        final List<PersistedLane> mergedLanes = LaneUtils.combineUniqueLanes(lanesFromCloud, lanes);
        final LaneStore laneStore = (LaneStore) dataModel.getStore(DataModel.DataType.PERSISTED_LANES);
        laneStore.writeList(mergedLanes);
        // The activity is held weakly so this call does not keep it alive. If it has already been
        // collected, the lanes are still written but no toast is shown.
        final MainActivity activity = mainActivity.get();
        if (activity != null) {
            activity.runOnUiThread(
                    () -> {
                        final Toast toast = Toast.makeText(activity, activity.getString(R.string.cloud_device_msg), Toast.LENGTH_SHORT);
                        toast.show();
                    });
        }
    }
}
