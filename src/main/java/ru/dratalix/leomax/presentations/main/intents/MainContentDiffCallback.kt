/*
 * Lets DiffUtil compare main-screen sections. Identity is the concrete state class plus its
 * position, and contents are compared per type.
 */
package ru.dratalix.leomax.presentations.main.intents

import androidx.recyclerview.widget.DiffUtil

class MainContentDiffCallback : DiffUtil.ItemCallback<MainContentState>() {
    override fun areItemsTheSame(oldItem: MainContentState, newItem: MainContentState): Boolean {
        return oldItem::class == newItem::class && oldItem.position == newItem.position
    }

    /**
     * DiffUtil calls this only after areItemsTheSame returned true, so newItem shares oldItem's
     * class and each cast below holds.
     */
    override fun areContentsTheSame(oldItem: MainContentState, newItem: MainContentState): Boolean {
        // This when must cover every sealed subclass, so a new subclass needs a branch here.
        // Product and category sections always return false, so they are rebound on every list
        // update.
        return when (oldItem) {
            is BannerState -> oldItem.banners == (newItem as BannerState).banners &&
                oldItem.isLoading == newItem.isLoading &&
                oldItem.isError == newItem.isError
            is VideoPlayerState -> oldItem.url == (newItem as VideoPlayerState).url
                && oldItem.autoplayUrl == newItem.autoplayUrl
                && oldItem.isLoading == newItem.isLoading
                && oldItem.isError == newItem.isError
            is BroadcastProductState -> oldItem.broadcastId == (newItem as BroadcastProductState).broadcastId
                && oldItem.broadcastProduct == newItem.broadcastProduct
                && oldItem.isLoading == newItem.isLoading
                && oldItem.isError == newItem.isError
                && oldItem.broadcastProduct?.quantityInBasket == newItem.broadcastProduct?.quantityInBasket
            is ProductsState -> false
            is PopularCategoriesState -> false
        }
    }
}
