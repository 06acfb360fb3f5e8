/*
 * Shows pickup point filters in a bottom sheet, grouped by type, and lets the user toggle whole
 * types or single operators before applying or resetting them. show() puts the entity list into
 * the fragment arguments. The lazy filters value turns that list into adapter rows: a Title, its
 * Operators and a Divider for each type. onViewCreated submits those rows to the adapter. Each tap
 * rebuilds the adapter's currentList with flipped flags and submits it again. Apply and reset
 * build entities from currentList, pass them to the constructor callback and dismiss. The
 * companion keeps a single instance until onDismiss clears it.
 */
package ru.dratalix.leomax.presentations.map.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.base.extension.animateBackgroundColors
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.databinding.BottomSheetMapFiltersBinding
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterOperatorEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesOperatorEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum
import ru.dratalix.leomax.presentations.map.ui.adapter.PickupPointFiltersAdapter
import ru.dratalix.leomax.presentations.map.ui.models.FilterAdapterModel
import ru.dratalix.leomax.presentations.map.ui.models.FilterAdapterOperator
import ru.dratalix.leomax.presentations.map.ui.models.FilterAdapterTitle

/**
 * The callback receives the selected operators on apply, or the operators to clear on reset.
 */
class MapFiltersBottomSheet(
    private val appliedFilters: (List<PickupFilterTypeEntity>) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Inflated from the fragment's layoutInflater the first time onCreateView reads it. The lazy
    // has no locking, so it must be read only from lifecycle callbacks on one thread.
    private val viewBinding: BottomSheetMapFiltersBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetMapFiltersBinding.inflate(layoutInflater)
    }

    // Built from the dialog window in onCreateDialog and used only by the show listener.
    private var insetController: WindowInsetsControllerCompat? = null

    private var container: FrameLayout? = null

    // Read from the arguments once, on first access. Missing arguments give an empty list because
    // the mapper accepts a null receiver.
    private val filters: List<FilterAdapterModel> by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelableArrayList<PickupFilterTypeEntity>(ARG_FILTERS)
            .mapFilterEntityToAdapterModel()
    }

    // The first lambda gets taps on a type title, the second gets taps on an operator row.
    private val filtersAdapter: PickupPointFiltersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PickupPointFiltersAdapter(
            { type -> filterByType(type) },
            { operator -> filterByOperator(operator) }
        )
    }

    // Each Operators row becomes an entity whose isSelected is true if any operator in the whole
    // list is selected, not only in its own type. Only selected operators are kept. For example,
    // A1 on, A2 off and B1 off gives [A1 with isSelected true]. With nothing selected, the
    // callback gets an empty list.
    private fun applyFilters() {
        appliedFilters(
            filtersAdapter.currentList
                .filterIsInstance<FilterAdapterModel.Operators>()
                .map {
                    PickupFilterTypeEntity(
                        type = it.operator.type,
                        operator = PickupFilterOperatorEntity(
                            operator = it.operator.operator,
                            isSelected = it.operator.isSelected
                        ),
                        isSelected = filtersAdapter.currentList.any {
                            (it as? FilterAdapterModel.Operators)?.operator?.isSelected == true
                        }
                    )
                }.filter { it.operator.isSelected }
        )
        // Dismissing runs onDismiss, which clears the companion instance.
        dismiss()
    }

    // First pass: flip every Operators row whose enum matches, under any type. Second pass: set
    // each Title to selected only when all Operators rows of its type are selected. For example,
    // type T with X on and Y off: tapping Y turns both on, so T becomes selected.
    private fun filterByOperator(operator: PickupPropertiesOperatorEnum) {
        filtersAdapter.submitList(
            filtersAdapter
                .currentList
                .map {
                    if (it is FilterAdapterModel.Operators && it.operator.operator == operator) {
                        it.copy(
                            operator = it
                                .operator
                                .copy(isSelected = it.operator.isSelected.not())
                        )
                    } else {
                        it
                    }
                }.let { models ->
                    models.map {
                        if (it is FilterAdapterModel.Title) {
                            it.copy(
                                title = it.title.copy(
                                    isSelected = models
                                        .filterIsInstance<FilterAdapterModel.Operators>()
                                        .filter { filters ->
                                            filters.operator.type == it.title.type
                                        }
                                        .all { model ->
                                            model.operator.isSelected
                                        }
                                )
                            )
                        } else {
                            it
                        }
                    }
                }
        )
    }

    // First pass: flip the Title of this type and each of its operators. Second pass: overwrite
    // every operator of this type with its Title's new state, so the second pass sets the final
    // value. For example, Title off, X on, Y off: the Title turns on, and X and Y both end up on.
    private fun filterByType(type: PickupPropertiesTypeEnum) {
        filtersAdapter.submitList(
            filtersAdapter
                .currentList
                .map { filter ->
                    when (filter) {
                        is FilterAdapterModel.Operators -> if (filter.operator.type == type) {
                            filter.copy(
                                operator = filter
                                    .operator
                                    .copy(isSelected = filter.operator.isSelected.not())
                            )
                        } else {
                            filter
                        }

                        is FilterAdapterModel.Title -> if (filter.title.type == type) {
                            filter.copy(
                                title = filter
                                    .title
                                    .copy(isSelected = filter.title.isSelected.not())
                            )
                        } else {
                            filter
                        }

                        else -> filter
                    }
                }.let { models ->
                    models.map {
                        if (it is FilterAdapterModel.Operators && it.operator.type == type) {
                            it.copy(
                                operator = it.operator.copy(
                                    isSelected = models
                                        .filterIsInstance<FilterAdapterModel.Title>()
                                        .filter { filters ->
                                            filters.title.type == it.operator.type
                                        }
                                        .any { model ->
                                            model.title.isSelected
                                        }
                                )
                            )
                        } else {
                            it
                        }
                    }
                }
        )
    }

    // Drops DEFAULT entries and keeps the first entity of each type, so groups follow the order in
    // which each type first appears. Each group is built as a Title, its operators, then a
    // Divider.
    private fun List<PickupFilterTypeEntity>?.mapFilterEntityToAdapterModel(): List<FilterAdapterModel> {
        val items = mutableListOf<FilterAdapterModel>()
        this?.filter {
            it.type != PickupPropertiesTypeEnum.DEFAULT
        }?.distinctBy { it.type }?.map { filter ->
            val topic = PickupFilterTypeEntity(
                type = filter.type,
                operator = filter.operator,
                isSelected = filter.isSelected
            )
            // Collects every entity of the same type from the receiver list. An operator is
            // selected if that type's first entity is selected or if the operator itself is.
            // Repeated operators stay repeated. Each group has at least one operator, so the all()
            // in filterByOperator never runs on an empty group.
            val operators = this
                .filter { filter.type == it.type }
                .map { item ->
                    PickupFilterOperatorEntity(
                        operator = item.operator.operator,
                        isSelected = filter.isSelected || item.operator.isSelected
                    )
                }
            return@map topic to operators
        }?.forEach { (topic, operators) ->
            items.add(
                FilterAdapterModel.Title(
                    FilterAdapterTitle(
                        type = topic.type,
                        isSelected = topic.isSelected
                    )
                )
            )
            operators.forEach { operator ->
                items.add(
                    FilterAdapterModel.Operators(
                        FilterAdapterOperator(
                            type = topic.type,
                            operator = operator.operator,
                            isSelected = operator.isSelected
                        )
                    )
                )
            }
            // A Divider follows every group, including the last one.
            items.add(FilterAdapterModel.Divider)
        }
        return items
    }

    // Sends only the operators that are currently selected, each with both flags set to false, so
    // the caller learns what to clear. The adapter's rows are left unchanged. With nothing
    // selected, the callback gets an empty list.
    private fun resetFilters() {
        appliedFilters(
            filtersAdapter
                .currentList
                .filterIsInstance<FilterAdapterModel.Operators>()
                .filter {
                    it.operator.isSelected
                }.map {
                    PickupFilterTypeEntity(
                        type = it.operator.type,
                        operator = PickupFilterOperatorEntity(
                            operator = it.operator.operator,
                            isSelected = false
                        ),
                        isSelected = false
                    )
                }
        )
        dismiss()
    }

    // Finds the Material bottom sheet frame, sets its height to wrap content and forces the
    // expanded state, so the sheet opens at full content height.
    private fun setupDialog() {
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { view ->
                if (view is FrameLayout) {
                    view.layoutParams?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    BottomSheetBehavior
                        .from(view)
                        .apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                }
            }
    }

    private fun setupUi() {
        viewBinding.filtersRecyclerView.adapter = filtersAdapter
        // With no item animator, rows resubmitted on each tap redraw without the default change
        // animation.
        viewBinding.filtersRecyclerView.itemAnimator = null
        viewBinding.filtersRecyclerView.addItemDecoration(
            CustomItemDecorator.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setItemOffset(12)
                .build()
        )
        // Apply and reset each end with dismiss().
        viewBinding.applyButton.setOnClickListener {
            applyFilters()
        }
        viewBinding.resetFiltersTextView.setOnClickListener {
            resetFilters()
        }
    }

    // Uses the fragment's theme. On show, after 100 ms, the container background fades from
    // transparent to bottom_sheet_background over 200 ms. Status bar light appearance is also set
    // to false, which gives light icons.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        insetController = dialog.window?.let { WindowInsetsControllerCompat(it, it.decorView) }
        dialog.setOnShowListener {
            // The container is looked up only once the dialog is shown, because the Material
            // layout exists by then.
            container = dialog.findViewById(com.google.android.material.R.id.container)
            container?.postDelayed(
                {
                    container?.animateBackgroundColors(
                        colors = intArrayOf(
                            Color.TRANSPARENT,
                            ContextCompat.getColor(dialog.context, R.color.bottom_sheet_background)
                        ),
                        duration = 200
                    )
                    insetController?.isAppearanceLightStatusBars = false
                },
                100
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater argument is not used; the binding already inflated the view.
        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super so that a later show() can create a new sheet.
        instance = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupDialog runs here because the dialog and its sheet view exist by this point. setupUi
        // must attach the adapter before the initial rows are submitted.
        setupDialog()
        setupUi()
        filtersAdapter.submitList(filters)
    }

    companion object {

        /**
         * Non-null only from show() until onDismiss.
         */
        private var instance: MapFiltersBottomSheet? = null

        private const val ARG_FILTERS = "FILTERS"

        fun show(
            fm: FragmentManager,
            filters: ArrayList<PickupFilterTypeEntity>,
            appliedFilters: (List<PickupFilterTypeEntity>) -> Unit
        ) {
            // One sheet is kept in the companion while it is showing. A call made while an
            // instance exists does nothing, so that call's filters and callback are ignored.
            if (instance == null) {
                // Wraps the caller's callback so the sheet forwards its result to it.
                instance = MapFiltersBottomSheet { newFilters -> appliedFilters(newFilters) }.apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(ARG_FILTERS, filters)
                    }
                }
                // The class's simple name is used as the fragment tag.
                instance?.show(fm, MapFiltersBottomSheet::class.simpleName)
            }
        }

    }

}
