/*
 * Maps each bottom-navigation tab to its menu item id, its zero-based position and the tag of its
 * container fragment. The companion lookups turn a selected item id or a position back into the
 * tab.
 */
package ru.dratalix.leomax.core.navigation.core

import ru.dratalix.leomax.R

private const val CONTAINER_MAIN = "MAIN_TAB_FRAGMENT"
private const val CONTAINER_CATALOG = "CATALOG_TAB_FRAGMENT"
private const val CONTAINER_BROADCAST = "BROADCAST_TAB_FRAGMENT"
private const val CONTAINER_BASKET = "BASKET_TAB_FRAGMENT"
private const val CONTAINER_PROFILE = "PROFILE_TAB_FRAGMENT"

enum class FlowTab(val itemId: Int, val position: Int, val containerTag: String) {

    MAIN(R.id.actionTabMain, 0, CONTAINER_MAIN),
    CATALOG(R.id.actionTabCatalog, 1, CONTAINER_CATALOG),
    BROADCAST(R.id.actionTabBroadcast, 2, CONTAINER_BROADCAST),
    BASKET(R.id.actionTabBasket, 3, CONTAINER_BASKET),
    PROFILE(R.id.actionTabProfile, 4, CONTAINER_PROFILE);

    companion object {
        /**
         * Both lookups use first, so an id or position with no matching tab throws
         * NoSuchElementException instead of returning null.
         */
        fun getBy(itemId: Int) =
            entries.first { itemId == it.itemId }
        fun getByPosition(itemPosition: Int) =
            entries.first { itemPosition == it.position }
    }
}
