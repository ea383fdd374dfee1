/*
 * Abstract base activity holding five lateinit members that GoalActivity_MembersInjector assigns;
 * a subclass must be injected before it reads any of them, or the read throws
 * UninitializedPropertyAccessException.
 */
package perform.goal.android.ui.shared

import android.support.v7.app.AppCompatActivity

import com.evtedor.livescores.analytics.AppEventsListener

import javax.inject.Inject

import perform.goal.ActivityLifecycleObserver
import perform.goal.ads.InterstitialLoader
import perform.goal.application.state.AppStateMonitor
import perform.goal.application.time.TimeProvider

/**
 * Base of the editorial activities; the component injects their shared members.
 */
abstract class GoalActivity : AppCompatActivity() {
    @Inject lateinit var appEventsListener: AppEventsListener
    @Inject lateinit var appStateMonitor: AppStateMonitor
    @Inject lateinit var lifecycleObserver: ActivityLifecycleObserver
    @Inject lateinit var interstitialLoader: InterstitialLoader
    @Inject lateinit var timeProvider: TimeProvider
}
