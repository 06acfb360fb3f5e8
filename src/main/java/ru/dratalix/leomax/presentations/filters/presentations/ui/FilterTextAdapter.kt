/*
 * Renders text filter values as selectable chips in two interchangeable ways: a ListAdapter with
 * its own ViewHolder and DiffUtil, and an AdapterDelegates delegate for a list of
 * FilterValueEntity. Both set the selected or unselected frame and the value text on each bind,
 * and both report taps as the row's adapter position through onClickText.
 */
package ru.dratalix.leomax.presentations.filters.presentations.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemFilterTextBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

class FilterTextAdapter(
    private val onClickText: (Int) -> Unit,
) : ListAdapter<FilterValueEntity, FilterTextAdapter.FilterTextViewHolder>(FilterTextDiffUtil()) {
    class FilterTextViewHolder(
        private val itemBinding: ItemFilterTextBinding,
        private val onClickText: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // The listener is set once per holder, and the position is read when tapped, so it can
            // be RecyclerView.NO_POSITION (-1) if the row was removed in the meantime.
            itemBinding.root.setOnClickListener { onClickText(bindingAdapterPosition) }
        }

        fun bind(entity: FilterValueEntity) {
            with(itemBinding) {
                root.background = ContextCompat.getDrawable(
                    root.context,
                    if (entity.isSelected) R.drawable.background_filter_item_on
                    else R.drawable.background_filter_item_off
                )
                // Both background and text are written on every bind, so a reused view needs no
                // clearing first.
                textView.text = entity.value
            }
        }
    }

    class FilterTextDiffUtil : DiffUtil.ItemCallback<FilterValueEntity>() {
        override fun areItemsTheSame(oldItem: FilterValueEntity, newItem: FilterValueEntity): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Content equality covers only isSelected, so with matching ids a selection change
         * triggers a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: FilterValueEntity, newItem: FilterValueEntity): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTextViewHolder {
        return FilterTextViewHolder(
            itemBinding = ItemFilterTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickText = onClickText
        )
    }

    override fun onBindViewHolder(holder: FilterTextViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * It is typed as an AdapterDelegate of List<FilterValueEntity> so it can be registered with a
 * list-based delegation adapter; the trailing lambda is the setup block, run once per created
 * view.
 */
fun filterTextAdapterDelegate(onClickText: (Int) -> Unit): AdapterDelegate<List<FilterValueEntity>> =
    adapterDelegateViewBinding<FilterValueEntity, FilterValueEntity, ItemFilterTextBinding>(
        viewBinding = { layoutInflater, root ->
            ItemFilterTextBinding.inflate(layoutInflater, root, false)
        }
    ) {
        binding.root.setOnClickListener {
            onClickText(bindingAdapterPosition)
        }

        bind {
            binding.root.background = ContextCompat.getDrawable(
                binding.root.context,
                if (item.isSelected) R.drawable.background_filter_item_on
                else R.drawable.background_filter_item_off
            )

            binding.textView.text = item.value
        }
    }
