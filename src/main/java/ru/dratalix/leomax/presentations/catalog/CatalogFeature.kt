/*
 * Holds one catalog component. It is built from a new delegate on first access and reused after
 * that, until destroyModuleGraph clears it. The next access then builds a fresh one.
 */
package ru.dratalix.leomax.presentations.catalog

import ru.dratalix.leomax.presentations.catalog.di.CatalogComponent
import ru.dratalix.leomax.presentations.catalog.di.DaggerCatalogComponent

object CatalogFeature {

    private var cachedComponent: CatalogComponent? = null

    val component: CatalogComponent get() =
        cachedComponent ?: DaggerCatalogComponent.factory().create(
            CatalogCoreDependenciesDelegate()
        ).also { cachedComponent = it }

    fun destroyModuleGraph() {
        cachedComponent = null
    }
}
