/*
 * Shows address search hints as a list of strings and passes the tapped string to selectItem. Each
 * holder sets its listener once and reads the string at its current position on every tap, so the
 * callback receives what the row shows after rebinding.
 */
package ru.dratalix.leomax.presentations.map.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemAddressSearchResultBinding

class SearchHintResultAdapter(
    private val selectItem: (String) -> Unit
) : ListAdapter<String, SearchHintResultAdapter.AddressSearchResultViewHolder>(DiffCallback()){

    override fun onBindViewHolder(holder: AddressSearchResultViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressSearchResultViewHolder =
        AddressSearchResultViewHolder(
            ItemAddressSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class AddressSearchResultViewHolder(
        val itemBinding: ItemAddressSearchResultBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or is not laid out, and getItem would
                // fail on it.
                if (position != RecyclerView.NO_POSITION) {
                    selectItem(getItem(position))
                }
            }
        }

        fun bind(address: String) {
            itemBinding.searchResultTextView.text = address
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<String>(){
        /**
         * Every pair counts as the same item, so rows are paired by order and areContentsTheSame
         * alone decides which ones are rebound.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = true
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
