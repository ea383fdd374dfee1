/*
 * Marker type for any view a presenter can be attached to; it declares no methods.
 */
package com.evtedor.livescores.presentation.mvp.base;

public interface MvpView {
}
