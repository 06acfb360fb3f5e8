/*
 * Shows a list of Int image sources, loading each one into its row with Coil's shared image
 * loader. Every row forwards a tap to the same no-argument callback, so the callback is not told
 * which image was tapped.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.databinding.ItemImageBinding

class ImageAdapter(private val onImageClick: () -> Unit) : ListAdapter<Int, ImageAdapter.ImageViewHolder>(ImageDiffCallback()) {
    
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding, onImageClick)
    }
    
    /**
     * For an Int, hashCode equals the value, so both checks reduce to plain equality, and a
     * changed value counts as a different item.
     */
    class ImageDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
    
    class ImageViewHolder(
        private val itemBinding: ItemImageBinding, 
        private val onImageClick: () -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(url: Int) {
            val context = itemBinding.root.context
            // Coil treats an Int as an Android resource id, even though the parameter is named
            // url.
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(itemBinding.root)
                .build()
            SingletonImageLoader.get(context).enqueue(request)
            
            // The listener is replaced on each bind, which keeps recycled holders from stacking
            // handlers.
            itemView.setOnClickListener {
                onImageClick()
            }
        }
    }
}
