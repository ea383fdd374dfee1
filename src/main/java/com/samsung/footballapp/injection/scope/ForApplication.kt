/*
 * Declares a runtime-retained javax.inject qualifier for telling apart application-level bindings
 * of the same type.
 */
package com.samsung.footballapp.injection.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
