/*
 * Holds the subcategories Dagger component, creating it on first access and reusing it until
 * destroyModuleGraph clears it. After that, the next access builds a new graph.
 */
package ru.dratalix.leomax.presentations.subcategories

import ru.dratalix.leomax.presentations.subcategories.di.DaggerSubCategoriesComponent
import ru.dratalix.leomax.presentations.subcategories.di.SubCategoriesComponent

object SubCategoriesFeature {
    private var componentInstance: SubCategoriesComponent? = null

    val component: SubCategoriesComponent
        get() {
            return componentInstance
                ?: requireNotNull(DaggerSubCategoriesComponent.factory().create().apply {
                    componentInstance = this
                })
        }

    fun destroyModuleGraph() {
        componentInstance = null
    }
}
