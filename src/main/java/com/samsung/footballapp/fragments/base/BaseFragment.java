/*
 * Base for the app's fragments: builds a per-fragment Dagger component, injects shared services
 * and publishes lifecycle and visibility streams through RxJava. onCreate combines the host
 * activity's component with a BaseFragmentModule bound to this fragment, then calls injectGraph.
 * onViewCreated and onHiddenChanged feed the visibility stream. Outside callers feed the
 * view-entered-screen stream through onViewEnteredScreen. Subscriptions made through
 * subscribeToViewEnteringScreenEvents live in subscriptionManager and are released in
 * onDestroyView together with the dataModelAccess subscriptions. dataModelAccess is destroyed in
 * onDestroy.
 */
package com.samsung.footballapp.fragments.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.injection.BaseFragmentComponent;
import com.samsung.footballapp.injection.BaseFragmentInjector;
import com.samsung.footballapp.injection.DaggerBaseFragmentComponent;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.injection.modules.BaseFragmentModule;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.TranslateFunction;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.AsyncSubject;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public abstract class BaseFragment extends Fragment implements BaseFragmentInterface, BaseFragmentInjector {

	/**
	 * An AsyncSubject emits only once it completes, so this signal fires a single time per
	 * fragment instance; onNext calls after the first onViewCreated have no effect.
	 */
	private final Subject<Boolean, Boolean> viewCreatedSubject = AsyncSubject.create();
	/**
	 * A BehaviorSubject replays its latest value, so a subscriber that arrives after onViewCreated
	 * still receives the current visibility at once.
	 */
	private final BehaviorSubject<Boolean> visibilitySubject = BehaviorSubject.create();
	private final BehaviorSubject<Boolean> viewEnteredScreenSubject = BehaviorSubject.create();
	/**
	 * Holds the subscriptions made by subscribeToViewEnteringScreenEvents so that onDestroyView
	 * can cancel them in one call.
	 */
	protected final SubscriptionManager subscriptionManager = new SubscriptionManager();
	/**
	 * Assigned in onCreate; getFragmentGraph returns null before that.
	 */
	private BaseFragmentComponent baseFragmentComponent;
	@Inject
	TranslateFunction translateFunction;
	@Inject
	AssetStore assetStore;
	@Inject
	DataModelAccess dataModelAccess;
	@Inject
	RTPusherManager rtPusherManager;
	@Inject
	DataModel dataModel;
	@Inject
	SettingsWriter settingsDataAccess;
	@Inject
	Analytics analytics;
	@Inject
	Instrumentation instrumentation;
	/**
	 * volatile so that a pause or resume called on one thread is seen by the filter when an event
	 * is emitted on another.
	 */
	private volatile boolean skipNextViewEnteredScreenEvents = false;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host activity must implement MainActivityInjector; the new component depends on the
		// activity's component.
		baseFragmentComponent = DaggerBaseFragmentComponent.builder()
				.mainActivityComponent(((MainActivityInjector) getActivity()).getActivityGraph())
				.baseFragmentModule(new BaseFragmentModule(this)).build();

		// Runs only after the component is built, because injectGraph reads it through
		// getFragmentGraph; subclasses can override injectGraph to inject their own type.
		injectGraph();
	}

	protected void injectGraph() {
		// Fills this fragment's @Inject fields from the component built in onCreate.
		getFragmentGraph().inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Emit and then complete, so that subscribers arriving later still receive
		// the value together with the completion.
		viewCreatedSubject.onNext(true);
		viewCreatedSubject.onCompleted();

		// Seeds visibility from the hidden flag; for example, a fragment added while hidden
		// publishes false here, and the next onHiddenChanged(false) publishes true.
		visibilitySubject.onNext(!isHidden());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Data subscriptions and screen-entry subscriptions are both released with the view, so
		// callbacks stop arriving once the view is gone.
		dataModelAccess.unsubscribeAll();
		unsubscribeAllFromViewEnteringScreenEvents();
	}

	private void unsubscribeAllFromViewEnteringScreenEvents() {
		subscriptionManager.unsubscribeAll();
	}

	@Override
	public void onDestroy() {
		// The data access is destroyed before super.onDestroy. Leak tracing runs last, once the
		// fragment has finished its own teardown.
		dataModelAccess.destroy();
		super.onDestroy();
		instrumentation.getLeakTracing().traceLeakage(this);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Publishes the inverse of the hidden flag, so subscribers receive true when the fragment
		// is shown.
		visibilitySubject.onNext(!hidden);
	}

	protected Observable<Boolean> getVisibilityObservable() {
		return visibilitySubject.asObservable();
	}


	public Observable<Boolean> getViewEnteredScreenObservable() {
		return viewEnteredScreenSubject.asObservable();
	}

	protected TranslateFunction getTranslateFunction() {
		return translateFunction;
	}

	protected AssetStore getAssetStore() {
		return assetStore;
	}

	protected DataModelAccess getDataModelAccess() {
		return dataModelAccess;
	}

	@Override
	public BaseFragmentComponent getFragmentGraph() {
		return baseFragmentComponent;
	}

	protected DataModel getDataModel() {
		return dataModel;
	}

	protected Analytics getAnalytics() {
		return analytics;
	}

	/**
	 * Pushes the value to every subscriber. Those registered through
	 * subscribeToViewEnteringScreenEvents then apply the pause filter on their own.
	 */
	public void onViewEnteredScreen(boolean isViewVisible) {
		viewEnteredScreenSubject.onNext(isViewVisible);
	}

	public void onSelected() {
	}

	/**
	 * Skips view-entered-screen events for subscriptions made through
	 * subscribeToViewEnteringScreenEvents until resumed.
	 */
	public void pauseOnViewEnteredScreenEvents() {
		// The filter reads this flag at each emission, so events emitted while paused are dropped
		// rather than queued, and nothing is replayed to these subscribers on resume.
		skipNextViewEnteredScreenEvents = true;
	}

	public void resumeOnViewEnteredScreenEvents() {
		skipNextViewEnteredScreenEvents = false;
	}

	protected void subscribeToViewEnteringScreenEvents(Action1<Boolean> onViewEnteredScreenAction) {
		// The empty error handler keeps an error from the stream from being rethrown. The
		// subscription is stored so that onDestroyView cancels it.
		subscriptionManager.add(getViewEnteredScreenObservable()
				.filter((ignored)-> !skipNextViewEnteredScreenEvents)
				.subscribe(onViewEnteredScreenAction, (ignored)->{}));
	}

	protected void startLoggingPageViewEvents(PageViewEvent pageViewEventToLog) {
		subscribeToViewEnteringScreenEvents(isViewVisible -> {
			// Only true logs a page view, so the sequence true, false, true logs the event twice.
			if(isViewVisible) {
				getAnalytics().logPageView(pageViewEventToLog);
			}
		});
	}

	@Override
    public boolean isOrIsParentVisible() {
        // Unlike the dialog base, nested fragments are checked with !isHidden() together with
        // isResumed, not with isVisible().
        if (getParentFragment() == null) {
            return isVisible();
        } else if(getParentFragment() instanceof BaseFragment){
            // For base fragments we have to check for isHidden as well!
            return !isHidden() && isResumed() && ((BaseFragment)getParentFragment()).isOrIsParentVisible();
        } else {
            // Other parents are only checked one level up.
            return !isHidden() && isResumed() && getParentFragment().isVisible();
        }
    }
}
