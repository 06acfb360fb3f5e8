/*
 * Shows a product's variations in a bottom sheet, lets the user pick a first-level value (color,
 * size or text) and a nested size, then passes the chosen offer's id back. The selection state
 * lives in one VariationsEntity read from the fragment arguments. Every tap builds a new copy with
 * changed isSelected flags, resubmits the affected lists to the adapters, and refreshes the
 * selected-offer text and the basket button. renderVariations draws the first state and picks
 * which adapter the sizes RecyclerView uses, and handleSelectSize later reads that choice back.
 */
package ru.dratalix.leomax.presentations.productVariations.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.GridSpacingItemDecoration
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.BottomSheetVariationsBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntityDiffCallback
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum
import ru.dratalix.leomax.presentations.productVariations.ui.adapters.ProductVariationsColorsAdapter
import ru.dratalix.leomax.presentations.productVariations.ui.adapters.ProductVariationsNestedSizeAdapter
import ru.dratalix.leomax.presentations.productVariations.ui.adapters.productVariationsNestedSizeDelegate

/**
 * onSelectVariation receives the chosen offer's id from the basket button; onSelectVariant is
 * called with no data when the selected-value text is tapped.
 */
class ProductVariationsBottomSheet(
    private val onSelectVariation: (String) -> Unit,
    private val onSelectVariant:()->Unit
) : BottomSheetDialogFragment() {

    /**
     * Used when the system recreates the fragment, which needs a no-argument constructor; the
     * empty callbacks are why onViewCreated dismisses in that case.
     */
    constructor() : this({}, {})

    /**
     * Inflated once per fragment instance on first use; NONE means no locking, so it must only be
     * read from the main thread, as the view callbacks here are.
     */
    private val viewBinding: BottomSheetVariationsBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetVariationsBinding.inflate(layoutInflater)
    }
    /**
     * Current selection state, null until onViewCreated reads it from the arguments. It is not
     * changed in place: each handler swaps in a copied entity.
     */
    private var variations: VariationsEntity? = null

    private val colorAdapter: ProductVariationsColorsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductVariationsColorsAdapter(onSelectVariant = ::handleSelectColor)
    }

    /**
     * Serves a first-level SIZE variation and takes items through setItems, while the nested
     * adapter below serves a selected value's nested SIZE list. Both send taps to
     * handleSelectSize, which tells them apart by which one is attached to the sizes RecyclerView.
     */
    private val sizeAdapterDelegate =
        AsyncListDifferDelegationAdapter(
            VariationValueEntityDiffCallback(),
            productVariationsNestedSizeDelegate(onSelectVariant = ::handleSelectSize)
        )
    private val nestedSizeAdapter: ProductVariationsNestedSizeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductVariationsNestedSizeAdapter(onSelectVariant = ::handleSelectSize)
    }

    /**
     * Enables the basket button only when a selected offer exists and is available; a missing
     * offer counts as unavailable through orFalse().
     */
    private fun chaneButtonState() {
        val isAvailable = getSelectedOffer()?.isAvailable.orFalse()
        viewBinding.addBasketButton.isEnabled = isAvailable
        viewBinding.addBasketButton.text = getText(if(isAvailable) R.string.card_product_add_to_basket else R.string.card_product_not_availability)
    }

    /**
     * Follows the selected first-level value, then its selected nested value, and returns that
     * value's first offer. For colors [red*, blue] with red's sizes [S, M*] it returns M's first
     * offer; any missing selection or empty list gives null.
     */
    private fun getSelectedOffer(): OfferEntity? {
        return variations?.variation?.values?.firstOrNull { it.isSelected }?.variationTwo?.values?.firstOrNull { it.isSelected }?.offers?.firstOrNull()
    }

    /**
     * Runs when a color is tapped. The state is rebuilt only for a VISUAL variation; for other
     * types the lists and labels are just refreshed from the unchanged state.
     */
    private fun handleSelectColor(colorIndex: Int) {
        val variation = variations?.variation ?: return

        if (variation.type == CardVariationTypeEnum.VISUAL)
            // Example: colors [red*, blue] and colorIndex 1 give [red, blue*], and blue's first
            // nested value becomes selected, so an earlier size pick is dropped.
            variations = variations?.copy(
                variation = variation.copy(
                    values = variation.values
                        ?.mapIndexed { i, value -> value.copy(isSelected = i == colorIndex) }
                        ?.map { v ->
                            // the first nested value becomes selected
                            v.copy(
                                variationTwo = v.variationTwo.copy(
                                    values = v.variationTwo.values.mapIndexed { i, value ->
                                        value.copy(isSelected = i == 0)
                                    }
                                )
                            )
                        }
                )
            )

        // The nested size list is resubmitted only when the newly selected color's nested
        // variation is SIZE, so the sizes shown match the picked color.
        colorAdapter.submitList(variations?.variation?.values)
        variations?.variation?.values?.firstOrNull { it.isSelected }?.variationTwo?.let {
            if (it.type == CardVariationTypeEnum.SIZE) nestedSizeAdapter.submitList(it.values)
        }
        viewBinding.selectedVariantTextView.text = getSelectedOffer()?.colorName
        chaneButtonState()
    }

    /**
     * Handles taps from both size adapters; when both flags below are true, both branches run on
     * the same tap.
     */
    private fun handleSelectSize(sizeIndex: Int) {

        // The first-level flag holds only while the first-level adapter is shown. all() is
        // true on an empty list, so an empty first-level list counts as second-level SIZE. A null
        // list counts as false through orFalse().
        val isFirstLvl = variations?.variation?.type == CardVariationTypeEnum.SIZE &&
            viewBinding.sizesProductsRecyclerView.adapter === sizeAdapterDelegate
        val isSecondLvl = variations?.variation?.values?.all { it.variationTwo.type == CardVariationTypeEnum.SIZE }.orFalse()

        if(isFirstLvl) {
            // Example: sizes [S*, M] and sizeIndex 1 give [S, M*], and M's first nested value
            // becomes selected. A null values list ends as an empty one.
            variations = variations?.copy(
                variation = variations!!.variation.copy(
                    values = variations?.variation?.values
                        ?.mapIndexed { i, value -> value.copy(isSelected = i == sizeIndex) }
                        ?.map { v ->
                            // the first nested value becomes selected
                            v.copy(
                                variationTwo = v.variationTwo.copy(
                                    values = v.variationTwo.values.mapIndexed { i, value ->
                                        value.copy(isSelected = i == 0)
                                    }
                                )
                            )
                        }.orEmpty()
                )
            )
            sizeAdapterDelegate.setItems(variations?.variation?.values)
            chaneButtonState()
        }

        if(isSecondLvl) {
            // Changes only the selected first-level value's nested flags: with that value at index
            // 2 and sizeIndex 1, its nested values become [false, true, false, ...]. It is removed
            // and put back at the same index, so list order is kept; with no selected value the
            // list stays as it was.
            variations = variations?.copy(
                variation = variations!!.variation.copy(
                    values = variations?.variation?.values?.toMutableList().apply {
                        val selectedIndex = this?.indexOfFirst { it.isSelected }
                        if(selectedIndex!=null)
                        if (selectedIndex >= 0) {
                            val selected = this?.removeAt(selectedIndex)
                            this?.add(selectedIndex, selected?.copy(
                                variationTwo = selected.variationTwo.copy(
                                    values = selected.variationTwo.values.mapIndexed { i, value ->
                                        value.copy(isSelected = i == sizeIndex)
                                    }
                                )
                            ) ?: return@apply)
                        }
                    }.orEmpty()
                )
            )
            // Without a selected first-level value the nested list and the button are left
            // unchanged.
            variations?.variation?.values?.firstOrNull { it.isSelected }?.variationTwo?.values?.let {
                nestedSizeAdapter.submitList(it)
                chaneButtonState()
            }
        }
    }


    /**
     * Draws the first state. The early return checks the field rather than the parameter, because
     * getSelectedOffer reads the field.
     */
    private fun renderVariations(variation: VariationOneEntity) {
        if (variations == null) return

        val nestedVariation = variation.values?.firstOrNull { it.isSelected }?.variationTwo

        viewBinding.variationVariantTextView.isVisible =
            variation.type == CardVariationTypeEnum.TEXT
        viewBinding.variationVariantCardView.isVisible =
            variation.type == CardVariationTypeEnum.TEXT
        viewBinding.variationVariantTextView.isVisible =
            variation.type == CardVariationTypeEnum.TEXT
        viewBinding.variationVariantCardView.isVisible =
            variation.type == CardVariationTypeEnum.TEXT
        viewBinding.colorContainer.isVisible =
            variation.type == CardVariationTypeEnum.VISUAL
        // The sizes block shows for a first-level SIZE variation or for a selected value whose
        // nested variation is SIZE.
        viewBinding.sizeContainer.isVisible =
            variation.type == CardVariationTypeEnum.SIZE || nestedVariation?.type == CardVariationTypeEnum.SIZE

        viewBinding.variationSelectedVariantTextView.text =
            variation.values?.firstOrNull { it.isSelected }?.value

        if (variation.type == CardVariationTypeEnum.VISUAL) {
            colorAdapter.submitList(variation.values)
            viewBinding.selectedVariantTextView.text = getSelectedOffer()?.colorName
        }

        if (variation.type == CardVariationTypeEnum.SIZE) {
            viewBinding.sizesProductsRecyclerView.adapter = sizeAdapterDelegate
            sizeAdapterDelegate.setItems(variation.values)
        }

        // Set after the first-level adapter, so when both levels are SIZE the nested adapter is
        // the one attached and handleSelectSize skips its first-level branch.
        if (nestedVariation?.type == CardVariationTypeEnum.SIZE) {
            viewBinding.sizesProductsRecyclerView.adapter = nestedSizeAdapter
            nestedSizeAdapter.submitList(nestedVariation.values)
        }
        chaneButtonState()
    }

    /**
     * The sizes RecyclerView gets no adapter here; renderVariations chooses it. Item animators are
     * removed so that lists resubmitted on each tap update without change animations.
     */
    private fun setupAdapters() {
        viewBinding.sizesProductsRecyclerView.itemAnimator = null
        viewBinding.sizesProductsRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                8.dpToPx,
                false
            )
        )

        viewBinding.colorsProductsRecyclerView.adapter = colorAdapter
        viewBinding.colorsProductsRecyclerView.itemAnimator = null
        viewBinding.colorsProductsRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                8.dpToPx,
                false
            )
        )
    }

    /**
     * Makes the Material sheet container wrap its content and opens it fully expanded instead of
     * at peek height. Nothing happens if the dialog is not a BottomSheetDialog or the container is
     * not a FrameLayout.
     */
    private fun setupDialog() {
        (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { sheet ->
                if (sheet is FrameLayout) {
                    sheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    private fun setupListeners() {
        viewBinding.variationSelectedVariantTextView.setOnClickListener {
            onSelectVariant.invoke()
        }

        viewBinding.addBasketButton.setOnClickListener {
            // With no selected offer or no id the callback is skipped, but the sheet still closes.
            getSelectedOffer()?.id?.let(onSelectVariation::invoke)
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated root, so the view comes from the fragment's layoutInflater,
        // not from the passed inflater and container.
        return viewBinding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Made again by the system, the sheet has only the empty callbacks, so a pick would reach no one.
        if (savedInstanceState != null) return dismiss()
        // API 33 and later use the typed getParcelable; older versions use the deprecated one,
        // which the suppression covers.
        variations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_VARIATIONS, VariationsEntity::class.java)
        } else {
            arguments?.getParcelable(ARG_VARIATIONS)
        }

        // Rendering runs last, after the dialog, adapters and listeners are set, and it relies on
        // the state read just above.
        setupDialog()
        setupAdapters()
        setupListeners()

        // Nothing is drawn when the arguments hold no variation.
        variations?.variation?.let(::renderVariations)
    }

    companion object {

        private const val ARG_VARIATIONS = "VARIATIONS"

        /**
         * Builds the sheet through DialogScreen under a fixed key; the entity goes into the
         * arguments under ARG_VARIATIONS, which onViewCreated reads back.
         */
        fun newInstance(
            entity: VariationsEntity,
            onSelectVariation: (String) -> Unit,
            onSelectVariant:()->Unit
        ): DialogFragment = DialogScreen(
            key = "ProductVariationsBottomSheet",
            clearContainer = false,
        ) {

            ProductVariationsBottomSheet(onSelectVariation, onSelectVariant).apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_VARIATIONS, entity)
                }
            }
        }.createFragment(FragmentFactory())
    }
}
