/*
 * Renders story previews as a RecyclerView list, and ListAdapter diffs each submitted list against
 * the old one using DiffCallback. Each holder loads the preview image with Coil and shows an
 * opaque background only for unviewed stories. On tap, it hands the tapped story's id and the
 * whole current list to selectStory.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil3.load

import ru.dratalix.leomax.databinding.ItemStoriesBinding
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity

class StoriesAdapter(
    private val selectStory: (id: String, list: List<StoriesEntity>) -> Unit
) : ListAdapter<StoriesEntity, StoriesAdapter.StoriesViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemStoriesBinding.inflate(inflater, parent, false)
        return StoriesViewHolder(
            binding
        )
    }


    override fun onBindViewHolder(
        holder: StoriesViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class StoriesViewHolder(
        private val itemBinding: ItemStoriesBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(stories: StoriesEntity) {
            itemBinding.image.load(stories.preview)
            itemBinding.root.setOnClickListener {
                // The position is read when the click happens rather than captured in bind, so
                // moves after binding are respected. getOrNull drops taps while the position is
                // NO_POSITION (-1) or beyond the current list.
                currentList.getOrNull(bindingAdapterPosition)?.let { selectStory.invoke(it.id, currentList) }
            }
            // Alpha 0 makes the background drawable invisible for viewed stories and 255 restores
            // it. Both branches are needed because recycled holders keep the alpha of the story
            // bound before.
            if (stories.isViewed) {
                itemBinding.root.background.alpha = 0
            } else {
                itemBinding.root.background.alpha = 255
            }
        }
    }

    /**
     * Items count as the same by the entity's equals. Content equality checks only the listed
     * fields, and isViewed is not among them.
     */
    class DiffCallback : DiffUtil.ItemCallback<StoriesEntity>() {
        override fun areItemsTheSame(oldItem: StoriesEntity, newItem: StoriesEntity): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StoriesEntity,
            newItem: StoriesEntity
        ): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.preview == newItem.preview &&
                    oldItem.type == newItem.type &&
                    oldItem.source == newItem.source &&
                    oldItem.link == newItem.link  &&
                    oldItem.actionText == newItem.actionText &&
                    oldItem.cardId == newItem.cardId &&
                    oldItem.categoryId == newItem.categoryId
        }

    }
}
