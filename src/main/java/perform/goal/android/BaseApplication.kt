/*
 * Base application that sets the theme and then runs subclass dependency setup in a fixed order.
 */
package perform.goal.android

import android.app.Application

import com.evtedor.goal.base.application.R

abstract class BaseApplication<D> : Application() {

    protected lateinit var injector: BaseInjector<out D>

    open val uiDependencies by lazy { injector.getUiDependencies() }

    override fun onCreate() {
        super.onCreate()
        setTheme(R.style.Theme_AppCompat_NoActionBar)
        // Subclasses must assign injector here; uiDependencies and later injection read it.
        initializeDagger()
        injectDaggerDependencies()
    }

    protected abstract fun initializeDagger()

    protected open fun injectDaggerDependencies() {}

}
