/*
 * Shows a list of addresses in a bottom-sheet dialog that opens fully expanded, and reports the
 * user's pick back to the caller. Callers go through the companion show. It builds the sheet with
 * both callbacks, puts the list and delivery type into arguments, and keeps a static reference so
 * that a second show is ignored while a sheet is open. Tapping a row sends it to onAddressClick
 * and cancels the dialog. onDismiss then clears the static reference and sends null if no row was
 * tapped. The button under the list passes a tab position to onOpenMap.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.DialogOrderRegAddressesBinding
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.OrderRegAllAddressesAdapter

class OrderRegAddressesBottomSheet(
    private val onAddressClick: (OrderRegAllAddressesEntity?) -> Unit,
    private val onOpenMap: (position: Int) -> Unit
): BottomSheetDialogFragment() {

    // Used by the fragment manager when it re-creates the sheet; callbacks are not restorable.
    constructor() : this(onAddressClick = {}, onOpenMap = {})

    companion object {
        private const val ARG_ADDRESSES_LIST = "ARG_ADDRESSES_LIST"
        private const val ARG_DELIVERY_TYPE = "ARG_DELIVERY_TYPE"

        // Non-null from show until onDismiss; this reference is the only guard against opening two
        // sheets at once.
        private var addressesBottomDialogInstance: OrderRegAddressesBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            addressesList: ArrayList<OrderRegAllAddressesEntity>,
            onAddressClick: (OrderRegAllAddressesEntity?) -> Unit,
            deliveryType: String,
            onOpenMap: (position: Int) -> Unit
        ) {
            if (addressesBottomDialogInstance == null) {
                addressesBottomDialogInstance = OrderRegAddressesBottomSheet(
                    onAddressClick = onAddressClick, onOpenMap = onOpenMap
                ).apply {
                    // Only the list and the delivery type go into arguments, which the fragment
                    // manager keeps when it re-creates the sheet.
                    arguments = Bundle().apply {
                        putParcelableArrayList(ARG_ADDRESSES_LIST, addressesList)
                        putString(ARG_DELIVERY_TYPE, deliveryType)
                    }
                }
                addressesBottomDialogInstance?.show(
                    fragmentManager, OrderRegAddressesBottomSheet::class.simpleName
                )
            }
        }

        // Does nothing when no sheet is open; the reference itself is cleared in onDismiss, not
        // here.
        fun dismissDialog() {
            addressesBottomDialogInstance?.let {
                it.dismiss()
            }
        }
    }

    private var _binding: DialogOrderRegAddressesBinding? = null
    /**
     * Read once from arguments on first use; if the argument is missing it stays null, and
     * submitList then receives null.
     */
    private val addressesList: ArrayList<OrderRegAllAddressesEntity>? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelableArrayList(ARG_ADDRESSES_LIST)
    }
    private val deliveryType: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_DELIVERY_TYPE) }
    private val allAddressesAdapter: OrderRegAllAddressesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The flag is set before the callback and the cancel, because cancelling leads to
        // onDismiss, which checks the flag so it does not also report null.
        OrderRegAllAddressesAdapter { model ->
            isWasClickedOnAddress = true
            onAddressClick(model)
            dialog?.cancel()
        }
    }
    /**
     * Stays false unless a row is tapped; onDismiss reads it once.
     */
    internal var isWasClickedOnAddress: Boolean = false

    /**
     * Puts the Material sheet container into STATE_EXPANDED so it opens at full height, and sets
     * the window to resize for the soft keyboard. If the dialog is not a BottomSheetDialog, the
     * view lookup yields null and the sheet state is left alone.
     */
    private fun setupDialog() {
        val dialog = dialog as? BottomSheetDialog
        val view = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (view is FrameLayout) {
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val viewBinding get() = _binding!!

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeProfile

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogOrderRegAddressesBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupDialog()
        viewBinding.apply {
            addressesRecyclerView.adapter = allAddressesAdapter
            allAddressesAdapter.submitList(addressesList)
            // Any delivery type other than SELF_DELIVERY's, including null, gets the delivery
            // button label.
            if(deliveryType == DeliveryTypesEnum.SELF_DELIVERY.type) {
                chooseAddressButton.text =
                    getString(R.string.order_reg_addresses_pop_up_self_delivery_btn_title)
            } else {
                chooseAddressButton.text =
                    getString(R.string.order_reg_addresses_pop_up_delivery_btn_title)
            }
            // Opens the map on the opposite delivery type's tab
            chooseAddressButton.setOnClickListener {
                // A null delivery type also takes the else branch and sends SELF_DELIVERY's
                // position.
                onOpenMap(
                    if (deliveryType == DeliveryTypesEnum.SELF_DELIVERY.type) {
                        DeliveryTypesEnum.DELIVERY.position
                    } else DeliveryTypesEnum.SELF_DELIVERY.position
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the binding does not hold the destroyed view.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The static reference is cleared before the callback runs, so a show triggered from
        // inside that callback can create a fresh sheet.
        addressesBottomDialogInstance = null
        // Back press, swipe and outside tap all end here, so any close without a row tap reports
        // null.
        if (!isWasClickedOnAddress) onAddressClick(null)
        super.onDismiss(dialog)
    }
}
