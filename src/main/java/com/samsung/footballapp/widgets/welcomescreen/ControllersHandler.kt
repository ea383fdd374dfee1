/*
 * Keeps the index of the active controller in an ordered list and moves it on next and back
 * actions. The active controller's onActionBefore vets each action first. When the index moves,
 * onUpdateListener is called with the result; stepping past either end reports a finish instead.
 */
package com.samsung.footballapp.widgets.welcomescreen

import android.view.View

class ControllersHandler(private val controllerList: List<Controller>) {

    private var activeControllerIndex: Int = 0
    /**
     * When false, back cannot return to index 0, although the flow still starts there.
     */
    var firstIndexEnable = true
    var onUpdateListener: (Any?) -> Unit = {}

    // Returns true when the flow should finish
    fun selectAction(action: Int, result: Any?): Boolean {
        val isValid = getActiveController().onActionBefore(action, result)
        return when (action) {
            // Because && short-circuits, a rejected action leaves the index unchanged and returns
            // false.
            1 -> isValid && nextPageOperations(result)
            2 -> isValid && previousPageOperations(result)
            3 -> isValid
            else -> false
        }
    }

    fun createViewFromActiveController(presenter: WelcomeScreenPresenter,
            viewObject: Any?): View {
        return getActiveController().createView(presenter, viewObject)
    }

    /**
     * For example, with firstIndexEnable false at index 1, 0 >= 1 is false, so back is refused.
     */
    fun canDecrementIndex() = activeControllerIndex - 1 >= getFirstIndexOfController()

    fun canIncrementIndex() = activeControllerIndex + 1 < controllerList.size

    private fun nextPageOperations(result: Any?): Boolean {
        return if (canIncrementIndex()) {
            activeControllerIndex++
            onUpdateListener(result)
            false
        } else {
            true
        }
    }

    private fun previousPageOperations(result: Any?): Boolean {
        return if (canDecrementIndex()) {
            activeControllerIndex--
            onUpdateListener(result)
            false
        } else {
            true
        }
    }

    private fun getFirstIndexOfController() = if (firstIndexEnable) 0 else 1

    private fun getActiveController() = controllerList[activeControllerIndex]

}
