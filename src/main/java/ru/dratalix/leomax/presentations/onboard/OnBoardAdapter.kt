/*
 * Shows onboarding pages in a RecyclerView list where each item is a drawable resource id.
 * onBindViewHolder passes the id to the holder, together with whether the position is even. The
 * holder then paints the item's background and asks Coil's singleton loader to load the drawable
 * into the root view. DiffCallback compares the ids directly.
 */
package ru.dratalix.leomax.presentations.onboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemOnBoardBinding

class OnBoardAdapter : ListAdapter<Int, OnBoardAdapter.OnBoardViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: OnBoardViewHolder, position: Int) {
        // Even positions get the primary color and odd ones the secondary color, so pages 0 and 2
        // are primary and pages 1 and 3 are secondary.
        holder.bind(getItem(position), position % 2 == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemOnBoardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return OnBoardViewHolder(binding)
    }

    class OnBoardViewHolder(
        private val itemOnBoardBinding: ItemOnBoardBinding
    ) : RecyclerView.ViewHolder(itemOnBoardBinding.root) {

        fun bind(
            @DrawableRes resId: Int,
            isEventInteger: Boolean
        ) {
            with(itemOnBoardBinding) {
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        if (isEventInteger) R.color.primary else R.color.secondary
                    )
                )
                // The load is enqueued rather than done in place, so the image appears after bind
                // returns. Its target is the root view, the same view whose background color is
                // set above.
                SingletonImageLoader.get(root.context).enqueue(
                    ImageRequest.Builder(root.context)
                        .data(resId)
                        .target(root)
                        .build()
                )
            }
        }
    }

    /**
     * Items are plain ids, so equal ids count as both the same item and the same content.
     */
    class DiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean =
            oldItem == newItem
    }
}
