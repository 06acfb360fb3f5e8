/*
 * Shows a screen where a user rates a product, enters a name and a comment, attaches up to five
 * images and sends it all to AddFeedbackViewModel as a SendFeedback event. The three string
 * arguments packed by newInstance are read lazily and passed, along with tabRouter, into the
 * injected assisted factory the first time viewModel is read. For that reason setupInjection has
 * to run before that first read. Images come back from a system chooser through galleryLauncher
 * and are stored in two parallel lists that stay index-aligned with the thumbnail adapter. The
 * first rating change runs a one-time constraint transition that moves the rating block into the
 * form container.
 */
package ru.dratalix.leomax.presentations.addFeedback.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.hasPermission
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.base.extension.show
import ru.dratalix.base.extension.showSoftInput2
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.toast
import ru.dratalix.leomax.common.uikit.LinearItemDecorator
import ru.dratalix.leomax.common.utils.FileUtils
import ru.dratalix.leomax.databinding.FragmentAddReviewBinding
import ru.dratalix.leomax.presentations.addFeedback.AddFeedbackFeature
import ru.dratalix.leomax.presentations.addFeedback.vm.AddFeedbackViewEvent
import ru.dratalix.leomax.presentations.addFeedback.vm.AddFeedbackViewModel
import ru.dratalix.leomax.presentations.addFeedback.vm.AddFeedbackViewState
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

/**
 * MVI fragment: render draws each AddFeedbackViewState, and user actions go back as
 * AddFeedbackViewEvent through viewModel.perform or performUiEvent.
 */
class AddFeedbackFragment :
    BaseMviFragment<AddFeedbackViewState, AddFeedbackViewEvent, AddFeedbackViewModel>(R.layout.fragment_add_review) {
    /**
     * Set by setupInjection; reading viewModel before injection throws
     * UninitializedPropertyAccessException from this lateinit.
     */
    @Inject
    lateinit var viewModelAssistedFactory: AddFeedbackViewModel.Factory
    /**
     * The provider is keyed on this fragment's viewModelStore, so the factory runs only when the
     * store holds no AddFeedbackViewModel yet; a recreated fragment gets the existing instance
     * without rebuilding it from arguments.
     */
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            store = this.viewModelStore,
            factory = object : ViewModelProvider.Factory {
                // The cast is unchecked but holds, because the provider below only ever asks for
                // AddFeedbackViewModel.
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    @Suppress("UNCHECKED_CAST")
                    return viewModelAssistedFactory.create(
                        tabRouter,
                        productId,
                        idMsbs,
                        partableId
                    ) as VM
                }
            }
        )[AddFeedbackViewModel::class.java]
    }
    override val viewModel: AddFeedbackViewModel by viewModelDelegate

    /**
     * BIND attaches to the view already inflated from the layout passed to the superclass
     * constructor, rather than inflating a new one.
     */
    private val viewBinding: FragmentAddReviewBinding by viewBinding(CreateMethod.BIND)

    /**
     * A missing Bundle or key falls back to "", so the factory never receives null for any of the
     * three ids.
     */
    private val productId by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_PRODUCT_ID) ?: "" }
    private val idMsbs by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_ID_MSBS) ?: "" }
    private val partableId by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_PARTABLE_ID) ?: "" }

    /**
     * Set on the first rating change so that startAnimation rearranges the layout once; later
     * changes skip the whole block.
     */
    private var isVisibleFields = false


    /**
     * Registered during field initialization, before the fragment is created, which
     * registerForActivityResult requires. The result is parsed asynchronously in lifecycleScope,
     * so the coroutine is cancelled if the fragment is destroyed first.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultLauncher ->
            lifecycleScope.launch {
                when (
                    val pair =
                        FileUtils.parseResult(requireContext(), resultLauncher).await()
                ) {
                    is FileUtils.Result.Error -> toast(pair.message)
                    is FileUtils.Result.Nothing -> Unit
                    is FileUtils.Result.Success -> {
                        // File and bitmap are appended together so that index i in both lists is
                        // the same image; onRemove depends on this.
                        listFiles.add(pair.pair.first)
                        listDrawable.add(pair.pair.second)

                        feedbackImagesAdapter.submitList(listDrawable)
                    }
                }
            }
        }

    /**
     * The adapter reports the position of the tapped item, which onRemove uses as an index into
     * both lists.
     */
    private val feedbackImagesAdapter: FeedbackImagesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FeedbackImagesAdapter { onRemove(it) }
    }

    /**
     * Sent with SendFeedback, and its size enforces the five-image cap in startImageIntent.
     */
    private val listFiles = mutableListOf<File>()

    private val listDrawable = mutableListOf<Bitmap>()

    /**
     * Enables sending only when both fields hold non-blank text: a name of "  " trims to empty, so
     * the button stays disabled. Both text watchers call this on every edit.
     */
    private fun checkEnableButton() {
        viewBinding.addFeedbackButton.isEnabled =
            !viewBinding.inputNameEditText.text?.trim().isNullOrEmpty() && !viewBinding.inputCommentEditText.text?.trim()
                .isNullOrEmpty()
    }

    /**
     * Removes the same index from both lists to keep them aligned; a position outside the list
     * makes removeAt throw IndexOutOfBoundsException.
     */
    private fun onRemove(position: Int) {
        listFiles.removeAt(position)
        listDrawable.removeAt(position)
        feedbackImagesAdapter.submitList(listDrawable)
    }

    override fun setupInjection() {
        AddFeedbackFeature.getComponent().inject(this)
    }

    /**
     * The images strip scrolls horizontally with an item offset of 12 set through the decorator;
     * listeners are wired once here.
     */
    override fun setupUi() {
        viewBinding.imagesRecyclerView.adapter = feedbackImagesAdapter
        viewBinding.imagesRecyclerView.addItemDecoration(
            LinearItemDecorator.Builder().setOrientation(RecyclerView.HORIZONTAL)
                .setItemOffset(12)
                .build()
        )
        setupListeners()
    }

    /**
     * Only the loading/error visibility and the product card follow state; the rating, text fields
     * and images live in views and fragment fields.
     */
    override fun render(state: AddFeedbackViewState) {
        renderLoading(state.isLoading, state.isError)
        renderCardProduct(state.cardEntity)
    }

    override fun onHideKeyboard() {
        activity?.currentFocus?.clearFocus()
    }

    /**
     * Asks the view model for data; the error container's click sends the same event as a retry.
     */
    override fun onReadyGetData() {
        performUiEvent(AddFeedbackViewEvent.OnReadyGetData)
    }

    /**
     * A null card leaves the views as they were. Coil loads the first image; when images is null
     * or empty, the request data is null.
     */
    private fun renderCardProduct(cardEntity: CardEntity?) {
        if (cardEntity == null) return

        val productInfoImageView = viewBinding.productInfoImageView
        SingletonImageLoader.get(productInfoImageView.context).enqueue(
            ImageRequest.Builder(productInfoImageView.context)
                .data(cardEntity.images?.firstOrNull())
                .target(productInfoImageView)
                .build()
        )
        viewBinding.productInfoTextView.text = cardEntity.name
    }

    /**
     * Loading shows only the progress bar, and error shows only the error container. When both are
     * false, the product card and the rating block appear; when both are true, the progress bar
     * and the error container show together.
     */
    private fun renderLoading(isLoading: Boolean, isError: Boolean) {
        viewBinding.progressBar.root.isVisible = isLoading
        viewBinding.productInfoCardView.isVisible = !(isLoading || isError)
        viewBinding.ratingIndicationStateContainer.isVisible = !(isLoading || isError)
        viewBinding.errorContainer.root.isVisible = isError
    }

    private fun setupListeners() {
        viewBinding.inputNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEnableButton()
            }
        })
        viewBinding.inputCommentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEnableButton()
            }
        })
        // Each change calls startAnimation, which only has an effect the first time. Whole values
        // 1 to 5 pick a label, and any other value leaves the text as it was. At 1 the down button
        // stops taking clicks, and at 5 the up button does.
        viewBinding.baseRatingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            startAnimation()
            if (rating == ONE) {
                viewBinding.ratingValueTextView.text =
                    getString(R.string.add_review_screen_rating_value_terrible_product)
            } else if (rating == THO) {
                viewBinding.ratingValueTextView.text =
                    getString(R.string.add_review_screen_rating_value_bad_product)
            } else if (rating == THREE) {
                viewBinding.ratingValueTextView.text =
                    getString(R.string.add_review_screen_rating_value_average_goods)
            } else if (rating == FOUR) {
                viewBinding.ratingValueTextView.text =
                    getString(R.string.add_review_screen_rating_value_good_product)
            } else if (rating == FIVE) {
                viewBinding.ratingValueTextView.text =
                    getString(R.string.add_review_screen_rating_value_excellent_product)
            }
            viewBinding.downReviewButton.isClickable = rating != ONE
            viewBinding.upReviewButton.isClickable = rating != FIVE

        }
        // Steps the rating by one; the bar's listener above then updates the label and the
        // clickability of both buttons.
        viewBinding.upReviewButton.setOnClickListener {
            viewBinding.baseRatingBar.rating =
                viewBinding.baseRatingBar.rating + 1
        }

        viewBinding.downReviewButton.setOnClickListener {
            viewBinding.baseRatingBar.rating =
                viewBinding.baseRatingBar.rating - 1
        }

        viewBinding.backButton.setOnClickListener {
            viewModel.perform(
                AddFeedbackViewEvent.OnBackPressed
            )
        }

        // Debounced to avoid duplicate submissions. toInt truncates, so a rating of 3.5 is sent as
        // 3.
        viewBinding.addFeedbackButton.setOnDebouncedClickListener {
            viewModel.perform(
                AddFeedbackViewEvent.SendFeedback(
                    viewBinding.baseRatingBar.rating.toInt(),
                    viewBinding.inputNameEditText.text.toString(),
                    viewBinding.inputCommentEditText.text.toString(),
                    listFiles
                )
            )
        }
        viewBinding.addImageImageView.setOnClickListener {
            startImageIntent()
        }
        // Tapping a required-field label focuses its input and opens the keyboard.
        viewBinding.commentNecessarilyTextView.setOnClickListener {
            viewBinding.inputCommentEditText.requestFocus()
            context?.showSoftInput2(viewBinding.inputCommentEditText)
        }
        viewBinding.nameNecessarilyTextView.setOnClickListener {
            viewBinding.inputNameEditText.requestFocus()
            context?.showSoftInput2(viewBinding.inputNameEditText)
        }
        viewBinding.errorContainer.root.setOnClickListener {
            viewModel.perform(AddFeedbackViewEvent.OnReadyGetData)
        }
    }

    /**
     * Detaches the rating bar's bottom, anchors its top 24 dimen below the product card and places
     * the feedback form under it, then animates the change.
     */
    private fun startAnimation() {
        if (!isVisibleFields) {
            isVisibleFields = true
            val constraintSet = ConstraintSet()
            constraintSet.clone(viewBinding.ratingIndicationStateContainer)
            constraintSet.clear(
                viewBinding.ratingBarContainer.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                viewBinding.ratingBarContainer.id,
                ConstraintSet.TOP,
                viewBinding.productInfoCardView.id,
                ConstraintSet.BOTTOM,
                viewBinding.root.resources.getDimension(R.dimen.dimen_24)
                    .toInt()
            )


            constraintSet.connect(
                viewBinding.feedbackFormContainer.id,
                ConstraintSet.TOP,
                viewBinding.ratingBarContainer.id,
                ConstraintSet.BOTTOM
            )

            val autoTransition = AutoTransition()
            autoTransition.duration =
                TRANSITION_ANIMATION_TIME_TO_FORM_STATE
            autoTransition.interpolator = AccelerateDecelerateInterpolator()
            // beginDelayedTransition must come before applyTo so the constraint change is captured
            // and animated instead of jumping.
            TransitionManager.beginDelayedTransition(
                this.viewBinding.ratingIndicationStateContainer,
                autoTransition
            )
            constraintSet.applyTo(viewBinding.ratingIndicationStateContainer)
            viewBinding.upReviewButton.show()
            viewBinding.downReviewButton.show()
            viewBinding.baseRatingBar.starHeight =
                STAR_HEIGHT_OF_STAR_IN_STATE_OF_FORM.dpToPx()
            viewBinding.baseRatingBar.starWidth =
                STAR_WIDTH_OF_STAR_IN_STATE_OF_FORM.dpToPx()


            // Move the rating block into the form container once the transition has run
            runDelayed(PAUSE_TO_ADD_VIEWS_IN_NESTED_SCROLL_VIEW) {
                // Runs 300 ms later, after the 250 ms transition. A view can have only one parent,
                // so removeView must come before addView or addView throws IllegalStateException.
                // The cast holds only if formStateContainer hands out FrameLayout.LayoutParams.
                viewBinding.root.removeView(viewBinding.ratingIndicationStateContainer)
                viewBinding.formStateContainer.addView(viewBinding.ratingIndicationStateContainer)
                val layoutParams =
                    viewBinding.ratingIndicationStateContainer.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                    0
                )
                // Reassigning the params is what makes the zeroed margins take effect on the next
                // layout.
                viewBinding.ratingIndicationStateContainer.layoutParams = layoutParams
            }

            // clone overwrites the set with ratingBarContainer's constraints, so nothing from the
            // outer container carries over. setMargin takes pixels, so the 2 is in px.
            constraintSet.clone(viewBinding.ratingBarContainer)
            constraintSet.setMargin(viewBinding.ratingValueTextView.id, ConstraintSet.TOP, 2)
            constraintSet.applyTo(viewBinding.ratingBarContainer)

            val typeface =
                ResourcesCompat.getFont(viewBinding.root.context, R.font.inter_medium)
            viewBinding.ratingValueTextView.typeface = typeface
            viewBinding.ratingValueTextView.setTextColor(
                ContextCompat.getColor(
                    viewBinding.root.context,
                    R.color.gray
                )
            )
            // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from being
            // scaled a second time.
            viewBinding.ratingValueTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                viewBinding.root.context.resources.getDimension(R.dimen.text_size_14)
            )
        }
    }

    private fun startImageIntent() {
        // Checked before any permission request, so with five files attached nothing is launched.
        if (listFiles.size >= 5) {
            toast("Нельзя добавить более пяти фотографий")
            return
        }
        tabRouter.requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) { result ->

            // Continue as long as at least one of the permissions was granted
            if (result.all { it is PermissionStatus.Denied }) {
                toast("Необходимо разрешение на чтение файлов")
                return@requestPermissions
            }
            // The chooser wraps an empty Intent and lists, through EXTRA_INITIAL_INTENTS, only the
            // intents whose permission is granted right now, with the camera first. With neither
            // permission granted, nothing is launched.
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val intentChooser = Intent.createChooser(Intent(), "Выберите изображение")

            val intentArray = mutableListOf<Intent>()
            if (context?.hasPermission(Manifest.permission.CAMERA) == true)
                intentArray.add(takePhotoIntent)

            if (context?.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == true)
                intentArray.add(pickIntent)

            if (intentArray.isNotEmpty()) {
                intentChooser.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intentArray.toTypedArray()
                )

                galleryLauncher.launch(intentChooser)
            }
        }
    }

    /**
     * Returning true consumes the back press, and the view model gets OnBackPressed to decide what
     * happens next.
     */
    override fun onBackPressed(): Boolean = true.also {
        viewModel.perform(AddFeedbackViewEvent.OnBackPressed)
    }

    companion object {
        /**
         * Floats so they compare directly with the rating bar's Float value.
         */
        private const val ONE = 1f
        private const val THO = 2f
        private const val THREE = 3f
        private const val FOUR = 4f
        private const val FIVE = 5f

        /**
         * The pause is longer than the transition, so the rating block is reparented only after
         * the animation should have ended.
         */
        private const val TRANSITION_ANIMATION_TIME_TO_FORM_STATE = 250L
        private const val PAUSE_TO_ADD_VIEWS_IN_NESTED_SCROLL_VIEW = 300L

        private const val STAR_WIDTH_OF_STAR_IN_STATE_OF_FORM = 24
        private const val STAR_HEIGHT_OF_STAR_IN_STATE_OF_FORM = 22

        private const val ARG_PRODUCT_ID = "PRODUCT_ID"
        private const val ARG_ID_MSBS = "ID_MSBS"
        private const val ARG_PARTABLE_ID = "PARTABLE_ID"
        /**
         * Packs the three ids into arguments, which the lazy fields read back under the same keys.
         */
        fun newInstance(productId: String, idMsbs: String, partableId: String): AddFeedbackFragment {
            val args = Bundle().apply {
                putString(ARG_PRODUCT_ID, productId)
                putString(ARG_ID_MSBS, idMsbs)
                putString(ARG_PARTABLE_ID, partableId)
            }
            return AddFeedbackFragment().apply { arguments = args }
        }
    }

}
