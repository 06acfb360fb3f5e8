/*
 * Shows the about-app screen: device name, Android release and installed app version. Back and
 * privacy-policy taps go to the view model as events. Injection through AboutAppFeature supplies
 * the assisted view model factory that the lazily created view model uses with the tab router, so
 * injection must run before viewModel is first read.
 */
package ru.dratalix.leomax.presentations.aboutapp.ui

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentAboutAppBinding
import ru.dratalix.leomax.presentations.aboutapp.AboutAppFeature
import ru.dratalix.leomax.presentations.aboutapp.vm.AboutAppViewEvent
import ru.dratalix.leomax.presentations.aboutapp.vm.AboutAppViewModel
import ru.dratalix.leomax.presentations.aboutapp.vm.AboutAppViewState

class AboutAppFragment :
    BaseMviFragment<AboutAppViewState, AboutAppViewEvent, AboutAppViewModel>(R.layout.fragment_about_app) {

    @Inject
    lateinit var viewModelAssistedFactory: AboutAppViewModel.Factory

    private val viewBinding: FragmentAboutAppBinding by viewBinding(CreateMethod.BIND)

    /**
     * Built only on first access. ViewModelProvider returns the instance already held in
     * viewModelStore, so the factory runs once per store; it ignores modelClass and builds from
     * the injected factory and tab router.
     */
    override val viewModel: AboutAppViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return viewModelAssistedFactory.create(
                        getTabRouter()
                    ) as T
                }
            })[AboutAppViewModel::class.java]
    }

    override fun render(state: AboutAppViewState) {
    }

    /**
     * Only a letter that is first after the start or after whitespace is upper-cased, and
     * everything else passes through unchanged. For example, "maker z1" becomes "Maker Z1" and
     * "(abc" becomes "(Abc"; empty input is returned as is.
     */
    private fun capitalize(s: String): String {
        if (TextUtils.isEmpty(s)) return s

        val phrase = StringBuilder()
        // Upper-cases the first letter of every whitespace-separated word
        var capitalizeNext = true

        for (c in s.toCharArray()) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false

                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }

            phrase.append(c)
        }

        return phrase.toString()
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // The check is case-sensitive. Manufacturer "maker" with model "maker z1" gives "Maker
        // Z1", while model "z1" gives "Maker z1", with the model left as it is.
        return if (model.contains(manufacturer)) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }
    }

    private fun setupListener() {
        with(viewBinding) {
            backButton.setOnClickListener {
                viewModel.perform(AboutAppViewEvent.OnBackPressed)
            }
            privacyPolicyTextView.setOnClickListener {
                viewModel.perform(AboutAppViewEvent.NavigateToPrivacyPolicy)
            }
        }
    }

    private fun setupViews() {
        with(viewBinding) {
            deviceModelTextView.text = getDeviceName()
            osVersionTextView.text = Build.VERSION.RELEASE
            // Reads the version name of this app's own package, passing no extra flags.
            appVersionTextView.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        }
    }

    /**
     * Sends the same back event as the back button and always returns true.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(AboutAppViewEvent.OnBackPressed)

        return true
    }

    override fun setupInjection() = AboutAppFeature.component.inject(this)

    override fun setupUi() {
        setupViews()
        setupListener()
    }

    companion object {

        fun newInstance() = AboutAppFragment()

    }
}
