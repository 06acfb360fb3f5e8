/*
 * Shows the subscriptions list and turns toolbar back taps and bell taps into view events sent to
 * the ViewModel. Injection fills factory, which the lazy viewModel needs on first access; setupUi
 * installs the adapter and render pushes each state's list into it.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentMySubscriptionsBinding
import ru.dratalix.leomax.presentations.mysubscriptions.MySubFeature
import ru.dratalix.leomax.presentations.mysubscriptions.event.MySubscriptionsViewEvent
import ru.dratalix.leomax.presentations.mysubscriptions.event.MySubscriptionsViewState
import ru.dratalix.leomax.presentations.mysubscriptions.vm.MySubscriptionsViewModel

import kotlin.LazyThreadSafetyMode

class MySubscriptionsFragment :
    BaseMviFragment<MySubscriptionsViewState, MySubscriptionsViewEvent, MySubscriptionsViewModel>(
        R.layout.fragment_my_subscriptions
    ) {

    companion object {
        fun newInstance(): MySubscriptionsFragment {
            return MySubscriptionsFragment()
        }
    }


    @Inject
    lateinit var factory: MySubscriptionsViewModel.Factory

    /**
     * Built on first read; factory must already be injected or the lateinit access throws. NONE
     * skips locking, so it assumes single-thread access.
     */
    override val viewModel: MySubscriptionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this@MySubscriptionsFragment.viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    // Called only when the store holds no MySubscriptionsViewModel yet, so an
                    // existing instance is reused instead.
                    return factory.create(tabRouter) as VM
                }
            }
        )[MySubscriptionsViewModel::class.java]
    }

    private val binding: FragmentMySubscriptionsBinding by viewBinding(CreateMethod.BIND)


    override fun setupInjection() {
        MySubFeature.component.inject(this)
    }

    override fun setupUi() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.perform(MySubscriptionsViewEvent.OnBack)
        }
        // The adapter callback already carries the inverted flag, so the event just forwards
        // userId and enabled.
        binding.subscriptionsRecycler.adapter =
            SubscriptionsAdapter { userId, enabled ->
                viewModel.perform(MySubscriptionsViewEvent.ToggleNotifications(userId, enabled))
            }
    }

    /**
     * The safe cast skips the update if the recycler has no SubscriptionsAdapter installed.
     */
    override fun render(state: MySubscriptionsViewState) {
        (binding.subscriptionsRecycler.adapter as? SubscriptionsAdapter)
            ?.submitList(state.subscriptions)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

}
