/*
 * Counts the products that match the chosen filter values and puts that count into the view state.
 * On creation it builds a map from each filter id to its selected value ids, adds min and max
 * entries from a filter that has a range, and asks the repository for the count. Each
 * OnSelectFilter event repeats that request with the map the view sends. Every request also passes
 * the category, search query and brand given to the factory.
 */
package ru.dratalix.leomax.presentations.filters.presentations.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.presentations.filters.domain.FiltersRepository
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity

class FiltersViewModel @AssistedInject constructor(
    private val repository: FiltersRepository,
    @Assisted private val categoryId: String?,
    @Assisted private val searchQuery: String?,
    @Assisted private val brandId: String?,
    @Assisted private val listFilters: List<FilterEntity>
) : BaseViewModel<FiltersViewState, FiltersViewEvent>(
    FiltersViewState()
) {

    /**
     * Runs at construction, so the first count request starts before any event arrives.
     */
    init {
        initFilters()
    }

    override fun observe(event: FiltersViewEvent) {
        when (event) {
            is FiltersViewEvent.OnSelectFilter -> onSelectFilter(event.mapFilters)
        }
    }

    private fun initFilters() {
        val mapFilters = mutableMapOf<String, List<String>>()
        // For example, a filter "color" with values red and blue where only red is selected gives
        // "color" to ["red"]. A filter with nothing selected maps to an empty list, and if two
        // filters share an id, the later one wins.
        mapFilters.putAll(
            listFilters.associate { filterEntity ->
                filterEntity.id to filterEntity.values
                    .filter { it.isSelected }
                    .map { it.id }
            }
        )
        // The first filter with a range supplies the min/max bounds
        listFilters.firstOrNull { filterEntity -> filterEntity.range != null }?.let { filterEntity ->
            mapFilters[FILTER_KEY_MIN_SALARY] = listOf(filterEntity.range?.inputMin.toString())
            mapFilters[FILTER_KEY_MAX_SALARY] = listOf(filterEntity.range?.inputMax.toString())
        }

        // The state keeps a null count until this request finishes.
        launchCoroutine {
            val countProducts = repository.getSuitCountProducts(
                searchQuery,
                categoryId,
                brandId,
                mapFilters
            )
            updateState {
                copy(countProductByFilters = countProducts)
            }
        }
    }

    /**
     * Sends the view's map as given, so min and max entries are included only if the view put them
     * there.
     */
    private fun onSelectFilter(mapFilters: Map<String, List<String>>) {
        launchCoroutine {
            val countProducts = repository.getSuitCountProducts(
                searchQuery,
                categoryId,
                brandId,
                mapFilters
            )
            updateState {
                copy(countProductByFilters = countProducts)
            }
        }
    }

    companion object {
        private const val FILTER_KEY_MIN_SALARY = "min"
        private const val FILTER_KEY_MAX_SALARY = "max"
    }

    @AssistedFactory
    interface Factory {
        /**
         * Takes the per-screen arguments, while the repository comes from injection.
         */
        fun create(
            @Assisted categoryId: String?,
            @Assisted searchQuery: String?,
            @Assisted brandId: String?,
            @Assisted listFilters: List<FilterEntity>
        ): FiltersViewModel
    }
}
