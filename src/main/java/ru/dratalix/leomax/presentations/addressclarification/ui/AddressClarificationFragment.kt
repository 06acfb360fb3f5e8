/*
 * Shows the address clarification screen, which displays the street address passed in the
 * arguments. The user fills in flat, entrance, floor, intercom and comment, and the apply button
 * sends these to the view model as a SelectAddress event. The DaData entity from the arguments is
 * handed to the view model when it is created, so the arguments must be set through newInstance
 * before the view model is first read. Back and change-address taps both send OnBackPressed rather
 * than navigating directly.
 */
package ru.dratalix.leomax.presentations.addressclarification.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentAddressClarificationBinding
import ru.dratalix.leomax.presentations.addressclarification.AddressClarificationFeature
import ru.dratalix.leomax.presentations.addressclarification.domain.model.AddressLastLineEntity
import ru.dratalix.leomax.presentations.addressclarification.vm.AddressClarificationViewEvent
import ru.dratalix.leomax.presentations.addressclarification.vm.AddressClarificationViewModel
import ru.dratalix.leomax.presentations.addressclarification.vm.AddressClarificationViewState
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity

class AddressClarificationFragment :
    BaseMviFragment<AddressClarificationViewState, AddressClarificationViewEvent, AddressClarificationViewModel>(R.layout.fragment_address_clarification) {

    /**
     * Lateinit: it must be filled by setupInjection before viewModel is first read, or the lazy
     * factory throws.
     */
    @Inject
    lateinit var viewModelAssistedFactory: AddressClarificationViewModel.Factory

    private val viewBinding: FragmentAddressClarificationBinding by viewBinding(CreateMethod.BIND)

    /**
     * Read once, on first access; null when the argument is missing or was stored as null.
     */
    internal val addressDaDataEntity by lazy { arguments?.getParcelable<DaDataEntity>(ARG_ADDRESS_DA_DATA) }

    // The view model is built by the assisted factory with the tab router and the passed address
    override val viewModel: AddressClarificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls this factory only when the store has no instance yet, so the
        // router and address are captured at first creation and a retained view model keeps them.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return viewModelAssistedFactory.create(getTabRouter(), addressDaDataEntity) as VM
            }
        }
        ViewModelProvider(viewModelStore, factory).get(AddressClarificationViewModel::class.java)
    }

    private var address: String? = null

    override fun render(state: AddressClarificationViewState) {}

    private fun applyData() {
        // postIndex is always empty here; every other field is the current text of its input,
        // converted to a string.
        val addressLastLineEntity = AddressLastLineEntity(
            flat = "${viewBinding.flatEditText.text}",
            entrance = "${viewBinding.entranceEditText.text}",
            floor = "${viewBinding.floorEditText.text}",
            intercom = "${viewBinding.intercomEditText.text}",
            comment = "${viewBinding.commentEditText.text}",
            postIndex = "",
        )
        viewModel.perform(AddressClarificationViewEvent.SelectAddress(addressLastLineEntity))
    }

    private fun setupListeners() {
        viewBinding.changeAddressTextView.setOnClickListener {
            onBackPressed()
        }

        viewBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        viewBinding.applyButton.setOnClickListener {
            applyData()
        }
    }

    /**
     * Always returns true after sending the event, leaving navigation to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(AddressClarificationViewEvent.OnBackPressed)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pans the window instead of resizing it, so the focused field stays visible above the
        // keyboard; the mode is set on the activity's window, not only on this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun setupInjection() {
        AddressClarificationFeature.component.inject(this)
    }

    override fun setupUi() {
        showNavigationMenu(false)
        setupListeners()

        address = arguments?.getString(ARG_ADDRESS)

        viewBinding.addressTextView.text = address
    }

    companion object {

        const val RESULT_KEY = "323"

        private const val ARG_ADDRESS = "ADDRESS"
        private const val ARG_ADDRESS_DA_DATA = "ADDRESS_DA_DATA"

        /**
         * Either argument may be null; a null address leaves the address text empty.
         */
        fun newInstance(address: String?, addressDaDataEntity: DaDataEntity?): AddressClarificationFragment {
            val fragment = AddressClarificationFragment()
            val bundle = Bundle().also {
                it.putString(ARG_ADDRESS, address)
                it.putParcelable(ARG_ADDRESS_DA_DATA, addressDaDataEntity)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
