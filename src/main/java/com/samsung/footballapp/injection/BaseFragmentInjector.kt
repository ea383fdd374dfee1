/*
 * Gives callers the fragment component without tying them to the class that holds it.
 */
package com.samsung.footballapp.injection

interface BaseFragmentInjector {
    val fragmentGraph: BaseFragmentComponent
}
