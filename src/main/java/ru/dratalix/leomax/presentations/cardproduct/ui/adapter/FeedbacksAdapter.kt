/*
 * Renders product reviews as RecyclerView rows. ListAdapter diffs the submitted FeedbackEntity
 * lists with FeedbackDiffCallback, onCreateViewHolder inflates a row binding, and onBindViewHolder
 * fills that row from the review at its position.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.setHtmlText
import ru.dratalix.leomax.databinding.ItemFeedbackBinding
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbackEntity

class FeedbacksAdapter : ListAdapter<FeedbackEntity, FeedbacksAdapter.FeedbackViewHolder>(FeedbackDiffCallback()) {

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder =
        FeedbackViewHolder(
            ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    class FeedbackDiffCallback : DiffUtil.ItemCallback<FeedbackEntity>() {
        // Both checks use the entity's equals, so a change to any compared field makes DiffUtil
        // treat the review as one item removed and another inserted, not as one item updated in
        // place.
        override fun areItemsTheSame(oldItem: FeedbackEntity, newItem: FeedbackEntity): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: FeedbackEntity, newItem: FeedbackEntity): Boolean =
            oldItem == newItem
    }

    class FeedbackViewHolder(
        private val itemBinding: ItemFeedbackBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(entity: FeedbackEntity) {
            with(itemBinding) {
                nameTextView.text = entity.author
                ratingBar.rating = entity.rating
                // The review body goes through the setHtmlText extension, while author and date
                // are assigned directly as text.
                descriptionTextView.setHtmlText(entity.text)
                dateTextView.text = entity.date
            }
        }
    }
}
