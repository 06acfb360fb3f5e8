/*
 * Builds an AdapterDelegate that renders each CityEntity in the city row layout and forwards taps
 * to onClick, for use in a delegating adapter over a list of cities.
 */
@file:JvmName("CitySelectionAdapterKt")

package ru.dratalix.leomax.presentations.main.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.databinding.ItemCitySelectBinding
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

fun citySelectionDelegate(onClick: (CityEntity) -> Unit): AdapterDelegate<List<CityEntity>> {
    return adapterDelegateViewBinding<CityEntity, CityEntity, ItemCitySelectBinding>(
        { inflater, container -> ItemCitySelectBinding.inflate(inflater, container, false) },
    ) {
        // Runs on every bind, so the text follows the current item.
        bind {
            binding.cityText.setText(item.name)
        }
        // Set once per holder; reads the currently bound item on click
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
}
