/*
 * Shows search hints as rows of text, and tapping a row sends that row's string to onClickHint.
 * The adapter keeps its own list, which setData replaces as a whole. The click handler reads that
 * list by the row's current adapter position at click time.
 */
package ru.dratalix.leomax.presentations.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.dratalix.leomax.databinding.ItemSearchResultBinding

class SearchResultAdapter(
    private val onClickHint: (String) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    private val currentList = mutableListOf<String>()

    inner class SearchResultViewHolder(private val itemBinding: ItemSearchResultBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // Skips clicks on a row that is detached or waiting on an update, where the
                // position is -1. Only that value is guarded before the list is indexed.
                if (position != RecyclerView.NO_POSITION) {
                    onClickHint(currentList[position])
                }
            }
        }

        fun bind(text: String) {
            itemBinding.searchResultTextView.text = text
        }
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(
            ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Passing an empty list clears every row, because all rows are redrawn after the copy.
     */
    fun setData(list: List<String>) {
        currentList.clear()
        currentList.addAll(list)
        notifyDataSetChanged()
    }
}
