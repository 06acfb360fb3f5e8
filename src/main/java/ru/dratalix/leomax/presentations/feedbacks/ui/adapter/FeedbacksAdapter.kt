/*
 * Shows feedback rows in a RecyclerView, with DiffCallback deciding which rows to move or rebind
 * when a new list is submitted. Each ViewHolder owns a nested preview adapter; a preview tap
 * passes the full image list and the tapped index to onImageClick. Binding fills the text, rating,
 * date and previews, then, once the text is laid out, folds comments longer than four lines behind
 * a more control that expands them.
 */
package ru.dratalix.leomax.presentations.feedbacks.ui.adapter

import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.extension.hide
import ru.dratalix.leomax.common.uikit.OffsetDecorator
import ru.dratalix.leomax.databinding.ItemReviewBinding
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbackEntity

class FeedbacksAdapter(
    private val onImageClick: (images: List<String>, position: Int) -> Unit
) : ListAdapter<FeedbackEntity, FeedbacksAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val itemBinding: ItemReviewBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Built on first use only from the main thread, hence NONE; the click lambda reads images
         * when tapped, so it reports the list of the item currently bound, not the one bound when
         * the adapter was made.
         */
        private val imagesAdapter: UsersReviewImagesAdapter by lazy(LazyThreadSafetyMode.NONE) {
            UsersReviewImagesAdapter { onImageClick(images, it) }
        }

        /**
         * Full image list of the bound item, handed out on click while only imagesPreview is
         * displayed.
         */
        private var images: List<String> = emptyList()

        init {
            itemBinding.moreTextView.setOnClickListener {
                itemBinding.moreTextView.hide()
                // Lifting the cap shows every line; the control is hidden, so expansion is one-way
                // until the next bind.
                itemBinding.commentsTextView.maxLines = Int.MAX_VALUE
                TransitionManager.beginDelayedTransition(itemBinding.root)
            }

            // Adapter and decoration are attached once per holder in init, so rebinding never
            // stacks extra decorations.
            itemBinding.reviewsImagesRecycler.adapter = imagesAdapter
            itemBinding.reviewsImagesRecycler.addItemDecoration(
                OffsetDecorator(
                    OffsetDecorator.Offsets(
                        innerRight = 8
                    )
                )
            )
        }

        fun bind(entity: FeedbackEntity) {
            itemBinding.apply {
                reviewerNameTextView.text = entity.author
                commentsTextView.text = entity.text
                baseRatingBar.rating = entity.rating
                reviewsDateTextView.text = entity.date
                images = entity.images
                imagesAdapter.submitList(entity.imagesPreview)
                reviewsImagesRecycler.isVisible = entity.imagesPreview.isNotEmpty()
                // Resets any collapse or expansion left by an earlier item on this recycled holder
                // before the new text is measured.
                commentsTextView.maxLines = 99
                // Collapse long comments once the text has been laid out
                commentsTextView.post {
                    moreTextView.isVisible = commentsTextView.lineCount > 4
                    // Example: 6 lines shows more and caps at 4; 3 lines hides it and keeps 99.
                    commentsTextView.maxLines = if (commentsTextView.lineCount > 4) 4 else 99
                }

            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<FeedbackEntity>() {
        override fun areItemsTheSame(oldItem: FeedbackEntity, newItem: FeedbackEntity): Boolean {
            // Rows are matched by author alone, so items with equal authors count as the same row.
            return oldItem.author == newItem.author
        }

        /**
         * Every shown field is compared, so a change in any of them rebinds the row.
         */
        override fun areContentsTheSame(oldItem: FeedbackEntity, newItem: FeedbackEntity): Boolean {
            return oldItem.text == newItem.text &&
                oldItem.author == newItem.author &&
                oldItem.rating == newItem.rating &&
                oldItem.date == newItem.date &&
                oldItem.images == newItem.images &&
                oldItem.imagesPreview == newItem.imagesPreview
        }
    }
}
