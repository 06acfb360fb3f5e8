/*
 * Declares a suspending source of product data whose result may be null.
 */
package ru.dratalix.leomax.presentations.profile.domain.repository

import ru.dratalix.leomax.presentations.profile.domain.model.ProductsEntity

interface ProductsRepository {
    suspend fun getProducts(): ProductsEntity?
}
