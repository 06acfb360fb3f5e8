/*
 * Shows a product card screen: it sends CardViewEvent values to CardViewModel and redraws every
 * part of the screen from each CardViewState passed to render. The view model is built lazily from
 * the injected factory, using the product id, color id, recommendation block and link read from
 * the fragment arguments, so setupInjection must run before viewModel is first read. setupUi
 * attaches adapters, item decorations and click listeners once, and render then only feeds them
 * data and toggles visibility. renderCard calls renderVariations, which walks the selected first-
 * and second-level variation values down to one offer and hands it to renderActiveOfferData. That
 * offer sets the price, the basket state and the status badge.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import coil3.load
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.floatOrZero
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.base.extension.setHtmlText
import ru.dratalix.base.extension.setTextOrHide
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.common.uikit.LinearItemDecorator
import ru.dratalix.leomax.config.toServerImageUrl
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.databinding.FragmentCardProductBinding
import ru.dratalix.leomax.presentations.cardproduct.CardFeature
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewEvent
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.CardImageDiffCallback
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.DeliveriesAdapter
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.FeedbackImagesAdapter
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.FeedbacksAdapter
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.cardImageDelegate
import ru.dratalix.leomax.presentations.cardproduct.vm.CardViewModel
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntityDiffCallback
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum
import ru.dratalix.leomax.presentations.productVariations.ui.adapters.ProductVariationsColorsAdapter
import ru.dratalix.leomax.presentations.productVariations.ui.adapters.ProductVariationsNestedSizeAdapter
import ru.dratalix.leomax.presentations.productVariations.ui.adapters.productVariationsSizeDelegate
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity
import ru.dratalix.leomax.presentations.webview.webview.renderHtml

class CardFragment : BaseMviFragment<CardViewState, CardViewEvent, CardViewModel>(R.layout.fragment_card_product) {
    /**
     * Filled by CardFeature's component in setupInjection; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: CardViewModel.Factory
    /**
     * ViewModelProvider returns the instance already held in viewModelStore, so the anonymous
     * factory's create runs only when none exists yet. A missing product or color id reaches the
     * factory as an empty string.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return viewModelFactory.create(tabRouter, productId.orEmpty(), colorId.orEmpty(), recProductBlock,link) as VM
            }
        }).get(CardViewModel::class.java)
    }
    private val viewBinding: FragmentCardProductBinding by viewBinding(FragmentCardProductBinding::class.java)

    /**
     * Built when the fragment is constructed. The click lambda reads the view state only when an
     * image is tapped, so the dialog gets the images of the card shown at that moment. When the
     * dialog reports a position, the pager jumps to that page.
     */
    private val imagesAdapterDelegate = AsyncListDifferDelegationAdapter(
        CardImageDiffCallback(),
        cardImageDelegate { position ->
            ViewingImagesDialog.show(
                childFragmentManager,
                viewModel.viewState().value.cardEntity?.images, position
            ) { adapterPosition ->
                viewBinding.imagesViewPager.currentItem = adapterPosition
            }
        })

    /**
     * Tapping a color sends SelectColor; the view model decides the new selection and a later
     * render shows it.
     */
    private val colorAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductVariationsColorsAdapter { value ->
            viewModel.perform(CardViewEvent.SelectColor(value))
        }
    }

    /**
     * Attached to sizeRecyclerView only when the top-level variation type is SIZE;
     * renderVariations swaps adapters on that list.
     */
    private val sizeAdapterDelegate = AsyncListDifferDelegationAdapter(
        VariationValueEntityDiffCallback(),
        productVariationsSizeDelegate { value ->
            viewModel.perform(CardViewEvent.SelectSize(value))
        })

    /**
     * Takes sizeRecyclerView's place when the selected color carries a second-level SIZE
     * variation.
     */
    private val nestedSizeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductVariationsNestedSizeAdapter { value ->
            viewModel.perform(CardViewEvent.SelectSize(value))
        }
    }

    private val deliveriesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DeliveriesAdapter()
    }

    private val feedbackImagesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Opens the dialog on the feedback preview images, and when the dialog reports a position,
        // the preview list scrolls there.
        FeedbackImagesAdapter { position ->
            ViewingImagesDialog.show(
                childFragmentManager,
                viewModel.viewState().value.feedbacks?.images,
                position
            ) { adapterPosition ->
                viewBinding.feedbacksContainer.imagesRecyclerView.scrollToPosition(adapterPosition)
            }
        }
    }

    private val feedbacksAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FeedbacksAdapter()
    }

    /**
     * The running show-and-hide pass of the leave-feedback banner. It is null or finished when no
     * pass is active.
     */
    private var addReviewSnackJob: Job? = null

    private val productId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_PRODUCT_ID)
    }

    private val colorId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_COLOR_ID)
    }

    private val link by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_LINK)
    }

    /**
     * Android 13 and later use the typed getSerializable overload. Older versions use the untyped
     * call with a safe cast, which yields null when the stored value is missing or of another
     * type.
     */
    private val recProductBlock by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                ARG_REC_BLOCK, RecProductBlock::class.java
            )
        } else {
            arguments?.getSerializable(ARG_REC_BLOCK) as? RecProductBlock
        }
    }

    override fun onReadyGetData() {
        // Asks the view model to load the card.
        viewModel.perform(CardViewEvent.GetCardData)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the feedback state is checked again after returning from
        // another screen.
        performUiEvent(CardViewEvent.CheckFeedbackState)
    }

    /**
     * Leaves back navigation to the view model and returns true in every case.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(CardViewEvent.OnBackPressed)
        return true
    }

    override fun setupInjection() {
        CardFeature.getComponent().inject(this)
    }

    /**
     * The order matters: renderCard runs before the blogger, feedback and banner parts, and inside
     * it the variation and offer data are written before the blogger-specific prices.
     */
    override fun render(state: CardViewState) {
        renderState(state.isLoading, state.isError)
        renderCard(state.cardEntity)
        renderBlogger(state.blogger)
        renderFeedbacks(state.feedbacks)
        renderAddReviewAlert(state.isShowLeaveFeedbackSnack)
    }

    /**
     * Runs only when the state asks for the banner and no earlier pass is still active, so
     * repeated renders do not restack animations. Showing connects the banner's top to the
     * toolbar's bottom and clears its bottom constraint, animated over 500 ms. The hiding pass
     * runs after a 3000 ms delay in the view lifecycle scope, so destroying the view cancels it.
     */
    private fun renderAddReviewAlert(isAddReview: Boolean) {
        if (isAddReview && addReviewSnackJob?.isActive != true) {
            val transition = AutoTransition()
            val constraintSet = ConstraintSet()
            constraintSet.clone(viewBinding.root)
            constraintSet.connect(
                viewBinding.isAddReviewCardView.id,
                ConstraintSet.TOP,
                viewBinding.toolbarConstraintLayout.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.clear(
                viewBinding.isAddReviewCardView.id,
                ConstraintSet.BOTTOM
            )
            transition.duration = 500
            transition.interpolator =
                AccelerateDecelerateInterpolator()
            TransitionManager.beginDelayedTransition(viewBinding.root, transition)
            constraintSet.applyTo(viewBinding.root)

            // Hide the snack again after a short delay
            addReviewSnackJob = viewLifecycleOwner.lifecycleScope.launch {
                // The flag is cleared first. Until this job ends, render calls that still carry it
                // do not start another show-and-hide pass.
                delay(3000)
                // The hide event is sent only after the 3000 ms delay; the reverse animation
                // follows right after it.
                performUiEvent(CardViewEvent.HideLeaveFeedbackSnack)
                val binding = viewBinding
                val autoTransition = AutoTransition()
                autoTransition.duration = 500
                autoTransition.interpolator =
                    AccelerateDecelerateInterpolator()
                val constraintSet1 = ConstraintSet()
                constraintSet1.clone(binding.root)
                // The reverse move pins the banner's bottom to the toolbar's top and clears its
                // top, with a 2 dp bottom margin. This moves it back above the toolbar.
                constraintSet1.connect(
                    binding.isAddReviewCardView.id, ConstraintSet.BOTTOM,
                    binding.toolbarConstraintLayout.id, ConstraintSet.TOP
                )
                constraintSet1.clear(
                    binding.isAddReviewCardView.id, ConstraintSet.TOP
                )
                constraintSet1.setMargin(
                    binding.isAddReviewCardView.id, ConstraintSet.BOTTOM, 2.dpToPx()
                )
                TransitionManager.beginDelayedTransition(binding.root, autoTransition)
                constraintSet1.applyTo(binding.root)
            }
        }
    }

    /**
     * Hides the blogger block when there is no blogger. Otherwise it fills the avatar and nickname
     * and resets the listeners on each render, so they open the current blogger's id.
     */
    private fun renderBlogger(blogger: BloggerEntity?) {
        if (blogger == null) {
            viewBinding.bloggerContainer.root.isVisible = false
            return
        }
        viewBinding.bloggerContainer.root.isVisible = true
        viewBinding.bloggerContainer.bloggerImage.load(blogger.avatarUrl.toServerImageUrl())
        viewBinding.bloggerContainer.bloggerName.text = blogger.nickname
        viewBinding.bloggerContainer.bloggerImage.setOnClickListener {
            performUiEvent(CardViewEvent.OpenStreamer(blogger.id))
        }
        viewBinding.bloggerContainer.bloggerName.setOnClickListener {
            performUiEvent(CardViewEvent.OpenStreamer(blogger.id))
        }
        // Tries the chat link inside the Telegram app first. If no activity matches that package,
        // the same link is opened with any handler.
        viewBinding.bloggerContainer.messageBloggerButton.setOnClickListener {
            val telegramIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_chat"))
            telegramIntent.setPackage("org.telegram.messenger")
            try {
                startActivity(telegramIntent)
            } catch (ex: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_chat")))
            }
        }
    }

    /**
     * A null card returns at once, so the views keep whatever an earlier render put there.
     */
    private fun renderCard(entity: CardEntity?) {
        entity ?: return
        with(viewBinding) {
            imagesAdapterDelegate.items = entity.images
            // Variations are drawn first, so an offer's prices are written before the blogger
            // branch below can replace them.
            renderVariations(entity.variation, isNew = entity.isNew)
            // With a non-empty blogger id, the marketing price becomes the main price and the
            // regular price becomes the struck-out old price. This replaces the values the offer
            // set.
            if (entity.bloggerId.isNullOrEmpty().not()) {
                priceContainer.priceTextView.text = getString(
                    R.string.price, entity.marketingPrice?.formatThousands()
                )
                priceContainer.oldPriceTextView.text = getString(
                    R.string.price, entity.price?.formatThousands()
                )
                priceContainer.oldPriceTextView.paintFlags =
                    priceContainer.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // Null prices count as zero. For example, marketingPrice 1500 and price 2000 shows
                // the struck-out old price, while a missing price hides it.
                priceContainer.oldPriceTextView.isVisible =
                    (entity.marketingPrice.intOrZero() < entity.price.intOrZero())
                priceContainer.priceTextView.isVisible = true
            }

            ratingTextView.text = entity.rating.toString()
            productNameTextView.setTextOrHide(entity.name)
            descriptionTextView.setHtmlText(entity.description)
            // The same description goes both to the short text view and to the web view, which
            // appears when "more" is tapped.
            descriptionWebView.renderHtml(entity.description.orEmpty())
            ratingCountTextView.text = getString(
                R.string.card_product_count_of_reviews, entity.reviewsCount.toString()
            )
            brandAndCategoryContainer.brandNameTextView.text = entity.brand?.name
            toolbarTitleTextView.text = entity.name
            // The title must be single-line and selected for a marquee to scroll. The ellipsize
            // switch is delayed by 1500 ms, so the title first shows still.
            toolbarTitleTextView.isSingleLine = true
            toolbarTitleTextView.isSelected = true

            runDelayed(1500) {
                toolbarTitleTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
            }

            // The rating row needs both a positive rating and at least one review. For example,
            // rating 4.5 with 0 reviews hides it.
            ratingLinearLayout.isVisible = entity.rating > 0F && entity.reviewsCount > 0
            // The delivery block shows only when the list has entries, but the list and city name
            // are submitted either way.
            deliveryContainer.root.isVisible = entity.deliveries.isNullOrEmpty().not()
            deliveryContainer.cityTextView.text = entity.currentCityName
            deliveriesAdapter.submitList(entity.deliveries)
        }
    }

    /**
     * A null feedback entity hides the whole block. Otherwise each part shows only when it has
     * data.
     */
    private fun renderFeedbacks(entity: FeedbacksEntity?) {
        entity ?: run {
            viewBinding.feedbacksContainer.root.isVisible = false
            return
        }
        with(viewBinding.feedbacksContainer) {
            root.isVisible = true
            feedbacksAdapter.submitList(entity.feedbacks)
            feedbackImagesAdapter.submitList(entity.imagesPreview)
            feedbacksCountTextView.text = entity.feedbacksCount.toString()
            ratingTextView.text = getString(R.string.feedbacks_rating, entity.rating.floatOrZero().toString())
            ratingBar.rating = entity.rating.floatOrZero()
            // The add-feedback button is always hidden here, even though setupListeners gives it a
            // click handler.
            addFeedbackButton.isVisible = false
            allFeedbacksTextView.isVisible = entity.feedbacks.isNotEmpty()
            feedbacksCountTextView.isVisible = entity.feedbacks.isNotEmpty()
            imagesRecyclerView.isVisible = entity.imagesPreview.isNotEmpty()
            feedbacksRecyclerView.isVisible = entity.feedbacks.isNotEmpty()
            // The divider shows when at least one of the preview images, the feedback list or the
            // add button is visible.
            dividerView.isVisible = imagesRecyclerView.isVisible || feedbacksRecyclerView.isVisible || addFeedbackButton.isVisible
        }
    }

    /**
     * Content shows only when neither loading nor error. If both flags are true, the progress bar
     * and the error view show together over the hidden content.
     */
    private fun renderState(isLoading: Boolean, isError: Boolean) {
        with(viewBinding) {
            nestedScrollView.isVisible = isLoading.not() && isError.not()
            cardLinearLayout.isVisible = isLoading.not() && isError.not()
            progressBar.root.isVisible = isLoading
            errorContainer.root.isVisible = isError
        }
    }

    /**
     * A null variation hides the block. Otherwise the type picks the views: VISUAL shows the color
     * row, and SIZE shows the size row. The size row also shows when the selected color's
     * second-level variation is SIZE.
     */
    private fun renderVariations(entity: VariationOneEntity?, isNew: Boolean) {
        entity ?: run {
            viewBinding.variationContainer.root.isVisible = false
            return
        }
        // The first selected top-level value supplies the second-level variation; if none is
        // selected, it is null.
        val nestedVariation =
            entity.values?.firstOrNull { it.isSelected }?.variationTwo
        with(viewBinding.variationContainer) {
            viewBinding.variationDividerView.isVisible =
                entity.type != CardVariationTypeEnum.NONE

            root.isVisible = entity.type != CardVariationTypeEnum.NONE
            variantTextView.isVisible = entity.type == CardVariationTypeEnum.VISUAL
            selectedVariantTextView.isVisible = entity.type == CardVariationTypeEnum.VISUAL
            variantRecyclerView.isVisible = entity.type == CardVariationTypeEnum.VISUAL
            sizeTextView.isVisible = entity.type == CardVariationTypeEnum.SIZE
                    || nestedVariation?.type == CardVariationTypeEnum.SIZE
            sizeRecyclerView.isVisible = entity.type == CardVariationTypeEnum.SIZE
                    || nestedVariation?.type == CardVariationTypeEnum.SIZE

            if (entity.type == CardVariationTypeEnum.VISUAL) {
                colorAdapter.submitList(entity.values)
                // The scroll is posted so it runs after the list has been submitted and laid out.
                // An index of -1, meaning nothing is selected, is dropped by takeIf.
                entity.values?.indexOfFirst { it.isSelected }?.takeIf { it >= 0 }?.let { index ->
                    variantRecyclerView.post {
                        variantRecyclerView.scrollToPosition(index)
                    }
                }
            }

            if (entity.type == CardVariationTypeEnum.SIZE) {
                sizeRecyclerView.adapter = sizeAdapterDelegate
                sizeAdapterDelegate.items = entity.values

                entity.values?.indexOfFirst { it.isSelected }?.takeIf { it >= 0 }?.let { index ->
                    sizeRecyclerView.post {
                        sizeRecyclerView.scrollToPosition(index)
                    }
                }
            }

            // This comes after the top-level SIZE branch, so when both apply, the nested size
            // adapter is the one left attached.
            if (nestedVariation != null) {
                if (nestedVariation.type == CardVariationTypeEnum.SIZE) {
                    sizeRecyclerView.adapter = nestedSizeAdapter
                    nestedSizeAdapter.submitList(nestedVariation.values)

                    // indexOfFirst gives -1 when no nested size is selected, and takeIf stops the
                    // scroll in that case.
                    nestedVariation.values.indexOfFirst { it.isSelected }
                        .takeIf { it >= 0 }?.let { index ->
                            sizeRecyclerView.post {
                                sizeRecyclerView.scrollToPosition(index)
                            }
                        }
                }
            }

            // Walks from the selected color to its selected size and takes that value's offers. A
            // null or empty step at any point leaves the offer fields as the last render set them.
            val listOffers =
                entity.values?.firstOrNull { it.isSelected }?.variationTwo?.values?.firstOrNull { it.isSelected }?.offers

            listOffers?.firstOrNull()?.let { offer ->
                renderActiveOfferData(offer, isNew)
            }
        }
    }

    private fun renderActiveOfferData(offer: OfferEntity, isNew: Boolean) {
        with(viewBinding) {
            // The offer's image is looked up by equality in the pager's current items. If it is
            // not found, or there are no items, the index is -1 and the pager stays where it is.
            val indexImage = imagesAdapterDelegate.items?.indexOf(offer.image) ?: -1
            if (indexImage >= 0) {
                imagesViewPager.post {
                    imagesViewPager.currentItem = indexImage
                }
            }

            codeTextView.text = getString(R.string.card_product_code, offer.id1c)

            variationContainer.selectedVariantTextView.text = offer.colorName
            priceContainer.priceTextView.text = getString(
                R.string.price, offer.newPrice.formatThousands()
            )
            priceContainer.oldPriceTextView.text = getString(
                R.string.price, offer.oldPrice.formatThousands()
            )
            priceContainer.oldPriceTextView.paintFlags =
                priceContainer.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The old price shows only when it is above the new one. For example, old 2000 and new
            // 1500 shows the struck-out 2000, while equal prices hide it.
            priceContainer.oldPriceTextView.isVisible =
                offer.oldPrice > offer.newPrice

            cartContainerAddToBasketState.priceTextView.text = getString(
                R.string.price, offer.newPrice.formatThousands()
            )

            // For a quantity of zero or more, exactly one basket state shows. Available with
            // quantity 0 shows "add", available with quantity above 0 shows "added", and
            // unavailable shows the unavailable state.
            cartContainerAddToBasketState.root.isVisible = offer.isAvailable && offer.quantity == 0
            cartContainerUnavailableState.root.isVisible = offer.isAvailable.not()
            cartContainerAddedState.root.isVisible = offer.isAvailable && offer.quantity > 0

            favoriteImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (offer.isFavorite) R.drawable.ic_favorites_checked else R.drawable.ic_favorites_not_checked
                )
            )

            // For example, a new offer with discount 20 gets the combined new-and-discount text,
            // an old one with 20 gets the discount text, and a new one with 0 gets the plain new
            // text. The badge is yellow whenever the offer is new, red otherwise, and hidden when
            // neither is true.
            val newStatusText =
                if (isNew && offer.discount > 0) getString(
                    R.string.card_product_status_new_and_discount,
                    offer.discount
                )
                else if (isNew) getString(R.string.card_product_status_new)
                else if (offer.discount > 0) getString(
                    R.string.card_product_discount,
                    offer.discount
                )
                else ""
            newStatusTextView.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                if (isNew) R.color.yellow else R.color.red
            )
            newStatusTextView.isVisible = isNew || offer.discount > 0
            newStatusTextView.text = newStatusText
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPagerAdapter() {
        viewBinding.apply {
            imagesViewPager.adapter = imagesAdapterDelegate
            // The mediator creates one indicator per page and keeps it in sync with the pager;
            // each created tab consumes all touches.
            TabLayoutMediator(imageCounterTabLayout, imagesViewPager) { tab, _ ->
                tab.view.setOnTouchListener { _, _ -> true }
            }.attach()
            imagesViewPager.offscreenPageLimit = 5
            // Treats the tab layout's first child as the LinearLayout strip that holds the tab
            // views; the cast fails if it is anything else.
            val tabStrip = imageCounterTabLayout.getChildAt(0) as LinearLayout

            // Tab indicators only show the position and consume all touches
            for (i in 0 until tabStrip.childCount) {
                tabStrip.getChildAt(i).setOnTouchListener { _, _ ->
                    true
                }
            }
        }
    }

    /**
     * Attaches the adapters and adds item decorations once per view. sizeRecyclerView gets only a
     * decoration here, because renderVariations picks its adapter.
     */
    private fun setupAdapters() {
        with(viewBinding.variationContainer) {
            variantRecyclerView.adapter = colorAdapter
            variantRecyclerView.addItemDecoration(
                CustomItemDecorator.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL).setItemOffset(8).build()
            )
            sizeRecyclerView.addItemDecoration(
                CustomItemDecorator.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL).setItemOffset(8).build()
            )
        }

        viewBinding.deliveryContainer.recyclerView.adapter = deliveriesAdapter
        viewBinding.deliveryContainer.recyclerView.addItemDecoration(
            LinearItemDecorator.Builder().setOrientation(RecyclerView.VERTICAL)
                .setDividerColor(R.color.light).setDividerWidth(1).setItemOffset(8).build()
        )

        with(viewBinding.feedbacksContainer) {
            imagesRecyclerView.adapter = feedbackImagesAdapter
            imagesRecyclerView.addItemDecoration(
                LinearItemDecorator.Builder().setOrientation(RecyclerView.HORIZONTAL)
                    .setItemOffset(8).build()
            )
            feedbacksRecyclerView.adapter = feedbacksAdapter
        }
    }

    /**
     * Connects each button to its event. Most go through viewModel.perform, while the feedback,
     * retry and back actions use other paths.
     */
    private fun setupListeners() {
        with(viewBinding) {
            arrowBackImageButton.setOnClickListener { onBackPressed() }
            favoriteImageView.setOnClickListener { viewModel.perform(CardViewEvent.OnClickFavorite) }
            // Replaces the short text description with the web view for good on this screen;
            // nothing shown switches it back.
            moreTextView.setOnClickListener {
                descriptionTextView.isVisible = false
                moreTextView.isVisible = false
                descriptionWebView.isVisible = true
            }
            variationContainer.variationVariantCardView.setOnClickListener {
                viewModel.perform(CardViewEvent.SelectVariation)
            }
            cartContainerAddToBasketState.root.setOnClickListener {
                viewModel.perform(CardViewEvent.OnClickBasket)
            }
            cartContainerAddedState.navigateCardView.setOnClickListener {
                // Switches the bottom navigation to the basket tab, using its position number.
                switchNavigationTab(FlowTab.BASKET.position)
            }
            cartContainerAddedState.addCardView.setOnClickListener {
                viewModel.perform(CardViewEvent.OnClickBasket)
            }
            brandAndCategoryContainer.brandConstraintLayout.setOnClickListener {
                viewModel.perform(CardViewEvent.NavigateToBrands)
            }
            deliveryContainer.cityTextView.setOnClickListener {
                viewModel.perform(CardViewEvent.ChangeCity)
            }
            feedbacksContainer.allFeedbacksTextView.setOnClickListener {
                performUiEvent(CardViewEvent.OpenFeedbacks)
            }
            feedbacksContainer.addFeedbackButton.setOnClickListener {
                performUiEvent(CardViewEvent.OpenAddFeedbacks)
            }
            errorContainer.updateButton.setOnClickListener { performUiEvent(CardViewEvent.GetCardData) }
        }
    }


    private fun expandDescription() {
        viewBinding.run {
            descriptionTextView.setLines(descriptionTextView.lineCount)
            moreTextView.hide()
        }
    }

    /**
     * Sets up the pager first, then the adapters, then the listeners.
     */
    override fun setupUi() {
        setupViewPagerAdapter()
        setupAdapters()
        setupListeners()
    }

    /**
     * The argument keys are shared by newInstance and the lazy readers above, so renaming one on
     * only one side makes that value read back as null.
     */
    companion object {
        private const val ARG_PRODUCT_ID = "PRODUCT_ID"
        private const val ARG_COLOR_ID = "COLOR_ID"
        private const val ARG_REC_BLOCK = "REC_BLOCK"

        private const val ARG_LINK = "LINK"

        /**
         * Packs the arguments into a Bundle. A null product id, recommendation block or link is
         * stored as null and read back as null, and the view model factory gets an empty string
         * for a null id.
         */
        fun newInstance(
            productId: String?,
            colorId: String,
            recProductBlock: RecProductBlock?,
            link: String?,
        ): CardFragment {
            val fragment = CardFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PRODUCT_ID, productId)
            bundle.putString(ARG_COLOR_ID, colorId)
            bundle.putSerializable(ARG_REC_BLOCK, recProductBlock)
            bundle.putString(ARG_LINK, link)
            fragment.arguments = bundle
            return fragment
        }
    }
}
