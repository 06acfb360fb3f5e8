/*
 * Builds the colour swatch row as an AdapterDelegates delegate that draws each item the same way
 * as FilterColorAdapter's holder: selection frame first, then either a parsed solid colour or one
 * of two bundled drawables. The click listener is attached once when the view is created, while
 * the bind block runs on every reuse.
 */
@file:JvmName("FilterColorAdapterKt")

package ru.dratalix.leomax.presentations.filters.presentations.ui

import android.graphics.Color
import androidx.core.content.ContextCompat
import coil3.dispose
import coil3.load
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemFilterColorBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity

/**
 * These are file-private copies of the two swatch strings that Color.parseColor rejects, and the
 * catch below matches them exactly.
 */
private const val MULTI_COLOR =
    "linear-gradient(132.14deg, #F53F3F 14.29%, #FF7A00 27.71%, #FFB800 39.27%, #48D032 50.46%, #3FC9F5 61.65%, #3F46F5 73.96%, #C60DE4 85.89%)"
private const val WHITE = "#FFFFFF; border: 1px solid #DADEE1"

/**
 * onClickColor receives bindingAdapterPosition at tap time, which is RecyclerView.NO_POSITION (-1)
 * if the row is no longer bound; the on check accepts every FilterValueEntity item.
 */
fun filterColorDelegate(
    onClickColor: ((Int) -> Unit)
) = adapterDelegateViewBinding<FilterValueEntity, FilterValueEntity, ItemFilterColorBinding>(
    viewBinding = { layoutInflater, parent ->
        ItemFilterColorBinding.inflate(layoutInflater, parent, false)
    },
    block = {
        binding.root.setOnClickListener { onClickColor(bindingAdapterPosition) }
        bind {
            with(binding) {
                root.background = ContextCompat.getDrawable(
                    root.context,
                    if (item.isSelected) R.drawable.background_filter_item_on
                    else R.drawable.background_filter_item_off
                )
                val color = item.hexCode
                with(imageView) {
                    // A recycled view drops the image and colour of its previous item first.
                    dispose()
                    setImageDrawable(null)
                    background = null
                    // A parse failure is the expected path for the two special strings, and any
                    // other unreadable code leaves the swatch blank after the resets above.
                    try {
                        // Преобразование HEX или применение цвета
                        setBackgroundColor(Color.parseColor(color))
                    } catch (e: Exception) {
                        when (color) {
                            WHITE -> {
                                load(R.drawable.ic_filter_white_color)
                            }

                            MULTI_COLOR -> {
                                load(R.drawable.ic_filter_multi_color)
                            }
                        }
                    }
                }
            }
        }
    },
    on = { item, _, _ ->
        item is FilterValueEntity
    }
)
