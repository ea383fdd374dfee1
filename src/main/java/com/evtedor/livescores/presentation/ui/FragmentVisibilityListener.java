/*
 * Callback for a fragment to run when it becomes visible.
 */
package com.evtedor.livescores.presentation.ui;

public interface FragmentVisibilityListener {

    void didBecomeVisible();
}
