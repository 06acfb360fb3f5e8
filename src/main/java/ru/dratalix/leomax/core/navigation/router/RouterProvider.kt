/*
 * Exposes a CustomRouter to its holder without naming the implementation.
 */
package ru.dratalix.leomax.core.navigation.router

interface RouterProvider {

    val router: CustomRouter
}
