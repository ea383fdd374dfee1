/*
 * Runtime-retained javax.inject scope for bindings shared within one service-level component.
 */
package com.samsung.footballapp.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
