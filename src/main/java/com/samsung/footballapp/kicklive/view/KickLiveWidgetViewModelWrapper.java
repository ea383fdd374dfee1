/*
 * Turns drag gestures, screen size, alignment and tray state into bounds for a kick-live widget's
 * moving view and its tracker, published as a ReactiveValue of WindowSettings. Vertical drag
 * deltas build up a clamped vertical position, which is loaded when the wrapper is built and saved
 * when a drag ends. Horizontal drags become a tray open ratio written to the wrapped
 * KickLiveWidgetViewModel. The alignment enum supplies the per-side formulas that turn drag
 * distance into an open ratio and an open ratio into an x offset. Settings appear only after every
 * combined source has emitted, so setMainViewWidth and setTrayVisible must each be called at least
 * once.
 */
package com.samsung.footballapp.kicklive.view;

import android.support.v4.util.Pair;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.kicklive.view.utils.DeltaMotionEvent;
import com.samsung.footballapp.kicklive.view.utils.DeltaMotionEventType;
import com.samsung.footballapp.kicklive.view.utils.DualDragSubject;
import com.samsung.footballapp.kicklive.view.utils.KickLiveDragHelper;
import com.samsung.footballapp.kicklive.viewmodels.KickLiveWidgetViewModel;
import com.samsung.footballapp.utils.graphics.Point;
import com.samsung.footballapp.utils.graphics.Rect;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.functions.Func5;
import rx.functions.Func7;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Wraps the view model and wires all the streams in the constructor; nothing is wired afterwards,
 * so the drag setters only feed the DualDragSubject that those subscriptions already watch.
 */
public class KickLiveWidgetViewModelWrapper extends AbstractViewModelBase {

	private static final String TAG = KickLiveWidgetViewModelWrapper.class.getSimpleName();
	private final KickLiveWidgetViewModel viewModel;

	/**
	 * Public and also fed by setMainViewWidth. As a PublishSubject it holds no value, so the
	 * window settings wait until the first width is pushed.
	 */
	public final Subject<Integer, Integer> mainViewWidth = PublishSubject.create();
	/**
	 * Receives each vertical move delta. Only the fold inside the first combineLatest turns these
	 * into an absolute position.
	 */
	private final Subject<Float, Float> translationYDelta = PublishSubject.create();
	private final Subject<Boolean, Boolean> trayVisible = PublishSubject.create();

	/**
	 * Holds both drag event sources. The constructor subscribes to its horizontal and vertical
	 * streams, and the setters plug gesture observables into it.
	 */
	private final DualDragSubject dualDragSubject = new DualDragSubject();
	private final ReactiveValue<WindowSettings> windowSettings;
	/**
	 * The alignment seen by the last settings emission, starting with the constructor's initial
	 * alignment. It is written inside the settings combiner and drives
	 * WindowSettings.needToBeRemoved.
	 */
	private KickLiveAlignment alignmentSaved;

	public KickLiveWidgetViewModelWrapper(final Analytics analytics, Observable<Point> screenSize, final Observable<KickLiveAlignment> alignment, KickLiveAlignment innitAlignment, final float trayTouchAreaWidth, final float trackerApparentWidth, final int touchAreaHeightTracker, final int mainViewHeight, final int margin, final Func0<Float> positionLoadFunc, final Action1<Float> positionSaveFunc) {
		this(analytics, screenSize, alignment, innitAlignment, trayTouchAreaWidth, trackerApparentWidth, touchAreaHeightTracker, mainViewHeight, margin, positionLoadFunc, positionSaveFunc, AndroidSchedulers.mainThread());
	}

	/**
	 * Takes the scheduler as a parameter so the drag subscriptions can run somewhere other than
	 * the Android main thread, which the other constructor passes.
	 */
	public KickLiveWidgetViewModelWrapper(final Analytics analytics, Observable<Point> screenSize, final Observable<KickLiveAlignment> alignment, KickLiveAlignment innitAlignment, final float trayTouchAreaWidth, final float trackerApparentWidth, final int touchAreaHeightTracker, final int mainViewHeight, final int margin, final Func0<Float> positionLoadFunc, final Action1<Float> positionSaveFunc, Scheduler scheduler) {
		super();
		viewModel = new KickLiveWidgetViewModel(analytics);
		alignmentSaved = innitAlignment;

		// Emits a pair of fractions of screen height: first the accumulated tracker position, then
		// the moving view's position. Both are measured from a range that is symmetric around
		// zero, so they can be negative.
		final Observable<Pair<Float,Float>> filteredTranslationPercentageY = Observable.combineLatest(
				translationYDelta.startWith(0f),
				screenSize,
				new Func2<Float, Point, Pair<Float,Float>>() {
					// Starts from the saved fraction and keeps running state across emissions.
					// Each subscription builds its own combiner, so the state is not shared
					// between subscribers.
					private float accumulatedValuePercentage = positionLoadFunc.call();
					// The delta last applied; combineLatest hands it in again when only the screen size changes.
					private Float lastDelta;

					@Override
					public Pair<Float,Float> call(Float delta, Point screenSize) {
						// With margin 10, height 1000 and tracker height 100, the allowed range is
						// -440 to 440.
						float begin = getBegin(margin, screenSize.y, touchAreaHeightTracker);
						float end = getEnd(margin, screenSize.y, touchAreaHeightTracker);

						float currentY = accumulatedValuePercentage * screenSize.y;
						// The startWith(0f) seed lets the first combination fire before any drag.
						// A re-emitted delta object adds nothing, so a rotation only rescales the
						// stored fraction.
						float step = delta == lastDelta ? 0f : delta;
						lastDelta = delta;
						float absY = Math.max(begin, Math.min(end, currentY + step));
						// Example: fraction -0.2 on a 1000 px screen with step -300 gives -500,
						// clamped to -440, stored as -0.44.
						accumulatedValuePercentage = absY / screenSize.y;

						// The moving view is taller than the tracker, so its range is narrower. It
						// is clamped separately and never written back, so it cannot limit the
						// tracker's accumulated position.
						begin = getBegin(margin, screenSize.y, mainViewHeight);
						end = getEnd(margin, screenSize.y, mainViewHeight);
						float movingAbsY = Math.max(begin, Math.min(end, currentY + step));

						return new Pair<>(accumulatedValuePercentage, movingAbsY / screenSize.y);
					}
				}
		);

		// the tracker is shifted by its apparent width unless the tray is fully closed
		Observable<Float> shiftX = isTrayNotFullyClosed()
				.map(new rx.functions.Func1<Boolean, Float>() {
					@Override
					public Float call(Boolean fullyClosed) {
						return fullyClosed ? 0 : trackerApparentWidth;
					}
				});

		Observable<WindowSettings> windowSettingsSubject = Observable.combineLatest(
				screenSize,
				filteredTranslationPercentageY,
				viewModel.getTrayOpenRatio(),
				mainViewWidth,
				trayVisible,
				alignment,
				shiftX,
				new Func7<Point, Pair<Float, Float>, Float, Integer, Boolean, KickLiveAlignment, Float, WindowSettings>() {
					@SuppressWarnings("SuspiciousNameCombination")
					@Override
					public WindowSettings call(Point screenSize, Pair<Float,Float> filteredTranslationPercentageYValue, Float trayOpenRatio, Integer mainViewWidth, Boolean trayVisible, KickLiveAlignment alignment, Float shiftTheX) {
						// Converts both fractions back to pixels on the current screen height and
						// truncates them to int.
						int topTracker = (int) (filteredTranslationPercentageYValue.first * screenSize.y); //green tracker first
						int topMoving = (int) (filteredTranslationPercentageYValue.second * screenSize.y); //translations second

						int x = Math.round(alignment.calculateOffsetX(trayOpenRatio,
								screenSize.x,
								trayTouchAreaWidth,
								mainViewWidth,
								0));

						// Passes ratio 0 so the tracker x ignores how far the tray is open and
						// moves only by shiftTheX.
						int xStatic = Math.round(alignment.calculateOffsetX(0,
								screenSize.x,
								trayTouchAreaWidth,
								mainViewWidth,
								shiftTheX));

						Rect r = new Rect(x, topMoving, screenSize.x + x, mainViewHeight);
						Rect greenTrackerRect = new Rect(xStatic, topTracker, screenSize.x + xStatic, touchAreaHeightTracker);

						// Signals a side switch once: the next emission with the same alignment
						// reports false again.
						boolean alignmentChanged = alignmentSaved != alignment;
						alignmentSaved = alignment;
						return new WindowSettings( r, greenTrackerRect, trayVisible, alignmentChanged, screenSize.y );
					}
				}
		);
		windowSettings = new ReactiveValueImpl<>(windowSettingsSubject);

		// Pairs the horizontal drag-end value with the current alignment and hands them to the
		// view model to finish the drag.
		Observable.combineLatest(
				KickLiveDragHelper.dragEndObservable(dualDragSubject.getHorizontalEvents(), mainViewWidth),
				alignment,
				(y, alignment1) -> new Pair<>(y, alignment1))
				.subscribeOn(scheduler)
				.subscribe(new ErrorHandlingAction1<Pair<Float, KickLiveAlignment>>(TAG) {
					@Override
					public void call(Pair<Float, KickLiveAlignment> dragEndXAlignmentPair) {
						viewModel.endDrag(dragEndXAlignmentPair.first, dragEndXAlignmentPair.second);
					}
				});

		// Each move carries the open ratio captured at drag start, so the new ratio is derived
		// from the start value rather than added step by step.
		Observable<DragXPair> dragX = KickLiveDragHelper.dragMoveObservable(dualDragSubject.getHorizontalEvents(), viewModel.getTrayOpenRatio());

		Observable.combineLatest(screenSize,
				mainViewWidth,
				dragX,
				alignment,
				(point, viewWidth, dragXPair, kickLiveAlignment) ->
						kickLiveAlignment.calculateDrag(dragXPair.getDragXValue(),
								dragXPair.getOpenRatioStartValue(),
								point.x,
								viewWidth)
		)
				.subscribeOn(scheduler)
				.subscribe(new ErrorHandlingAction1<Float>(TAG) {
					@Override
					public void call(Float openRatio) {
						viewModel.setTrayOpenRatio(openRatio);
					}
				});

		dualDragSubject.getVerticalEvents()
				.subscribeOn(scheduler)
				.subscribe(new ErrorHandlingAction1<DeltaMotionEvent>(TAG) {
			@Override
			public void call(DeltaMotionEvent deltaMotionEvent) {
				// A click toggles the tray. An end stores the tracker's top as a fraction of the
				// window height, which the constructor loads again through positionLoadFunc. A
				// move pushes the event's last delta into the vertical position fold.
				if(deltaMotionEvent.getType() == DeltaMotionEventType.CLICK) {
					viewModel.toggleTray();
				} else if(deltaMotionEvent.getType() == DeltaMotionEventType.END) {
					WindowSettings windowSettings = KickLiveWidgetViewModelWrapper.this.windowSettings.getLastValue();
					positionSaveFunc.call( windowSettings.boundsGreenTracker.top / windowSettings.heightWindow );
				} else if(deltaMotionEvent.getType() == DeltaMotionEventType.MOVE) {
					translationYDelta.onNext(deltaMotionEvent.getLastDeltaX());
				}
			}
		});
	}

	/**
	 * Gives the lowest offset that keeps a view of the given height inside the margin, measured
	 * from the window's centre.
	 */
	private static float getBegin(int margin, float heightWindow, float kickLiveHeight ) {
		return -heightWindow/2  + kickLiveHeight/2 + margin;
	}

	/**
	 * The upper bound, mirroring getBegin, but its arguments are ints, so the halves use integer
	 * division: 1001/2 gives 500.
	 */
	private static int getEnd(int margin, int heightWindow, int kickLiveHeight ) {
		return  heightWindow/2  - kickLiveHeight/2 - margin;
	}

	/**
	 * Writes the ratio straight to the view model, whereas setTrayOpenRatio here goes through
	 * animateTo.
	 */
	public void closeTray() {
		viewModel.setTrayOpenRatio(0f);
	}

	public void setTrayVisible(boolean trayVisible) {
		this.trayVisible.onNext( trayVisible );
	}

	public boolean isTrayOpen() {
		return viewModel.isTrayOpen();
	}

	public void animateTo(float r) {
		viewModel.animateTo(r);
	}

	/**
	 * Gets the window settings with the positions of the green tracker and the moving window.
	 *
	 * @return ReactiveValue containing WindowSettings object that store info about tracker's positions.
	 */
	public ReactiveValue<WindowSettings> getWindowSettings() {
		return windowSettings;
	}

	public ReactiveValue<Boolean> getTrayOpen() {
		return viewModel.getTrayOpen();
	}

	public Observable<Boolean> getTrayOpenObservable() {
		return viewModel.getTrayOpenObservable();
	}

	/**
	 * Returns the view model's isTrayFullyClosed stream unchanged; shiftX in the constructor is
	 * built from it.
	 */
	public Observable<Boolean> isTrayNotFullyClosed() {
		return viewModel.isTrayFullyClosed();
	}

	/**
	 * Behaves exactly like animateTo.
	 */
	public void setTrayOpenRatio(float r) {
		viewModel.animateTo(r);
	}

	public void setMainViewWidth(int width) {
		mainViewWidth.onNext(width);
	}

	/*
	SETTERS
	 */

	public void setHorizontalDeltaMotionEventObservable(Observable<DeltaMotionEvent> observable) {
		dualDragSubject.setHorizontalEvents(observable);
	}

	public void setVerticalDeltaMotionEventObservable(Observable<DeltaMotionEvent> observable) {
		dualDragSubject.setVerticalEvents(observable);
	}

	/**
	 * One immutable snapshot of where both windows go. heightWindow is the screen height it was
	 * computed for, used to turn the tracker top back into a fraction.
	 */
	public static class WindowSettings {
		public final Rect boundsMoving;
		public final Rect boundsGreenTracker;
		public final boolean isVisible;
		public final float heightWindow;
		/**
		 * True when the alignment differs from the previous emission.
		 */
		public final boolean needToBeRemoved;


		public WindowSettings(Rect boundsMoving, Rect boundsGreenTracker, boolean isVisible, Boolean needToBeRemoved, float heightWindow) {
			this.boundsMoving = boundsMoving;
			this.boundsGreenTracker = boundsGreenTracker;
			this.isVisible = isVisible;
			this.heightWindow = heightWindow;
			this.needToBeRemoved = needToBeRemoved;

		}

		public String toString() {
			return "WindowSettings(boundsGreenTracker: " + this.boundsGreenTracker + ", rectMoving: " + this.boundsMoving + "," + this.heightWindow + ", " + this.isVisible + ")";
		}
	}

	/**
	 * A horizontal move value together with the tray open ratio from when the drag began.
	 */
	public static class DragXPair {
		private final float dragXValue;
		private final float openRatioStartValue;

		public DragXPair(float dragXValue, float openRatioStartValue) {
			this.dragXValue = dragXValue;
			this.openRatioStartValue = openRatioStartValue;
		}

		public float getDragXValue() {
			return dragXValue;
		}

		public float getOpenRatioStartValue() {
			return openRatioStartValue;
		}
	}

	/**
	 * Each side has two layouts, a direction sign and two formulas. LEFT opens by dragging right
	 * and RIGHT by dragging left, which the opposite signs in the formulas reflect.
	 */
	public static enum KickLiveAlignment {
		LEFT(R.layout.kick_live_layout_left,
				R.layout.kick_live_layout_tracker_left,
				1,
				//TODO simplify (no need for additional parameter)
				(Func4<Float, Float, Float, Float, Float>)
						(deltaX, openRatioStartValue, screenWidth, trayWidth) -> openRatioStartValue + deltaX/trayWidth,
				(Func5<Float, Float, Float, Float, Float, Float>)
						(trayOpenRatio, screenWidth, trayVisibleWidth, trayWidth, shiftXFactor) -> -screenWidth + Math.round(trayOpenRatio * trayWidth) + shiftXFactor),

		RIGHT(R.layout.kick_live_layout_right,
				R.layout.kick_live_layout_tracker_right,
				-1,
				//TODO simplify (no need for additional parameter)
				(Func4<Float, Float, Float, Float, Float>)
						(deltaX, openRatioStartValue, screenWidth, trayWidth) -> openRatioStartValue - deltaX/trayWidth,

				(Func5<Float, Float, Float, Float, Float, Float>)
						(trayOpenRatio, screenWidth, trayVisibleWidth, trayWidth, shiftXFactor) -> screenWidth - Math.round(trayOpenRatio * trayWidth) -shiftXFactor);

		private final int layoutId;
		private final int layoutVerticalTrackerId;
		private final int direction;
		private final Func4<Float, Float, Float, Float, Float> calculateDrag;
		private final Func5<Float, Float, Float, Float, Float, Float> calculateOffsetX;

		KickLiveAlignment(int layoutId, int layoutVerticalTrackerId, int direction, Func4<Float, Float, Float, Float, Float> calculateDrag, Func5<Float, Float, Float, Float, Float, Float> calculateOffsetX) {
			this.layoutId = layoutId;
			this.layoutVerticalTrackerId = layoutVerticalTrackerId;
			this.direction = direction;
			this.calculateDrag = calculateDrag;
			this.calculateOffsetX = calculateOffsetX;
		}

		public int getLayoutId() {
			return layoutId;
		}

		public int getLayoutVerticalTrackerId() {
			return layoutVerticalTrackerId;
		}

		public int getDirection() {
			return direction;
		}

		/**
		 * Clamps the formula result to 0..1. Example for LEFT: start 0.5, delta 100, tray width
		 * 400 gives 0.75; RIGHT gives 0.25. A delta of 300 gives 1.25 for LEFT, clamped to 1.
		 */
		public float calculateDrag(float deltaX, float openRatioStartValue, float screenWidth, float trayWidth) {
			return Math.max(Math.min(calculateDrag.call(deltaX, openRatioStartValue, screenWidth, trayWidth), 1), 0);
		}

		/**
		 * Not clamped. With ratio 0.5, screen width 1080, tray width 400 and shift 0, LEFT gives
		 * -1080 + 200 = -880 and RIGHT gives 1080 - 200 = 880.
		 */
		public float calculateOffsetX(float trayOpenRatio, float screenWidth, float trayVisibleWidth, float trayWidth, float shiftXFactor) {
			return calculateOffsetX.call(trayOpenRatio, screenWidth, trayVisibleWidth, trayWidth, shiftXFactor);
		}
	}
}
