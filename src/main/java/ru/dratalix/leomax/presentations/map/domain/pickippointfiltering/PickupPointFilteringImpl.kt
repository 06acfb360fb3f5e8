/*
 * Merges pickup-point filter lists and derives quick filters from them, matching entries on the
 * pair of type and operator.operator; each entry has its own isSelected flag besides
 * operator.isSelected. Quick filters collapse the entries to one per type, in order of first
 * appearance. The class keeps no state between calls: every method builds its result from its
 * arguments only.
 */
package ru.dratalix.leomax.presentations.map.domain.pickippointfiltering

import javax.inject.Inject

import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterOperatorEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesOperatorEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum
import ru.dratalix.leomax.presentations.map.domain.model.QuickFilterEntity

class PickupPointFilteringImpl @Inject constructor() : PickupPointFiltering {

    override fun setupQuickFilters(
        filters: List<PickupFilterTypeEntity>,
    ): List<QuickFilterEntity> {

        // A type counts as selected when this entry is selected or any entry of that type has its
        // operator selected; e.g. entries A(false, op false) and A(false, op true) both map to A
        // selected.
        val filterList = filters.map { entity ->
            val anyIsSelected = filters
                .filter { it.type == entity.type }
                .any { it.operator.isSelected }

            QuickFilterEntity(
                type = entity.type,
                isSelected = entity.isSelected || anyIsSelected
            )
        }

        // add returns true only the first time a type is seen, so the filter keeps the first quick
        // filter of each type and drops the later ones.
        val uniqueValues = mutableSetOf<PickupPropertiesTypeEnum>()

        return filterList.filter { pickupFilterTypeEntity ->
            uniqueValues.add(pickupFilterTypeEntity.type)
        }
    }

    override fun setupFilters(
        newFilters: List<PickupFilterTypeEntity>,
        localFilters: List<PickupFilterTypeEntity>
    ): List<PickupFilterTypeEntity> {

        val newFilterList = mutableListOf<PickupFilterTypeEntity>()

        // A DEFAULT type and operator entry leads the result whenever anything came in; an empty
        // input gives an empty list.
        if (newFilters.isNotEmpty()) {
            newFilterList.add(
                0,
                PickupFilterTypeEntity(
                    type = PickupPropertiesTypeEnum.DEFAULT,
                    operator = PickupFilterOperatorEntity(
                        operator = PickupPropertiesOperatorEnum.DEFAULT,
                    ),
                )
            )
        }

        for (entity in newFilters) {

            // Looks up the incoming entry in the local list by type and operator; -1 becomes null,
            // so an entry that is not found goes to the else branch.
            val indexOfEntryToRemove = localFilters
                .indexOfFirst { it.operator.operator == entity.operator.operator && it.type == entity.type }
                .takeIf { it > -1 }

            if (indexOfEntryToRemove != null) {

                val type = localFilters[indexOfEntryToRemove].type

                // Tries to put the local copy at its local position, which shifts later entries,
                // including DEFAULT when the index is 0; the copy is selected only when every
                // local entry of its type has its operator selected.
                try {
                    newFilterList.add(
                        index = indexOfEntryToRemove,
                        localFilters[indexOfEntryToRemove].copy(
                            isSelected = localFilters
                                .filter { it.type == type }
                                .all { it.operator.isSelected }
                        )
                    )
                } catch (exception: IndexOutOfBoundsException) {
                    // An index past the current size, e.g. 3 while the list holds only DEFAULT,
                    // throws, so the copy is appended instead.
                    newFilterList.add(
                        localFilters[indexOfEntryToRemove].copy(
                            isSelected = localFilters
                                .filter { it.type == type }
                                .all { it.operator.isSelected }
                        )
                    )
                }

            } else {
                // Если элемент не найден в списке фильтров, значит это новый элемент
                newFilterList.add(entity)
            }
        }

        return newFilterList
    }

    override fun updateQuickFilters(
        localFilters: List<PickupFilterTypeEntity>,
        type: PickupPropertiesTypeEnum,
        isSelected: Boolean
    ): List<QuickFilterEntity> {
        val updateEntries = localFilters.mapIndexed { index, pickupFilterTypeEntity ->
            when {
                // Entries of the requested type take isSelected on both the entry and its
                // operator.
                localFilters[index].type == type -> {
                    pickupFilterTypeEntity.copy(
                        isSelected = isSelected,
                        operator = pickupFilterTypeEntity.operator.copy(
                            isSelected = isSelected
                        )
                    )
                }

                else -> {
                    // Other types are selected if any entry of that type in the unchanged input is
                    // selected on itself or on its operator.
                    val anyIsSelected = localFilters
                        .filter { it.type == pickupFilterTypeEntity.type }
                        .any { it.isSelected || it.operator.isSelected }

                    pickupFilterTypeEntity.copy(
                        isSelected = anyIsSelected
                    )
                }
            }
        }.map { entity ->
            QuickFilterEntity(
                type = entity.type,
                isSelected = entity.isSelected,
            )
        }

        val uniqueValues = mutableSetOf<PickupPropertiesTypeEnum>()

        return updateEntries.filter { pickupFilterTypeEntity ->
            uniqueValues.add(pickupFilterTypeEntity.type)
        }
    }

    override fun updateFilters(
        newFilters: List<PickupFilterTypeEntity>, localFilters: List<PickupFilterTypeEntity>
    ): List<PickupFilterTypeEntity> {
        // With nothing incoming, every local entry is returned with both flags cleared.
        if (newFilters.isEmpty()) {
            return localFilters.map { entity ->
                entity.copy(
                    isSelected = false,
                    operator = entity.operator.copy(
                        isSelected = false
                    )
                )
            }.toList()
        }
        // Starts from cleared copies, so only entries named in newFilters end up with the incoming
        // selection.
        val operatorEntries = localFilters.map { entity ->
            entity.copy(
                isSelected = false,
                operator = entity.operator.copy(
                    isSelected = false
                )
            )
        }.toMutableList()

        // Each incoming entry replaces its local match in place, which keeps the list order;
        // incoming entries without a match are dropped, and a repeated key overwrites the same
        // slot again.
        newFilters.forEach { entity ->
            val indexOfEntryToRemove =
                operatorEntries.indexOfFirst { it.operator.operator == entity.operator.operator && it.type == entity.type }
            if (indexOfEntryToRemove >= 0) {
                operatorEntries.removeAt(indexOfEntryToRemove)
                operatorEntries.add(indexOfEntryToRemove, entity)
            }
        }

        return operatorEntries.toList()
    }
}
