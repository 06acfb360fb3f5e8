/*
 * Runs a broadcast screen with an embedded web video player, a featured product card, and lists of
 * dates, categories, telecasts and products. Every tap becomes a BroadcastViewEvent passed to
 * viewModel.perform; render takes each BroadcastViewState back and redraws the loading and error
 * containers, the card and the lists. setupUi wires the adapters, click listeners, the pulsing
 * indicator and the player once. The card's click handler reuses productId and colorId cached by
 * the last non-null product render. After each list update is committed, the list scrolls so its
 * first selected item sits at the leading edge.
 */
package ru.dratalix.leomax.presentations.broadcast.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.pxToDp
import ru.dratalix.base.extension.screenWidth
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.databinding.FragmentBroadcastBinding
import ru.dratalix.leomax.presentations.broadcast.BroadcastFeature
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity
import ru.dratalix.leomax.presentations.broadcast.events.BroadcastViewEvent
import ru.dratalix.leomax.presentations.broadcast.events.BroadcastViewState
import ru.dratalix.leomax.presentations.broadcast.ui.adapter.BroadcastCategoriesDiffCallback
import ru.dratalix.leomax.presentations.broadcast.ui.adapter.BroadcastDateAdapter
import ru.dratalix.leomax.presentations.broadcast.ui.adapter.BroadcastProductsAdapter
import ru.dratalix.leomax.presentations.broadcast.ui.adapter.BroadcastTelecastAdapter
import ru.dratalix.leomax.presentations.broadcast.ui.adapter.broadcastCategoryDelegate
import ru.dratalix.leomax.presentations.broadcast.vm.BroadcastViewModel

/**
 * The generic arguments bind the fragment to its state, event and view model types, and the
 * constructor argument supplies the layout that viewBinding binds to.
 */
class BroadcastFragment : BaseMviFragment<BroadcastViewState, BroadcastViewEvent, BroadcastViewModel>(R.layout.fragment_broadcast) {

    companion object {
        fun newInstance(): BroadcastFragment {
            return BroadcastFragment()
        }
    }

    private val viewBinding: FragmentBroadcastBinding by viewBinding()

    /**
     * Set only in renderBroadcastProduct and kept when a later state has no product. It stays null
     * until the first product arrives, so a card click before that sends OnCLickProduct with null
     * ids.
     */
    private var productId: String? = null

    private var colorId: String? = null

    /**
     * Filled by setupInjection. This must happen before viewModel is first read, because the lazy
     * factory below dereferences this field.
     */
    @Inject
    lateinit var viewModelAssistedFactory: BroadcastViewModel.Factory

    /**
     * Created on first access. ViewModelProvider reuses a BroadcastViewModel already held in this
     * fragment's viewModelStore and calls the factory only when none exists. The factory passes
     * tabRouter into the assisted factory. NONE skips locking, so the first access has to come
     * from a single thread.
     */
    override val viewModel: BroadcastViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelAssistedFactory.create(tabRouter) as T
            }
        }
        ViewModelProvider(viewModelStore, factory)[BroadcastViewModel::class.java]
    }

    /**
     * Fades from fully transparent to opaque. Timing and repetition are set later in
     * initIndicatorAnimation.
     */
    private val indicatorAnimation: Animation = AlphaAnimation(0.0f, 1.0f)

    private val broadcastDateAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BroadcastDateAdapter { date -> viewModel.perform(BroadcastViewEvent.SelectDate(date)) }
    }

    /**
     * Unlike the lazy adapters, this one is built during construction. Its lambda touches
     * viewModel only when a category is clicked, so building it does not create the view model.
     */
    private val broadcastCategoriesAdapterDelegate = AsyncListDifferDelegationAdapter(
        BroadcastCategoriesDiffCallback(),
        broadcastCategoryDelegate { category -> viewModel.perform(BroadcastViewEvent.SelectCategories(category)) }
    )

    private val broadcastTelecastAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BroadcastTelecastAdapter { telecast -> viewModel.perform(BroadcastViewEvent.SelectTelecast(telecast)) }
    }

    /**
     * Three callbacks, in order: product click, favorite toggle, basket add.
     */
    private val broadcastProductsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BroadcastProductsAdapter(
            { product -> viewModel.perform(BroadcastViewEvent.OnCLickProduct(product)) },
            { product -> viewModel.perform(BroadcastViewEvent.OnClickFavorite(product)) },
            { product -> viewModel.perform(BroadcastViewEvent.OnClickBasket(product)) }
        )
    }

    override fun onBackPressed(): Boolean = false

    override fun onReadyGetData() {
        viewModel.perform(BroadcastViewEvent.GetData)
    }

    override fun setupInjection() {
        BroadcastFeature.getComponent().inject(this)
    }

    /**
     * Visibility is decided first. The card and the lists are still refreshed while they are
     * hidden by loading or error, so they already hold current data when shown.
     */
    override fun render(state: BroadcastViewState) {
        renderState(
            isLoading = state.isLoading,
            isError = state.isError
        )
        renderBroadcastProduct(state.product)
        renderBroadcastData(state.broadcastData)
    }

    override fun setupUi() {
        showNavigationMenu(true)
        viewBinding.favoriteImageView.setOnClickListener {
            // Sent with no product, unlike the per-item favorite callback given to the products
            // adapter.
            viewModel.perform(BroadcastViewEvent.OnClickFavorite())
        }
        viewBinding.addToBasketButton.setOnClickListener {
            viewModel.perform(BroadcastViewEvent.OnClickBasket())
        }
        // The OR adds the strike-through flag and keeps whatever paint flags the view already had.
        viewBinding.broadcastProductOldPrice.paintFlags =
            viewBinding.broadcastProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        initIndicatorAnimation()
        initPlayer()
        with(viewBinding.broadcastDateRecyclerView) {
            adapter = broadcastDateAdapter
            addItemDecoration(
                CustomItemDecorator.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setItemOffset(8)
                    .build()
            )
        }
        with(viewBinding.broadcastCategoriesRecyclerView) {
            adapter = broadcastCategoriesAdapterDelegate
            addItemDecoration(
                CustomItemDecorator.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setItemOffset(8)
                    .build()
            )
        }
        with(viewBinding.broadcastTelecastRecyclerView) {
            adapter = broadcastTelecastAdapter
            addItemDecoration(
                CustomItemDecorator.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setItemOffset(8)
                    .build()
            )
        }
        // This list gets only the 8 offset and no orientation, unlike the three horizontal lists
        // above.
        with(viewBinding.broadcastProductsRecyclerView) {
            adapter = broadcastProductsAdapter
            addItemDecoration(
                CustomItemDecorator.Builder()
                    .setItemOffset(8)
                    .build()
            )
        }
        viewBinding.broadcastProductContainer.setOnClickListener {
            viewModel.perform(
                BroadcastViewEvent.OnCLickProduct(
                    productId = productId,
                    colorId = colorId
                )
            )
        }
        // Retry sends the same GetData event as onReadyGetData.
        viewBinding.errorContainer.updateButton.setOnClickListener {
            viewModel.perform(BroadcastViewEvent.GetData)
        }
    }

    private fun initIndicatorAnimation() {
        with(indicatorAnimation) {
            // Each fade takes 900 ms. REVERSE with INFINITE makes the circle pulse from 0 to 1 and
            // back forever, so one full cycle lasts 1800 ms.
            duration = 900
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        viewBinding.broadcastCircle.startAnimation(indicatorAnimation)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initPlayer() {
        with(viewBinding.playerWebView) {
            // JavaScript, DOM storage and autoplay without a user gesture are turned on so the
            // iframe player below can run and start by itself.
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            // Navigations inside the WebView pass through here. If request or its url is null, the
            // null-propagating chain compares null to true and the default handling runs.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Intent links from the embedded player open the video outside the app
                    if (request?.url?.toString()?.contains("intent") == true) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://vk.com/video_ext.php?oid=-92003757&id=456240045&hd=2&autoplay=1")
                            )
                        )
                        // Returning true tells the WebView the navigation was handled, so the page
                        // itself does not navigate.
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            // When the page asks for fullscreen, the supplied custom view is not shown. The
            // fragment sends NavigateToFullPlayer instead and leaves the callback unused.
            webChromeClient = object : WebChromeClient() {
                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    viewModel.perform(BroadcastViewEvent.NavigateToFullPlayer)
                }

                override fun onHideCustomView() {

                }
            }

            // The viewport is set to device-width, and the iframe width is whatever pxToDp returns
            // minus 32. For example, a result of 360 gives a width of 328. The height is fixed at
            // 200.
            val data = """
            <html>
                <head>
                    <meta name='viewport' content='width=device-width, initial-scale=1.0'>
                </head>
                <body style='margin:0; padding:0;'>
                    <iframe src="https://vk.com/video_ext.php?oid=-92003757&id=456240045&hd=2&autoplay=1"
                        width="${(screenWidth.pxToDp() - 32)}" height="200" allow="encrypted-media; fullscreen; picture-in-picture;" allowfullscreen>
                    </iframe>
                </body>
            </html>
            """.trimIndent()
            // The HTML string is loaded with no base URL and no history URL.
            loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
        }
    }

    /**
     * broadcastData may be null. Then every this?. access yields null, and that null is passed
     * straight to each adapter.
     */
    private fun renderBroadcastData(broadcastData: BroadcastDataEntity?) {
        with(broadcastData) {
            // The commit callback runs after the new list is applied, so currentList already holds
            // the new dates. For dates [a, b(selected), c] the index is 1 and the list scrolls to
            // 1. If nothing is selected the index is null and no scroll happens.
            broadcastDateAdapter.submitList(this?.dates) {
                val selectedPosition = broadcastDateAdapter.currentList
                    .mapIndexed { index, date -> index to date }
                    .firstOrNull { it.second.isSelected }
                    ?.first
                scrollToPosition(viewBinding.broadcastDateRecyclerView.layoutManager, selectedPosition)
            }
            // items on the delegation adapter can be null, hence the ?. chain. The first selected
            // index is found the same way as for dates.
            broadcastCategoriesAdapterDelegate.setItems(this?.categories) {
                    val selectedPosition = broadcastCategoriesAdapterDelegate.items
                        ?.mapIndexed { index, category -> index to category }
                        ?.firstOrNull { it.second.isSelected }
                        ?.first
                    scrollToPosition(viewBinding.broadcastCategoriesRecyclerView.layoutManager, selectedPosition)
            }
            broadcastTelecastAdapter.submitList(this?.telecasts) {
                val selectedPosition =
                    broadcastTelecastAdapter.currentList
                        .mapIndexed { index, telecast -> index to telecast }
                        .firstOrNull { it.second.isSelected }
                        ?.first
                scrollToPosition(viewBinding.broadcastTelecastRecyclerView.layoutManager, selectedPosition)
            }
            broadcastProductsAdapter.submitList(this?.products) {
                // The label is hidden when the list is empty. The size both picks the plural form
                // and fills the format argument, so 5 products select the form for 5 and show 5.
                viewBinding.countProductsTextView.isVisible = broadcastProductsAdapter.currentList.isNotEmpty()
                viewBinding.countProductsTextView.text = resources.getQuantityString(
                    R.plurals.broadcast_screen_count_products,
                    broadcastProductsAdapter.currentList.size,
                    broadcastProductsAdapter.currentList.size
                )
            }
        }
    }

    private fun renderBroadcastProduct(product: BroadcastProductEntity?) {
        // A null product returns early, leaving the previous card content and cached ids in place.
        product ?: return
        productId = product.id
        colorId = product.colorId
        with(viewBinding) {
            // Loading goes through Coil's shared loader. The request is enqueued asynchronously
            // and its result is set into broadcastProductImage.
            SingletonImageLoader.get(broadcastProductImage.context).enqueue(
                ImageRequest.Builder(broadcastProductImage.context)
                    .data(product.image)
                    .target(broadcastProductImage)
                    .build()
            )
            // The badge appears only when both the text and the color are present, and the color
            // tints the badge's background drawable. Otherwise it is hidden.
            if (product.promotionColor != null && product.promotionText != null) {
                broadcastProductSale.isVisible = true
                broadcastProductSale.text = product.promotionText
                broadcastProductSale.background.setTint(product.promotionColor!!)
            } else {
                broadcastProductSale.hide()
            }
            favoriteImageView.setImageResource(
                if (product.isFavorite) R.drawable.ic_favorites_checked else R.drawable.ic_favorites_not_checked
            )
            // The counter is hidden at zero, but its text is set in every case.
            counterTextView.isVisible = product.quantityInBasket > 0
            counterTextView.text = product.quantityInBasket.toString()
            // The old price is shown only above zero. Like the current price, it is formatted
            // through formatThousands into the price string resource.
            broadcastProductOldPrice.isVisible = product.oldPrice > 0
            broadcastProductTitle.text = product.name
            broadcastProductOldPrice.text = getString(R.string.price, product.oldPrice.formatThousands())
            broadcastProductPrice.text = getString(R.string.price, product.price.formatThousands())
        }
    }

    /**
     * Content shows only when neither flag is set. If both flags are true, the progress bar and
     * the error container are visible together.
     */
    private fun renderState(
        isLoading: Boolean,
        isError: Boolean
    ) {
        viewBinding.apply {
            allBroadcastContainer.isVisible = !isLoading && !isError
            progressBar.root.isVisible = isLoading
            errorContainer.root.isVisible = isError
        }
    }

    /**
     * Only a LinearLayoutManager is scrolled; a null position or any other manager does nothing.
     * Offset 0 places the chosen item flush with the start edge.
     */
    private fun scrollToPosition(layoutManager: RecyclerView.LayoutManager?, selectedPosition: Int?) {
        if (selectedPosition != null) {
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(selectedPosition, 0)
        }
    }
}
