/*
 * Builds the image page for lists of URL strings as an AdapterDelegates delegate. The JvmName
 * gives Java callers the class name CardImagesAdapterKt instead of one derived from this file's
 * name.
 */
@file:JvmName("CardImagesAdapterKt")

package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import coil3.load
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.databinding.ItemCardProductImagePageBinding

fun cardImageDelegate(
    onClickItem: (Int) -> Unit,
): AdapterDelegate<List<String>> = adapterDelegateViewBinding<String, String, ItemCardProductImagePageBinding>(
    { layoutInflater, parent -> ItemCardProductImagePageBinding.inflate(layoutInflater, parent, false) }
) {
    // Runs once per created holder. The position is read when the row is clicked.
    binding.root.setOnClickListener {
        onClickItem.invoke(bindingAdapterPosition)
    }

    // Runs on every bind with the current item, which is the image URL.
    bind {
        binding.image.load(item)
    }
}
