/*
 * Shows a map fragment where the user either browses pickup points (PICKUP) or picks a delivery
 * address from the camera centre (DELIVERY). The view model supplies state, which render()
 * applies, and user actions are sent back as MapViewEvent values. onCameraPositionChanged turns
 * camera moves into pickup-point or address requests. Moves started by the app itself count only
 * while isShouldCameraUpdated is raised, so each code path that moves the camera and wants fresh
 * data sets that flag first. Marker clustering, the user-location layer and the MapKit start/stop
 * calls are all tied to the fragment's lifecycle here.
 */
package ru.dratalix.leomax.presentations.map.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.formatAsDouble
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.hideSoftInput
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.isNull
import ru.dratalix.base.extension.orFalse
import ru.dratalix.base.extension.setVisibleOrGone
import ru.dratalix.base.extension.show
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.common.uikit.OffsetDecorator
import ru.dratalix.leomax.common.utils.TextImageProvider
import ru.dratalix.leomax.databinding.FragmentMapBinding
import ru.dratalix.leomax.presentations.map.MapFeature
import ru.dratalix.leomax.presentations.map.domain.model.CityEntity
import ru.dratalix.leomax.presentations.map.domain.model.MapAddressEntity
import ru.dratalix.leomax.presentations.map.domain.model.MapStateEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.QuickFilterEntity
import ru.dratalix.leomax.presentations.map.ui.adapter.MapDeliveriesAdapter
import ru.dratalix.leomax.presentations.map.ui.adapter.QuickFiltersAdapter
import ru.dratalix.leomax.presentations.map.ui.adapter.searchHintResultDelegate
import ru.dratalix.leomax.presentations.map.vm.MapViewEvent
import ru.dratalix.leomax.presentations.map.vm.MapViewModel
import ru.dratalix.leomax.presentations.map.vm.MapViewState

/**
 * Acts as its own cluster, camera and user-location listener, so the map callbacks come back into
 * the fields and methods below.
 */
class MapFragment : BaseMviFragment<MapViewState, MapViewEvent, MapViewModel>(R.layout.fragment_map),
    ClusterListener,
    CameraListener,
    UserLocationObjectListener {

    /**
     * CreateMethod.BIND binds to the view already inflated from R.layout.fragment_map, so the
     * binding can only be read while that view exists.
     */
    private val viewBinding: FragmentMapBinding by viewBinding(CreateMethod.BIND)

    /**
     * The view model is built lazily through the assisted factory with tabRouter and orderId. Its
     * first access must come after setupInjection, or the lateinit viewModelAssistedFactory is
     * still unset and throws.
     */
    override val viewModel: MapViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    viewModelAssistedFactory.create(tabRouter, orderId) as VM
            },
        ).get(MapViewModel::class.java)
    }

    /**
     * Lets the next camera event caused by the app itself (reason APPLICATION) trigger a data
     * request; the camera handler clears it once a move finishes.
     */
    private var isShouldCameraUpdated: Boolean = false
    private var userLocation: Location? = null
    /**
     * Zoom used by the next moveToPoint; when null, the map's current zoom is kept.
     */
    private var currentZoom: Float? = null
    /**
     * Set by the search view's focus listener; renderSearchHint shows the hint list or the
     * not-found text only while this is true.
     */
    private var isFocusSearchView: Boolean = false
    private var isFromSearchMoveMap: Boolean = false
    private var locationMapKit: UserLocationLayer? = null

    @Inject
    lateinit var viewModelAssistedFactory: MapViewModel.Factory

    private val pickupFilters: ArrayList<PickupFilterTypeEntity> = ArrayList()

    private val orderId: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_ORDER_ID) }
    /**
     * With no arguments this falls back through intOrZero, and a missing key reads as 0 from
     * Bundle.getInt, which gives the pickup tab.
     */
    private val switchPosition: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(ARG_DELIVERY_TYPE).intOrZero() }

    /**
     * The first callback opens the filter sheet with the current pickupFilters list and sends the
     * applied set back as one event. The second callback toggles a single quick filter.
     */
    private val quickFiltersAdapter: QuickFiltersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        QuickFiltersAdapter(
            {
                MapFiltersBottomSheet.show(childFragmentManager, pickupFilters) { appliedFilters ->
                    viewModel.perform(MapViewEvent.SelectPickupFilters(appliedFilters))
                }
            },
            { pickupFilter, isSelected ->
                viewModel.perform(MapViewEvent.SelectPickupFilter(pickupFilter, isSelected))
            }
        )
    }
    private val deliveriesAdapter: MapDeliveriesAdapter by lazy(LazyThreadSafetyMode.NONE) { MapDeliveriesAdapter() }
    /**
     * Created on first use from the map view, so it must not be touched before the view exists.
     * The fragment receives onClusterAdded for every cluster it forms.
     */
    private val clusterizedPlacemarkCollection: ClusterizedPlacemarkCollection by lazy(LazyThreadSafetyMode.NONE) {
        viewBinding.mapView.map.mapObjects.addClusterizedPlacemarkCollection(this)
    }
    /**
     * Tapping a hint runs the search. In PICKUP it also raises the camera flag, so the camera move
     * to the found address reloads pickup points.
     */
    private val searchHintResultAdapterDelegate: ListDelegationAdapter<List<String>> =
        ListDelegationAdapter(
            searchHintResultDelegate { address ->
                viewModel.perform(MapViewEvent.Search(address))
                isShouldCameraUpdated = mapState == MapStateEnum.PICKUP
                isFromSearchMoveMap = true
                viewBinding.searchView.apply {
                    clearFocus()
                    // Writes the chosen address into the field without the query callback, so no
                    // new SearchHint request is sent for it.
                    updateTextWithoutCallback(address)
                }
            },
        )
    private var mapState: MapStateEnum = MapStateEnum.PICKUP
    private var isFirstAddressesRequest: Boolean = true
    /**
     * A successful resolution goes on to the location permission request.
     */
    private val resolutionLocationLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { result -> if (result.resultCode == Activity.RESULT_OK) requestLocationPermission() }

    /**
     * Runs on return from the system location settings, whatever the result code. It asks for the
     * user location only if location is now enabled, so backing out without enabling it does
     * nothing.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        val manager = requireContext().getSystemService(LocationManager::class.java)
        if (manager?.let { LocationManagerCompat.isLocationEnabled(it) }.orFalse()) {
            viewModel.perform(MapViewEvent.GetUserLocation)
        }
    }


    override fun setupInjection() {
        MapFeature.component.inject(this)
    }

    override fun setupUi() = with(viewBinding) {
        // The tab listener is installed in setupListeners before selectTab below. Selecting a tab
        // that is not already selected therefore passes through onTabSelected, which sets mapState
        // and sends the matching request.
        setupAdapters()
        setupSearchView()
        showNavigationMenu(false)
        setupListeners()
        showUserLocationLayerOnMap()
        mapView.map.addCameraListener(this@MapFragment)
        // Only position 1 means DELIVERY; every other value, including 0 from missing arguments,
        // gives PICKUP.
        mapState = if (switchPosition == 1) {
            MapStateEnum.DELIVERY
        } else {
            MapStateEnum.PICKUP
        }
        // getTabAt returns null for a position with no tab, and then neither the selection nor the
        // bold font is applied.
        val tab = deliveryTypeTabsLayout.getTabAt(switchPosition)
        val regularTypeface = ResourcesCompat.getFont(root.context, R.font.inter_semi_bold)
        regularTypeface?.let { typeface ->
            tab?.let {
                deliveryTypeTabsLayout.selectTab(tab)
                setTabTypeface(tab, typeface)
            }
        }

        onMapStateChanged()
        onMapUpdateData()
    }

    /**
     * You should either check the [userLocation] for null or create a [Point] with non-nullable
     * latitude and longitude.
     */
    private fun changeLocationIconState(point: Point) = with(viewBinding) {
        // With no known user location this compares against (0.0, 0.0). The icon switches to
        // ic_navigation_on only when the camera centre, also passed through formatAsDouble by
        // onCameraPositionChanged, matches the user position exactly in both coordinates.
        val latLngLocation = Point(
            (userLocation?.latitude ?: 0.0).formatAsDouble(),
            (userLocation?.longitude ?: 0.0).formatAsDouble(),
        )
        addressSelectionState.navigationImageView.setBackgroundResource(
            if (latLngLocation.latitude == point.latitude && latLngLocation.longitude == point.longitude) {
                R.drawable.ic_navigation_on
            } else {
                R.drawable.ic_map_navigation
            },
        )
    }

    private fun drawableToBitmap(drawable: Drawable?): Bitmap {
        // A BitmapDrawable's own bitmap is returned as it is. Any other drawable is drawn onto a
        // new ARGB_8888 bitmap sized from its intrinsic width and height, filling the whole
        // canvas.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(
            drawable?.intrinsicWidth.intOrZero(),
            drawable?.intrinsicHeight.intOrZero(),
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)
        return bitmap
    }

    /**
     * Hiding the delivery popup also hides the error panel; showing it leaves the error panel as
     * it is.
     */
    private fun hideOrShowPopUpDeliveries(isVisible: Boolean) = with(viewBinding) {
        if (isVisible) {
            addressSelectionState.addressSpecified.root.show()
        } else {
            addressSelectionState.addressSpecified.root.hide()
            addressSelectionState.error.root.hide()
        }
    }

    /**
     * Keeps the current azimuth, uses tilt 1 and a 0.4 second smooth animation. The move reports
     * back through onCameraPositionChanged with reason APPLICATION, so callers that want new data
     * raise isShouldCameraUpdated before calling.
     */
    private fun moveToPoint(point: Point) {
        viewBinding.mapView.map.move(
            CameraPosition(
                point,
                currentZoom ?: viewBinding.mapView.map.cameraPosition.zoom,
                viewBinding.mapView.map.cameraPosition.azimuth,
                1f,
            ),
            Animation(Animation.Type.SMOOTH, 0.4f),
            null
        )
    }

    /**
     * The order matters: renderUserLocation must run before renderCityCoordinate (see its
     * comment). The address and error panels are set before the pickup and search renderers, which
     * may hide them again.
     */
    override fun render(state: MapViewState) {
        renderUserLocation(state.userLocation)
        renderCityCoordinate(state.cityCoordinate)
        renderAddressEntity(state.addressCoordinate)
        renderErrorSearchAddress(state.isErrorFindAddress)
        renderPickupPoints(state.pickupPoints)
        renderPickupFilters(state.pickupFilters, state.quickFilters)
        renderIsShowGpsAlert(state.isShowGpsAlert)
        renderSearchHint(state.hintAddresses)

    }

    /**
     * Hides every bottom panel and the search results after a tab switch. The centre marker is
     * shown only in DELIVERY, where the camera centre is the address being picked.
     */
    private fun onMapStateChanged() = with(viewBinding) {
        addressSelectionState.error.root.hide()
        addressSearchResultsRecycler.hide()
        addressSelectionState.addressSpecified.root.hide()
        addressSelectionState.pickup.root.hide()
        addressSelectionState.initial.root.hide()
        addressSelectionState.pickupError.root.hide()
        addressSelectionState.delivery.root.hide()
        deliveryMarkImageView.isVisible = mapState == MapStateEnum.DELIVERY
    }

    /**
     * The title comes from the current view state's address text and is hidden when that text is
     * null.
     */
    private fun onMapStateError() = with(viewBinding) {
        addressSelectionState.pickup.root.hide()
        addressSelectionState.initial.root.hide()
        addressSelectionState.addressSpecified.root.hide()
        addressSelectionState.pickupError.root.hide()
        addressSelectionState.delivery.root.hide()
        addressSelectionState.error.root.show()
        addressSelectionState.error.errorTitleTextView.apply {
            text = viewModel.viewState().value.addressCoordinate?.displayText
            isVisible = viewModel.viewState().value.addressCoordinate?.displayText.isNotNull()
        }
    }

    /**
     * Shows only the panel that belongs to the current mode: the pickup panel in PICKUP, the
     * address panel in DELIVERY.
     */
    private fun onMapUpdateData() = with(viewBinding) {
        isFirstAddressesRequest = false
        addressSelectionState.error.root.hide()
        addressSelectionState.initial.root.hide()
        addressSearchResultsRecycler.hide()
        addressSelectionState.pickupError.root.hide()
        addressSelectionState.delivery.root.hide()
        when (mapState) {
            MapStateEnum.PICKUP -> {
                addressSelectionState.addressSpecified.root.hide()
                addressSelectionState.pickup.root.show()
            }

            MapStateEnum.DELIVERY -> {
                addressSelectionState.pickup.root.hide()
                addressSelectionState.addressSpecified.root.show()
            }

            else -> Unit
        }
    }


    /**
     * A null address leaves the screen unchanged. Otherwise the pickup markers are cleared, the
     * address panel is filled, and the camera moves only when both coordinates are present.
     */
    private fun renderAddressEntity(addressEntity: MapAddressEntity?) {
        if (addressEntity == null) return
        clusterizedPlacemarkCollection.clear()
        onMapUpdateData()
        viewBinding.addressSelectionState.addressSpecified.titleTitleTextView.text = addressEntity.displayText

        with(viewBinding) {
            val lat = addressEntity.latitude
            val lng = addressEntity.longitude
            if (lat != null && lng != null) {
                moveToPoint(Point(lat.toDouble(), lng.toDouble()))
            }
            // The deliveries popup is shown only in DELIVERY; in PICKUP it is hidden along with
            // the error panel.
            if (mapState == MapStateEnum.DELIVERY) {
                hideOrShowPopUpDeliveries(true)
            } else {
                hideOrShowPopUpDeliveries(false)
            }
        }

        if (addressEntity.deliveries.isNotNull()) {
            deliveriesAdapter.submitList(addressEntity.deliveries)
        }
    }

    /**
     * Sets the flag and city zoom (11) before moving, so the APPLICATION camera event that follows
     * reloads data for the city's area.
     */
    private fun renderCityCoordinate(cityEntity: CityEntity?) {
        if (cityEntity == null) return
        isShouldCameraUpdated = true
        currentZoom = ZOOM_MY_CITY
        val cityPoint = Point(
            cityEntity.latitude.doubleOrZero(),
            cityEntity.longitude.doubleOrZero(),
        )
        moveToPoint(cityPoint)
    }

    private fun renderErrorSearchAddress(isErrorFind: Boolean) {
        if (isErrorFind) {
            onMapStateError()
        }
    }

    /**
     * Also reached from requestLocationPermission once the permission is granted.
     */
    private fun renderIsShowGpsAlert(isShowGpsAlert: Boolean) {
        if (isShowGpsAlert) {
            val manager = requireContext().getSystemService(LocationManager::class.java)
            // With location enabled, the location is requested. Otherwise the system settings
            // open, and on return the location is requested only if it was enabled.
            if (manager?.let { LocationManagerCompat.isLocationEnabled(it) }.orFalse()) {
                viewModel.perform(MapViewEvent.GetUserLocation)
            } else {
                locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    /**
     * A null filter list keeps the previous pickupFilters, while the quick filters are always
     * resubmitted. The filter row is hidden in the commit callback when the adapter ends up empty.
     */
    private fun renderPickupFilters(pickupFilter: List<PickupFilterTypeEntity>?, quickFilter: List<QuickFilterEntity>?) {
        if (pickupFilter != null) {
            pickupFilters.clear()
            pickupFilters.addAll(pickupFilter)
        }
        quickFiltersAdapter.submitList(quickFilter) {
            viewBinding.addressSelectionState.pickup.filtersRecyclerView.setVisibleOrGone(
                quickFiltersAdapter.currentList.isNotEmpty(),
            )
        }
    }

    /**
     * In PICKUP, an empty or null list goes to the error state: empty shows the pickup error panel
     * and null hides it. In DELIVERY, null returns at once and an empty list just clears the
     * markers.
     */
    private fun renderPickupPoints(features: List<PickupFeatureEntity>?) {
        if (!features.isNullOrEmpty() || (mapState != MapStateEnum.PICKUP)) {
            if (features == null) return
            onMapUpdateData()
            clusterizedPlacemarkCollection.clear()
            features.forEach { feature ->
                val geometry = feature.geometry.coordinate

                // Each marker's tap sends DetailPickupPoint with that point's uuid and returns
                // true to consume the tap.
                clusterizedPlacemarkCollection.addPlacemark(
                    geometry, feature.properties.operator.imageProvider
                ).apply {
                    addTapListener { _, _ ->
                        viewModel.perform(MapViewEvent.DetailPickupPoint(feature.properties.uuid))
                        true
                    }
                }

            }
            // Per the MapKit API this clusters markers within a 70-pixel radius, up to zoom level
            // 13. Each new cluster reaches onClusterAdded.
            clusterizedPlacemarkCollection.clusterPlacemarks(70.0, 13)
        } else {

            showPickupErrorState(viewBinding, features.isNull())

        }

    }

    private fun renderSearchHint(hintAddresses: List<String>?) = with(viewBinding) {
        addressSearchResultsRecycler.isVisible =
            hintAddresses.orEmpty().isNotEmpty() && isFocusSearchView
        // The not-found text needs a non-null empty list. A null list hides both the results and
        // the text.
        notFoundSearchResultsTextView.isVisible =
            hintAddresses != null && hintAddresses.isEmpty() && isFocusSearchView
        // No more than three hints are shown; for example five results become the first three.
        searchHintResultAdapterDelegate.items =
            if ((hintAddresses?.size.intOrZero()) > 3) {
                hintAddresses?.take(3)
            } else {
                hintAddresses
            }
        // ListDelegationAdapter does no diffing here, so the whole list is redrawn after each
        // assignment.
        searchHintResultAdapterDelegate.notifyDataSetChanged()
    }

    private fun renderUserLocation(location: Location?) {
        // This raises the flag only for the first non-null location, while userLocation is still
        // null, and otherwise leaves it as it was. It runs before renderCityCoordinate so a
        // city result in the same state can set the flag again.
        if (location != null && userLocation == null) isShouldCameraUpdated = true
        // A null location, or one equal to the stored location, leaves the camera where it is.
        if (location == null || location == userLocation) return
        userLocation = location
        showUserLocationOnMap(location)
    }

    private fun requestLocationPermission() {
        // Only the first status is read, since one permission is requested. A grant re-enters
        // renderIsShowGpsAlert(true), which asks for the location or opens the settings; denial
        // and rationale do nothing.
        tabRouter.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) { permissionsStatuses ->
            permissionsStatuses.firstOrNull()?.let { permissionStatus ->
                when (permissionStatus) {
                    is PermissionStatus.Granted -> {
                        renderIsShowGpsAlert(true)

                    }

                    is PermissionStatus.Denied -> Unit
                    is PermissionStatus.ShowRationale -> Unit
                }
            }
        }
    }

    /**
     * Only direct TextView children of the tab view get the typeface; nested views are not
     * searched.
     */
    fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        for (c in 0 until tab.view.childCount) {
            val v = tab.view.getChildAt(c)
            if (v is TextView) {
                v.typeface = typeface
            }
        }
    }

    /**
     * Quick filters get a 4-unit offset. The deliveries list gets a light divider with a 12-unit
     * item offset.
     */
    private fun setupAdapters() = with(viewBinding) {
        val filtersRecyclerView: RecyclerView = addressSelectionState.pickup.filtersRecyclerView
        filtersRecyclerView.adapter = quickFiltersAdapter
        filtersRecyclerView.addItemDecoration(
            OffsetDecorator(
                OffsetDecorator.Offsets(4),
            )
        )
        addressSearchResultsRecycler.adapter = searchHintResultAdapterDelegate
        addressSelectionState.addressSpecified.deliveryRecyclerView.adapter = deliveriesAdapter
        addressSelectionState.addressSpecified.deliveryRecyclerView.addItemDecoration(
            CustomItemDecorator.Builder()
                .setDividerColor(
                    ContextCompat.getColor(
                        addressSelectionState.addressSpecified.deliveryRecyclerView.context,
                        R.color.light,
                    ),
                )
                .setItemOffset(12)
                .build(),
        )
    }

    private fun setupListeners() = with(viewBinding) {
        backButton.setOnClickListener { onBackPressed() }
        // A known location is reused at once, with the flag raised so the move reloads data.
        // Otherwise the view model is asked for a location, which comes back through render.
        addressSelectionState.findLocationContainer.setOnClickListener {
            isFromSearchMoveMap = false
            userLocation
                ?.let {
                    isShouldCameraUpdated = true
                    showUserLocationOnMap(it)
                }
                ?: viewModel.perform(MapViewEvent.GetUserLocation)
        }
        // Zoom buttons step one level from the live camera zoom and re-centre on the current
        // target. No flag is raised, so in PICKUP these moves do not reload points unless the flag
        // is already set.
        zoomDownButton.setOnClickListener {
            val currentPosition = mapView.map.cameraPosition
            currentZoom = currentPosition.zoom - 1
            moveToPoint(currentPosition.target)
        }
        zoomUpButton.setOnClickListener {
            val currentPosition = mapView.map.cameraPosition
            currentZoom = currentPosition.zoom + 1
            moveToPoint(currentPosition.target)
        }
        addressSelectionState.addressSpecified.selectAddressButton.setOnClickListener {
            viewModel.perform(MapViewEvent.NavigateToAddressClarification)
        }
        deliveryTypeTabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val regularTypeface = ResourcesCompat.getFont(root.context, R.font.inter_semi_bold)
                regularTypeface?.let { typeface -> setTabTypeface(tab, typeface) }

                // Tab 0 asks for pickup points in the visible region. Tab 1 clears the markers and
                // looks up the address at the camera centre, but skips it when both target
                // coordinates equal INITIAL_POINT_MAP.
                when (tab.position) {
                    0 -> {
                        mapState = MapStateEnum.PICKUP
                        performUiEvent(
                            MapViewEvent.GetPickupPoint(
                                mapView.map.visibleRegion.topLeft,
                                mapView.map.visibleRegion.bottomRight,
                            ),
                        )
                    }

                    1 -> {
                        clusterizedPlacemarkCollection.clear()
                        mapState = MapStateEnum.DELIVERY
                        if (mapView.map.cameraPosition.target.latitude != INITIAL_POINT_MAP) {
                            if (mapView.map.cameraPosition.target.longitude != INITIAL_POINT_MAP) {
                                performUiEvent(
                                    MapViewEvent.FindAddress(mapView.map.cameraPosition.target),
                                )
                            }
                        }
                    }
                }
                // Runs after either branch and hides all panels until new state arrives.
                onMapStateChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val regularTypeface = ResourcesCompat.getFont(root.context, R.font.inter_regular)
                // Restores the regular font on the tab being left; if the font cannot be loaded,
                // the tab keeps its current font.
                setTabTypeface(tab, regularTypeface ?: return)
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun setupSearchView() = with(viewBinding) {
        searchView.apply {
            updateText(searchQuery)
            // Focus changes show or hide the hint list and record the focus for renderSearchHint.
            // The keyboard is hidden on every focus change, gaining as well as losing.
            onFocusChangeListener { isFocus ->
                addressSearchResultsRecycler.isVisible = isFocus
                isFocusSearchView = isFocus
                activity?.hideSoftInput(searchView)
            }
            onSearchQueryListener { query -> performUiEvent(MapViewEvent.SearchHint(query)) }
            performSearch { query ->
                isFromSearchMoveMap = true
                viewModel.perform(MapViewEvent.Search(query))
                activity?.hideSoftInput(searchView)
            }
        }
    }

    /**
     * Called only for PICKUP with an empty or null list. The error title repeats the search query
     * and is hidden when the query is empty.
     */
    private fun showPickupErrorState(binding: FragmentMapBinding, isListNull: Boolean) = with(binding) {
        addressSelectionState.pickup.root.hide()
        addressSelectionState.error.root.hide()
        addressSelectionState.delivery.root.hide()
        addressSelectionState.pickupError.root.isVisible = !isListNull
        addressSelectionState.pickupError.errorTitleTextView.apply {
            isVisible = searchView.searchQuery.length > 0
        }
        addressSelectionState.pickupError.errorTitleTextView.text = searchView.searchQuery
    }

    private fun showUserLocationLayerOnMap() {
        // The layer draws on this map view's window. The fragment gets onObjectAdded once the
        // user's marker appears, and styles it there.
        locationMapKit = MapKitFactory.getInstance().createUserLocationLayer(viewBinding.mapView.mapWindow)
        locationMapKit?.isVisible = true
        locationMapKit?.setObjectListener(this)
    }

    private fun showUserLocationOnMap(location: Location) {
        // Zoom 14 is used for the user's own position, closer than the city zoom of 11.
        currentZoom = ZOOM_MY_COORDINATES
        moveToPoint(Point(location.latitude, location.longitude))
    }

    /**
     * Back is always reported as handled; the view model decides the navigation.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(MapViewEvent.OnBackPressed)
        return true
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finish: Boolean,
    ) {
        // Every camera event, including mid-animation ones, overwrites currentZoom, so an earlier
        // value set for a later move does not survive a camera change.
        currentZoom = cameraPosition.zoom
        val point = Point(
            cameraPosition.target.latitude.formatAsDouble(),
            cameraPosition.target.longitude.formatAsDouble(),
        )
        changeLocationIconState(point)
        // User gestures always count; app-driven moves count only while isShouldCameraUpdated is
        // set. For example, dragging in DELIVERY sends DestroyFindAddress on each unfinished event
        // and then one FindAddress when finish is true.
        if ((reason == CameraUpdateReason.APPLICATION).not() || isShouldCameraUpdated) {
            when (mapState) {
                MapStateEnum.PICKUP -> {
                    // Pickup points are requested only when movement ends, with the visible
                    // corners as the search box.
                    if (finish) {
                        isShouldCameraUpdated = false
                        hideOrShowPopUpDeliveries(false)
                        viewModel.perform(
                            MapViewEvent.GetPickupPoint(
                                viewBinding.mapView.map.visibleRegion.topLeft,
                                viewBinding.mapView.map.visibleRegion.bottomRight,
                            ),
                        )
                    }
                }

                MapStateEnum.DELIVERY -> {
                    // The popup hides on every event in DELIVERY, so it stays hidden while the map
                    // moves until a new address is rendered.
                    hideOrShowPopUpDeliveries(false)
                    if (finish) {
                        isShouldCameraUpdated = false
                        viewModel.perform(MapViewEvent.FindAddress(cameraPosition.target))
                    } else {
                        viewModel.perform(MapViewEvent.DestroyFindAddress)
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onClusterAdded(cluster: Cluster) {
        // The cluster icon shows its marker count as text, for example "12" for twelve points.
        cluster.appearance.setIcon(TextImageProvider(context, cluster.size.toString()))
        // Sets the zoom one level above the current one. A tap on the cluster then zooms in while
        // centring on it, as long as no camera event resets currentZoom first.
        currentZoom = viewBinding.mapView.map.cameraPosition.zoom + 1
        cluster.addClusterTapListener { _ ->
            moveToPoint(cluster.appearance.geometry)
            return@addClusterTapListener true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode keeps the focused search field visible above the keyboard without resizing the
        // map.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onObjectAdded(userLocationView: UserLocationView) {
        // Raising the flag lets the first app-driven move after the user marker appears load data
        // for that area.
        isShouldCameraUpdated = true
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.icv_user_location)
        userLocationView.arrow.setIcon(ImageProvider.fromBitmap(drawableToBitmap(drawable)))
        // Both the arrow and the pin use the same bitmap. The pin is centred on the position,
        // turns with the heading and is drawn at z-index 1, full scale.
        userLocationView.pin.useCompositeIcon().setIcon(
            "icon",
            ImageProvider.fromBitmap(drawableToBitmap(drawable)),
            IconStyle().setAnchor(PointF(0.5f, 0.5f))
                .setRotationType(RotationType.ROTATE)
                .setZIndex(1f)
                .setScale(1f),
        )

        userLocationView.accuracyCircle.fillColor =
            ContextCompat.getColor(requireContext(), R.color.user_location_around_circle)
    }

    override fun onObjectRemoved(userLocationView: UserLocationView) = Unit
    override fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent) = Unit

    override fun onStart() {
        super.onStart()
        // MapKit is started before the map view and stopped after it, mirroring the order in
        // onStart and onStop.
        MapKitFactory.getInstance().onStart()
        viewBinding.mapView.onStart()
    }

    override fun onStop() {
        viewBinding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    companion object {

        private const val ARG_ORDER_ID = "ORDER_ID"
        private const val ARG_DELIVERY_TYPE = "DELIVERY_TYPE"
        private const val ZOOM_MY_CITY = 11f
        private const val ZOOM_MY_COORDINATES = 14f
        /**
         * Compared with the camera target's latitude and longitude on switching to tab 1; the
         * address lookup is skipped only when both match.
         */
        private const val INITIAL_POINT_MAP = 90.0

        /**
         * switchPosition selects the starting tab and mode: 1 opens DELIVERY, other values open
         * PICKUP.
         */
        fun newInstance(orderId: String, switchPosition: Int) =
            MapFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORDER_ID, orderId)
                    putInt(ARG_DELIVERY_TYPE, switchPosition)
                }
            }
    }
}
