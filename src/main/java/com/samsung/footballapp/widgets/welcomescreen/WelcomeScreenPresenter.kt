/*
 * Connects a WelcomeScreen view to the page flow. View actions go through ActionHandler into
 * ControllersHandler, and the outcomes come back as an observable of ResultAction. Page views are
 * built by the active controller, which receives this presenter.
 */
package com.samsung.footballapp.widgets.welcomescreen

import android.content.Context
import android.view.View

import rx.Observable

class WelcomeScreenPresenter(private var controllersHandler: ControllersHandler,
        private var actionHandler: ActionHandler) {

    /**
     * This is set only by attachRoot; calling getContext before then throws.
     */
    private lateinit var root: WelcomeScreen

    constructor(controllers: List<Controller>) : this(ControllersHandler(controllers),
            ActionHandler())

    fun onActionSelected(action: Int) {
        actionHandler.performAction(controllersHandler, action)
    }

    fun onActionSelected(action: Int, result: Any?) {
        actionHandler.performAction(controllersHandler, action, result)
    }

    fun createViewFromActiveController(result: Any?): View =
            controllersHandler.createViewFromActiveController(this, result)

    fun getActionsWithResults(): Observable<ActionHandler.ResultAction> =
            actionHandler.actionSubject.asObservable()

    fun getContext(): Context = root.context

    fun attachRoot(root: WelcomeScreen) {
        this.root = root
        // Each index change redraws the root with that action's result.
        controllersHandler.onUpdateListener = { root.update(it) }
        root.setPresenter(this)
        // This runs after setPresenter, so the root already holds its presenter when it first
        // updates.
        root.update()
    }

    fun enableFirstScreen(enable: Boolean) {
        // A change made mid-flow affects only later back checks; it does not move the current
        // index.
        controllersHandler.firstIndexEnable = enable
    }
}
