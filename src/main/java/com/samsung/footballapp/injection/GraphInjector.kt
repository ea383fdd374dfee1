/*
 * Gives callers the application component without knowing the class that holds it.
 */
package com.samsung.footballapp.injection

interface GraphInjector {
    fun getGraph() : GraphComponent
}
