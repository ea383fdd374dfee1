/*
 * Supplies a constant true for the news-scroll-supported flag; it takes no inputs.
 */
package com.evtedor.livescores.di.fragment

class NewsScrollSupportedModule {
    fun providesIsNewsScrollSupportedStatus(): Boolean = true
}
