/*
 * Shows cities in a RecyclerView and passes the tapped city to selectedItem. ListAdapter diffs
 * each submitted list against the last through DiffCallback; onCreateViewHolder inflates a row
 * binding per holder, and onBindViewHolder hands it the city at that position.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemCitySelectBinding
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

class CitySelectionAdapter(private val selectedItem: (CityEntity) -> Unit): ListAdapter<CityEntity, CitySelectionAdapter.SingleSelectorHolder>(
    DiffCallback()
) {
    inner class SingleSelectorHolder(
        private val itemBinding: ItemCitySelectBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(entity: CityEntity) = with(itemBinding){
            cityText.setText(entity.name)
            // Reset on each bind so a recycled row reports the city it now shows.
            itemBinding.root.setOnClickListener { selectedItem(entity) }
        }
    }

    class DiffCallback: DiffUtil.ItemCallback<CityEntity>(){
        override fun areItemsTheSame(oldItem: CityEntity, newItem: CityEntity): Boolean {
            // Same id marks the same row, even after a rename.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CityEntity, newItem: CityEntity): Boolean {
            // Only the displayed name decides whether a matched row is redrawn.
            return oldItem.name == newItem.name
        }
    }

    override fun onBindViewHolder(holder: SingleSelectorHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectorHolder {
        return SingleSelectorHolder(
            ItemCitySelectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        )
    }
}
