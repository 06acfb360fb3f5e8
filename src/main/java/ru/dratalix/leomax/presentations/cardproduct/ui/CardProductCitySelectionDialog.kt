/*
 * A bottom sheet for searching and picking a city from a list. An injected view model turns search
 * text into state, which is drawn as a loading spinner or a list of cities. Tapping a city closes
 * the sheet and passes the city's name and id to the caller's callback. The companion object holds
 * at most one open instance, so `show` does nothing while one is held, and every dismiss or cancel
 * path clears it.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.DividerItemDecorator
import ru.dratalix.leomax.databinding.FragmentDialogCitySelectionBinding
import ru.dratalix.leomax.presentations.main.CitySelectionFeature
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntityDiffCallback
import ru.dratalix.leomax.presentations.main.intents.cityselection.CitySelectionViewEvent
import ru.dratalix.leomax.presentations.main.intents.cityselection.CitySelectionViewState
import ru.dratalix.leomax.presentations.main.ui.adapters.citySelectionDelegate
import ru.dratalix.leomax.presentations.main.vm.CitySelectionViewModel

/**
 * Both callbacks default to no-ops, so the sheet can be built without them and then simply ignores
 * city taps and location clicks.
 */
class CardProductCitySelectionDialog(
    private val selectCity: (query: String, cityId: String) -> Unit = { _, _ -> },
    private val getLocationClick: () -> Unit = {},
) : BottomSheetDialogFragment() {

    @Inject lateinit var viewModel: CitySelectionViewModel

    private var _binding: FragmentDialogCitySelectionBinding? = null
    // Throws if read before `onCreateView` has inflated the layout.
    private val binding get() = _binding!!

    private val singleAdapterDelegate: AsyncListDifferDelegationAdapter<CityEntity> =
        AsyncListDifferDelegationAdapter(
            CityEntityDiffCallback(),
            citySelectionDelegate { city ->
                getCity(city.name, city.id)
            },
        )

    private fun getCity(query: String, cityId: String) {
        // Dismissing first sends the sheet through `onDismiss`, which clears the companion
        // reference, so the callback can open another sheet with `show`.
        dismiss()
        selectCity(query, cityId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate` so `viewModel` is set before any view or state
        // work that reads it.
        CitySelectionFeature.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogCitySelectionBinding.inflate(inflater)
        return binding.root
    }

    // Both ways of closing go through `dismissAndRemove`, so the held instance is released however
    // the sheet was closed.
    override fun onDismiss(dialog: DialogInterface) {
        dismissAndRemove()
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissAndRemove()
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupDialog()
        setAdapters()
        setupListeners()

        // The state flow is collected only while the lifecycle is at least STARTED, and collection
        // stops when the view's scope ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(::render)
        }
    }

    private fun setupDialog() {
        // If the dialog is not a `BottomSheetDialog`, `this` is null, no view is found and the
        // sheet keeps its default size and state.
        with(dialog as? BottomSheetDialog) {
            val view = this?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (view is FrameLayout) {
                view.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behaviour = BottomSheetBehavior.from(view)
                // With full height and the expanded state, the sheet opens covering the screen
                // rather than partly collapsed.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun render(state: CitySelectionViewState) {
        renderLoading(isLoading = state.isLoading)
        // A null city list is drawn as empty, which clears the adapter.
        renderCitiesData(items = state.citiesList.orEmpty())
    }

    private fun renderCitiesData(items: List<CityEntity>) {
        singleAdapterDelegate.setItems(items)
    }

    private fun renderLoading(isLoading: Boolean) {
        // The spinner and the list are never shown together: loading hides the list, and a
        // finished load hides the spinner.
        binding.progressBar.root.isVisible = isLoading
        binding.citiesRecyclerView.isVisible = !isLoading
    }

    private fun setAdapters() = with(binding) {
        citiesRecyclerView.adapter = singleAdapterDelegate

        citiesRecyclerView.addItemDecoration(
            DividerItemDecorator(
                context?.getColor(R.color.light_gray) ?: Color.GRAY,
                1f
            )
        )
    }

    private fun setupListeners() = with(binding) {
        // Typing and submitting a query both send the same `SearchCity` event.
        searchView.onSearchQueryListener { query -> handleSearchEvent(query) }
        searchView.performSearch { query -> handleSearchEvent(query) }
        findLocationContainer.setOnClickListener { getLocationClick() }
    }

    private fun handleSearchEvent(query: String) {
        viewModel.perform(CitySelectionViewEvent.SearchCity(query))
    }

    companion object {
        private var citySelectionDialogInstance: CardProductCitySelectionDialog? = null

        fun dismissAndRemove() {
            // Calling this with no held instance does nothing; otherwise it dismisses the held
            // instance and drops it.
            if (citySelectionDialogInstance != null) {
                citySelectionDialogInstance?.dismiss()
                citySelectionDialogInstance = null
            }
        }

        fun show(
            fm: FragmentManager,
            selectCity: (query: String, cityId: String) -> Unit,
            getLocationClick: () -> Unit
        ) {
            // A second call while an instance is held is ignored, even if it passes different
            // callbacks.
            if (citySelectionDialogInstance == null) {
                citySelectionDialogInstance = CardProductCitySelectionDialog(
                    selectCity = selectCity,
                    getLocationClick = getLocationClick
                )
                citySelectionDialogInstance?.show(fm, CardProductCitySelectionDialog::class.simpleName)
            }
        }
    }
}
