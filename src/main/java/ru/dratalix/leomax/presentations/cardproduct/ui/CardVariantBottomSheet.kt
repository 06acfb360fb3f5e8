/*
 * Shows product variations as a list in a bottom sheet and reports the tapped row's position back
 * through a callback. newInstance puts the variations into the arguments as a Parcelable array and
 * stores the callback in a field. It builds the sheet inside a DialogScreen and returns the
 * fragment from createFragment. When the view is created, the sheet is opened fully expanded at
 * content height and the adapter is filled from the arguments. A tap passes the position to the
 * callback and closes the dialog.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.LinearItemDecorator
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.BottomSheetVariantBinding
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.CardVariantAdapter
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

class CardVariantBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives the adapter position of the tapped row, which is an index into the same list that
     * was passed to newInstance.
     */
    private var onSelectVariant: ((Int) -> Unit)? = null
    /**
     * Inflated on first access from onCreateView, using the fragment's layoutInflater, so the same
     * root view is returned for every later access.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) { BottomSheetVariantBinding.inflate(layoutInflater) }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Made again by the system (the callback is not saved), the sheet has no one to give a pick to.
        if (onSelectVariant == null) return dismiss()
        setupDialog()
        setupViews()
    }

    private val variations by lazy(LazyThreadSafetyMode.NONE) {
        // A missing argument or array gives an empty list, so the sheet shows no rows. Elements
        // that are not VariationValueEntity are dropped.
        arguments?.getParcelableArray(ARG_VARIATIONS)?.filterIsInstance<VariationValueEntity>().orEmpty()
    }

    private val variationAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The callback runs before the dismiss, so the receiver gets the position while the sheet
        // is still attached.
        CardVariantAdapter { position ->
            onSelectVariant?.invoke(position)
            dialog?.dismiss()
        }
    }

    private fun setupDialog() {
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { bottomSheetInternal ->
                if (bottomSheetInternal is FrameLayout) {
                    // WRAP_CONTENT together with STATE_EXPANDED makes the sheet open at the full
                    // height of its list rather than at a peek height. This works only after the
                    // dialog exists, which is why it is called from onViewCreated.
                    bottomSheetInternal.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    private fun setupViews() = with(viewBinding) {
        variantRecyclerView.adapter = variationAdapter
        variantRecyclerView.adapter = variationAdapter
        val dividerBuilder = LinearItemDecorator.Builder()
            .setDividerWidth(1)
            .setDividerColor(R.color.light)
        variantRecyclerView.addItemDecoration(dividerBuilder.build())
        variationAdapter.submitList(variations)
    }

    companion object {
        private const val ARG_VARIATIONS = "VARIATIONS"

        fun newInstance(
            variations: List<VariationValueEntity>,
            onSelectVariant: (Int) -> Unit
        ): DialogFragment {
            // The lambda sets the arguments and the callback on a new sheet, and createFragment
            // with a new FragmentFactory returns the fragment handed to the caller.
            return DialogScreen("CardVariantBottomSheet", false) {
                CardVariantBottomSheet().apply {
                    this.arguments = Bundle().apply {
                        // Bundle stores Parcelable arrays, not lists, so the list is converted
                        // here and read back with getParcelableArray.
                        putParcelableArray(ARG_VARIATIONS, variations.toTypedArray())
                    }
                    this.onSelectVariant = onSelectVariant
                }
            }.createFragment(FragmentFactory())
        }
    }
}
