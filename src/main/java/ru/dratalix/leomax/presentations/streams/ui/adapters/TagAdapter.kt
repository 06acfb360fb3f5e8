/*
 * Displays stream tags in a RecyclerView, filling each card from a Tag and reporting clicks by
 * adapter position. ListAdapter keeps the current list and uses DiffCallback to decide which rows
 * change when a new list is submitted. onCreateViewHolder inflates a card, onBindViewHolder hands
 * the tag at that position to bind, and bind colors the card by selection. The click callback
 * receives a position rather than a tag, so the caller must look the tag up in the list it
 * submitted.
 */
package ru.dratalix.leomax.presentations.streams.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemStreamTagBinding
import ru.dratalix.leomax.presentations.streams.domain.models.Tag

class TagAdapter(
    val onClickClearTag: (Int) -> Unit
) : ListAdapter<Tag, TagAdapter.TagViewHolder>(
    DiffCallback()
) {

    /**
     * Rows are matched by id, and only the selection flag is compared as content, so a tag that
     * keeps its id and its selection is not rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<Tag>() {
        override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemStreamTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class TagViewHolder(private val itemBinding: ItemStreamTagBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: Tag) {
            itemBinding.apply {
                tagNameTextView.text = model.name
                // Selected tags show the clear icon and white text on the primary color;
                // unselected tags hide the icon and use dark text on white.
                tagClearImageView.isVisible = model.isSelected
                tagNameTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        if (model.isSelected) {
                            R.color.white
                        } else {
                            R.color.dark
                        }
                    )
                )
                root.setCardBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        if (model.isSelected) {
                            R.color.primary
                        } else {
                            R.color.white
                        }
                    )
                )
            }
        }

        init {
            itemBinding.root.setOnClickListener {
                onClickClearTag(bindingAdapterPosition)
            }
        }
    }
}
