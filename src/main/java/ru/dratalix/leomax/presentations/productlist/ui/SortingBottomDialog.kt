/*
 * Shows a bottom sheet with a list of sorting options and reports the option the user taps through
 * the selectItem callback, then closes itself. newInstance puts the options into the fragment
 * arguments as a string array. onCreateView inflates the binding, and onViewCreated then fills the
 * list from those arguments. The arguments must therefore be set before the view is created.
 */
package ru.dratalix.leomax.presentations.productlist.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.DividerItemDecorator
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.FragmentDialogSortingTheProductListBinding
import ru.dratalix.leomax.presentations.productlist.ui.adapter.ProductListSortingAdapter

class SortingBottomDialog(private val selectItem: (String) -> Unit) : BottomSheetDialogFragment() {

    /**
     * Android uses this no-argument constructor when it rebuilds the fragment. A dialog rebuilt
     * this way gets an empty callback, so tapping an option only dismisses it.
     */
    constructor() : this({})

    /**
     * Throws if it is read before onCreateView has set _binding.
     */
    private val viewBinding: FragmentDialogSortingTheProductListBinding get() = _binding!!

    private val sortingAdapter: ProductListSortingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Each tap first passes the chosen option to selectItem and then closes the sheet.
        ProductListSortingAdapter {
            selectItem(it)
            dismiss()
        }
    }

    /**
     * Read once from the arguments. It is null when no arguments or no array were supplied, and
     * that null is then passed to submitList.
     */
    private val sortingList: List<String>? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getStringArray(ARG_SORTING_LIST)?.toList()
    }

    private var _binding: FragmentDialogSortingTheProductListBinding? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogSortingTheProductListBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi()
    }

    private fun setupUi() {
        setupAdapter()
    }

    private fun setupAdapter() {
        viewBinding.apply {
            sortingAdapter.submitList(sortingList)
            recyclerView.adapter = sortingAdapter
            // The divider uses the light_gray colour resource, or Color.GRAY when the fragment has
            // no context.
            recyclerView.addItemDecoration(
                DividerItemDecorator(
                    context?.getColor(R.color.light_gray) ?: Color.GRAY,
                    1f
                )
            )
        }
    }

    companion object {
        private const val ARG_SORTING_LIST = "ARG_SORTING_LIST"

        fun newInstance(
            listValues: List<String>,
            selectItem: (String) -> Unit
        ): DialogFragment {
            // The lambda passed to DialogScreen builds the fragment that createFragment returns.
            // The options travel in the arguments Bundle, so they survive re-creation, but the
            // callback does not.
            return DialogScreen(
                "PickupPointBottomSheet",
                false
            ) {
                SortingBottomDialog(selectItem).apply {
                    arguments = Bundle().apply {
                        putStringArray(ARG_SORTING_LIST, listValues.toTypedArray())
                    }
                }
            }.createFragment(FragmentFactory())
        }
    }
}
