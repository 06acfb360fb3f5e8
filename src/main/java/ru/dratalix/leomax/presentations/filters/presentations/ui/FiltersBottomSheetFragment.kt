/*
 * Shows a full-height bottom sheet that lists the filters passed in its arguments, lets the user
 * toggle value items and move the bounds of a range, and on apply hands the applied selections to
 * the onSelectFilter callback. The adapter's current list holds what is shown, and
 * mapAppliedFilters holds what will be reported. Every adapter callback builds a new list from the
 * current one, rewrites the map and resubmits the list. setupFilters seeds the map once the first
 * list is committed. The clear link is visible exactly when the map is non-empty.
 */
package ru.dratalix.leomax.presentations.filters.presentations.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.FiltersDialogBinding
import ru.dratalix.leomax.presentations.filters.FiltersFeature
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity

class FiltersBottomSheetFragment(
    private val onSelectFilter: (Map<String, List<String>>) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * An instance made through this constructor has an empty callback, so pressing apply reports
     * nothing to any caller.
     */
    constructor() : this({})

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    companion object {

        private const val FILTER_KEY_MIN_SALARY = "min"
        private const val FILTER_KEY_MAX_SALARY = "max"

        private const val ARG_KEY_FILTERS = "FILTERS"

        fun newInstance(
            listFilters: List<FilterEntity>,
            onSelectFilter: (Map<String, List<String>>) -> Unit,
        ): DialogFragment {
            // The factory lambda attaches the callback directly and puts the filters in the
            // arguments as a parcelable array, which listFilters reads back under the same key.
            return DialogScreen("FiltersBottomSheetFragment", false) {
                FiltersBottomSheetFragment(onSelectFilter).apply {
                    arguments = Bundle().apply {
                        putParcelableArray(ARG_KEY_FILTERS, listFilters.toTypedArray())
                    }
                }
            }.createFragment(FragmentFactory())
        }
    }

    private val viewBinding: FiltersDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        FiltersDialogBinding.inflate(layoutInflater)
    }

    /**
     * Missing arguments give an empty list, and array elements that are not FilterEntity are
     * dropped. The result is computed once and cached.
     */
    private val listFilters: List<FilterEntity> by lazy(LazyThreadSafetyMode.NONE) {
        val filters = arguments?.getParcelableArray(ARG_KEY_FILTERS)

        return@lazy filters
            ?.mapNotNull { it as? FilterEntity }
            .orEmpty()
    }

    private val filtersAdapter: FiltersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FiltersAdapter(
            onClickFilter = ::onClickFilter,
            onSelectRange = ::onSelectRange,
        )
    }

    /**
     * Value filters are keyed by filter id, with the ids of their selected values. Range bounds
     * are keyed by "min" and "max", each holding one number as a string. The update paths never
     * store empty value lists, and this same mutable instance is passed to the callback.
     */
    private val mapAppliedFilters = mutableMapOf<String, List<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        FiltersFeature.getComponent().inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()

        viewBinding.applyFiltersButton.setOnClickListener {
            // The live map itself is passed to the callback, not a snapshot of it.
            onSelectFilter(mapAppliedFilters)
            dialog?.dismiss()
        }

        viewBinding.clearFiltersTextView.setOnClickListener {
            clearFilters()
        }

        // Each toggle or drag replaces items with copies, so item animations are turned off and
        // changed rows redraw in place.
        viewBinding.filtersRecyclerView.itemAnimator = null
        viewBinding.filtersRecyclerView.adapter = filtersAdapter
        viewBinding.filtersRecyclerView.addItemDecoration(
            CustomItemDecorator.Builder()
                .setDividerColor(ContextCompat.getColor(requireContext(), R.color.light))
                .setDividerWidth(1)
                .setItemOffset(24)
                .build()
        )

        setupFilters()
    }

    /**обработка выбора значений фильтра*/

    private fun clearFilters() {
        // A filter that has a range gets its inputs reset to the full bounds, and its values are
        // left unchanged. Any other filter gets every value deselected, and a null values list
        // becomes an empty one.
        val updatedFilters = filtersAdapter.currentList.map { filter ->

            if (filter.range != null) {
                filter.copy(
                    range = filter.range.copy(
                        inputMin = filter.range.min,
                        inputMax = filter.range.max
                    )
                )
            } else {
                filter.copy(
                    values = filter.values.orEmpty().map { it.copy(isSelected = false) }
                )
            }
        }

        mapAppliedFilters.clear()
        viewBinding.clearFiltersTextView.isVisible = mapAppliedFilters.isNotEmpty()

        filtersAdapter.submitList(updatedFilters)
    }

    /**
     * Flips the isSelected flag of a single value. If filterPosition is out of bounds, or the
     * filter has no values, the method returns and nothing changes. Example: clicking (1, 0) on
     * values [a=false, b=true] gives [a=true, b=true].
     */
    private fun onClickFilter(filterPosition: Int, filterValuePosition: Int) {
        val currentItems = filtersAdapter.currentList.toMutableList()
        val selectedFilter = currentItems.getOrNull(filterPosition) ?: return

        val values = selectedFilter.values ?: return
        val updatedValues = values.mapIndexed { position, filter ->
            if (position == filterValuePosition) {
                return@mapIndexed filter.copy(isSelected = !filter.isSelected)
            }

            return@mapIndexed filter
        }

        currentItems[filterPosition] = currentItems.getOrNull(filterPosition)
            ?.copy(values = updatedValues)
            ?: return
        updateFilters(currentItems)
    }

    /**
     * The Int is passed on as a string, and updateFilters parses it back with toInt.
     */
    private fun onSelectRange(id: String, rangeKey: String, selectedValue: Int) {
        updateFilters(id, rangeKey, selectedValue.toString())
    }

    /**обработка настроек диалога*/

    private fun setupDialog() {
        // Looks up the Material bottom-sheet container. If it is a FrameLayout, its height is set
        // to match the parent and it is put in the expanded state, so the sheet opens at full
        // size.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        if (bottomSheet is FrameLayout) {
            bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun updateFilters(listFilters: List<FilterEntity>) {
        // If filter ids repeat, the last one wins. A filter with no selected values maps to an
        // empty list, and that entry is filtered out below.
        val values = listFilters.associate { filter ->
            filter.id to filter.values.orEmpty().filter { it.isSelected }.map { it.id }
        }

        // The "min" and "max" entries are saved before the map is cleared so that range bounds
        // survive a value toggle. Every other entry is rebuilt from the list.
        val ranges = mapAppliedFilters.filterKeys { it == FILTER_KEY_MIN_SALARY || it == FILTER_KEY_MAX_SALARY }
        mapAppliedFilters.clear()
        mapAppliedFilters.putAll(values.filterNot { it.value.isEmpty() } + ranges)

        viewBinding.clearFiltersTextView.isVisible = mapAppliedFilters.isNotEmpty()
        filtersAdapter.submitList(listFilters)
    }

    private fun updateFilters(id: String, rangeKey: String, selectedValue: String) {
        val updatedList = filtersAdapter.currentList.map { filter ->
            val range = filter.range
            if (range != null && filter.id == id) {
                // Only the bound named by rangeKey takes the new value, and each bound is clamped
                // to [min, max]. With any other key, both inputs are kept as they were.
                val inputMin = when (rangeKey) {
                    FILTER_KEY_MIN_SALARY -> selectedValue.toInt()
                    else -> range.inputMin
                }.coerceIn(range.min, range.max)
                val inputMax = when (rangeKey) {
                    FILTER_KEY_MAX_SALARY -> selectedValue.toInt()
                    else -> range.inputMax
                }.coerceIn(range.min, range.max)
                // keep the bounds ordered even if the user crossed them
                filter.copy(
                    range = range.copy(
                        inputMin = minOf(inputMin, inputMax),
                        inputMax = maxOf(inputMin, inputMax)
                    )
                )
            } else {
                filter
            }
        }

        // If no filter with this id has a range, the map stays as it is and only the list is
        // resubmitted.
        if (updatedList.any { it.id == id && it.range != null }) {
            // Stored under the range keys ("min" and "max"), not the filter id, as the clamped and
            // ordered bounds shown in the list.
            val range = updatedList.first { it.id == id && it.range != null }.range
            if (range != null && (rangeKey == FILTER_KEY_MIN_SALARY || rangeKey == FILTER_KEY_MAX_SALARY)) {
                mapAppliedFilters[FILTER_KEY_MIN_SALARY] = listOf(range.inputMin.toString())
                mapAppliedFilters[FILTER_KEY_MAX_SALARY] = listOf(range.inputMax.toString())
            } else {
                // A key other than "min" or "max" is stored with the raw value exactly as it was
                // passed in.
                mapAppliedFilters[rangeKey] = listOf(selectedValue)
            }
        }

        viewBinding.clearFiltersTextView.isVisible = mapAppliedFilters.isNotEmpty()
        filtersAdapter.submitList(updatedList)
    }

    private fun setupFilters() {
        val listCallback = listFilters
        // The map is seeded inside the commit callback, after the initial list has been applied.
        // The map is not cleared first.
        filtersAdapter.submitList(listFilters) {

            // Only the first filter that has a range is read. A bound is recorded only when its
            // input differs from the limit, so an untouched range adds nothing.
            listCallback.find { it.range != null }?.range?.also { range ->
                if (range.min != range.inputMin) {
                    mapAppliedFilters[FILTER_KEY_MIN_SALARY] =
                        listOf(range.inputMin.toString())
                }

                if (range.max != range.inputMax) {
                    mapAppliedFilters[FILTER_KEY_MAX_SALARY] =
                        listOf(range.inputMax.toString())
                }
            }

            val values = listFilters.associate { filter ->
                filter.id to filter.values.orEmpty().filter { it.isSelected }.map { it.id }
            }
            // Value selections are added next to any range entries. Filters with nothing selected
            // are skipped.
            mapAppliedFilters.putAll(values.filterNot { it.value.isEmpty() })
            viewBinding.clearFiltersTextView.isVisible = mapAppliedFilters.isNotEmpty()
        }
    }
}
