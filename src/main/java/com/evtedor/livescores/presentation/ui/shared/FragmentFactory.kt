/*
 * Turns a model into fragments; contravariance lets a supertype factory serve subtypes.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.support.v4.app.Fragment

interface FragmentFactory<in Model> {
    fun create(model: Model): List<Fragment>
}
