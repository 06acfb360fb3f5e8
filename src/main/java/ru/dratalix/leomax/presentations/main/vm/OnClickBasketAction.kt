/*
 * Handles a basket tap. For a product with several lots, variations returned by the repository are
 * shown in place of adding to the basket. Otherwise the basket lot is added directly.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

internal suspend fun MainViewModel.onClickBasketAction(product: ProductEntity) {
    if (product.hasSeveralLots()) {
        val productParams = repository.getProductParameters(
            product.id,
            product.colorGroupId
        )
        if (productParams is VariationsEntity) {
            showVariations(productParams)
            return
        }
    }
    // A null basketLotId adds nothing.
    product.basketLotId()?.apply {
        repository.addToBasket(
            this,
            null
        )
    }
}
