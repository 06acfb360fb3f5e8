/*
 * Shows and edits the signed-in user's profile on one screen, built on an MVI base fragment: the
 * view model pushes MyDataViewState into render, and the UI sends MyDataViewEvent objects back
 * through perform or performUiEvent. Each render pass applies validation colours and field values
 * first, then swaps among progress, error and content containers, then fills email, gender, birth
 * date and phone from the loaded entity. The three name fields form a loop: their TextWatchers
 * emit input events, the resulting state comes back into renderValidation, and that method writes
 * text into a field only when it differs from what is already there. Save, log out, delete
 * account, back and retry are all turned into events, and any navigation is left to the view
 * model, which is given tabRouter when it is created.
 */
package ru.dratalix.leomax.presentations.mydata.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.core.hookFocusAndRevealWhenImeVisible
import ru.dratalix.base.extension.applyEditTextDefaults
import ru.dratalix.base.extension.doWithoutHintAnimation
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.base.extension.scrollParentToView
import ru.dratalix.base.extension.setVisibleOrGone
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.setPhoneMaskForTextView
import ru.dratalix.leomax.common.extension.showAlertDialog
import ru.dratalix.leomax.databinding.DialogLogOutBinding
import ru.dratalix.leomax.databinding.FragmentMyDataBinding
import ru.dratalix.leomax.presentations.mydata.MyDataFeature
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity
import ru.dratalix.leomax.presentations.mydata.intents.MyDataViewEvent
import ru.dratalix.leomax.presentations.mydata.intents.MyDataViewState
import ru.dratalix.leomax.presentations.mydata.vm.MyDataViewModel
import ru.dratalix.leomax.presentations.registration.intents.InputState

class MyDataFragment :
    BaseMviFragment<MyDataViewState, MyDataViewEvent, MyDataViewModel>(R.layout.fragment_my_data) {

    /**
     * Filled by setupInjection through the feature component; it must be set before viewModel is
     * first read, because the lazy factory below calls it.
     */
    @Inject
    lateinit var viewModelAssistedFactory: MyDataViewModel.Factory

    /**
     * The initializer runs on first access with no locking, so the view model should only be read
     * from the main thread.
     */
    override val viewModel: MyDataViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always builds MyDataViewModel with the fragment's
        // tabRouter, so the cast to VM holds only for the MyDataViewModel request below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelAssistedFactory.create(
                    router = tabRouter
                ) as VM
        }
        // ViewModelProvider keeps the instance in viewModelStore, so the factory runs once per
        // store and later lookups return the same view model.
        ViewModelProvider(viewModelStore, factory)[MyDataViewModel::class.java]
    }

    /**
     * BIND attaches the binding to the view that is already inflated from
     * R.layout.fragment_my_data, which is passed to the base class constructor.
     */
    private val viewBinding: FragmentMyDataBinding by viewBinding(CreateMethod.BIND)

    /**
     * Order matters: renderValidation runs before renderUserData, so the name fields are set
     * before email, gender, date and phone on each pass.
     */
    override fun render(state: MyDataViewState) {
        renderValidation(state = state)
        renderState(isLoading = state.isLoading, isError = state.isError)
        renderUserData(state.userDataModel)
    }

    /**
     * The content is visible only when the screen is neither loading nor in error. If both flags
     * are true, the progress bar and the error container show together and the content stays
     * hidden.
     */
    private fun renderState(isLoading: Boolean, isError: Boolean) {
        viewBinding.progressBar.root.isVisible = isLoading
        viewBinding.myDataContainer.isVisible = isLoading.not() && isError.not()
        viewBinding.errorContainer.root.isVisible = isError
    }

    /**
     * A null model leaves email, gender and birth date as they are, but the phone text is set to
     * null.
     */
    private fun renderUserData(model: MyDataEntity?) {
        // The hint animation is suppressed, so the floating label does not animate when email text
        // is set from code.
        viewBinding.inputEmailContainer.doWithoutHintAnimation {
            model?.email?.let { viewBinding.inputEmailEditText.setText(it) }
        }
        // Server values "Male" and "Female" become localized display strings. Any other value,
        // including null, leaves the current text as it is.
        when (model?.gender) {
            MALE -> viewBinding.genderValueTextView.text =
                getString(R.string.my_data_screen_gender_man)

            FEMALE -> viewBinding.genderValueTextView.text =
                getString(R.string.my_data_screen_gender_women)

            else -> {}
        }
        // The date goes from ISO form to day.month.year: "2000-05-17T00:00:00" parses to a Date
        // and formats as "17.05.2000". Both formats use the default locale and time zone.
        if (model?.birthDate != null) {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val targetFormat = SimpleDateFormat("dd.MM.yyyy")
            val date = sourceFormat.parse(model.birthDate)
            val formattedDate = targetFormat.format(date)
            viewBinding.dateOfBirthValueTextView.text = formattedDate
        }

        // Only the first phone marked isCredential is shown. With none, or with a null list, the
        // text view gets null before the mask is applied.
        val phone = model?.phones?.find { it.isCredential }?.phone
        viewBinding.phoneNumberTextView.text = phone
        viewBinding.phoneNumberTextView.setPhoneMaskForTextView()
    }

    /**
     * Each field's NONE branch fills the field only if its value is not empty and not already
     * shown; every field's status is rendered on each pass.
     */
    private fun renderValidation(state: MyDataViewState) {
        // Runs first on each pass. Every firstName branch below then sets requiredNameTextView's
        // colour again, so the colour chosen by that branch is the one left on screen.
        showOrHideRequiredFieldError(isShow = state.isValidationError)
        with(viewBinding) {
            // A VALID or NONE status shows the required-name label in gray and INVALID shows it in
            // red; the field text is written only in the NONE branch.
            when (state.firstName.isValid()) {
                InputState.Status.VALID ->
                    viewBinding.requiredNameTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )

                InputState.Status.INVALID ->
                    viewBinding.requiredNameTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )

                InputState.Status.NONE -> {
                    viewBinding.requiredNameTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )
                    // Показываем имя пользователя только уже после того как загружено
                    if (!state.firstName.value.isNullOrEmpty() && viewBinding.nameInputEditText.text.toString() != state.firstName.value) {
                        nameInputLayout.doWithoutHintAnimation {
                            viewBinding.nameInputEditText.setText(state.firstName.value)
                        }
                    }
                }
            }

            // secondName drives the patronymic field. Here the colour is applied to the input text
            // itself, not to a separate label.
            when (state.secondName.isValid()) {
                InputState.Status.VALID ->
                    viewBinding.patronymicInputEditText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )

                InputState.Status.INVALID ->
                    viewBinding.patronymicInputEditText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )

                InputState.Status.NONE -> {
                    viewBinding.patronymicInputEditText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )
                    if (!state.secondName.value.isNullOrEmpty() && viewBinding.patronymicInputEditText.text.toString() != state.secondName.value) {
                        patronymicInputLayout.doWithoutHintAnimation {
                            viewBinding.patronymicInputEditText.setText(state.secondName.value)
                        }
                    }
                }
            }
            // lastName drives the surname field, with the same colour rules and the same
            // write-only-when-different check as the patronymic field.
            when (state.lastName.isValid()) {
                InputState.Status.VALID ->
                    viewBinding.surnameInputEditText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )

                InputState.Status.INVALID ->
                    viewBinding.surnameInputEditText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )

                InputState.Status.NONE -> {
                    viewBinding.surnameInputEditText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray
                        )
                    )
                    if (!state.lastName.value.isNullOrEmpty() && viewBinding.surnameInputEditText.text.toString() != state.lastName.value) {
                        surnameInputLayout.doWithoutHintAnimation {
                            viewBinding.surnameInputEditText.setText(state.lastName.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Whatever string the date picker returns is written straight into the birth date view. That
     * text is later sent unchanged as birthDate on save.
     */
    private fun setDataPicker() {
        MyDataDatePicker.show(childFragmentManager) {date ->
            viewBinding.dateOfBirthValueTextView.text = date
        }
    }

    /**
     * The same pattern repeats for each field. The selection is changed 100 ms after the focus
     * change, so losing focus moves the cursor to the start and gaining focus moves it to the end.
     * intOrZero turns a null text length into 0.
     */
    private fun setupFocusListeners() {
        with(viewBinding) {
            nameInputEditText.setOnFocusChangeListener { _, hasFocus ->
                runDelayed(100L)  {
                    if (!hasFocus) {
                        nameInputEditText.setSelection(0)
                    } else {
                        nameInputEditText.setSelection(nameInputEditText.text?.length.intOrZero())
                    }
                }
            }

            // Shared edit-text defaults go to the surname, patronymic and email fields; the name
            // field gets only its focus listener here.
            surnameInputEditText.applyEditTextDefaults()
            patronymicInputEditText.applyEditTextDefaults()
            inputEmailEditText.applyEditTextDefaults()

            surnameInputEditText.setOnFocusChangeListener { _, hasFocus ->
                runDelayed(100L) {
                    if (!hasFocus) {
                        surnameInputEditText.setSelection(0)
                    } else {
                        surnameInputEditText.setSelection(surnameInputEditText.text?.length.intOrZero())
                    }
                }
            }

            patronymicInputEditText.setOnFocusChangeListener { _, hasFocus ->
                runDelayed(100L) {
                    if (!hasFocus) {
                        patronymicInputEditText.setSelection(0)
                    } else {
                        patronymicInputEditText.setSelection(patronymicInputEditText.text?.length.intOrZero())
                    }
                }
            }

            inputEmailEditText.setOnFocusChangeListener { _, hasFocus ->
                runDelayed(100L) {
                    if (!hasFocus) {
                        inputEmailEditText.setSelection(0)
                    } else {
                        inputEmailEditText.setSelection(inputEmailEditText.text?.length.intOrZero())
                        // Only the email field also scrolls its parent so that the field sits 200
                        // pixels clear of the edge, with smooth scrolling, after it gains focus.
                        inputEmailEditText.scrollParentToView(inputEmailEditText, additionalOffset = 200, smoothScroll = true)
                    }
                }
            }
        }
    }

    /**
     * Uses the log-out dialog layout with its own strings. Only the positive button sends
     * DeleteProfile, and both buttons close the dialog.
     */
    private fun showDeleteAccountAlert() {
        showAlertDialog(binding = DialogLogOutBinding.inflate(layoutInflater)) { onDismiss ->
            titleText.text = getString(R.string.my_data_screen_alert_delete_account_title)
            descriptionText.text =
                getString(R.string.my_data_screen_alert_delete_account_description)
            // The negative button gets the string whose name ends in positive_btn_title, and the
            // positive button gets the negative one. The click handlers below follow the buttons,
            // not the strings.
            negativeButton.text = getString(R.string.my_data_screen_alert_delete_account_positive_btn_title)
            positiveButton.text = getString(R.string.my_data_screen_alert_delete_account_negative_btn_title)

            negativeButton.setOnClickListener {
                onDismiss.invoke()
            }
            positiveButton.setOnClickListener {
                viewModel.perform(MyDataViewEvent.DeleteProfile)
                onDismiss.invoke()
            }
        }
    }

    /**
     * Same dialog layout as the delete alert. Confirming sends LogOut before the dialog is
     * dismissed.
     */
    private fun showLogOutAlert() {
        showAlertDialog(binding = DialogLogOutBinding.inflate(layoutInflater)) { onDismiss ->
            titleText.text = getString(R.string.my_data_screen_alert_log_out_title)
            descriptionText.text = getString(R.string.my_data_screen_alert_log_out_description)
            negativeButton.text = getString(R.string.my_data_screen_alert_log_out_positive_btn_title)
            positiveButton.text = getString(R.string.my_data_screen_alert_log_out_negative_btn_title)

            negativeButton.setOnClickListener {
                onDismiss.invoke()
            }

            positiveButton.setOnClickListener {
                viewModel.perform(MyDataViewEvent.LogOut)
                onDismiss.invoke()
            }
        }
    }

    /**
     * Shows or hides the general error text and sets the required-name label to red or gray to
     * match.
     */
    private fun showOrHideRequiredFieldError(isShow: Boolean) {
        viewBinding.errorTextView.setVisibleOrGone(isShow)
        if (isShow) {
            viewBinding.requiredNameTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        } else {
            viewBinding.requiredNameTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        }
    }

    /**
     * Returning true marks back as handled here, so any screen change is left to the view model's
     * OnBackPressed handling.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(ViewEvent = MyDataViewEvent.OnBackPressed)
        return true
    }

    /**
     * The keyboard observer is detached before super.onDestroyView, while the view still exists;
     * it is attached again in setupUi.
     */
    override fun onDestroyView() {
        detachKeyBoardObserver()
        super.onDestroyView()
    }

    /**
     * The bottom navigation is hidden while the soft keyboard is open and shown again when it
     * closes.
     */
    override fun onHideKeyboard() {
        showNavigationMenu(show = true)
    }

    override fun onShowKeyboard() {
        showNavigationMenu(show = false)
    }

    /**
     * Must run before viewModel is first read, because the lazy factory needs
     * viewModelAssistedFactory.
     */
    override fun setupInjection() {
        MyDataFeature.getComponent().inject(this)
    }

    override fun setupUi() {
        attachKeyboardObserver()
        viewBinding.backImageView.setOnClickListener {
            onBackPressed()
        }
        setupFocusListeners()
        setupFocusListeners()

        // Each name field sends its full text on every change, whether the user typed it or
        // renderValidation set it from code. Surname maps to LastName, patronymic to SecondName,
        // and name to FirstName.
        viewBinding.surnameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                performUiEvent(MyDataViewEvent.Input.LastName(text.toString()))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        viewBinding.patronymicInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                performUiEvent(MyDataViewEvent.Input.SecondName(text.toString()))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        viewBinding.nameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                performUiEvent(MyDataViewEvent.Input.FirstName(text.toString()))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The gender sent is worked out from the displayed text: the localized man string gives
        // "Male", the localized woman string gives "Female", and anything else gives an empty
        // string.
        viewBinding.saveChangesBtn.setOnClickListener {
            var gender = ""
            if (viewBinding.genderValueTextView.text.toString() == getString(R.string.my_data_screen_gender_man)) gender = MALE
            else if (viewBinding.genderValueTextView.text.toString() == getString(R.string.my_data_screen_gender_women)) gender = FEMALE

            // Every value is read from the views at click time, so birthDate is whatever text the
            // date view shows, for example "17.05.2000".
            viewModel.perform(
                MyDataViewEvent.SaveUserData(
                    firstName = viewBinding.nameInputEditText.text.toString(),
                    secondName = viewBinding.surnameInputEditText.text.toString(),
                    patronymic = viewBinding.patronymicInputEditText.text.toString(),
                    email = viewBinding.inputEmailEditText.text.toString(),
                    birthDate = viewBinding.dateOfBirthValueTextView.text.toString(),
                    gender = gender
            )
            )
        }

        viewBinding.genderContainer.setOnClickListener {
            // Whatever string the bottom dialog returns is written into the gender view. Save
            // recognizes it only if it equals one of the two localized gender strings.
            GenderBottomDialog.show(childFragmentManager) { gender ->
                viewBinding.genderValueTextView.text = gender
            }
        }

        // Tapping either the date row or its title opens the same picker.
        viewBinding.dateOfBirthContainer.setOnClickListener { setDataPicker() }

        viewBinding.dateOfBirthTitleTextView.setOnClickListener { setDataPicker() }

        viewBinding.logOutTextView.setOnClickListener { showLogOutAlert() }

        viewBinding.deleteAccountTextView.setOnClickListener { showDeleteAccountAlert() }

        // Retry from the error state sends OnRepeat. renderState then shows whichever container
        // the resulting state calls for.
        viewBinding.errorContainer.updateButton.setOnClickListener { viewModel.perform(MyDataViewEvent.OnRepeat) }

        hookFocusAndRevealWhenImeVisible(viewBinding.rootScrollView, viewBinding.rootContainer)
    }

    /**
     * MALE and FEMALE are compared with the loaded model's gender and are also the values sent on
     * save.
     */
    companion object {
        fun newInstance() = MyDataFragment()
        private const val USER_NAME_INPUT_LIMIT = 0
        private const val MALE = "Male"
        private const val FEMALE = "Female"
    }
}
