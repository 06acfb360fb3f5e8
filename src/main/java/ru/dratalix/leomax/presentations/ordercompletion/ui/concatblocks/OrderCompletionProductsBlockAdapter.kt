/*
 * Shows the order's products as one list row with a nested RecyclerView driven by a single inner
 * adapter. That inner adapter is attached to each holder when the holder is created, each bind
 * hands it the block's product list, and product clicks pass the product id to onClickProduct.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemOrderCompletionProductBlockBinding
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

/**
 * Блок с товарами.
 * */
class OrderCompletionProductsBlockAdapter(
    private val onClickProduct: (productId: Int) -> Unit,
) : BaseDelegateAdapter<ItemOrderCompletionProductBlockBinding, OrderCompletionAdapterModel.ProductsBlock>() {

    /**
     * Created on first use and shared by every holder of this delegate; NONE means no locking, so
     * it must be touched from one thread only.
     */
    private val productsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        OrderCompletionProductsAdapter(onClickProduct)
    }

    override val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> ItemOrderCompletionProductBlockBinding =
        ItemOrderCompletionProductBlockBinding::inflate

    /**
     * Any two products blocks count as the same item, so a new block updates the existing row
     * instead of replacing it.
     */
    override fun areItemsTheSame(
        oldItem: OrderCompletionAdapterModel.ProductsBlock,
        newItem: OrderCompletionAdapterModel.ProductsBlock
    ) = true

    /**
     * Only the product lists are compared with equals, and a difference there makes the row
     * rebind.
     */
    override fun areContentsTheSame(
        oldItem: OrderCompletionAdapterModel.ProductsBlock,
        newItem: OrderCompletionAdapterModel.ProductsBlock,
    ) = oldItem.products == newItem.products

    override fun BaseViewHolder<ItemOrderCompletionProductBlockBinding>.onBind(
        entity: OrderCompletionAdapterModel.ProductsBlock,
    ) {
        productsAdapter.submitList(entity.products)
    }

    // Rebinds the holder with every products block found among the payloads.
    override fun BaseViewHolder<ItemOrderCompletionProductBlockBinding>.onBind(
        entity: OrderCompletionAdapterModel.ProductsBlock,
        payloads: List<Any>,
    ) {
        for (payload in payloads) {
            if (payload is OrderCompletionAdapterModel.ProductsBlock) {
                onBind(payload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType) = item is OrderCompletionAdapterModel.ProductsBlock

    override fun BaseViewHolder<ItemOrderCompletionProductBlockBinding>.onCreated() {
        // Attached once per created holder rather than on every bind, since each bind only submits
        // a new list.
        viewBinding.orderStructureRecyclerView.adapter = productsAdapter
    }
}
