package ru.dratalix.leomax.product

import java.time.Duration
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment

/** The way a user reaches the product list and a card: catalog tab -> category -> subcategory. */
abstract class ShopProductTest : AppTest() {

    val products = "/msbs/v1/siteapi/products"

    fun openList(category: String, subcategory: String, firstProduct: String) {
        launch()
        tapText("Каталог")
        waitForText(category)
        tapText(category)
        waitForText(subcategory)
        tapText(subcategory)
        waitUntil("product list") { shownFragment<ProductListFragment>() != null }
        ready()
        waitForText(firstProduct)
    }

    fun openCard(category: String, subcategory: String, product: String) {
        openList(category, subcategory, product)
        tapText(product)
        waitUntil("product card") { shownFragment<CardFragment>() != null }
        ready()
        waitForText("Код товара")
    }

    /** Screens ask for their data 400 ms after they are created. */
    fun ready() = advance(Duration.ofMillis(450))
}
