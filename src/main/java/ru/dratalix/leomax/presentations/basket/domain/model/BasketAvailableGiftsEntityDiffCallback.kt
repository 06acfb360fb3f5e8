package ru.dratalix.leomax.presentations.basket.domain.model

import ru.dratalix.leomax.presentations.basket.ui.BasketChooseGiftAdapter

/** The gifts' diff rules, as the list adapter of the same gifts has them. */
typealias BasketAvailableGiftsEntityDiffCallback = BasketChooseGiftAdapter.DiffCallback
