/*
 * Keeps the basket screen as one ordered list of adapter rows and edits that list in place.
 * setContent rebuilds it from a BasketEntity in this order: available products, an optional gift
 * block, unavailable products under a title, then the promo code, social card and totals blocks.
 * The other mutators find a row by its type or id and put a copy back at the same index, so the
 * row order survives partial updates. Several of them also refresh the totals block from the
 * passed entity. The readers only look at the current list.
 */
package ru.dratalix.leomax.presentations.basket.vm

import javax.inject.Inject
import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

private const val GIFT_BLOCK_INDEX = 1

class BasketUiBuilderImpl @Inject constructor(
    private val featureConfig: FeatureConfig
) : BasketUiBuilder {

    /**
     * Single shared list of rows in display order that every method reads or rewrites.
     * LazyThreadSafetyMode.NONE adds no locking, so calls from more than one thread are not
     * guarded.
     */
    private val content by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<BasketAdapterModel>() }

    override fun clearBasket() {
        // Drops every product, the gift block and the unavailable-products title; the promo code and
        // details blocks stay.
        val filteredContent = content.filterNot {
            it is BasketAdapterModel.Product || it is BasketAdapterModel.GiftBlock ||
                    it is BasketAdapterModel.UnavailableProductsTitle
        }
        content.clear()
        content.addAll(filteredContent)
    }

    /**
     * Rebuilds the promo block from the entity, passing false as the fourth argument, then
     * refreshes the totals. If there is no promo block, nothing changes, and that includes the
     * totals.
     */
    override fun clearPromocodeBlock(entity: BasketEntity) {
        val index = content.indexOfFirst { it is BasketAdapterModel.PromoCodeBlock }
        if (index != -1) {
            // indexOfFirst matched the first promo block, so this first() returns that same
            // element.
            val block = content.filterIsInstance<BasketAdapterModel.PromoCodeBlock>().first()
            val promo = BasketPromocodeEventEntity(
                entity.promocodeData?.eventType,
                entity.promocodeData?.text,
                entity.promocode,
                false
            )
            val copied = block.copy(promocodeEntity = promo)
            // Removing and then inserting at the same index keeps the block's position among the
            // other rows.
            content.removeAt(index)
            content.add(index, copied)
            updateDetailsBlock(entity)
        }

    }

    /**
     * Copies the entity's totals into the details block in place. The acquired bonuses are shown
     * only when the bonuses feature is on; otherwise they are null. With no details block this
     * does nothing.
     */
    private fun updateDetailsBlock(entity: BasketEntity) {
        val index = content.indexOfFirst { it is BasketAdapterModel.DetailsBlock }
        if (index != -1) {
            val block = content.filterIsInstance<BasketAdapterModel.DetailsBlock>().first()
            val details = block.copy(
                BasketTotalsEntity(
                    entity.totals.lineItemsCount,
                    entity.totals.lineItemsPrice,
                    entity.totals.lineItemsDiscount,
                    entity.totals.totalPrice,
                    if (featureConfig.isBonusesEnabled) entity.bonuses.acquired else null,
                )
            )
            content.removeAt(index)
            content.add(index, details)
        }
    }

    /**
     * Same pattern as clearPromocodeBlock, but for the social card block: it rebuilds the block
     * from entity.socialCard with false as the fourth argument and refreshes the totals only when
     * the block exists.
     */
    override fun clearSocialCardBlock(entity: BasketEntity) {
        val index = content.indexOfFirst { it is BasketAdapterModel.MoscowCardBlock }

        if (index != -1) {
            val block = content.filterIsInstance<BasketAdapterModel.MoscowCardBlock>().first()

            val socialCard = BasketSocialCardEntity(
                entity.socialCard?.series,
                entity.socialCard?.number,
                entity.socialCard?.socialCardData,
                false,
            )

            val copied = block.copy(moscowCardEntity = socialCard)
            content.removeAt(index)
            content.add(index, copied)
            updateDetailsBlock(entity)
        }
    }

    /**
     * Returns a new list, so the adapter's snapshot does not change when content is mutated later.
     */
    override fun getItems(): List<DelegateAdapter.ItemType> = content.toList()

    /**
     * Returns null both when position is out of range and when the row there is not a product.
     */
    override fun getProductByPosition(position: Int) =
        content.getOrNull(position) as? BasketAdapterModel.Product

    override fun getPromocode(): String? {
        val block = content.filterIsInstance<BasketAdapterModel.PromoCodeBlock>().firstOrNull()
        return block?.promocodeEntity?.promocode
    }

    override fun getSocialCardModel(): BasketSocialCardEntity? {
        val block = content.filterIsInstance<BasketAdapterModel.MoscowCardBlock>().firstOrNull()
        return block?.moscowCardEntity
    }

    /**
     * Only product rows whose available flag is false are returned; the title row is not included.
     */
    override fun getUnavailableProducts() =
        content.filterIsInstance<BasketAdapterModel.Product>().filterNot { it.available }

    override fun isSelectedGift(): Boolean {
        val chosenGift = content.filterIsInstance<BasketAdapterModel.GiftBlock>().firstOrNull()
        // True only when a gift block exists and it holds a non-null gift.
        return chosenGift?.giftsProducts?.gift != null
    }

    /**
     * Sets the quantity loader flag on the first product whose lotId equals productId. An unknown
     * id leaves the rows unchanged, although the list is still rewritten.
     */
    override fun isVisibleQuantityLoader(productId: String, isVisible: Boolean) {
        val copyContent = content.toMutableList()
        val index =
            content.indexOfFirst { it is BasketAdapterModel.Product && it.lotId == productId }
        if (index != -1) {
            val item = content[index] as BasketAdapterModel.Product
            val copied = item.copy(
                quantityLoading = isVisible,
            )

            copyContent.removeAt(index)
            copyContent.add(index, copied)
        }

        content.clear()
        content.addAll(copyContent)
    }

    /**
     * Drops the unavailable products together with their title row and keeps everything else in
     * order, then refreshes the totals from the entity.
     */
    override fun removeUnavailableProducts(entity: BasketEntity) {
        val copyContent = content.toMutableList()
        val filteredContent = copyContent.filterNot {
            (it is BasketAdapterModel.Product && !it.available) ||
                    it is BasketAdapterModel.UnavailableProductsTitle
        }
        content.clear()
        content.addAll(filteredContent)
        updateDetailsBlock(entity)
    }

    /**
     * Example: products [A available, B unavailable] plus a promo code give [A, UnavailableTitle,
     * B, Promo, SocialCard, Details]. A product with a gift id also adds a GiftBlock after A.
     */
    override fun setContent(entity: BasketEntity) {
        content.clear()
        val availableProducts = entity.products.filter {
            // Keeps available products whose gift is missing or whose gift's isAuto is null.
            // Products with a non-null isAuto are left out of the top rows.
            it.available && it.gift?.isAuto == null
        }.map { BasketProductEntity.mapToAdapterModel(it) }
        content.addAll(availableProducts)
        // The first product carrying a gift id becomes the chosen gift. The block's second
        // argument records whether any other gifts are on offer.
        val selectedGift = entity.products.firstOrNull { it.gift?.giftId != null }
        if (selectedGift != null) {
            content.add(
                BasketAdapterModel.GiftBlock(
                    selectedGift,
                    entity.availableGifts.isNullOrEmpty().not()
                )
            )
        }
        val unavailableProducts = entity.products.filterNot { it.available }
        if (unavailableProducts.isNotEmpty()) {
            content.add(BasketAdapterModel.UnavailableProductsTitle())
            content.addAll(unavailableProducts.map {
                BasketProductEntity.mapToAdapterModel(it)
            })
        }
        val promocodeEntity = BasketPromocodeEventEntity(
            entity.promocodeData?.eventType,
            entity.promocodeData?.text,
            entity.promocode.orEmpty()
        )
        content.add(BasketAdapterModel.PromoCodeBlock(promocodeEntity))
        // The social card block is always added, even when the entity has no social card, so that
        // later calls can find it by type.
        content.add(BasketAdapterModel.MoscowCardBlock(BasketSocialCardEntity(entity.socialCard?.series, entity.socialCard?.number, entity.socialCard?.socialCardData)))

        content.add(
            BasketAdapterModel.DetailsBlock(
                BasketTotalsEntity(
                    entity.totals.lineItemsCount,
                    entity.totals.lineItemsPrice,
                    entity.totals.lineItemsDiscount,
                    entity.totals.totalPrice,
                    if (featureConfig.isBonusesEnabled) entity.bonuses.acquired else null,
                )
            )
        )
    }

    /**
     * The block gets an entity built from isLoading alone, so its previous event type, text and
     * code are not carried over. clearPromocodeBlock or updatePromoAndSocialCardBlock fills them
     * in again.
     */
    override fun showApplyedPromocodeLoading(isShow: Boolean) {
        val index = content.indexOfFirst { it is BasketAdapterModel.PromoCodeBlock }
        if (index != -1) {
            val block = content.filterIsInstance<BasketAdapterModel.PromoCodeBlock>().first()
            val copied = block.copy(BasketPromocodeEventEntity(isLoading = isShow))
            content.removeAt(index)
            content.add(index, copied)
        }
    }

    /**
     * Like the promo loader, this replaces the whole social card entity with one built from
     * isLoading alone.
     */
    override fun showApplyedSocialCardLoading(isShow: Boolean) {
        val index = content.indexOfFirst { it is BasketAdapterModel.MoscowCardBlock }
        if (index != -1) {
            val block = content.filterIsInstance<BasketAdapterModel.MoscowCardBlock>().first()
            val copied = block.copy(BasketSocialCardEntity(isLoading = isShow))
            content.removeAt(index)
            content.add(index, copied)
        }
    }

    /**
     * Updates the gift block with the entity's chosen gift, or inserts one when none exists. At
     * most one gift block is ever present, because setContent adds one and this method inserts
     * only when the list has none.
     */
    override fun showChosenGiftBlock(entity: BasketEntity) {
        val selectedGift = entity.products.firstOrNull { it.gift?.giftId != null }
        val index = content.indexOfFirst { it is BasketAdapterModel.GiftBlock }
        val blockIndex = run {
            if (index != -1) {
                index
            } else {
                // A new gift block goes right after the last available product row. For example,
                // [P1, P2, Promo, Details] becomes [P1, P2, Gift, Promo, Details].
                val promoIndex = content.indexOfLast { it is BasketAdapterModel.Product && it.available } + 1
                content.add(
                    index = promoIndex,
                    BasketAdapterModel.GiftBlock(
                        selectedGift,
                        entity.availableGifts.isNullOrEmpty().not()
                    )
                )
                promoIndex
            }
        }
        // Because there is at most one gift block, this is the row at blockIndex, including one
        // inserted just above.
        val block = content.filterIsInstance<BasketAdapterModel.GiftBlock>().first()
        val copied = block.copy(
            selectedGift,
            entity.availableGifts.isNullOrEmpty().not()
        )

        content.removeAt(blockIndex)
        content.add(blockIndex, copied)
    }

    /**
     * Marks every product row with a matching lotId as being deleted. Nothing here clears the flag
     * again; rows are replaced when setContent runs.
     */
    override fun showDeleteProductLoader(productId: String) {
        val copyContent = content.map {
            when (it) {
                is BasketAdapterModel.Product -> {
                    if (it.lotId == productId) {
                        return@map it.copy(
                            deleteProductLoading = true
                        )
                    }
                    return@map it
                }

                else -> return@map it
            }
        }
        content.clear()
        content.addAll(copyContent)
    }

    /**
     * Matches on colorGroupId, so every row in that colour group is updated, unavailable products
     * included.
     */
    override fun updateFavoriteState(colorId: String, isFavorite: Boolean) {
        val copyContent = content.map {
            when (it) {
                is BasketAdapterModel.Product -> {
                    if (it.colorGroupId == colorId) {
                        return@map it.copy(
                            isFavorite = isFavorite
                        )
                    }
                    return@map it
                }

                else -> return@map it
            }
        }
        content.clear()
        content.addAll(copyContent)
    }

    /**
     * The social card wins: when the entity has a card number, only the card block is rebuilt;
     * otherwise a non-null promo code rebuilds the promo block. Example: a card number plus a
     * promo code updates the card block alone.
     */
    override fun updatePromoAndSocialCardBlock(entity: BasketEntity) {
        if (entity.socialCard?.number.isNotNull()) {
            val index = content.indexOfFirst { it is BasketAdapterModel.MoscowCardBlock }
            // Returning here when the block is missing also skips the totals refresh below.
            if (index == -1) return
            val block = content.filterIsInstance<BasketAdapterModel.MoscowCardBlock>().first()

            val socialCard = BasketSocialCardEntity(
                entity.socialCard?.series,
                entity.socialCard?.number,
                entity.socialCard?.socialCardData,
                false,
            )

            val copied = block.copy(moscowCardEntity = socialCard)
            content.removeAt(index)
            content.add(index, copied)
        } else if (entity.promocode.isNotNull()) {
            val index = content.indexOfFirst { it is BasketAdapterModel.PromoCodeBlock }
            if (index == -1) return
            val block = content.filterIsInstance<BasketAdapterModel.PromoCodeBlock>().first()
            val promo = BasketPromocodeEventEntity(
                entity.promocodeData?.eventType,
                entity.promocodeData?.text,
                entity.promocode.orEmpty(),
                false
            )
            val copied = block.copy(promocodeEntity = promo)
            content.removeAt(index)
            content.add(index, copied)
        }
        // Runs when neither a card number nor a promo code is set, and after either block has been
        // updated.
        updateDetailsBlock(entity)
    }
}
