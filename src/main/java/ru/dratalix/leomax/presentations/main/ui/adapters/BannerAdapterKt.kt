/*
 * Builds two list adapter delegates for banners: one draws a single banner entity, and the other
 * draws a banner block row of the main content list. The block delegate keeps its own nested
 * BannerAdapter per view holder and plugs it into a ViewPager. Its attach and detach hooks start
 * and stop that adapter's auto-scroll, and each bind passes the block's banners into it.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.view.View
import androidx.core.view.isVisible
import coil3.load
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.databinding.ItemBannerBinding
import ru.dratalix.leomax.databinding.ItemBlockBannerBinding
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.intents.BannerState
import ru.dratalix.leomax.presentations.main.intents.MainContentState
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent

fun bannerAdapterDelegate(
    onBannerClick: (BannerEntity) -> Unit,
    onAdClick: (position: Int) -> Unit,
): AdapterDelegate<List<BannerEntity>> = adapterDelegateViewBinding<BannerEntity, BannerEntity, ItemBannerBinding>(
    { layoutInflater, root -> ItemBannerBinding.inflate(layoutInflater, root, false) },
    { item, _, _ ->
        item is BannerEntity
    }
) {
    // Listeners are set once when the holder is created, and this lambda reads
    // bindingAdapterPosition only at click time, so it reports the holder's current position.
    val onAdClickListener: (View) -> Unit = { onAdClick(bindingAdapterPosition) }
    binding.adContainer.setOnClickListener(onAdClickListener)

    // item is read when the click happens, so the listener follows whichever entity the holder was
    // last bound to.
    val onClickListener: (View) -> Unit = { onBannerClick(item) }
    binding.root.setOnClickListener(onClickListener)

    bind {
        // The ad container is shown only when adInfo and adToken are both non-null; if either is
        // null it is hidden.
        binding.adContainer.isVisible = item.adInfo != null && item.adToken != null
        binding.bannerImage.load(item.image)
    }
}

fun bannerBlockAdapterDelegate(
    onEvent: (MainViewEvent) -> Unit,
    onAdClick: (position: Int) -> Unit,
): AdapterDelegate<List<MainContentState>> = adapterDelegateViewBinding<BannerState, MainContentState, ItemBlockBannerBinding>(
    { layoutInflater, root -> ItemBlockBannerBinding.inflate(layoutInflater, root, false) },
    { item, _, _ ->
        item is BannerState
    }
) {
    var isInitialized = false
    // One nested adapter per holder, reused across binds; each banner click is wrapped into an
    // OnClickBanner event for onEvent.
    val bannerAdapter = BannerAdapter(
        onBannerClick = { onEvent(MainViewEvent.OnClickBanner(it)) },
        onAdClick = onAdClick
    )

    onViewAttachedToWindow {
        // The pager adapter and auto-scroll are set up only on the first attach; a later attach
        // starts again the auto-scroll that the detach stopped
        if (!isInitialized) {
            binding.viewPager.adapter = bannerAdapter
            bannerAdapter.setAutoScroll(binding.viewPager)
            isInitialized = true
        } else {
            bannerAdapter.startAutoScroll()
        }
    }

    onViewDetachedFromWindow {
        // Stopping here keeps the pager from auto-scrolling while it is off screen; the attach
        // branch above restarts it.
        bannerAdapter.stopAutoScroll()
    }

    bind {
        // Each bind hands the new banner list to the same nested adapter rather than building a
        // new one.
        bannerAdapter.setItems(item.banners)
    }
}
