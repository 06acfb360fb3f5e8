/*
 * Shows feedback themes as a RecyclerView list of rows with a name and a radio button, and reports
 * taps by adapter position. Each view holder sets its click listener once, when it is created. The
 * click forwards the holder's current position to onSelect. bind only copies the theme's name and
 * isSelected flag into the row. DiffCallback decides which rows need rebinding when a new list is
 * submitted.
 */
package ru.dratalix.leomax.presentations.feedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemFeedbackThemeBinding
import ru.dratalix.leomax.presentations.feedback.domain.model.FeedbackTheme

class ThemesAdapter(
    private val onSelect: (Int) -> Unit,
) : ListAdapter<FeedbackTheme, ThemesAdapter.ThemesViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ThemesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFeedbackThemeBinding.inflate(inflater, parent, false)
        return ThemesViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<FeedbackTheme>() {
        override fun areItemsTheSame(oldItem: FeedbackTheme, newItem: FeedbackTheme): Boolean {
            // Identity is plain equals, so areContentsTheSame is only asked about themes already
            // equal to each other, and then it checks just the selection flag.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FeedbackTheme, newItem: FeedbackTheme): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }

    inner class ThemesViewHolder(
        private val itemBinding: ItemFeedbackThemeBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // While an adapter update is pending, this can be RecyclerView.NO_POSITION (-1).
                // It is passed on unchanged, so onSelect has to tolerate out-of-range values.
                onSelect(bindingAdapterPosition)
            }
        }

        fun bind(model: FeedbackTheme) = with(itemBinding) {
            nameTextView.text = model.name
            radioButton.isChecked = model.isSelected
        }
    }
}
