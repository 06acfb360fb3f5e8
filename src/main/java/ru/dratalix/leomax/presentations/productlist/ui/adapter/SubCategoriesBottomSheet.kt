/*
 * Shows a titled bottom-sheet dialog listing subcategories as checkbox rows and hands the chosen
 * state back through the onUpdateFilter callback. newInstance puts the title and subcategories
 * into the fragment arguments, and the lazy subCategories reads them back when the view is set up.
 * Each tap builds a new list with one item's isSelected flipped and resubmits it, so the adapter's
 * currentList always holds the working selection. Apply passes that list to the callback, and
 * Reset passes the original arguments list with every item unselected; both then dismiss the
 * sheet.
 */
package ru.dratalix.leomax.presentations.productlist.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.BottomSheetCategoriesBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory

class SubCategoriesBottomSheet(
    private val onUpdateFilter: (List<SubCategory>) -> Unit = {},
) : BottomSheetDialogFragment() {

    // Created on first access, which is onCreateView; NONE skips locking, so this must only be
    // touched from the main thread.
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetCategoriesBinding.inflate(layoutInflater)
    }

    private val subCategories by lazy(LazyThreadSafetyMode.NONE) {
        // A missing arguments bundle or key gives an empty list; each element is cast to
        // SubCategory, so anything else stored under this key throws.
        val rawArray = arguments?.getParcelableArray(ARG_SUB_CATEGORIES)
        rawArray
            ?.map { it as SubCategory }
            .orEmpty()
    }

    private val subCategoriesAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The adapter reports only the tapped position; the toggling itself is done in
        // onClickSubCategory.
        SubCategoriesBottomSheetAdapter { onClickSubCategory(it) }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun onClickSubCategory(position: Int) {
        // currentList is read-only, and submitList needs a new list instance for the diff to run,
        // hence the mutable copy.
        val currentList = subCategoriesAdapter.currentList.toMutableList()

        // An out-of-range position, such as -1 when a holder has no adapter position, returns here
        // with nothing changed.
        val currentItem = currentList.getOrNull(position) ?: return
        val updatedItem = currentItem.copy(isSelected = !currentItem.isSelected)

        // Replacing at the same index keeps the order. For example, a tap at position 2 on an
        // unselected item puts a selected copy at index 2, and the reset link appears.
        currentList.removeAt(position)
        currentList.add(position, updatedItem)

        viewBinding.resetTextView.isVisible = currentList.any { it.isSelected }

        subCategoriesAdapter.submitList(currentList)
    }

    private fun setupUi() {
        with(viewBinding) {
            titleTextView.text = arguments?.getString(ARG_TITLE)

            with(subCategoriesRecyclerView) {
                adapter = subCategoriesAdapter
                addItemDecoration(
                    CustomItemDecorator.Builder()
                        .setOrientation(1)
                        .setItemOffset(32)
                        .setDividerColor(ContextCompat.getColor(requireContext(), R.color.light))
                        .setDividerWidth(1)
                        .build()
                )
            }
            subCategoriesAdapter.submitList(subCategories)

            // Keeps the reset link hidden unless at least one item arrived already selected.
            viewBinding.resetTextView.isVisible = subCategories.any { it.isSelected }

            resetTextView.setOnClickListener { onResetSubCategories() }
            applyButton.setOnClickListener { onApplySubCategories() }
        }
    }

    private fun onResetSubCategories() {
        // Built from the arguments list, not the adapter's, so taps made in this session do not
        // affect the result: every item comes back unselected.
        val updatedSubCategories = subCategories.map {
            it.copy(isSelected = false)
        }
        onUpdateFilter(updatedSubCategories)
        dismiss()
    }

    private fun onApplySubCategories() {
        // Holds all items, selected or not, with their current flags. Filtering is left to the
        // callback.
        val filtered = subCategoriesAdapter.currentList
        onUpdateFilter(filtered)
        dismiss()
    }

    companion object {

        private const val ARG_TITLE = "TITLE"
        private const val ARG_SUB_CATEGORIES = "SUB_CATEGORIES"

        fun newInstance(
            title: String,
            subCategories: List<SubCategory>,
            onUpdateSubCategory: (List<SubCategory>) -> Unit,
        ): DialogFragment = DialogScreen.invoke("SubCategoriesBottomSheet", false) {
            SubCategoriesBottomSheet(onUpdateSubCategory).apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putParcelableArray(ARG_SUB_CATEGORIES, subCategories.toTypedArray())
                }
            }
        }.createFragment(FragmentFactory())
    }
}
