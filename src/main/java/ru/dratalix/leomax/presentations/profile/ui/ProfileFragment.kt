/*
 * Renders the profile screen from MVI state and turns taps into ProfileViewEvent calls on a view
 * model built from an injected assisted factory and the fragment's tabRouter. Each render runs
 * five steps in order: loading and error visibility, the authorized or not-authorized layout
 * (chosen by whether the profile has an id), the user name, a timed "saved" banner, and a city
 * confirmation dialog. The only state the fragment keeps is the last city it asked about, so
 * repeated renders of the same state don't stack dialogs. The lazy view model reads the lateinit
 * factory, so injection has to happen before viewModel is first touched.
 */
package ru.dratalix.leomax.presentations.profile.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.animateVisibility
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.showAlertDialog
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.databinding.FragmentDialogFoundedCityBinding
import ru.dratalix.leomax.databinding.FragmentProfileBinding
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.profile.ProfileFeature
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity
import ru.dratalix.leomax.presentations.profile.event.ProfileViewEvent
import ru.dratalix.leomax.presentations.profile.event.ProfileViewState
import ru.dratalix.leomax.presentations.profile.vm.ProfileViewModel

class ProfileFragment :
    BaseMviFragment<ProfileViewState, ProfileViewEvent, ProfileViewModel>(R.layout.fragment_profile) {

    companion object {

        fun newInstance(): ProfileFragment = ProfileFragment()
    }

    /**
     * Filled by setupInjection; reading viewModel before that throws because the field is
     * lateinit.
     */
    @Inject
    lateinit var viewModelAssistedFactory: ProfileViewModel.Factory

    /**
     * NONE skips locking, so this must only be read from the main thread. The factory ignores
     * modelClass and always builds a ProfileViewModel with tabRouter; ViewModelProvider keeps it
     * in viewModelStore, so create runs only when the store has none.
     */
    override val viewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    // The cast holds only because ProfileViewModel is the sole class ever
                    // requested here.
                    @Suppress("UNCHECKED_CAST")
                    return viewModelAssistedFactory.create(tabRouter) as VM
                }
            },
        )[ProfileViewModel::class.java]
    }

    private val viewBinding: FragmentProfileBinding by viewBinding(CreateMethod.BIND)

    /**
     * The last city a confirmation dialog was opened for; renderCities compares against it and
     * clears it when the state carries no city.
     */
    private var shownAlertCity: CityEntity? = null

    override fun setupInjection() {
        // Supplies viewModelAssistedFactory through the feature's component.
        ProfileFeature.getComponent().inject(this)
    }

    override fun setupUi() {
        setupViews()
        setupListeners()
    }

    /**
     * renderUpdatedUserName runs after renderAuthStatus and rewrites the same name view, turning a
     * null first name into an empty string.
     */
    override fun render(state: ProfileViewState) = with(state) {
        renderState(isLoading, isError)
        renderAuthStatus(userCity, profileData, isBonusesEnabled)
        renderUpdatedUserName(profileData)
        renderShowUpdatedUserInfoAlert(isShowUpdatedUserDataAlert)
        renderCities(alertCity)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private fun callPhone() {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse(
                    "tel: ${
                        getString(
                            R.string.profile_screen_user_call_us_phone,
                        )
                    }",
                ),
            ),
        )
    }

    /**
     * The profile counts as authorized when its id is non-null. In that case every render re-sets
     * the texts and replaces the click listeners, so the name listener always captures the current
     * profile.
     */
    private fun renderAuthStatus(
        userCity: String?,
        profileModel: ProfileEntity?,
        isBonusesEnabled: Boolean,
    ) {
        with(viewBinding) {
            if (profileModel?.id.isNotNull()) {
                notAuthorizedStatus.root.hide()
                authorizedStatus.root.show()
                with(authorizedStatus) {
                    infoContainer.visibility = View.VISIBLE
                    userNameTextView.text = profileModel?.firstName
                    cityNameTextView.text = userCity
                    // The count text and the visibility check below use the same value:
                    // favoritesCount 3 shows "3", while 0 is written but hidden.
                    favoriteCountTextView.text = profileModel?.favoritesCount.intOrZero().toString()
                    ordersCountTextView.text = profileModel?.ordersCount.intOrZero().toString()
                    // With bonuses disabled, both the bonus row and the redemption block are
                    // hidden, though the redemption texts below are still set.
                    if (isBonusesEnabled) {
                        bonusesContainer.visibility = View.VISIBLE
                        // A missing bonus value shows as an empty string rather than 0.
                        bonusesValueTextView.text = profileModel?.bonuses?.toInt()?.toString() ?: ""
                        authorizedStatus.redemptionContainer.show()
                    } else {
                        bonusesContainer.hide()
                        authorizedStatus.redemptionContainer.hide()
                    }
                    // The percent is cut to an Int, so 72.6 shows "72%" and sets progress 72
                    // against the max of 100 from setupViews.
                    redemptionPercentTextView.text = "${profileModel?.reliability?.buyoutPercent?.toInt().intOrZero()}%"
                    redemptionProgressBar.progress = profileModel?.reliability?.buyoutPercent?.toInt().intOrZero()
                    // INVISIBLE rather than GONE keeps the badge's space, so the row layout
                    // doesn't shift when a count drops to zero.
                    favoriteCountTextView.visibility =
                        if (profileModel?.favoritesCount.intOrZero() > 0) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    ordersCountTextView.visibility =
                        if (profileModel?.ordersCount.intOrZero() > 0) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                }

                authorizedStatus.ordersContainer.setOnClickListener {
                    viewModel.perform(ProfileViewEvent.NavigateToOrders)
                }

                authorizedStatus.subscriptionsContainer.setOnClickListener {
                    viewModel.perform(ProfileViewEvent.NavigateToMySubscriptions)
                }

                authorizedStatus.bonusesContainer.setOnClickListener {
                    viewModel.perform(ProfileViewEvent.NavigateToBonuses)
                }

                authorizedStatus.favoriteContainer.setOnClickListener {
                    viewModel.perform(ProfileViewEvent.NavigateToFavorites)
                }

                authorizedStatus.userNameContainer.setOnClickListener {
                    // Any missing name part is sent as an empty string.
                    viewModel.perform(
                        ProfileViewEvent.NavigateToMyDataScreen(
                            firstName = profileModel?.firstName ?: "",
                            patronymic = profileModel?.secondName ?: "",
                            secondName = profileModel?.lastName ?: "",
                        ),
                    )
                }
            } else {
                notAuthorizedStatus.root.show()
                authorizedStatus.root.hide()
                // This is applied only when not authorized. The authorized branch sets it back.
                authorizedStatus.infoContainer.visibility = View.GONE
                with(notAuthorizedStatus) {
                    cityNameTextView.text = userCity
                    favoriteCountTextView.text = profileModel?.favoritesCount.intOrZero().toString()
                    // As in the authorized layout, a zero or missing favorites count keeps the
                    // badge's space but hides it.
                    favoriteCountTextView.visibility =
                        if (profileModel?.favoritesCount.intOrZero() > 0) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                }
            }
        }
    }

    private fun renderCities(entity: CityEntity?) {
        // Null means no city to confirm. A dialog is shown once for each new non-null city.
        if (entity == null) {
            shownAlertCity = null
            return
        }
        // A render with the city already shown returns here; because a null state clears
        // shownAlertCity first, the same city can prompt again after it has been cleared.
        if (entity == shownAlertCity) return
        shownAlertCity = entity
        showAlertCity(entity.id, entity.name)
    }

    /**
     * Only acts when the flag is true. It shows the banner and schedules its hide, then tells the
     * view model right away through ChangeUserInfoSavedAlertState.
     */
    private fun renderShowUpdatedUserInfoAlert(isShow: Boolean) {
        with(viewBinding) {
            if (isShow) {
                userInfoChangesUpdatedContainer.animateVisibility(true)

                // Three seconds later the banner is animated out, with an AutoTransition on the
                // root so the surrounding layout moves smoothly.
                runDelayed(3000L) {
                    TransitionManager.beginDelayedTransition(root as ViewGroup, AutoTransition())
                    userInfoChangesUpdatedContainer.animateVisibility(false)
                }
                viewModel.perform(ProfileViewEvent.ChangeUserInfoSavedAlertState)
            }
        }
    }

    /**
     * Loading shows only the progress bar, error shows only the error block, and neither shows the
     * profile content; if both flags are true, the progress bar and the error block are visible
     * together.
     */
    private fun renderState(isLoading: Boolean, isError: Boolean) {
        with(viewBinding) {
            progressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
            profileStatusContainer.visibility =
                if (!isLoading && !isError) View.VISIBLE else View.GONE
            errorContainer.root.visibility = if (isError) View.VISIBLE else View.GONE
        }
    }

    /**
     * Also runs when the profile is null, which clears the name to an empty string.
     */
    private fun renderUpdatedUserName(profileEntity: ProfileEntity?) {
        viewBinding.authorizedStatus.userNameTextView.text = profileEntity?.firstName ?: ""
    }

    /**
     * Runs once from setupUi. Both layouts send the same events for their shared rows, so info,
     * about, feedback, favorites, city and call behave the same whether or not the user is signed
     * in.
     */
    private fun setupListeners() {
        with(viewBinding) {
            authorizedStatus.infoContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.NavigateToInformation)
            }
            notAuthorizedStatus.infoContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.NavigateToInformation)
            }
            authorizedStatus.aboutAppContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.NavigateToAboutApp)
            }
            notAuthorizedStatus.aboutAppContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.NavigateToAboutApp)
            }
            notAuthorizedStatus.feedbackContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.OpenFeedbackScreen)
            }
            authorizedStatus.feedbackContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.OpenFeedbackScreen)
            }
            authorizedStatus.moreDetailsTextView.setOnClickListener {
                viewModel.perform(
                    ProfileViewEvent.NavigateToWebViewScreen(getString(R.string.bonuses_screen_more_details_web_view_link)),
                )
            }
            // Opens the city picker directly rather than going through the view model; a choice
            // comes back through the SelectCity event.
            authorizedStatus.cityContainer.setOnClickListener {
                showSelectionCityBottomDialog()
            }
            authorizedStatus.addressesContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.NavigateToAddresses)
            }
            authorizedStatus.callUsContainer.setOnClickListener {
                callPhone()
            }
            notAuthorizedStatus.favoriteContainer.setOnClickListener {
                viewModel.perform(ProfileViewEvent.NavigateToFavorites)
            }
            notAuthorizedStatus.cityContainer.setOnClickListener {
                showSelectionCityBottomDialog()
            }
            notAuthorizedStatus.callUsContainer.setOnClickListener {
                callPhone()
            }
            // Retry resends GetData, the same event the fragment sends on becoming visible.
            errorContainer.updateButton.setOnClickListener {
                viewModel.perform(ProfileViewEvent.GetData)
            }
        }
    }

    private fun setupViews() {
        with(viewBinding) {
            showNavigationMenu(true)
            // Max 100 lets buyoutPercent map straight onto the bar; renderAuthStatus replaces this
            // progress value on every authorized render.
            authorizedStatus.redemptionProgressBar.max = 100
            authorizedStatus.redemptionProgressBar.progress = 85
            // Set here rather than in setupListeners; it sits only on the not-authorized layout.
            notAuthorizedStatus.authBtn.setOnClickListener {
                viewModel.perform(ProfileViewEvent.NavigateToInputPhone)
            }
        }
    }

    /**
     * Inflates a fresh dialog layout on each call. Confirm sends SelectCity with the detected id
     * and name; decline closes the dialog and opens the full city picker instead.
     */
    private fun showAlertCity(id: String, name: String) {
        val view = FragmentDialogFoundedCityBinding.inflate(layoutInflater)
        showAlertDialog(binding = view) { dismiss ->
            titleText.text = getString(R.string.welcome_messages, name)
            negativeButton.setOnClickListener {
                dismiss()
                showSelectionCityBottomDialog()
            }
            positiveButton.setOnClickListener {
                viewModel.perform(ProfileViewEvent.SelectCity(id, name))
                dismiss()
            }
        }
    }

    /**
     * The picker callback writes the city name into the authorized layout at once, before the view
     * model handles SelectCity; the next render sets it again from userCity.
     */
    private fun showSelectionCityBottomDialog() {
        tabRouter.showDialog(
            Dialogs.citiesBottomSheet({ cityId, cityName ->
                viewBinding.authorizedStatus.cityNameTextView.text = cityName
                viewModel.perform(ProfileViewEvent.SelectCity(cityId, cityName))
            }),
        )
    }

    /**
     * Refetches profile data each time the fragment is shown again after being hidden, so counts
     * and auth state don't go stale.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            viewModel.perform(ProfileViewEvent.GetData)
        }
    }

    override fun onBackPressed(): Boolean = false
}
