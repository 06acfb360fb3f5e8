/*
 * Shows the basket screen. It binds a BasketViewModel to the current tab's router and feeds each
 * state into a concatenated recycler list, the totals bar and the loading, error and empty
 * containers. Most clicks become BasketViewEvents sent to the view model; the catalog button
 * switches tabs instead. Each state goes through render, which first sets loading and error
 * visibility and then sets the list and empty views by reading back what the first step set.
 * Injection must fill viewModelFactory before the view model is first read, and setupUi must
 * install the recycler adapter before any state renders items.
 */
package ru.dratalix.leomax.presentations.basket.ui

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.common.adapter.LXConcatAdapter
import ru.dratalix.leomax.common.extension.showAlertDialog
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.databinding.DialogClearBasketBinding
import ru.dratalix.leomax.databinding.FragmentBasketBinding
import ru.dratalix.leomax.presentations.basket.BasketFeature
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.ClearAllBasket
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.ClearPromocode
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.ClearSocialCard
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.ClearUnavailable
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.DeleteProduct
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.IncreaseCount
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.NavigateToOrderRegScreen
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.OnClickFavorite
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.OnClickPromoCodeBlock
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.OnGetData
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.OnShowGiftBottomSheet
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.ProductDetail
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent.ReduceCount
import ru.dratalix.leomax.presentations.basket.events.BasketViewState
import ru.dratalix.leomax.presentations.basket.ui.concatblocks.BasketGiftBlockAdapter
import ru.dratalix.leomax.presentations.basket.ui.concatblocks.BasketMoscowCardBlockAdapter
import ru.dratalix.leomax.presentations.basket.ui.concatblocks.BasketOrderDetailsBlockAdapter
import ru.dratalix.leomax.presentations.basket.ui.concatblocks.BasketProductsAdapter
import ru.dratalix.leomax.presentations.basket.ui.concatblocks.BasketPromoCodeBlockAdapter
import ru.dratalix.leomax.presentations.basket.ui.concatblocks.BasketUnavailableProductTitle
import ru.dratalix.leomax.presentations.basket.vm.BasketViewModel

class BasketFragment : BaseMviFragment<BasketViewState, BasketViewEvent, BasketViewModel>(
    layoutId = R.layout.fragment_basket
) {

    /**
     * Needs to be set before viewModel is first read, because the lazy block below dereferences it
     * and an unset lateinit field throws.
     */
    @Inject
    lateinit var viewModelFactory: BasketViewModel.Factory

    // ViewModel создаётся через фабрику с роутером текущей вкладки
    override val viewModel: BasketViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always builds the view model from viewModelFactory
        // with tabRouter. The unchecked cast holds only because get below asks for BasketViewModel
        // itself.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelFactory.create(tabRouter) as VM
        }
        // Keyed by this fragment's viewModelStore, so the factory runs only while the store holds
        // no BasketViewModel yet; later reads return the stored instance with the router it was
        // built with. LazyThreadSafetyMode.NONE skips locking, so the first read must come from
        // one thread.
        ViewModelProvider(viewModelStore, factory).get(BasketViewModel::class.java)
    }

    private val viewBinding: FragmentBasketBinding by viewBinding()

    override fun render(state: BasketViewState) {
        with(state) {
            renderState(isLoading, isError)
            // Runs after renderState and keeps the loading and error result for the recycler.
            renderBasketData(items)
            renderMakeOrderButtonData(basketEntity)
        }
    }

    /**
     * Re-reads and casts the recycler's adapter on every access. It works only after setupUi has
     * installed the LXConcatAdapter, and reading it earlier throws.
     */
    private val adapter: LXConcatAdapter get() = viewBinding.basketRecyclerView.adapter as LXConcatAdapter

    /**
     * Items are replaced only for a non-null list, so on null the adapter keeps its previous items
     * while visibility is still computed as if there were no products.
     */
    private fun renderBasketData(basketData: List<DelegateAdapter.ItemType>?) {
        // Если не null, то устанавливается масив basketData
        basketData?.let {
            adapter.setItems(it)
        }
        // Проверка данных
        val products = basketData?.filterIsInstance<BasketAdapterModel.Product>().orEmpty()
        // Установка видимости контейнеров
        with(viewBinding) {
            // Null data counts as no products; the list and the empty container stay hidden
            // while loading or on error.
            val busy = progressBarContainer.isVisible || errorContainer.root.isVisible
            // Example: with two products while loading, busy is true and the list stays hidden;
            // when a later state ends loading, the list shows.
            basketRecyclerView.isVisible = products.isNotEmpty() && !busy
            // Unlike the list and the empty container, this ignores busy, so Clear stays visible
            // during loading or error whenever the state's list has products.
            clearTextView.isVisible = products.isNotEmpty()
            emptyContainer.root.isVisible = products.isEmpty() && !busy
        }
    }

    /**
     * Both the plural form and the number inserted into it come from lineItemsCount, so the count
     * and its wording come from the same value. A null entity or null totals pass null into
     * intOrZero.
     */
    private fun renderMakeOrderButtonData(makeOrderButtonData: BasketEntity?) {
        val totals = makeOrderButtonData?.totals
        with(viewBinding) {
            ordersCountTextView.text =
                resources.getQuantityString(
                    R.plurals.basket_screen_products_count,
                    totals?.lineItemsCount.intOrZero(),
                    totals?.lineItemsCount.intOrZero()
                )
            // The total goes through toInt before formatThousands, so the shown price carries no
            // fractional part.
            orderPriceTextView.text = getString(
                R.string.price,
                totals?.totalPrice?.toInt().intOrZero().formatThousands(),
            )
        }
    }

    /**
     * Both flags may be true at once; then the progress and error containers show together.
     */
    private fun renderState(isLoading: Boolean, isError: Boolean) {
        with(viewBinding) {
            progressBarContainer.isVisible = isLoading
            // The list is hidden whenever loading or error is set; renderBasketData keeps it
            // hidden then.
            basketRecyclerView.isVisible = !isLoading && !isError
            errorContainer.root.isVisible = isError
        }
    }

    /**
     * Sends the same OnGetData event as the error screen's update button, so a retry takes the
     * same path as the first load.
     */
    override fun onReadyGetData() {
        viewModel.perform(BasketViewEvent.OnGetData)
    }

    /**
     * The view model is told about showing before the base class handles it, and hiding below uses
     * the same order.
     */
    override fun onShowFragment() {
        viewModel.perform(BasketViewEvent.OnShowFragment)
        super.onShowFragment()
    }

    override fun onHideFragment() {
        viewModel.perform(BasketViewEvent.OnHideFragment)
        super.onHideFragment()
    }

    override fun setupInjection() {
        BasketFeature.getComponent().inject(this)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun setupUi() {
        // показать навигационное меню
        showNavigationMenu(true)
        // Blocks appear in the list in constructor order: products, gift, unavailable title, promo
        // code, social card, then order details. Promo code clicks go through performUiEvent
        // rather than viewModel.perform. The social card dialog hands back number then series, and
        // ApplySocialCard receives them as series, then number.
        viewBinding.run {
            // Создание списка адаптеров
            basketRecyclerView.adapter = LXConcatAdapter(
                BasketProductsAdapter(
                    // Чтобы увеличить количество 1 кликом
                    onClickIncreaseCount = { id -> viewModel.perform(IncreaseCount(id)) },
                    // Чтобы уменьшить количество 1 кликом
                    onCLickReduceCount = { id -> viewModel.perform(ReduceCount(id)) },
                    // Чтобы перейти в детали 1 кликом
                    onClickProduct = { id -> viewModel.perform(ProductDetail(id)) },
                    // Чтобы удалить из корзины 1 кликом
                    onClickDelete = { id -> viewModel.perform(DeleteProduct(id)) },
                    // Чтобы ДОБАВИТЬ ЭЛЕМЕНТ В ИЗБРАНОЕ
                    onClickFavorite = { id -> viewModel.perform(OnClickFavorite(id)) },
                ),
                BasketGiftBlockAdapter {
                    viewModel.perform(OnShowGiftBottomSheet)
                },
                BasketUnavailableProductTitle {
                    viewModel.perform(ClearUnavailable)
                },
                BasketPromoCodeBlockAdapter(
                    onPromoCodeBlockClick = {
                        performUiEvent(
                            OnClickPromoCodeBlock
                        )
                    },
                    clearPromoCode = {
                        performUiEvent(
                            ClearPromocode
                        )
                    },
                ),
                BasketMoscowCardBlockAdapter(
                    onBlockClick = {
                        BasketMoscowCardDialogFragment.show(childFragmentManager) { number, series ->
                            viewModel.perform(BasketViewEvent.ApplySocialCard(series, number))
                        }
                    },
                    clearSocialCardClick = { viewModel.perform(ClearSocialCard) },
                ),
                BasketOrderDetailsBlockAdapter(),
            )
            // Нажатие на кнопку "Перейти к оформлению" навигация на "Регистарция покупки"
            makeOrderContainer.setOnClickListener {
                // Order placement goes through the view model, while the empty screen's catalog
                // button below changes tabs directly and sends no event.
                viewModel.perform(NavigateToOrderRegScreen)
            }
            // Нажатие на кнопку "Перейти в каталог" навигация в каталог
            emptyContainer.goToCatalogButton.setOnClickListener {
                // Selects the catalog flow tab by its position index.
                switchNavigationTab(FlowTab.CATALOG.position)
            }
            // Нажатие на текст "Очистить" показать диалог об очищении
            clearTextView.setOnClickListener {
                // Подключение ClearBasketBinding
                showAlertDialog(binding = DialogClearBasketBinding.inflate(layoutInflater)) { dialogDismiss ->
                    positiveButton.setOnClickListener {
                        // Очистить все товары из списка
                        viewModel.perform(ClearAllBasket)

                        // The clear event is sent before the dialog closes. The negative button
                        // below only closes the dialog and sends no event.
                        dialogDismiss()
                    }

                    negativeButton.setOnClickListener {
                        dialogDismiss()
                    }
                }
            }
            // Нажатие на кнопку "Обновить" проверка данных
            errorContainer.updateButton.setOnClickListener {
                // Retries the load with no other reset; the error container hides only when a
                // later state arrives with isError false.
                viewModel.perform(OnGetData)
            }
        }
    }


    companion object {

        /**
         * Takes no arguments, so everything the screen shows comes from the view model's states.
         */
        fun newInstance() = BasketFragment()
    }
}
