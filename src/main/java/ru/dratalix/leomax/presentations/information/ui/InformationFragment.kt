/*
 * Shows the information screen, a set of rows whose clicks become events for the view model: open
 * the technologies screen, open a web page, or go back. The fragment injects itself from the
 * feature's cached graph, then builds its view model through an injected factory that receives the
 * tab router. UI setup only wires the click listeners.
 */
package ru.dratalix.leomax.presentations.information.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentInformationBinding
import ru.dratalix.leomax.presentations.information.InformationFeature
import ru.dratalix.leomax.presentations.information.vm.InformationViewEvent
import ru.dratalix.leomax.presentations.information.vm.InformationViewModel
import ru.dratalix.leomax.presentations.information.vm.InformationViewState

class InformationFragment :
    BaseMviFragment<InformationViewState, InformationViewEvent, InformationViewModel>(
        layoutId = R.layout.fragment_information,
    ) {

    companion object {
        fun newInstance() = InformationFragment()
    }

    /**
     * Binds to the view already inflated from the layout given to the base class, instead of
     * inflating a new one.
     */
    private val viewBinding: FragmentInformationBinding by viewBinding(CreateMethod.BIND)

    /**
     * Set by setupInjection; the viewModel lazy reads it, so touching viewModel before injection
     * makes this lateinit throw.
     */
    @Inject
    lateinit var viewModelAssistedFactory: InformationViewModel.Factory

    /**
     * ViewModelProvider returns the instance already in this fragment's store and calls the
     * factory only when none exists, so the view model outlives configuration changes; NONE skips
     * locking on first access.
     */
    override val viewModel: InformationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create ignores modelClass and always returns an
                // InformationViewModel, the only class requested from this provider.
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    return viewModelAssistedFactory.create(
                        router = tabRouter
                    ) as VM
                }
            }
        )[InformationViewModel::class.java]
    }

    override fun render(state: InformationViewState) {

    }

    /**
     * Each information row opens a web page whose link comes from a string resource, while the
     * technologies row and the back button send their own events.
     */
    private fun setupListeners() {
        with(viewBinding) {
            informationRecTechnologiesContainer.setOnClickListener {
                viewModel.perform(InformationViewEvent.OpenRecTechnologiesScreen)
            }
            backButton.setOnClickListener {
                viewModel.perform(InformationViewEvent.OnBackPressed)
            }
            informationDeliveryContainer.setOnClickListener {
                viewModel.perform(InformationViewEvent.OpenWebView(getString(R.string.information_screen_navigate_delivery_link)))
            }
            informationPaymentContainer.setOnClickListener {
                viewModel.perform(InformationViewEvent.OpenWebView(getString(R.string.information_screen_navigate_payment_link)))
            }
            informationRefundContainer.setOnClickListener {
                viewModel.perform(InformationViewEvent.OpenWebView(getString(R.string.information_screen_navigate_refund_link)))
            }
            informationHelpContainer.setOnClickListener {
                viewModel.perform(InformationViewEvent.OpenWebView(getString(R.string.information_screen_navigate_info_link)))
            }
            rulesActionContainer.setOnClickListener {
                viewModel.perform(InformationViewEvent.OpenWebView(getString(R.string.information_screen_navigate_rules_action_link)))
            }
        }
    }

    /**
     * Sends the system back press as the same event as the on-screen back button, so both go
     * through the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(InformationViewEvent.OnBackPressed)
        return true
    }

    override fun setupInjection() {
        InformationFeature.getComponent().inject(this)
    }

    override fun setupUi() {
        setupListeners()
    }

}
