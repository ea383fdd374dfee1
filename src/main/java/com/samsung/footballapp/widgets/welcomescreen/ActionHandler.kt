/*
 * Routes page actions through ControllersHandler and reports each outcome as a ResultAction on
 * actionSubject. An exception from the handler, or a back press with no earlier page, ends the
 * stream with onError.
 */
package com.samsung.footballapp.widgets.welcomescreen

import rx.subjects.PublishSubject

class ActionHandler(val actionSubject: PublishSubject<ResultAction> = PublishSubject.create()) {

    // Action codes: 1 = next page, 2 = previous page, 3 = finish
    fun performAction(controllersHandler: ControllersHandler,
            action: Int, result: Any? = null) {
        // This is checked before selectAction, so the active controller's onActionBefore is never
        // called for a back press that cannot happen.
        if (action == 2 && !controllersHandler.canDecrementIndex()) {
            actionSubject.onError(Throwable("Pressed back without a previous page."))
        } else {
            try {
                val shouldFinish = controllersHandler.selectAction(action, result)
                // A finish replaces the action code with 3. For example, next (1) on the last page
                // emits ResultAction(3, result) and then completes the subject.
                if (shouldFinish) {
                    actionSubject.onNext(ResultAction(3, result))
                    actionSubject.onCompleted()
                } else {
                    actionSubject.onNext(ResultAction(action, result))
                }
            } catch (e: Exception) {
                actionSubject.onError(e)
            }
        }
    }

    data class ResultAction(val action: Int, var result: Any? = null)
}
