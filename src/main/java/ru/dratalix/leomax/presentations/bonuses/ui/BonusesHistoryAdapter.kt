/*
 * Turns bonus history entries into rows showing a formatted date, an optional order message, and a
 * title, value color and icon taken from the entry's type. As a ListAdapter, it takes new lists
 * through submitList and uses DiffCallback to work out which rows changed. Holders are created
 * from ItemBonusHistoryBinding and refilled on each bind.
 */
package ru.dratalix.leomax.presentations.bonuses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemBonusHistoryBinding
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesHistoryEntity

class BonusesHistoryAdapter : ListAdapter<BonusesHistoryEntity, BonusesHistoryAdapter.BonusesHistoryViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: BonusesHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusesHistoryViewHolder {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        return BonusesHistoryViewHolder(
            ItemBonusHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class BonusesHistoryViewHolder(
        val itemBinding: ItemBonusHistoryBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * New formatters are created on every bind. parse throws ParseException when model.date
         * does not match the input pattern.
         */
        fun bind(model: BonusesHistoryEntity) = with(itemBinding) {

            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")// Определяю форматтер входной строки даты
            val outputFormatter = SimpleDateFormat("dd.MM.yyyy") // Определяю форматтер выходной строки даты
            val outputString = outputFormatter.format(inputFormatter.parse(model.date)) // Применяю

            dateTextView.text = outputString
            // A null shortMessage hides the line, but the text is still set, with the null
            // formatted as "null".
            messageTextView.isVisible = model.shortMessage.isNotNull()
            messageTextView.text = root.context.getString(
                R.string.bonuses_screen_order_number_title,
                model.shortMessage
            )
            // The title and the value share the type's color resource, so both change together for
            // each type.
            titleTextView.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    model.type.color
                )
            )
            bonusValueTextView.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    model.type.color
                )
            )
            titleTextView.text = itemView.context.getString(model.type.text)
            bonusValueTextView.text = model.value
            statusImageView.setBackgroundResource(model.type.icon)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BonusesHistoryEntity>() {

        /**
         * Compares only the four fields shown in a row. DiffUtil calls this only for pairs that
         * areItemsTheSame accepted.
         */
        override fun areContentsTheSame(oldItem: BonusesHistoryEntity, newItem: BonusesHistoryEntity): Boolean {
            return oldItem.date == newItem.date
                    && oldItem.value == newItem.value
                    && oldItem.shortMessage == newItem.shortMessage
                    && oldItem.type == newItem.type
        }

        /**
         * Item identity is full equality. An entry whose compared fields differ is matched as a
         * different item, not updated in place.
         */
        override fun areItemsTheSame(oldItem: BonusesHistoryEntity, newItem: BonusesHistoryEntity): Boolean {
            return oldItem == newItem
        }
    }
}
