// Stand-in for Mindbox's operation models (cloud.mindbox.mobile_sdk.models.operation: Ids, and request.*), which no
// registry serves. Written from the app's calls: plain holders of what an operation carries.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.Ids

class OperationBodyRequest(
    val viewProductCategory: ViewProductCategoryRequest? = null,
    val viewProduct: ViewProductRequest? = null,
    val productList: ProductListItemRequest? = null,
    val products: List<ProductListItemRequest>? = null,
    val customer: CustomerRequest? = null,
)

class ViewProductCategoryRequest(val productCategory: ProductCategoryRequest? = null)

class ProductCategoryRequest(val ids: Ids? = null)

class ViewProductRequest(val product: ProductRequest? = null)

class ProductRequest(val ids: Ids? = null)

class ProductGroupRequest(val ids: Ids? = null)

class ProductListItemRequest(
    val product: ProductRequest? = null,
    val productGroup: ProductGroupRequest? = null,
    val quantity: Double? = null,
    val price: Int? = null,
    val pricePerItem: Double? = null,
    val isPromotional: Boolean? = null,
)

class CustomerRequest(val mobilePhone: String? = null)
