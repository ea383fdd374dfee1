/*
 * Runs the floating kick-live widget. It chooses and saves the side the widget sits on, keeps
 * snooze state in shared preferences, and forwards display, open and enable calls to a
 * KickLiveAlignmentHandler built in the constructor. The side is held twice: in a writable
 * reactive value handed to the handler, and in a BehaviorSubject whose main-thread subscriber
 * copies each value into the alignment field. switchSide updates both copies and saves the new
 * side. onDestroy sets the kill flag and ends that subscription.
 */
package com.samsung.footballapp.kicklive.view;

import android.content.Context;
import android.view.WindowManager;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.kicklive.viewmodels.MatchLiveViewModel;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.graphics.Point;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.LoadingState;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.SerialSubscription;

public class KickLiveWidgetViewManager implements KickLiveManagerInterface {

    private static final String TAG = KickLiveWidgetViewManager.class.getSimpleName();
    /**
     * One preferences file holds both the is_snoozed end-date string and the saved alignment name.
     */
    private static final String KICKLIVE_SHARED_PREF = "kick_live_shared_pref";
    private final Context context;
    /**
     * Starts false and is set true only by onDestroy. Other code sees it through getKillIt.
     */
    private final ReactiveValueWritable<Boolean> killIt = ReactiveValueWritable.create(false);
    private final Subject<Point, Point> sizeWindow = PublishSubject.create();

    /**
     * Copy of the latest alignmentSubject value, written on the main thread. Because observeOn
     * posts delivery, it stays null until the main looper runs the first emission.
     */
    private KickLiveWidgetViewModelWrapper.KickLiveAlignment alignment;
    private final SerialSubscription alignmentSubscription = new SerialSubscription();
    private Action0 onTrayRefresh;
    private Observable<LoadingState> loadingStateObservable;
    private final FootballPreferences footballPreferences;

    ReactiveValueWritable<KickLiveWidgetViewModelWrapper.KickLiveAlignment> alignmentReactiveValueWritable;
    final Subject<KickLiveWidgetViewModelWrapper.KickLiveAlignment, KickLiveWidgetViewModelWrapper.KickLiveAlignment> alignmentSubject;
    private KickLiveAlignmentHandler alignmentHandler;

    public KickLiveWidgetViewManager(Context applicationContext, Analytics analyticsWrapper,
                                     FootballPreferences footballPreferences,
                                     ReactiveValue<List<MatchLiveViewModel>> matchViewModels,
                                     Observable<LoadingState> loadingStateObservable,
                                     WindowManager windowManager,
                                     Action0 onTrayRefresh) {
        context = applicationContext;
        this.footballPreferences = footballPreferences;
        // Icon width in pixels, handed to the alignment handler.
        int touchAreaWidth = applicationContext.getResources().getDimensionPixelOffset(R.dimen.kick_live_icon_width);
        this.onTrayRefresh = onTrayRefresh;

        this.loadingStateObservable = loadingStateObservable;

        // getStartingAlignment reads context and footballPreferences, so both must be assigned
        // before this call.
        KickLiveWidgetViewModelWrapper.KickLiveAlignment kickLiveAlignmentAtStart = getStartingAlignment();
        alignmentReactiveValueWritable = ReactiveValueWritable.create(kickLiveAlignmentAtStart);
        alignmentSubject = BehaviorSubject.create(kickLiveAlignmentAtStart);

        alignmentSubscription.set(alignmentSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<KickLiveWidgetViewModelWrapper.KickLiveAlignment>(TAG) {
                    @Override
                    public void call(KickLiveWidgetViewModelWrapper.KickLiveAlignment alignment) {
                        KickLiveWidgetViewManager.this.alignment = alignment;
                    }
                })
        );

        alignmentHandler = new KickLiveAlignmentHandler(analyticsWrapper,
                applicationContext,
                alignmentReactiveValueWritable,
                windowManager,
                this,
                matchViewModels,
                touchAreaWidth,
                sizeWindow);
    }

    /**
     * Returns true only when a stored date parses and the current time is still before it. A
     * missing key yields null, which means not snoozed.
     */
    public static boolean isSnoozed(Context context) {
        Date snoozedDate = getSnoozedDate(context);
        Date now = new Date();
        return snoozedDate != null && now.before(snoozedDate);
    }

    /**
     * Checks only that the key exists. It does not check whether the stored date is in the past or
     * can be parsed.
     */
    public static boolean hasSnoozedDate(Context context) {
        return context.getSharedPreferences(KICKLIVE_SHARED_PREF, Context.MODE_MULTI_PROCESS).getString("is_snoozed", null) != null;
    }

    public static Date getSnoozedDate(Context context) {
        Date snoozedDate = null;
        if (hasSnoozedDate(context)) {
            String dateInfo = context.getSharedPreferences(KICKLIVE_SHARED_PREF, Context.MODE_MULTI_PROCESS).getString("is_snoozed", null);
            CustomLogger.d(TAG, "getSnoozedDate from preferences: " + dateInfo);
            snoozedDate = KickLiveService.getDateFromString(dateInfo);
        }
        return snoozedDate;
    }

    /**
     * Uses commit, which writes synchronously, while enableSnooze uses apply, which writes
     * asynchronously.
     */
    public static void clearSnooze(Context context) {
        CustomLogger.d(TAG, "clearing snooze state");
        context.getSharedPreferences(KICKLIVE_SHARED_PREF, Context.MODE_MULTI_PROCESS).edit()
                .remove("is_snoozed").commit();
    }

    /**
     * Stores the end date as KickLiveService's midnight string. isSnoozed compares the current
     * time against it after parsing.
     */
    public static void enableSnooze(Context context) {
        CustomLogger.d(TAG, "Enabling snooze");
        String dateMidnight = KickLiveService.getMidnightString();
        CustomLogger.d(TAG, "Snooze end date: " + dateMidnight);
        context.getSharedPreferences(KICKLIVE_SHARED_PREF, Context.MODE_MULTI_PROCESS).edit()
                .putString("is_snoozed", dateMidnight)
                .apply();
    }

    /**
     * With nothing saved, a phone whose edge widget is off starts on RIGHT, and every other device
     * starts on LEFT. A saved value of exactly "LEFT" gives LEFT, and any other saved string gives
     * RIGHT.
     */
    public KickLiveWidgetViewModelWrapper.KickLiveAlignment getStartingAlignment() {
        // The same file as the snooze date.
        String alignmentSaved = context.getSharedPreferences(KICKLIVE_SHARED_PREF, Context.MODE_PRIVATE)
                .getString("alignment", null);

        if (alignmentSaved == null) {
            return (!DeviceUtils.isTablet(context) && !footballPreferences.isEdgeWidgetEnabled()) ? KickLiveWidgetViewModelWrapper.KickLiveAlignment.RIGHT : KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT;
        } else {
            return alignmentSaved.contentEquals(KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT.name()) ? KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT : KickLiveWidgetViewModelWrapper.KickLiveAlignment.RIGHT;
        }
    }

    public void savedLastAlignment(KickLiveWidgetViewModelWrapper.KickLiveAlignment alignment) {
        context.getSharedPreferences(KICKLIVE_SHARED_PREF, Context.MODE_PRIVATE).edit()
                .putString("alignment", alignment.name())
                .apply();
    }

    /**
     * The writable value flips from its own last value, while the subject and the saved preference
     * flip from the mirrored field. Example: if the field holds LEFT, the subject receives RIGHT
     * and "RIGHT" is saved. If the field is still null, both become LEFT.
     */
    public void switchSide() {
        alignmentReactiveValueWritable.setValue(getOppositeAlignment(alignmentReactiveValueWritable.getLastValue()));
        alignmentSubject.onNext(getOppositeAlignment(alignment));
        savedLastAlignment(getOppositeAlignment(alignment));
    }

    public String getOppositeSide() {
        return getOppositeAlignment(alignment).name();
    }

    /**
     * Anything other than LEFT, including null, maps to LEFT.
     */
    private KickLiveWidgetViewModelWrapper.KickLiveAlignment getOppositeAlignment(KickLiveWidgetViewModelWrapper.KickLiveAlignment alignment) {
        return (alignment == KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT) ? KickLiveWidgetViewModelWrapper.KickLiveAlignment.RIGHT : KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT;
    }

    public ReactiveValue<Boolean> getKillIt() {
        return killIt;
    }

    public Observable<LoadingState> getStateLoadingObservable() {
        return loadingStateObservable;
    }

    /**
     * Runs the callback given to the constructor.
     */
    public void refreshList() {
        onTrayRefresh.call();
    }

    private void killIt() {
        killIt.setValue(true);
    }

    /**
     * Sets the kill flag first, so observers see it before the alignment mirror stops updating.
     */
    public void onDestroy() {
        killIt();
        if (alignmentSubscription != null) {
            alignmentSubscription.unsubscribe();
        }
    }

    /**
     * The new size is published and open windows are closed before enable or disable runs. On
     * phones, landscape such as 1920x1080 disables the widget, while portrait or square such as
     * 1080x1080 enables it. Tablets skip both calls.
     */
    public void changeDisplayMode(int newWidth, int newHeight) {
        sizeWindow.onNext(new Point(newWidth, newHeight));
        alignmentHandler.closeWindows();
        if (!DeviceUtils.isTablet(context)) {
            if (newWidth > newHeight) {
                disable();
            } else {
                enable();
            }
        }
    }

    public void disable() {
        alignmentHandler.disable();
    }

    public void enable() {
        alignmentHandler.enable();
    }

    public Observable<Boolean> getTrayOpenObservable() {
        return alignmentHandler.getTrayOpenObservable();
    }

    /**
     * Delegates to the handler, which opens the widget's windows.
     */
    public void openKickLive() {
        alignmentHandler.openWindows();
    }

}
