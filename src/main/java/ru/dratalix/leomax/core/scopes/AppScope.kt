/*
 * Declares a javax.inject scope annotation, left at Kotlin's default retention, which is runtime.
 */
package ru.dratalix.leomax.core.scopes

import javax.inject.Scope

@Scope
annotation class AppScope
