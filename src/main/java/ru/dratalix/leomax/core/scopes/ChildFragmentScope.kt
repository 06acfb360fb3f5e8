/*
 * Declares a javax.inject scope annotation for child fragments, retained at runtime.
 */
package ru.dratalix.leomax.core.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScope
