/*
 * Shows one pickup point's details in a bottom sheet at half the screen height, and runs
 * selectPoint before closing when the apply button is tapped. newInstance puts the entity into the
 * fragment arguments and builds the fragment through DialogScreen. The entity is then read lazily
 * from those arguments. onViewCreated sizes the sheet first, then shows only the rows whose fields
 * are non-null, then fills their texts and the button action. The binding is inflated on first
 * access in onCreateView and kept for the fragment's lifetime.
 */
package ru.dratalix.leomax.presentations.map.ui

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
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.orFalse
import ru.dratalix.base.extension.screenHeight
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.BottomSheetPickupPointBinding
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity

/**
 * selectPoint defaults to a no-op.
 */
class PickupPointBottomSheet(private val selectPoint: () -> Unit = {}) : BottomSheetDialogFragment() {

    // NONE skips synchronization, so the binding must only be touched from one thread.
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetPickupPointBinding.inflate(layoutInflater)
    }

    // This is null if arguments are missing or lack the key, and every use goes through ?. so
    // nothing throws in that case.
    private val pickupInfoEntity by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<PickupInfoEntity>(ARG_PICKUP_INFO)
    }

    private fun setupDialog() {
        // If the dialog is not a BottomSheetDialog or the view is not found, container is null,
        // the when below matches nothing and the sheet keeps its default size.
        val container = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // For example, a screenHeight of 2000 gives 1000.
        val desiredHeight = (screenHeight * 0.5).toInt()
        when (container) {
            is FrameLayout -> {
                container.layoutParams?.height = desiredHeight
                // Expanding makes the sheet open at the full height set above instead of a
                // collapsed peek.
                BottomSheetBehavior.from(container).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setupUi() {
        with(viewBinding) {
            titleTextView.text =
                getString(R.string.map_pickup_info_title, pickupInfoEntity?.name)
            workPeriodTitleTextView.text = pickupInfoEntity?.deliverTime
            addressTitleTextView.text = pickupInfoEntity?.address
            deliveryTimeTitleTextView.text = pickupInfoEntity?.deliveryPeriod
            deliveryPriceTitleTextView.text =
                getString(R.string.price, pickupInfoEntity?.deliveryCost?.toInt()?.formatThousands())
            // The list is joined with ", ", so with both methods allowed the text is the cash
            // string, a comma, then the card string, and with neither allowed it is empty.
            paymentTitleTextView.text = mutableListOf<String>()
                .apply {
                    if (pickupInfoEntity?.cashAllowed.orFalse()) {
                        add(getString(R.string.map_pickup_info_payment_cash))
                    }
                    if (pickupInfoEntity?.cardAllowed.orFalse()) {
                        add(getString(R.string.map_pickup_info_payment_card))
                    }
                }
                .joinToString()
            applyButton.setOnClickListener {
                selectPoint()
                // The callback runs before dismiss closes the sheet.
                this@PickupPointBottomSheet.dismiss()
            }
        }
    }

    private fun setupVisibility() {
        with(viewBinding) {
            // Each row has a divider, a hint and a value view, and all three are shown or hidden
            // together from one field's nullness.
            workDivider.isVisible = pickupInfoEntity?.deliverTime != null
            workPeriodHintTextView.isVisible = pickupInfoEntity?.deliverTime != null
            workPeriodTitleTextView.isVisible = pickupInfoEntity?.deliverTime != null
            addressDivider.isVisible = pickupInfoEntity?.address != null
            addressHintTextView.isVisible = pickupInfoEntity?.address != null
            addressTitleTextView.isVisible = pickupInfoEntity?.address != null
            deliveryTimeDivider.isVisible = pickupInfoEntity?.deliveryPeriod != null
            deliveryTimeHintTextView.isVisible = pickupInfoEntity?.deliveryPeriod != null
            deliveryTimeTitleTextView.isVisible = pickupInfoEntity?.deliveryPeriod != null
            deliveryPriceDivider.isVisible = pickupInfoEntity?.deliveryCost != null
            deliveryPriceHintTextView.isVisible = pickupInfoEntity?.deliveryCost != null
            deliveryPriceTitleTextView.isVisible = pickupInfoEntity?.deliveryCost != null
            // The payment row depends only on cashAllowed being non-null.
            paymentDivider.isVisible = pickupInfoEntity?.cashAllowed != null
            paymentHintTextView.isVisible = pickupInfoEntity?.cashAllowed != null
            paymentTitleTextView.isVisible = pickupInfoEntity?.cashAllowed != null
        }
    }

    // The inflater argument is not used, because the binding inflates with the fragment's own
    // layoutInflater.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By onViewCreated the dialog and its sheet view exist, so they can be resized here.
        setupDialog()
        setupVisibility()
        setupUi()
    }

    companion object {
        private const val ARG_PICKUP_INFO = "PICKUP_INFO"

        fun newInstance(entity: PickupInfoEntity, selectPoint: () -> Unit): DialogFragment {
            // The fragment is built through DialogScreen's factory lambda with this name and
            // false, then created with a new FragmentFactory.
            return DialogScreen("PickupPointBottomSheet", false) {
                PickupPointBottomSheet(selectPoint).apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_PICKUP_INFO, entity)
                    }
                }
            }.createFragment(FragmentFactory())
        }
    }
}
