/*
 * Builds an adapterdelegates4 delegate that shows each String in the address search result layout
 * and calls onClick with that string when its row is tapped.
 */
@file:JvmName("SearchHintResultAdapterKt")

package ru.dratalix.leomax.presentations.map.ui.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.databinding.ItemAddressSearchResultBinding

fun searchHintResultDelegate(
    onClick : (String) -> Unit
): AdapterDelegate<List<String>> =
    adapterDelegateViewBinding<String, String, ItemAddressSearchResultBinding>(
        { layoutInflater, root -> ItemAddressSearchResultBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.searchResultTextView.text = item
            // The listener is set again on every bind, so it captures the item now bound to this
            // recycled view.
            binding.root.setOnClickListener {
                onClick(item)
            }
        }
    }
