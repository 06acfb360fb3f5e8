/*
 * Shows telecasts as selectable rows of time and name and reports clicks by adapter position. The
 * adapter keeps no selection state of its own. isSelected on each entity drives both the text
 * style and the on/off background, so a selection change arrives as a new list with updated flags.
 * The diff then finds the same ids and rebinds only the rows whose selection, time or name
 * changed.
 */
package ru.dratalix.leomax.presentations.broadcast.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.changeFromWhiteSemiToBlackRegular
import ru.dratalix.leomax.databinding.ItemBroadcastTelecastBinding
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastTelecastEntity

internal class BroadcastTelecastAdapter(
    private val onTelecastClick: (position: Int) -> Unit,
) : ListAdapter<BroadcastTelecastEntity, BroadcastTelecastAdapter.BroadcastTelecastViewHolder>(TelecastDiffUtil()) {

    override fun onBindViewHolder(holder: BroadcastTelecastViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastTelecastViewHolder =
        BroadcastTelecastViewHolder(
            ItemBroadcastTelecastBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        ) { onTelecastClick(it) }

    class BroadcastTelecastViewHolder(
        private val itemBinding: ItemBroadcastTelecastBinding,
        private val onTelecastClick: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is set once on the row's root view, and the position is read at click
            // time, so a row moved by a diff reports its current index.
            itemView.setOnClickListener { onTelecastClick(bindingAdapterPosition) }
        }

        fun bind(entity: BroadcastTelecastEntity) {
            itemBinding.broadcastValueTime.text = entity.time
            itemBinding.broadcastValueBtn.text = entity.name

            // Both text views get the same flag, so the time and the name always switch style
            // together.
            itemBinding.broadcastValueTime.changeFromWhiteSemiToBlackRegular(entity.isSelected)
            itemBinding.broadcastValueBtn.changeFromWhiteSemiToBlackRegular(entity.isSelected)

            // The background is picked from the same flag, so in any bound row the background and
            // both text styles agree with isSelected.
            itemBinding.valueBtnContainer.setBackgroundResource(
                if (entity.isSelected) {
                    R.drawable.background_rounded_broadcast_value_on
                } else {
                    R.drawable.background_rounded_broadcast_value_off
                },
            )
        }
    }

    class TelecastDiffUtil : DiffUtil.ItemCallback<BroadcastTelecastEntity>() {
        /**
         * Identity is the id alone, so a telecast whose time or name changes keeps its row and is
         * redrawn in place.
         */
        override fun areItemsTheSame(oldItem: BroadcastTelecastEntity, newItem: BroadcastTelecastEntity): Boolean =
            oldItem.id == newItem.id

        /**
         * A change of selection, time or name on a telecast with the same id counts as new
         * content and redraws its row.
         */
        override fun areContentsTheSame(
            oldItem: BroadcastTelecastEntity,
            newItem: BroadcastTelecastEntity,
        ): Boolean =
            oldItem.isSelected == newItem.isSelected &&
                oldItem.time == newItem.time &&
                oldItem.name == newItem.name
    }
}
