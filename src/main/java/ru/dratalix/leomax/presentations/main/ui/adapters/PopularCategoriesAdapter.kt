/*
 * Shows popular categories as a three-column grid nested inside one main-content row.
 * popularCategoriesBlockDelegate gives each row holder its own PopularCategoriesAdapter, attaches
 * it with a grid layout and spacing when the view attaches, and feeds it item.categories on bind.
 * categoriesDelegate draws each cell. Position 0 plays a bundled looping video and opens all
 * categories. Every other position loads its image with Coil and sends OpenCategory.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.GridSpacingItemDecoration
import ru.dratalix.leomax.databinding.ItemBlockCategoriesBinding
import ru.dratalix.leomax.databinding.ItemCategoryBinding
import ru.dratalix.leomax.presentations.main.intents.CategoryState
import ru.dratalix.leomax.presentations.main.intents.MainContentState
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent
import ru.dratalix.leomax.presentations.main.intents.PopularCategoriesState

/**
 * Inner grid adapter. It holds the list it was last given and draws it with a single delegate.
 */
class PopularCategoriesAdapter(
    onEvent: (MainViewEvent) -> Unit
) : ListDelegationAdapter<List<CategoryState>>() {

    /**
     * The list is swapped wholesale and every cell is redrawn, because no diffing is done.
     */
    fun submitCategories(list: List<CategoryState>) {
        items = list
        notifyDataSetChanged()
    }

    init {
        delegatesManager.addDelegate(categoriesDelegate(onEvent))
    }
}

/**
 * Silences the warning for the deprecated adapterPosition used in the click listener.
 */
@Suppress("DEPRECATION")
fun categoriesDelegate(
    onEvent: (MainViewEvent) -> Unit,
): AdapterDelegate<List<CategoryState>> =
    adapterDelegateViewBinding<CategoryState, CategoryState, ItemCategoryBinding>(
        { inflater, parent ->
            ItemCategoryBinding.inflate(inflater, parent, false)
        }
    ) {
        bind {
            binding.titleTextView.text = item.category?.name
            // The first item is the "all categories" tile that plays a video instead of an image
            if (bindingAdapterPosition == 0) {
                binding.imageView.hide()
                binding.videoView.show()
                // White text keeps the title readable over the video.
                binding.titleTextView.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.white)
                )
                // isResumeVideo controls playback, so the owner can pause the tile by submitting
                // the same category with the flag off.
                if (item.category?.isResumeVideo == true) {
                    binding.videoView.start()
                } else {
                    binding.videoView.stopPlayback()
                }
            } else {
                // Cells are recycled, so both branches must set the visibility of both views.
                binding.imageView.show()
                binding.videoView.hide()
                val imageView = binding.imageView
                // Coil loads the image asynchronously into the view.
                SingletonImageLoader.get(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(item.category?.image)
                        .target(imageView)
                        .build()
                )
            }

            binding.root.setOnClickListener {
                // Position is read when the tap happens, not when the cell was bound.
                if (adapterPosition == 0) {
                    onEvent(MainViewEvent.OpenAllCategories)
                } else {
                    // A cell with a null category ignores taps.
                    item.category?.let {
                        onEvent(MainViewEvent.OpenCategory(it))
                    }
                }
            }

            binding.videoView.setOnPreparedListener {
                // The bundled clip loops each time it is prepared.
                it.isLooping = true
            }
            // The raw resource is addressed by package name and resource id. It is set on every
            // cell, even those whose video view is hidden.
            binding.videoView.setVideoURI(
                Uri.parse(
                    "android.resource://${binding.videoView.context.packageName}/${R.raw.video_all_categories}"
                )
            )
        }
    }

fun popularCategoriesBlockDelegate(
    perform: (MainViewEvent) -> Unit,
    onClickAllCategories: () -> Unit,
): AdapterDelegate<List<MainContentState>> =
    adapterDelegateViewBinding<PopularCategoriesState, MainContentState, ItemBlockCategoriesBinding>(
        { inflater, parent ->
            ItemBlockCategoriesBinding.inflate(inflater, parent, false)
        }
    ) {
        // One inner adapter is made per row holder and reused across binds and attaches.
        val adapter = PopularCategoriesAdapter(perform)

        onViewAttachedToWindow {
            // The check keeps reattaching from resetting the adapter, which would discard the
            // cells it already shows.
            if (binding.popularCategories.adapter == null) {
                binding.popularCategories.adapter = adapter
            }
            // The decoration is added only once, because each extra addition would stack another
            // spacing pass. Its 3 matches the grid's span count.
            if (binding.popularCategories.itemDecorationCount == 0) {
                binding.popularCategories.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        0.dpToPx(),
                        false,
                    )
                )
            }

            // A new three-span layout manager replaces the old one on every attach.
            binding.popularCategories.layoutManager = GridLayoutManager(context, 3)
        }

        bind {
            // Null categories become an empty list, which clears the grid.
            val categories = item.categories.orEmpty()
            adapter.submitCategories(categories)
        }
    }
