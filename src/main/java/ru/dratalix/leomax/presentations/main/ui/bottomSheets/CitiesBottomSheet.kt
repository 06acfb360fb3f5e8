/*
 * Shows a full-height bottom sheet where the user searches a city list or asks for their own
 * location, and reports the chosen city's id and name to a callback when the sheet closes. Search
 * input and location results become CitySelectionViewEvent calls on an injected view model. Each
 * emitted CitySelectionViewState is drawn as a progress bar, the city list, an empty state and,
 * when a city was found, a confirmation dialog. The location path chains activity-result
 * launchers: a permission request, then a location-settings check or a detour through app
 * settings, ending in DetermineUserLocation. The selected id and name fields are written by a list
 * tap or by that dialog, and are read in onDismiss.
 */
package ru.dratalix.leomax.presentations.main.ui.bottomSheets

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.showAlertDialog
import ru.dratalix.leomax.common.uikit.DividerItemDecorator
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.DialogLocationSettingsBinding
import ru.dratalix.leomax.databinding.FragmentDialogCitySelectionBinding
import ru.dratalix.leomax.databinding.FragmentDialogFoundedCityBinding
import ru.dratalix.leomax.presentations.main.CitySelectionFeature
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntityDiffCallback
import ru.dratalix.leomax.presentations.main.intents.cityselection.CitySelectionViewEvent
import ru.dratalix.leomax.presentations.main.intents.cityselection.CitySelectionViewState
import ru.dratalix.leomax.presentations.main.ui.adapters.citySelectionDelegate
import ru.dratalix.leomax.presentations.main.vm.CitySelectionViewModel

class CitiesBottomSheet(
    private val onSelectCity: (String?, String?) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * A fragment re-created by the system goes through this no-arg constructor, so it gets a
     * callback that ignores both arguments and reports nothing.
     */
    constructor() : this({ _, _ -> })

    /**
     * Set in onCreate by the feature component; launcher callbacks and view setup all read it, so
     * it must be injected before any of them run.
     */
    @Inject
    lateinit var viewModel: CitySelectionViewModel

    /**
     * Inflated on first access from onCreateView; NONE does no locking, which holds only while
     * every access stays on the main thread.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDialogCitySelectionBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Tapping a row stores that city's id and name and closes the sheet; onDismiss then passes
     * both to onSelectCity.
     */
    private val singleAdapterDelegate = AsyncListDifferDelegationAdapter(
        CityEntityDiffCallback(),
        citySelectionDelegate {
            selectedCityId = it.id
            selectedCityName = it.name
            dismiss()
        }
    )

    private var isDetectLocation = false
    /**
     * Both stay null until a city is chosen, so closing the sheet without a choice calls the
     * callback with two nulls.
     */
    private var selectedCityId: String? = null
    private var selectedCityName: String? = null

    /**
     * Registered while the fragment is being constructed, because activity-result registration has
     * to happen before the fragment is created; every result map goes through checkPermissions.
     */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        checkPermissions(perms)
    }

    private val resolutionLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                permissionResult.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }

    /**
     * Runs after returning from the system location settings and checks again; if the user left
     * location off, nothing more happens and the sheet stays open.
     */
    private val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val locationManager =
                requireContext().getSystemService(LocationManager::class.java)
            if (locationManager?.let(LocationManagerCompat::isLocationEnabled).orFalse()) {
                viewModel.perform(CitySelectionViewEvent.DetermineUserLocation)
            }
        }

    /**
     * Runs after returning from the app details screen, whatever the result code, and requests the
     * permission again so the user's changes there are picked up.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            permissionResult.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }

    /**
     * A missing LocationManager counts as disabled through orFalse, which sends the user to
     * location settings; the return from there is handled by locationSettingsLauncher.
     */
    private fun checkLocationSettings() {
        val locationManager =
            requireContext().getSystemService(LocationManager::class.java)
        if (locationManager?.let(LocationManagerCompat::isLocationEnabled).orFalse()) {
            viewModel.perform(CitySelectionViewEvent.DetermineUserLocation)
        } else {
            locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Handles each map entry separately; only fine location is requested, so one branch runs.
     * Example: {ACCESS_FINE_LOCATION=false} leads to showToSettingsDialog.
     */
    private fun checkPermissions(perms: Map<String, Boolean>) =
        perms.forEach { (_, isGranted) ->
            if (isGranted) {
                checkLocationSettings()
            } else {
                showToSettingsDialog()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModel is set before any restored state or
        // later callback can use it.
        CitySelectionFeature.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupDialog()
        setAdapters()
        setupListeners()
        // Started in the view's scope, so collection stops when the view is destroyed;
        // flowWithLifecycle also pauses it whenever the lifecycle drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(::render)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs for dismiss() calls and for swipe or back closes, so the callback fires
        // on every close path while isDetectLocation is false.
        if (!isDetectLocation) {
            onSelectCity.invoke(selectedCityId, selectedCityName)
        }
    }

    private fun render(state: CitySelectionViewState) {
        renderUiState(
            state.isLoading,
            state.isLocationLoading,
            state.citiesList.isNullOrEmpty()
        )
        renderCitiesData(state.citiesList)
        renderCurrentCity(state.currentCity)
    }

    private fun renderCitiesData(citiesList: List<CityEntity>?) {
        singleAdapterDelegate.items = citiesList
    }

    /**
     * Every rendered state that still carries a currentCity opens another dialog, which is why
     * ChangeCurrentCityState is sent right after the dialog is shown.
     */
    private fun renderCurrentCity(currentCity: CityEntity?) {
        currentCity?.let {
            val dialogBinding = FragmentDialogFoundedCityBinding.inflate(layoutInflater)
            showAlertDialog(binding = dialogBinding) { close ->
                titleText.text =
                    getString(R.string.welcome_messages, currentCity.name)
                negativeButton.setOnClickListener { close.invoke() }
                // Confirming stores the city, then closes both the dialog and the sheet, so
                // onDismiss reports this city.
                positiveButton.setOnClickListener {
                    selectedCityId = currentCity.id
                    selectedCityName = currentCity.name
                    close.invoke()
                    dismiss()
                }
            }
            viewModel.perform(CitySelectionViewEvent.ChangeCurrentCityState)
        }
    }

    /**
     * Example: isLoading=false, isLocationLoading=true and an empty list show the progress bar and
     * the list and hide the empty state; the list is hidden only by isLoading.
     */
    private fun renderUiState(
        isLoading: Boolean,
        isLocationLoading: Boolean,
        isEmptyList: Boolean
    ) {
        with(viewBinding) {
            progressBar.root.isVisible = isLoading || isLocationLoading
            citiesRecyclerView.isVisible = !isLoading
            emptyState.root.isVisible = isEmptyList && !isLoading && !isLocationLoading
        }
    }

    private fun setAdapters() {
        with(viewBinding) {
            citiesRecyclerView.adapter = singleAdapterDelegate
            // Falls back to Color.GRAY when the fragment has no context; the divider is 1f thick.
            citiesRecyclerView.addItemDecoration(
                DividerItemDecorator(context?.getColor(R.color.light_gray) ?: Color.GRAY, 1f)
            )
        }
    }

    /**
     * Sets the sheet container to full height and expands it, so it opens fully instead of at peek
     * height. Nothing changes unless the dialog is a BottomSheetDialog and the container is a
     * FrameLayout.
     */
    private fun setupDialog() {
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.also { bottomSheetView ->
                if (bottomSheetView is FrameLayout) {
                    bottomSheetView.layoutParams?.height = MATCH_PARENT
                    (BottomSheetBehavior.from(bottomSheetView)).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    private fun setupListeners() {
        with(viewBinding) {
            // Query changes and an explicit search both send the same SearchCity event with the
            // entered text.
            searchView.onSearchQueryListener {
                viewModel.perform(CitySelectionViewEvent.SearchCity(it))
            }
            searchView.performSearch {
                viewModel.perform(CitySelectionViewEvent.SearchCity(it))
            }
            // Starts the location chain; a granted permission leads to checkLocationSettings, a
            // denied one to showToSettingsDialog.
            findLocationContainer.setOnClickListener {
                permissionResult
                    .launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }
    }

    private fun showToSettingsDialog() {
        val dialogBinding = DialogLocationSettingsBinding.inflate(layoutInflater)
        showAlertDialog(binding = dialogBinding) { close ->
            negativeButton.setOnClickListener {
                close.invoke()
                // Declining closes the sheet as well, so the callback fires with whatever
                // selection is stored.
                dismiss()
            }
            positiveButton.setOnClickListener {
                // Opens this app's details screen; on return, settingsLauncher requests the
                // permission again while the sheet stays open.
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", activity?.packageName, null)
                    }
                )
                close.invoke()
            }
        }
    }

    companion object {
        /**
         * Builds the sheet through a DialogScreen named "CitiesBottomSheet" and a new
         * FragmentFactory; the factory lambda captures onSelectCity for the constructor.
         */
        fun newInstance(
            onSelectCity: (String?, String?) -> Unit,
        ): DialogFragment = DialogScreen(
            "CitiesBottomSheet",
            false
        ) { CitiesBottomSheet(onSelectCity) }.createFragment(FragmentFactory())
    }
}
