/*
 * Declares the contract for turning pickup-point filter entries into one quick filter per type,
 * and for merging an incoming filter list with the locally held one on first setup and on later
 * updates.
 */
package ru.dratalix.leomax.presentations.map.domain.pickippointfiltering

import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum
import ru.dratalix.leomax.presentations.map.domain.model.QuickFilterEntity

interface PickupPointFiltering {

    fun setupQuickFilters(
        filters: List<PickupFilterTypeEntity>,
    ): List<QuickFilterEntity>

    fun setupFilters(
        newFilters: List<PickupFilterTypeEntity>,
        localFilters: List<PickupFilterTypeEntity>
    ): List<PickupFilterTypeEntity>

    /**
     * Returns the quick filters after the selection of every entry of the given type is set to
     * isSelected.
     */
    fun updateQuickFilters(
        localFilters: List<PickupFilterTypeEntity>,
        type: PickupPropertiesTypeEnum,
        isSelected: Boolean,
    ): List<QuickFilterEntity>

    fun updateFilters(
        newFilters: List<PickupFilterTypeEntity>,
        localFilters: List<PickupFilterTypeEntity>
    ): List<PickupFilterTypeEntity>
}
