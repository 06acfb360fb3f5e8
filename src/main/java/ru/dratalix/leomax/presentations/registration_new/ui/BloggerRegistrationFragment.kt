/*
 * Shows a blogger registration or profile form and turns each user action into a
 * BloggerRegistrationViewEvent for BloggerRegistrationViewModel, while render redraws the form
 * from each view state the base fragment delivers. newInstance packs the launch data into a
 * Bundle, and the lazy properties read it back; phone and destination feed the view-model factory
 * on first access. Text fields, the date picker, the avatar picker and three social-network inputs
 * each send events, and none of them writes state directly. Reading viewModel before
 * setupInjection has filled the lateinit viewModelAssistedFactory would throw.
 */
package ru.dratalix.leomax.presentations.registration_new.ui

import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import coil3.load
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.leomax.R
import ru.dratalix.leomax.config.toServerImageUrl
import ru.dratalix.leomax.databinding.FragmentRegistrationRedesignBinding
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.registration_new.RegistrationNewFeature
import ru.dratalix.leomax.presentations.registration_new.intents.BloggerRegistrationViewEvent
import ru.dratalix.leomax.presentations.registration_new.intents.BloggerRegistrationViewState
import ru.dratalix.leomax.presentations.registration_new.intents.SocialNetwork
import ru.dratalix.leomax.presentations.registration_new.vm.BloggerRegistrationViewModel

class BloggerRegistrationFragment :
    BaseMviFragment<BloggerRegistrationViewState, BloggerRegistrationViewEvent, BloggerRegistrationViewModel>(
        R.layout.fragment_registration_redesign
    ) {

    /**
     * These argument keys are shared by newInstance, which writes them, and the lazy properties,
     * which read them; renaming one side alone makes the reader fall back to its default.
     */
    companion object {
        private const val ARG_PHONE = "PHONE"
        private const val ARG_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val ARG_REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val ARG_DESTINATION = "DESTINATION"

        /**
         * The launch data goes into arguments, which Android restores when it recreates the
         * fragment. Because destination is stored with putSerializable, Destination must stay
         * Serializable.
         */
        fun newInstance(
            phone: String,
            accessToken: String,
            refreshToken: String,
            destination: Destination
        ): BloggerRegistrationFragment =
            BloggerRegistrationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PHONE, phone)
                    putString(ARG_ACCESS_TOKEN, accessToken)
                    putString(ARG_REFRESH_TOKEN, refreshToken)
                    putSerializable(ARG_DESTINATION, destination)
                }
            }
    }

    @Inject
    lateinit var viewModelAssistedFactory: BloggerRegistrationViewModel.Factory

    private val binding: FragmentRegistrationRedesignBinding by viewBinding(FragmentRegistrationRedesignBinding::bind)

    /**
     * A one-off factory is used so that tabRouter, phone and destination reach the assisted
     * constructor. ViewModelProvider caches the instance by class in viewModelStore, so the
     * factory runs only on the first request for that store. LazyThreadSafetyMode.NONE assumes the
     * property is read only from one thread.
     */
    override val viewModel: BloggerRegistrationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            /* factory = */ object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because modelClass is ignored; it holds only while the
                // provider is asked for BloggerRegistrationViewModel, as the get call below does.
                @Suppress("UNCHECKED_CAST")
                return viewModelAssistedFactory.create(
                    tabRouter, phone, destination
                ) as T
            }
        }
        )[BloggerRegistrationViewModel::class.java]
    }

    /**
     * Missing arguments or a missing key give an empty string, never null.
     */
    private val phone: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_PHONE).orEmpty()
    }

    private val accessToken: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_ACCESS_TOKEN).orEmpty()
    }

    private val refreshToken: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_REFRESH_TOKEN).orEmpty()
    }

    /**
     * On API 33 (TIRAMISU) and above this uses the typed getSerializable overload, and below that
     * the deprecated call with a safe cast. In both branches a missing or wrongly typed value
     * becomes Destination.PROFILE.
     */
    private val destination: Destination by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_DESTINATION, Destination::class.java)
                ?: Destination.PROFILE
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_DESTINATION) as? Destination ?: Destination.PROFILE
        }
    }

    /**
     * Each emission pushes every field into its view, and each container receives its own slice of
     * state and decides how to draw it.
     */
    override fun render(state: BloggerRegistrationViewState) {
        with(binding) {
            phoneContainer.render(state.phoneNumber)
            surnameContainer.render(state.surname)
            nameContainer.render(state.name)
            patronymicContainer.render(state.patronymic)
            emailContainer.render(state.email)
            nicknameContainer.render(state.nickname)
            dateOfBirthContainer.render(state.dateOfBirth)
            aboutYourselfContainer.render(state.about)
            // Если блогер уже существует на сервере, меняем текст кнопки
            if (state.isNewBlogger) {
                registerButton.setText(R.string.registration_screen_btn_title)
            } else {
                registerButton.setText(R.string.registration_screen_btn_save)
            }

            // hasAvatar alone chooses which label is visible. If hasAvatar is true but avatarUri
            // is null, the edit label shows and the image view keeps its previous picture, because
            // neither a load nor the placeholder call runs.
            if (state.hasAvatar) {
                addAvatarTextView.isVisible = false
                editAvatarText.isVisible = true
                state.avatarUri?.let {
                    // avatarUri passes through toServerImageUrl before Coil loads it; the empty
                    // lambda keeps the default request options.
                    avatarImageView.load(it.toServerImageUrl()) {}
                }
            } else {
                addAvatarTextView.isVisible = true
                editAvatarText.isVisible = false
                avatarImageView.setImageResource(R.drawable.ic_user_28)
            }

            telegramSocialInput.render(state.telegramState)
            vkSocialInput.render(state.vkState)
            youTubeSocialInput.render(state.youtubeState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each text container reports edits as its own InputValueChange event, while the date
            // container takes clicks and opens a picker instead of accepting typed input.
            nameContainer.onTextChanged = { viewModel.perform(BloggerRegistrationViewEvent.InputValueChange.NameChanged(it)) }
            surnameContainer.onTextChanged = { viewModel.perform(BloggerRegistrationViewEvent.InputValueChange.SurnameChanged(it)) }
            patronymicContainer.onTextChanged = { viewModel.perform(BloggerRegistrationViewEvent.InputValueChange.patronymicChanged(it)) }
            emailContainer.onTextChanged = { viewModel.perform(BloggerRegistrationViewEvent.InputValueChange.EmailChanged(it)) }
            nicknameContainer.onTextChanged = { viewModel.perform(BloggerRegistrationViewEvent.InputValueChange.NicknameChanged(it)) }
            aboutYourselfContainer.onTextChanged = { viewModel.perform(BloggerRegistrationViewEvent.InputValueChange.AboutChanged(it)) }
            dateOfBirthContainer.onClick = { showDatePicker() }
            // This is a plain click listener, unlike the debounced avatar listeners, so each quick
            // tap sends its own SaveBloggerInfo.
            registerButton.setOnClickListener { viewModel.perform(BloggerRegistrationViewEvent.SaveBloggerInfo) }

            setupAvatarUi()
            setupSocialNetworksUi()
        }
    }

    /**
     * Both labels open the same system content picker, filtered to image MIME types; render keeps
     * only one of them visible at a time.
     */
    private fun setupAvatarUi() {
        binding.addAvatarTextView.setOnDebouncedClickListener {
            pickImageLauncher.launch("image/*")
        }
        binding.editAvatarText.setOnDebouncedClickListener {
            pickImageLauncher.launch("image/*")
        }
    }

    /**
     * The three inputs are set up the same way and differ only in title, icon and SocialNetwork
     * value. Add sends EditSocialUsername with a null username, confirm sends SaveSocialUsername,
     * and both cancel and remove send RemoveSocialUsername.
     */
    private fun setupSocialNetworksUi() {

        // Telegram
        binding.telegramSocialInput.apply {
            setTitle("Telegram")
            setIcon(R.drawable.ic_telegram_new_reg)

            onAddClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.EditSocialUsername(
                        SocialNetwork.TELEGRAM,
                        null
                    )
                )
            }

            // An empty username sends no event at all, so confirming a blank field does nothing
            // from this side.
            onConfirmClick = { username ->
                if (username.isNotEmpty()) {
                    viewModel.perform(
                        BloggerRegistrationViewEvent.SaveSocialUsername(
                            SocialNetwork.TELEGRAM,
                            username
                        )
                    )
                }
            }


            // Cancel sends the same event as onRemoveClick, so the view model cannot tell the two
            // actions apart.
            onCancelClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.RemoveSocialUsername(
                        SocialNetwork.TELEGRAM
                    )
                )
            }

            onRemoveClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.RemoveSocialUsername(
                        SocialNetwork.TELEGRAM
                    )
                )
            }
        }

        // VK
        binding.vkSocialInput.apply {
            setTitle("VK")
            setIcon(R.drawable.ic_vk_new_reg)

            onAddClick = {
                viewModel.perform(BloggerRegistrationViewEvent.EditSocialUsername(SocialNetwork.VK, null))
            }

            // As for Telegram, a blank VK username is dropped before it reaches the view model.
            onConfirmClick = { username ->
                if (username.isNotEmpty()) {
                    viewModel.perform(
                        BloggerRegistrationViewEvent.SaveSocialUsername(
                            SocialNetwork.VK,
                            username
                        )
                    )
                }
            }

            onCancelClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.RemoveSocialUsername(
                        SocialNetwork.VK
                    )
                )
            }

            onRemoveClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.RemoveSocialUsername(
                        SocialNetwork.VK
                    )
                )
            }

        }

        // YouTube
        binding.youTubeSocialInput.apply {
            setTitle("YouTube")
            setIcon(R.drawable.ic_youtube_new_reg)

            onAddClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.EditSocialUsername(
                        SocialNetwork.YOUTUBE,
                        null
                    )
                )
            }

            // As for Telegram, a blank YouTube username is dropped before it reaches the view
            // model.
            onConfirmClick = { username ->
                if (username.isNotEmpty()) {
                    viewModel.perform(
                        BloggerRegistrationViewEvent.SaveSocialUsername(
                            SocialNetwork.YOUTUBE,
                            username
                        )
                    )
                }
            }

            onCancelClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.RemoveSocialUsername(
                        SocialNetwork.YOUTUBE
                    )
                )
            }

            onRemoveClick = {
                viewModel.perform(
                    BloggerRegistrationViewEvent.RemoveSocialUsername(
                        SocialNetwork.YOUTUBE
                    )
                )
            }

        }
    }

    /**
     * The dialog opens on today's date in the device time zone. The picked values are rebuilt as
     * midnight UTC and printed as yyyy-MM-dd in UTC, so the string holds the chosen day in any
     * device zone. For example, month index 2 and day 5 come out as -03-05, because Calendar
     * months start at zero and the pattern's MM starts at one.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                // Создаем дату в UTC
                val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    set(year, month, dayOfMonth, 0, 0, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                
                // Форматируем дату в ISO формате
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                    // The formatter's zone must match the calendar's. With the default zone, a
                    // device west of UTC would print the day before. Locale.US keeps ASCII digits
                    // in any device locale.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                val isoDateString = formatter.format(utcCalendar.time)
                
                viewModel.perform(BloggerRegistrationViewEvent.InputValueChange.DateOfBirthChanged(isoDateString))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }

    private fun showKeyboard(editText: View) {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Fills this fragment's lateinit fields, including viewModelAssistedFactory, from the feature
     * component.
     */
    override fun setupInjection() {
        RegistrationNewFeature.getComponent().inject(this)
    }

    /**
     * Returning true always consumes the back press here; what happens next is up to the view
     * model's handling of OnBackPressed.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(BloggerRegistrationViewEvent.OnBackPressed)
        return true
    }

    /**
     * This is registered as a field initializer so that registration happens before the fragment
     * is started, as the Activity Result API requires. The callback receives null when the user
     * cancels, and then nothing is sent.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri ?: return@registerForActivityResult
            // If openInputStream returns null, nothing is sent. Otherwise the content goes into a
            // new, uniquely named file in the cache directory, so the view model gets a plain File
            // rather than a content URI. The file has the .jpg suffix whatever the image type is.
            val stream = requireContext().contentResolver.openInputStream(uri) ?: return@registerForActivityResult
            val tmp = File.createTempFile("avatar_", ".jpg", requireContext().cacheDir)
            // Both use blocks close their streams even if copyTo throws. The copy runs inside the
            // result callback before the event is sent.
            stream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
            viewModel.perform(BloggerRegistrationViewEvent.OnAvatarSelected(tmp))
        }
}
