/*
 * Shows picked bitmaps in a RecyclerView. Each row loads its bitmap into an image view through
 * Coil's shared loader and reports remove taps to the caller's callback by adapter position. The
 * caller passes each full replacement list to submitList, which rebinds every row.
 */
package ru.dratalix.leomax.presentations.addFeedback.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.databinding.ItemFeedbackImageBinding

class FeedbackImagesAdapter(
    private val onRemove: (Int) -> Unit
) : RecyclerView.Adapter<FeedbackImagesAdapter.FeedbackImagesViewHolder>() {

    /**
     * Holds a private copy of the shown bitmaps, so later changes to a list passed to submitList
     * do not change what is shown.
     */
    private val currentList = mutableListOf<Bitmap>()

    inner class FeedbackImagesViewHolder(private val binding: ItemFeedbackImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.removeReviewFileButton.setOnClickListener {
                // The position is read when the button is tapped, not when the holder is created,
                // so it stays correct after rows shift.
                onRemove(bindingAdapterPosition)
            }
        }

        fun bind(bitmap: Bitmap) {
            binding.reviewAddingImageView.let {
                SingletonImageLoader.get(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(bitmap)
                        .target(it)
                        .build()
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedbackImagesViewHolder {
        val binding =
            ItemFeedbackImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackImagesViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FeedbackImagesViewHolder,
        position: Int
    ) {
        holder.bind(currentList[position])
    }

    override fun getItemCount() = currentList.size

    fun submitList(list: List<Bitmap>) {
        currentList.clear()
        currentList.addAll(list)
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged()
    }
}
