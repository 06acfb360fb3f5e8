/*
 * Sends AnalyticsProvider events to the Mindbox SDK as asynchronous operations. Each operation
 * carries an OperationBodyRequest that identifies products and categories by an external id stored
 * under the key "leomax24Back". Every call uses the application context that was captured on first
 * use. trackViewProduct sends two operations: a product view, and a viewed-list entry that carries
 * the price of the selected variant.
 */
package ru.dratalix.leomax.core.analytics

import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductCategoryRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductGroupRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductListItemRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ViewProductCategoryRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ViewProductRequest
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

object MindboxAnalytics : AnalyticsProvider {

    /**
     * Read once, when the object is first used, so App.app must already return the
     * application by then.
     */
    private val context = App.app

    /**
     * The category id is sent as the external id of a product category.
     */
    override fun trackViewCategory(categoryId: String) {
        Mindbox.executeAsyncOperation(
            context,
            operation = "Mobile.ViewCategory",
            operationBody = OperationBodyRequest(
                viewProductCategory = ViewProductCategoryRequest(
                    productCategory = ProductCategoryRequest(
                        ids = Ids("leomax24Back" to categoryId)
                    )
                )
            )
        )
    }

    /**
     * Issues two independent operations, and the second does not wait for the first.
     */
    override fun trackViewProduct(cardEntity: CardEntity) {
        Mindbox.executeAsyncOperation(
            context,
            operation = "Mobile.ViewProduct",
            operationBody = OperationBodyRequest(
                viewProduct = ViewProductRequest(
                    product = ProductRequest(
                        ids = Ids("leomax24Back" to cardEntity.id)
                    )
                )
            )
        )

        // Takes the selected first-level variation, then its selected second-level value, then
        // that value's first offer. A null at any step, or no selected item, gives null; for
        // example, if no variation value has isSelected, selectedPrice is null.
        val selectedPrice = cardEntity.variation?.values?.firstOrNull { it.isSelected }
            ?.variationTwo?.values?.firstOrNull { it.isSelected }?.offers?.firstOrNull()

        Mindbox.executeAsyncOperation(
            context,
            operation = "Mobile.SetViewedList",
            operationBody = OperationBodyRequest(
                productList = ProductListItemRequest(
                    productGroup = ProductGroupRequest(
                        ids = Ids("leomax24Back" to cardEntity.id)
                    ),
                    price = selectedPrice?.newPrice,
                )
            )
        )
    }

    /**
     * Only the first product id is sent, with no query text and no quantity.
     */
    override fun trackSearchResult(firstProductId: String) {
        Mindbox.executeAsyncOperation(
            context,
            operation = "Website.AddToSearchList",
            operationBody = OperationBodyRequest(
                productList = ProductListItemRequest(
                    productGroup = ProductGroupRequest(
                        ids = Ids("leomax24Back" to firstProductId)
                    )
                )
            )
        )
    }

    /**
     * Builds one list item per basket product, with quantity converted to Double; an empty basket
     * sends an empty products list.
     */
    override fun trackBasketState(basketEntity: BasketEntity) {
        Mindbox.executeAsyncOperation(
            context,
            operation = "Mobile.SetCart",
            operationBody = OperationBodyRequest(
                products = basketEntity.products.map { product ->
                    ProductListItemRequest(
                        quantity = product.quantity.toDouble(),
                        product = ProductRequest(
                            ids = Ids("leomax24Back" to product.lotCode)
                        ),
                        pricePerItem = product.price,
                        isPromotional = (product.quantity == 1)
                    )
                }
            )
        )
    }

    /**
     * The phone string is sent exactly as passed, with no formatting applied.
     */
    override fun trackAuthorization(phone: String) {
        Mindbox.executeAsyncOperation(
            context,
            operation = "mobileapp.Mobile.AuthorizeCustomer",
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    mobilePhone = phone
                )
            )
        )
    }
}
