/*
 * Keeps the kick-live overlay's two windows, a vertical tracker strip and a movable widget, in
 * step with a requested side alignment and with the tray state. createStateObservable turns
 * alignment changes into states: the first alignment yields FIRST_TIME, and each later change
 * closes the tray by animation, emitting CLOSING_BEFORE_SWITCH and then NORMAL once it is fully
 * closed. The constructor reacts on the main thread by copying the alignment into the view model's
 * own reactive value and calling initView, which swaps in newly inflated windows and drives them
 * from the view model's window settings. The tray's vertical position is read from and written to
 * default SharedPreferences under one key.
 */
package com.samsung.footballapp.kicklive.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.preference.PreferenceManager;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.kicklive.viewmodels.MatchLiveViewModel;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.graphics.Point;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class KickLiveAlignmentHandler {
    private final static String TAG = KickLiveAlignmentHandler.class.getSimpleName();

    private final Analytics analytics;
    /**
     * Subscriptions tied to the windows currently shown. Each rebuild unsubscribes it and creates
     * a new one, because a CompositeSubscription that has been unsubscribed unsubscribes anything
     * added to it afterwards.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private final Context context;
    /**
     * Shared with the view model; initView pushes the screen size into it after binding the new
     * windows.
     */
    private final Subject<Point, Point> sizeWindow;
    /**
     * The alignment as the view model sees it. During a switch it keeps the old side until the
     * close animation has finished, so the closing tray is drawn on the side it started from.
     */
    private ReactiveValueWritable<KickLiveWidgetViewModelWrapper.KickLiveAlignment> alignmentReactiveValue;
    private KickLiveWidgetViewModelWrapper viewModel;

    /**
     * Windows added by the previous initView; they are removed before new ones are inflated so at
     * most one pair stays attached.
     */
    private View lastRootLayout;
    private KickLiveWidgetView lastRootLayoutMoving;

    public KickLiveAlignmentHandler(Analytics analytics, final Context context, ReactiveValueWritable<KickLiveWidgetViewModelWrapper.KickLiveAlignment> alignmentObservable,
                                    final WindowManager windowManager, final KickLiveManagerInterface managerInterface, final ReactiveValue<List<MatchLiveViewModel>> matchViewModels,
                                    int touchAreaWidth, Subject<Point, Point> sizeWindow) {
        this.analytics = analytics;
        this.context = context;
        this.sizeWindow = sizeWindow;
        // Vertical safety margin handed to the view model together with the tracker and widget
        // sizes read below.
        int securityMarginTopBottom =
                (int) DisplayHelper.getPixelSizeFromDp(context, (int) context.getResources().getDimension(R.dimen.kick_live_bottom_margin_dp));
        final int kickLiveWidgetHeight = context.getResources().getDimensionPixelOffset(R.dimen.kick_live_height);
        final int touchAreaHeightTracker = context.getResources().getDimensionPixelOffset(R.dimen.kick_live_height_tracker);
        final int apparentTrackerWidth = context.getResources().getDimensionPixelOffset(R.dimen.kick_live_width_apparent_tracker);

        // Seeded with the input's current value so the view model is built with an alignment
        // before any state has been emitted.
        alignmentReactiveValue = ReactiveValueWritable.create(alignmentObservable.getLastValue());
        viewModel = new KickLiveWidgetViewModelWrapper(analytics, sizeWindow, alignmentReactiveValue.getOutput(), alignmentReactiveValue.getLastValue(),
                touchAreaWidth, apparentTrackerWidth, touchAreaHeightTracker, kickLiveWidgetHeight, securityMarginTopBottom,
                loadPosition(context), savePosition(context));

        CustomLogger.d(TAG, "KickLiveAlignmentHandler");
        final String TAG = KickLiveAlignmentHandler.TAG;
        //noinspection ConstantConditions
        createStateObservable(alignmentObservable.getOutput(), createAnimateAndCloseFunc(viewModel)).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                                                                                                                                                          ErrorHandlingAction1<Pair<State, KickLiveWidgetViewModelWrapper.KickLiveAlignment>>(TAG) {
                                                                                                                                                              // State of the previous emission seen by this
                                                                                                                                                              // subscriber; starts as NOT_DEFINED to match the
                                                                                                                                                              // state subject's seed.
                                                                                                                                                              State lastState = State.NOT_DEFINED;

                                                                                                                                                              @Override
                                                                                                                                                              public void call(Pair<State, KickLiveWidgetViewModelWrapper.KickLiveAlignment> stateKickLiveAlignmentPair) {
                                                                                                                                                                  State stateValue = stateKickLiveAlignmentPair.first;
                                                                                                                                                                  KickLiveWidgetViewModelWrapper.KickLiveAlignment alignmentValue = stateKickLiveAlignmentPair.second;

                                                                                                                                                                  CustomLogger.v(TAG, "Reacting to new state change: " + stateValue + ", lastState: " + lastState);
                                                                                                                                                                  // The alignment is published only on the first
                                                                                                                                                                  // emission or on NORMAL following
                                                                                                                                                                  // CLOSING_BEFORE_SWITCH; CLOSING_BEFORE_SWITCH alone
                                                                                                                                                                  // leaves the old alignment in place while the tray
                                                                                                                                                                  // closes.
                                                                                                                                                                  if (lastState == State.NOT_DEFINED && stateValue == State.FIRST_TIME) {
                                                                                                                                                                      CustomLogger.d(TAG, "Set new alignment: " + alignmentValue);
                                                                                                                                                                      alignmentReactiveValue.setValue(alignmentValue);
                                                                                                                                                                  } else if (lastState == State.CLOSING_BEFORE_SWITCH && stateValue == State.NORMAL) {

                                                                                                                                                                      CustomLogger.d(TAG, "Set new alignment: " + alignmentValue);
                                                                                                                                                                      alignmentReactiveValue.setValue(alignmentValue);
                                                                                                                                                                  }

                                                                                                                                                                  // CLOSING_BEFORE_SWITCH builds nothing; windows are
                                                                                                                                                                  // rebuilt only once the tray is closed or on the
                                                                                                                                                                  // first emission.
                                                                                                                                                                  if (stateValue == State.FIRST_TIME || stateValue == State.NORMAL) {
                                                                                                                                                                      CustomLogger.d(TAG, "Initiating new view");
                                                                                                                                                                      subscriptions.unsubscribe();
                                                                                                                                                                      subscriptions = new CompositeSubscription();
                                                                                                                                                                      // The last argument is true only after a switch, so
                                                                                                                                                                      // the new windows animate open then; on FIRST_TIME
                                                                                                                                                                      // they appear without the opening animation.
                                                                                                                                                                      initView(windowManager, managerInterface, alignmentValue, matchViewModels, touchAreaHeightTracker, lastState == State
                                                                                                                                                                              .CLOSING_BEFORE_SWITCH && stateValue == State.NORMAL);
                                                                                                                                                                  }
                                                                                                                                                                  // Recorded after the checks above, which compare the
                                                                                                                                                                  // incoming state with the one before it.
                                                                                                                                                                  lastState = stateValue;
                                                                                                                                                              }
                                                                                                                                                          });
    }

    /**
     * Builds a feedback loop: each computed state is pushed back into stateSubject, which is
     * combined with the latest alignment again. Trace: alignment A with NOT_DEFINED gives
     * (FIRST_TIME, A); its feedback pair (A, FIRST_TIME) is dropped as unchanged. A later
     * alignment B with FIRST_TIME closes the tray and emits (CLOSING_BEFORE_SWITCH, B) then
     * (NORMAL, B); the fed-back CLOSING pair is filtered out and the NORMAL pair is dropped as
     * unchanged.
     */
    public static Observable<Pair<State, KickLiveWidgetViewModelWrapper.KickLiveAlignment>> createStateObservable(
            Observable<KickLiveWidgetViewModelWrapper.KickLiveAlignment> alignmentObservable, final Func0<Observable<Boolean>> animateAndClose) {
        CustomLogger.d(TAG, "createStateObservable");
        // Seeded so that combineLatest can emit as soon as the first alignment arrives.
        BehaviorSubject<State> stateSubject = BehaviorSubject.create(State.NOT_DEFINED);

        // Keyed on the alignment's hashCode only. Emissions caused by the state feedback carry an
        // unchanged alignment and are dropped, so only alignment changes reach calculateState.
        // Pairs are held back while a close runs, so a change made meanwhile is seen when it ends.
        // cache() shares one upstream subscription between the feedback subscriber and the caller;
        // without it the caller would build a second chain and start the close animation twice.
        @SuppressWarnings("RedundantCast")
        Observable<Pair<State, KickLiveWidgetViewModelWrapper.KickLiveAlignment>> pairObservable =
                Observable.combineLatest(alignmentObservable, stateSubject, (alignment, state) -> new Pair<>((KickLiveWidgetViewModelWrapper
                        .KickLiveAlignment) alignment, (State) state)).filter(pair -> pair.second != State.CLOSING_BEFORE_SWITCH)
                        .distinctUntilChanged(pair -> pair.first.hashCode())
                        .doOnNext(pair -> CustomLogger.d(TAG, "onNext(" + pair + ")"
                        )).flatMap(pair -> Observable.just(pair).flatMap(calculateState(animateAndClose)).map(state -> new Pair<>(state, pair.first))).cache();

        // This subscription starts the upstream; errors end the loop and are only logged here.
        pairObservable.map(pair -> pair.first).subscribe(state -> stateSubject.onNext((State) state), e -> CustomLogger.e(TAG, "error: ", (Throwable) e));
        return pairObservable;
    }

    /**
     * Returns a factory so the close animation starts only when calculateState invokes it, not
     * when the function is built.
     */
    public static Func0<Observable<Boolean>> createAnimateAndCloseFunc(final KickLiveWidgetViewModelWrapper viewModel) {
        return () -> {
            CustomLogger.d(TAG, "Start close animation");
            // Animates the tray ratio to 0, the same value closeWindows sets directly.
            viewModel.animateTo(0F);
            // Emits a single false once the tray reports it is fully closed, then completes;
            // calculateState maps that one item to NORMAL.
            return viewModel.isTrayNotFullyClosed().doOnNext(isOpen -> CustomLogger.d(TAG, "isFullyClosed: " + !isOpen)).filter(isOpen -> !isOpen).first();
        };
    }

    /**
     * Maps (alignment, last state) to the states to emit next; the alignment itself only appears
     * in the logs.
     */
    public static Func1<Pair<KickLiveWidgetViewModelWrapper.KickLiveAlignment, State>, Observable<State>> calculateState(
            final Func0<Observable<Boolean>> animateAndClose) {
        return pair -> {
            CustomLogger.d(TAG, "calculateState(" + pair + ")");
            State lastState = pair.second;
            KickLiveWidgetViewModelWrapper.KickLiveAlignment alignment = pair.first;
            CustomLogger.v(TAG, "alignment observable: " + alignment + ", state: " + lastState);
            Observable<State> observable;
            // No alignment handled yet, so the first one is taken without a close animation.
            if (lastState == State.NOT_DEFINED) {
                CustomLogger.d(TAG, "State was not defined, change to first time");
                observable = Observable.just(State.FIRST_TIME);
            } else if (lastState == State.FIRST_TIME || lastState == State.NORMAL) {
                //We have switched sides scenario
                CustomLogger.d(TAG, "Switching sides");
                // A new alignment while windows are shown: CLOSING_BEFORE_SWITCH is emitted at
                // once via startWith, NORMAL only after the close completes.
                Observable<Boolean> result = animateAndClose.call();
                observable =
                        result.map(value -> State.NORMAL).startWith(State.CLOSING_BEFORE_SWITCH).doOnNext(stateValue -> CustomLogger.d(TAG, "closeAndChangeState: " +
                                stateValue));
            } else {
                //No actual state change scenario
                CustomLogger.d(TAG, "No state change necessary");
                // CLOSING_BEFORE_SWITCH falls through here and emits nothing.
                observable = Observable.empty();
            }
            return observable;
        };
    }

    /**
     * Returns a reader rather than a value, so each call reads the preference at that moment.
     */
    public static Func0<Float> loadPosition(final Context context) {
        return () -> {
            // Read from the default SharedPreferences. -0.34F is returned when nothing is
            // stored there.
            final float retVal = PreferenceManager.getDefaultSharedPreferences(context).getFloat("kick_live_position", -0.34F);
            CustomLogger.d(TAG, "loadPosition: " + retVal);
            return retVal;
        };
    }

    /**
     * Tears down both windows when the manager's kill signal emits true; false is ignored.
     */
    private static Observer<Boolean> killItObserver(final View rootLayoutStatic, final View rootLayoutMoving, final WindowManager windowManager) {
        return new UIErrorHandlingAction1<Boolean>(TAG, "killItObserver") {
            @Override
            public void call(Boolean needBeingRemove) {
                if (needBeingRemove) {
                    CustomLogger.v(TAG, "needBeingRemove(" + needBeingRemove + ")");
                    // Removal runs only if at least one view is shown; both are then removed
                    // immediately rather than on a later frame.
                    if (rootLayoutStatic.isShown() || rootLayoutMoving.isShown()) {
                        windowManager.removeViewImmediate(rootLayoutStatic);
                        windowManager.removeViewImmediate(rootLayoutMoving);
                    }
                }
            }
        };
    }

    /**
     * Applies each WindowSettings to both windows' layout params, then adds, updates or removes
     * the windows. The initial animation flag comes from initView and is true only after a switch.
     */
    private static Observer<KickLiveWidgetViewModelWrapper.WindowSettings> windowSettingsObserver(final View rootLayout, final KickLiveWidgetView rootLayoutMoving,
                                                                                                  final WindowManager windowManager, final WindowManager.LayoutParams windowManagerParamsTracker, final WindowManager.LayoutParams windowManagerParamsMoving, final KickLiveWidgetViewModelWrapper viewModel, final boolean needToBeAnimatedInitialValue) {
        return new UIErrorHandlingAction1<KickLiveWidgetViewModelWrapper.WindowSettings>(TAG, "windowSettingsObserver") {
            // Once set, it stays set: every later setting only removes the windows, so this pair
            // is never shown again.
            boolean needToBeRemoved = false;
            // Cleared after the first animated open, so later re-adds of the same windows appear
            // without animation.
            boolean needToBeAnimated = needToBeAnimatedInitialValue;

            @Override
            public void call(KickLiveWidgetViewModelWrapper.WindowSettings windowSettings) {
                // Width is right minus left; x and y come from the left and top edges.
                windowManagerParamsMoving.width = windowSettings.boundsMoving.right - windowSettings.boundsMoving.left;
                windowManagerParamsMoving.x = windowSettings.boundsMoving.left;
                windowManagerParamsMoving.y = windowSettings.boundsMoving.top;
                // The view model's bounds hold the window height in bottom, not a coordinate.
                windowManagerParamsMoving.height = windowSettings.boundsMoving.bottom;

                // Same mapping for the tracker window, whose height also comes from the bottom
                // field.
                windowManagerParamsTracker.width = windowSettings.boundsGreenTracker.right - windowSettings.boundsGreenTracker.left;
                windowManagerParamsTracker.x = windowSettings.boundsGreenTracker.left;
                windowManagerParamsTracker.y = windowSettings.boundsGreenTracker.top;
                windowManagerParamsTracker.height = windowSettings.boundsGreenTracker.bottom;

                // Both windows are added and removed together, so the tracker's parent stands for
                // both.
                final boolean isAdded = rootLayout.getParent() != null;
                needToBeRemoved = (needToBeRemoved || windowSettings.needToBeRemoved);
                if (needToBeRemoved) {
                    if (isAdded) {
                        windowManager.removeView(rootLayout);
                        windowManager.removeView(rootLayoutMoving);
                        CustomLogger.v(TAG, "views are removed because after a switch");
                    }
                } else if (windowSettings.isVisible) {
                    // First visible setting for this pair: both windows are added with their own
                    // params and the widget's spinner is set up before any animation.
                    if (!isAdded) {
                        CustomLogger.v(TAG, "views are created");
                        windowManager.addView(rootLayout, windowManagerParamsTracker);
                        windowManager.addView(rootLayoutMoving, windowManagerParamsMoving);
                        rootLayoutMoving.initLoadingSpinner();
                        if (needToBeAnimated) {
                            CustomLogger.d(TAG, "needToBeAnimated");
                            viewModel.animateTo(1F);
                            needToBeAnimated = false;
                        }
                    } else {
                        // Already shown: only positions and sizes are pushed to the window
                        // manager.
                        windowManager.updateViewLayout(rootLayoutMoving, windowManagerParamsMoving);
                        windowManager.updateViewLayout(rootLayout, windowManagerParamsTracker);
                    }

                } else {
                    // Hidden settings remove the windows but, unlike needToBeRemoved, do not block
                    // a later re-add.
                    if (isAdded) {
                        CustomLogger.v(TAG, "views are removed, window not visible & isAdded");
                        windowManager.removeView(rootLayout);
                        windowManager.removeView(rootLayoutMoving);
                    }
                }
            }
        };
    }

    /**
     * Returns a writer the view model calls with a new position; it persists the value and logs it
     * as an analytics event.
     */
    private Action1<Float> savePosition(final Context context) {
        return (value) -> {
            //noinspection ConstantConditions
            CustomLogger.d(TAG, "savePosition(" + value + ")");
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

            SharedPreferences.Editor edit = settings.edit();
            edit.putFloat("kick_live_position", value);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following loadPosition sees the new value.
            edit.apply();
            // The position goes into the event as its Float.toString text.
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICKLIVE_VERTICAL_POSITION_SET, AnalyticsParameterType.Y_POSITION.getParameterId(), Float.toString(value)));
        };
    }

    /**
     * NOT_DEFINED seeds the state loop, FIRST_TIME marks the first alignment,
     * CLOSING_BEFORE_SWITCH covers the close before a side change, and NORMAL follows it.
     */
    public enum State {NOT_DEFINED, FIRST_TIME, NORMAL, CLOSING_BEFORE_SWITCH}

    /**
     * Replaces the previous pair of windows with a newly inflated pair for the given alignment and
     * binds them to the kill signal and the view model's window settings. The caller must already
     * have renewed subscriptions, since both bindings are added to it.
     */
    private void initView(WindowManager windowManager, KickLiveManagerInterface managerInterface, KickLiveWidgetViewModelWrapper.KickLiveAlignment alignment, ReactiveValue<List<MatchLiveViewModel>> matchViewModels, final int touchAreaHeightTracker, boolean needToBeAnimated) {
        CustomLogger.d(TAG, "initView");
        // A previous window is removed only if still attached; one already removed elsewhere, such
        // as by the kill observer, is skipped.
        if (lastRootLayout != null && lastRootLayout.getParent() != null) {
            CustomLogger.d(TAG, "Removed lastRootLayout");
            windowManager.removeView(lastRootLayout);
            lastRootLayout = null;
        }

        // The old widget view is unsubscribed even when it is no longer attached, so it stops
        // reacting to the view model.
        if (lastRootLayoutMoving != null) {
            lastRootLayoutMoving.unsubscribe();
        }
        if (lastRootLayoutMoving != null && lastRootLayoutMoving.getParent() != null) {
            CustomLogger.d(TAG, "Removed lastRootLayoutMoving");
            windowManager.removeView(lastRootLayoutMoving);
            lastRootLayoutMoving = null;
        }

        // Pixel size of the current display, pushed to sizeWindow at the end.
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        // Layout ids come from the alignment, so each side inflates its own tracker and widget
        // layouts.
        KickLiveTrackerWidgetView rootLayoutVerticalTracker = (KickLiveTrackerWidgetView) LayoutInflater.from(context).inflate(alignment.getLayoutVerticalTrackerId(), null);
        lastRootLayout = rootLayoutVerticalTracker;
        rootLayoutVerticalTracker.setViewModels(viewModel);
        final KickLiveWidgetView rootLayoutMoving = (KickLiveWidgetView) LayoutInflater.from(context).inflate(alignment.getLayoutId(), null);
        lastRootLayoutMoving = rootLayoutMoving;
        rootLayoutMoving.setViewModels(viewModel, matchViewModels, managerInterface);

        // Bound for this pair only; the subscription ends at the next rebuild.
        subscriptions.add(managerInterface.getKillIt().bindOnMainThread(killItObserver(rootLayoutVerticalTracker, rootLayoutMoving, windowManager)));

        // Initial params: full screen width, widget height, a phone-type overlay that never takes
        // focus and may extend beyond the screen, with a translucent format; the window settings
        // then overwrite the size and position.
        WindowManager.LayoutParams windowManagerParams =
                new WindowManager.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDimensionPixelOffset(R.dimen
                        .kick_live_height), WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
        // A separate copy so the tracker and the widget can be sized and placed independently.
        WindowManager.LayoutParams windowManagerParams2 = new WindowManager.LayoutParams();
        windowManagerParams2.copyFrom(windowManagerParams);

        // The first params object goes to the tracker and the copy to the widget.
        subscriptions.add(viewModel.getWindowSettings().bindOnMainThread(windowSettingsObserver(rootLayoutVerticalTracker, rootLayoutMoving, windowManager,
                windowManagerParams, windowManagerParams2, viewModel, needToBeAnimated)));

        // Pushed only after both observers are bound, so the view model receives the screen size
        // with the new windows already listening.
        sizeWindow.onNext(new Point(screenWidth, screenHeight));
    }

    /**
     * Sets the open ratio to 0 directly, without the animation used for a switch.
     */
    public void closeWindows() {
        CustomLogger.d(TAG, "closeWindows");
        viewModel.setTrayOpenRatio(0F);
    }

    /**
     * Sets the open ratio to 1 directly; the tray still shows only while its windows are visible.
     */
    public void openWindows() {
        CustomLogger.d(TAG, "openWindows");
        viewModel.setTrayOpenRatio(1F);
    }

    /**
     * Closes the tray before hiding it, so enable() later shows it closed.
     */
    public void disable() {
        CustomLogger.d(TAG, "disable");
        viewModel.closeTray();
        viewModel.setTrayVisible(false);
    }

    /**
     * Only makes the tray visible again; it does not reopen it.
     */
    public void enable() {
        CustomLogger.d(TAG, "enable");
        viewModel.setTrayVisible(true);
    }

    /**
     * Forwards to the view model, which holds the tray state.
     */
    public boolean isTrayOpen() {
        return viewModel.isTrayOpen();
    }

    public Observable<Boolean> getTrayOpenObservable() {
        return viewModel.getTrayOpenObservable();
    }
}
