/*
 * Holds the city-selection screen state: it loads a city list on creation and on each search, and
 * on request resolves the user's city from device coordinates. Each event arriving in observe
 * becomes either a direct state update or a coroutine that later writes back loading flags, the
 * list or the current city. Searches share jobSearch, so only the latest one completes.
 */
package ru.dratalix.leomax.presentations.main.vm

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.presentations.main.domain.repository.CitySelectionRepository
import ru.dratalix.leomax.presentations.main.intents.cityselection.CitySelectionViewEvent
import ru.dratalix.leomax.presentations.main.intents.cityselection.CitySelectionViewState

class CitySelectionViewModel @Inject constructor(
    private val repository: CitySelectionRepository,
    private val locationManager: LxLocationManager,
) :
    BaseViewModel<CitySelectionViewState, CitySelectionViewEvent>(CitySelectionViewState.initialState()) {

    /**
     * Pending search job, kept so that the next loadCities call can cancel it before starting
     * another.
     */
    private var jobSearch: Job? = null

    init {
        loadCities()
    }

    override fun observe(event: CitySelectionViewEvent) {
        when (event) {
            is CitySelectionViewEvent.DetermineUserLocation -> determineUserLocation()
            is CitySelectionViewEvent.SearchCity -> loadCities(event.city)
            is CitySelectionViewEvent.ChangeCurrentCityState -> {
                updateState {
                    it.copy(currentCity = null)
                }
            }
        }
    }


    /**
     * currentCity is cleared before the lookup starts, so the previous city is not shown while the
     * device is being located.
     */
    private fun determineUserLocation() {
        updateState {
            it.copy(isLocationLoading = true, currentCity = null)
        }
        launchIOCoroutine {
            val location = locationManager.getLocation()
            val cityList = repository.getCityByCoordinates(
                location.latitude.toString(),
                location.longitude.toString()
            )
            // The first coordinate match becomes the current city, or null if there is none.
            updateStateFromIo {
                it.copy(isLocationLoading = false, currentCity = cityList.firstOrNull())
            }

        }
    }




    /**
     * Init calls this with no search text. A cancelled job never resets isLoading, so during rapid
     * typing the flag stays true until the final search finishes.
     */
    private fun loadCities(searchCity: String? = null) {
        updateState {
            it.copy(isLoading = true)
        }
        jobSearch?.cancel()
        jobSearch = launchCoroutine {
            // debounce the search input; a newer search cancels this one
            delay(700)
            val cities = repository.getCities(searchCity)
            updateState {
                it.copy(isLoading = false, citiesList = cities)
            }

        }
    }


}
