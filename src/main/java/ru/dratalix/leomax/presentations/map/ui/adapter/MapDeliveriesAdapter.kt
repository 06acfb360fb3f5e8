/*
 * Shows delivery options as rows in a RecyclerView. The ListAdapter compares each submitted list
 * of MapDeliveryTypeEntity using MapDeliveryDiffCallback. onCreateViewHolder inflates one
 * ItemMapDeliveryBinding per row. onBindViewHolder passes the entity at each position to
 * MapDeliveryViewHolder.bind, which fills the icon, title, date and price.
 */
package ru.dratalix.leomax.presentations.map.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemMapDeliveryBinding
import ru.dratalix.leomax.presentations.map.domain.model.MapDeliveryTypeEntity

class MapDeliveriesAdapter :
    ListAdapter<MapDeliveryTypeEntity, MapDeliveriesAdapter.MapDeliveryViewHolder>(
        MapDeliveryDiffCallback(),
    ) {
    class MapDeliveryViewHolder(private val itemBinding: ItemMapDeliveryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Sets every view of the row on each call, because a recycled holder still shows the
         * previous entity's values.
         */
        fun bind(model: MapDeliveryTypeEntity) {
            val imageView = itemBinding.imageView
            // Coil's shared loader loads the icon asynchronously, using the drawable resource that
            // model.id gives as the request data.
            SingletonImageLoader.get(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(model.id.drawableId)
                    .target(imageView)
                    .build(),
            )
            itemBinding.titleTextView.text = itemBinding.root.context.getText(model.id.textId)
            // Clearing the text when date is null stops a reused row from keeping an older
            // entity's date.
            if (model.date != null) {
                itemBinding.descriptionTextView.text = model.date
            } else {
                itemBinding.descriptionTextView.text = null
            }
            // The price goes through toInt before formatThousands, so any fraction is dropped
            // (1499.9 becomes 1499). The result is then placed into the R.string.price pattern.
            itemBinding.priceTextView.text =
                itemView.context.getString(R.string.price, model.price.toInt().formatThousands())
        }
    }

    class MapDeliveryDiffCallback : DiffUtil.ItemCallback<MapDeliveryTypeEntity>() {
        override fun areItemsTheSame(
            oldItem: MapDeliveryTypeEntity,
            newItem: MapDeliveryTypeEntity,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MapDeliveryTypeEntity,
            newItem: MapDeliveryTypeEntity,
        ): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.groupId == newItem.groupId &&
                    (oldItem.price == newItem.price)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapDeliveryViewHolder {
        return MapDeliveryViewHolder(
            ItemMapDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
        )
    }

    override fun onBindViewHolder(holder: MapDeliveryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
