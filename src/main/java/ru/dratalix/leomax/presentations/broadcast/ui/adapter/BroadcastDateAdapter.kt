/*
 * Shows broadcast dates in a RecyclerView through a ListAdapter, using the same item layout and
 * selection styling as the category delegate. Each submitted list is diffed by DateDiffUtil. Rows
 * are matched by date and rebound only when their date, name or selection changes. Taps travel
 * from the holder's click listener through the adapter's lambda to onDateClick as the row
 * position.
 */
package ru.dratalix.leomax.presentations.broadcast.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.changeFromWhiteSemiToBlackRegular
import ru.dratalix.leomax.databinding.ItemBroadcastBinding
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDateEntity

class BroadcastDateAdapter(
    private val onDateClick: (id: Int) -> Unit
) : ListAdapter<BroadcastDateEntity, BroadcastDateAdapter.BroadcastDateViewHolder>(DateDiffUtil()) {

    override fun onBindViewHolder(holder: BroadcastDateViewHolder, position: Int) {
        val currentItem = getItem(position)

        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastDateViewHolder {
        val view = ItemBroadcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder passes its row position, so the parameter named id receives an index into the
        // current list.
        return BroadcastDateViewHolder(view) { onDateClick(it) }
    }

    class BroadcastDateViewHolder(
        private val itemBinding: ItemBroadcastBinding,
        private val onDateClick : (id: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemView.setOnClickListener{
                onDateClick(bindingAdapterPosition)
            }
        }

        fun bind(entity: BroadcastDateEntity) {
            itemBinding.broadcastValueBtn.text = entity.name
            itemBinding.broadcastValueBtn.changeFromWhiteSemiToBlackRegular(entity.isSelected)

            val background = if(entity.isSelected) R.drawable.background_rounded_broadcast_value_on
                             else R.drawable.background_rounded_broadcast_value_off

            itemBinding.broadcastValueBtn.setBackgroundResource(background)
        }
    }

    class DateDiffUtil : DiffUtil.ItemCallback<BroadcastDateEntity>() {

        /**
         * Identity is the date alone, so two entries with equal dates count as the same row.
         */
        override fun areItemsTheSame(oldItem: BroadcastDateEntity, newItem: BroadcastDateEntity) =
            oldItem.date == newItem.date

        /**
         * Comparing isSelected means that moving the selection from one date to another rebinds
         * only the two rows whose flag changed.
         */
        override fun areContentsTheSame(oldItem: BroadcastDateEntity, newItem: BroadcastDateEntity) =
            oldItem.date == newItem.date
                    && oldItem.name == newItem.name
                    && oldItem.isSelected == newItem.isSelected

    }
}
