/*
 * Shows a screen whose two buttons each send an environment choice to the view model as an event.
 * The state is not drawn. setupInjection fills viewModelFactory through the feature component, and
 * this must happen before the lazy viewModel is first read. That view model is built with
 * tabRouter and kept in this fragment's viewModelStore.
 */
package ru.dratalix.leomax.presentations.devEnvironment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.navigation.core.TransitionType
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.network.environment.Environment
import ru.dratalix.leomax.databinding.FragmentDevEnvironmentBinding
import ru.dratalix.leomax.presentations.devEnvironment.DevEnvironmentFeature
import ru.dratalix.leomax.presentations.devEnvironment.vm.DevEnvironmentViewEvent
import ru.dratalix.leomax.presentations.devEnvironment.vm.DevEnvironmentViewModel
import ru.dratalix.leomax.presentations.devEnvironment.vm.DevEnvironmentViewState

class DevEnvironmentFragment :
    BaseMviFragment<
        DevEnvironmentViewState,
        DevEnvironmentViewEvent,
        DevEnvironmentViewModel
        >(
    R.layout.fragment_dev_environment
) {

    companion object {
        fun newInstance(): DevEnvironmentFragment = DevEnvironmentFragment()
    }

    override val transitionType: TransitionType = TransitionType.NONE

    @Inject
    lateinit var viewModelFactory: DevEnvironmentViewModel.Factory

    // The lazy value has no locking, so it is meant for main-thread access only. Its first read
    // uses viewModelFactory, which throws if injection has not run yet.
    override val viewModel: DevEnvironmentViewModel by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        ViewModelProvider(
            store = viewModelStore,
            factory = object :
                ViewModelProvider.Factory {
                // Ignores modelClass and always builds a DevEnvironmentViewModel with tabRouter.
                // The unchecked cast holds only because get requests that same class. create runs
                // only when the store holds no instance, so a kept view model keeps its first
                // router.
                override fun <T : ViewModel> create(
                    modelClass: Class<T>
                ): T {
                    val viewModel = viewModelFactory
                        .create(
                            tabRouter
                        )

                    return viewModel as T
                }
            }
        ).get(DevEnvironmentViewModel::class.java)
    }

    private val viewBinding: FragmentDevEnvironmentBinding by viewBinding(
        FragmentDevEnvironmentBinding::class.java
    )

    override fun render(state: DevEnvironmentViewState) {}

    // Finishes the host activity, if attached, and returns true to mark the back press as handled.
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    override fun setupInjection() {
        DevEnvironmentFeature.getComponent().inject(this)
    }

    // Each button sends OnSelectEnvironment carrying its own Environment value. The view model
    // decides what happens next.
    override fun setupUi() {
        viewBinding.run {
            buttonProd.setOnClickListener {
                performUiEvent(
                    DevEnvironmentViewEvent.OnSelectEnvironment(
                        environment = Environment.PROD
                    )
                )
            }
            buttonStage.setOnClickListener {
                performUiEvent(
                    DevEnvironmentViewEvent.OnSelectEnvironment(
                        environment = Environment.STAGE
                    )
                )
            }
        }
    }
}
