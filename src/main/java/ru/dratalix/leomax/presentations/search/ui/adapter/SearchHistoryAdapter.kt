/*
 * Shows past search queries as rows, each with the query text and a remove button. The adapter
 * keeps its own list, which setData replaces as a whole. Click handlers look up that list by the
 * row's adapter position when the click happens, so a click always reports the string shown in
 * that row. Tapping the text sends the query to onClickSelectQuery, and tapping the button sends
 * it to onClickDeleteQuery.
 */
package ru.dratalix.leomax.presentations.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.dratalix.leomax.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(
    private val onClickSelectQuery: (query: String) -> Unit,
    private val onClickDeleteQuery: (query: String) -> Unit
) : RecyclerView.Adapter<SearchHistoryAdapter.SearchResultViewHolder>() {

    private val currentList = mutableListOf<String>()

    inner class SearchResultViewHolder(private val itemBinding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.searchHistoryTextView.setOnClickListener {
                // bindingAdapterPosition is -1 (NO_POSITION) while a row is detached or waiting on
                // an update, so getOrNull returns null and the click is ignored instead of
                // throwing.
                currentList.getOrNull(bindingAdapterPosition)?.let {
                    onClickSelectQuery(it)
                }
            }
            itemBinding.removeSearchHistoryButton.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let {
                    onClickDeleteQuery(it)
                }
            }
        }

        fun bind(title: String) {
            itemBinding.searchHistoryTextView.text = title
        }
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(
            ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Copies the elements, so later changes to the caller's list do not show up until the next
     * call, and then redraws every row.
     */
    fun setData(list: List<String>) {
        currentList.clear()
        currentList.addAll(list)
        notifyDataSetChanged()
    }
}
