/*
 * Factory functions, one per dialog or bottom sheet, each wrap a fragment's newInstance call in a
 * DialogScreen for the navigator. Each call returns a new screen that captures its arguments and
 * callbacks in the creator lambda, so the fragment itself is built only later, when createFragment
 * runs. None of these lambdas uses the FragmentFactory it is given. No function here passes a key
 * or clearContainer, so every screen keeps clearContainer true and takes its key from its
 * creator's class name.
 */
package ru.dratalix.leomax.core.navigation.screen

import ru.dratalix.leomax.common.alerts.FoundedCity
import ru.dratalix.leomax.common.dialogs.RequestConfirmationDialog
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity
import ru.dratalix.leomax.presentations.basket.ui.BasketChooseGiftBottomSheet
import ru.dratalix.leomax.presentations.basket.ui.BasketPromoCodeBottomSheet
import ru.dratalix.leomax.presentations.basket.ui.BasketRemoveUnavailableProductsDialog
import ru.dratalix.leomax.presentations.basket.ui.MoscowCardAlertDialog
import ru.dratalix.leomax.presentations.cardproduct.ui.CardVariantBottomSheet
import ru.dratalix.leomax.presentations.feedback.domain.model.FeedbackTheme
import ru.dratalix.leomax.presentations.feedback.ui.ThemesBottomSheet
import ru.dratalix.leomax.presentations.filters.presentations.ui.FiltersBottomSheetFragment
import ru.dratalix.leomax.presentations.main.ui.bottomSheets.AdBottomSheet
import ru.dratalix.leomax.presentations.main.ui.bottomSheets.CitiesBottomSheet
import ru.dratalix.leomax.presentations.main.ui.bottomSheets.RecTechnologiesBottomSheet
import ru.dratalix.leomax.presentations.main.ui.dialogs.HardUpdateDialog
import ru.dratalix.leomax.presentations.main.ui.dialogs.LocationSettingsDialog
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity
import ru.dratalix.leomax.presentations.map.ui.PickupPointBottomSheet
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productVariations.ui.ProductVariationsBottomSheet
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity
import ru.dratalix.leomax.presentations.productlist.ui.SortingBottomDialog
import ru.dratalix.leomax.presentations.splash.ui.ErrorDialog
import ru.dratalix.leomax.presentations.webview.PromoBannerDialogFragment

object Dialogs {

    fun ad(info: String, onClickCopyToken: () -> Unit) = DialogScreen(
        fragmentCreator = { AdBottomSheet.newInstance(info, onClickCopyToken) }
    )

    /**
     * The callback accepts null as well as a gift. What null means is left to
     * BasketChooseGiftBottomSheet.
     */
    fun availableGifts(
        giftsList: List<BasketAvailableGiftsEntity>,
        onApplyGift: (BasketAvailableGiftsEntity?) -> Unit,
    ) = DialogScreen(
        fragmentCreator = { BasketChooseGiftBottomSheet.newInstance(giftsList, onApplyGift) }
    )

    /**
     * The selection is reported as an Int, not as a VariationValueEntity, and the sheet defines
     * how that number relates to variations.
     */
    fun cardVariant(
        variations: List<VariationValueEntity>,
        onSelectVariant: (Int) -> Unit,
    ) = DialogScreen(
        fragmentCreator = { CardVariantBottomSheet.newInstance(variations, onSelectVariant) }
    )

    /**
     * The city callback takes two nullable strings and is given to CitiesBottomSheet.newInstance
     * as is.
     */
    fun citiesBottomSheet(
        onSelectCity: (String?, String?) -> Unit,
        onDetectLocation: () -> Unit = {}
    ) = DialogScreen(
        fragmentCreator = {
            CitiesBottomSheet.newInstance(onSelectCity)
        }
    )

    /**
     * The screen key comes from this creator lambda's class, not from ErrorDialog.
     */
    fun errorDialog(
        onClickUpdate: () -> Unit,
    ) = DialogScreen(
        fragmentCreator = { ErrorDialog.newInstance(onClickUpdate) }
    )


    fun feedbackTheme(themes: List<FeedbackTheme>, onSelectTheme: (Int) -> Unit) = DialogScreen(
        fragmentCreator = { ThemesBottomSheet.newInstance(themes, onSelectTheme) }
    )

    /**
     * The filter list and the callback go to FiltersBottomSheetFragment. The callback receives a
     * map from String keys to lists of String values, and nothing here checks listFilters first.
     */
    fun filters(
        listFilters: List<FilterEntity>,
        onSelectFilter: (Map<String, List<String>>) -> Unit,
    ) = DialogScreen(
        fragmentCreator = { FiltersBottomSheetFragment.newInstance(listFilters, onSelectFilter) }
    )

    /**
     * Separate callbacks let the caller handle the positive and negative buttons of FoundedCity
     * differently for the given city.
     */
    fun foundedCity(
        city: String,
        onClickPositiveButton: () -> Unit,
        onClickNegativeButton: () -> Unit,
    ) = DialogScreen(
        fragmentCreator = {
            FoundedCity.newInstance(city, onClickPositiveButton, onClickNegativeButton)
        }
    )

    /**
     * Takes no arguments, so the dialog depends on nothing captured here.
     */
    fun hardUpdate() = DialogScreen(
        fragmentCreator = { HardUpdateDialog.newInstance() }
    )

    /**
     * Both callbacks go to LocationSettingsDialog in this order: settings first, then cancel.
     */
    fun locationSettingsDialog(
        clickOnSettings: () -> Unit,
        clickOnCancel: () -> Unit,
    ) = DialogScreen(
        fragmentCreator = { LocationSettingsDialog.newInstance(clickOnSettings, clickOnCancel) }
    )

    fun moscowCard(
        onResetClick: () -> Unit,
    ) = DialogScreen(
        fragmentCreator = { MoscowCardAlertDialog.newInstance(onResetClick) }
    )

    /**
     * The pickup entity and the select callback are captured now and read only when the fragment
     * is created.
     */
    fun pickupInfo(
        pickupInfoEntity: PickupInfoEntity,
        selectPoint: () -> Unit,
    ) = DialogScreen(
        fragmentCreator = { PickupPointBottomSheet.newInstance(pickupInfoEntity, selectPoint) }
    )

    /**
     * The sheet gets two callbacks with different shapes: onSelectVariation receives a String,
     * onSelectVariant receives nothing. They are passed after the variations entity in this order.
     */
    fun productVariations(
        variations: VariationsEntity,
        onSelectVariation: (String) -> Unit,
        onSelectVariant: () -> Unit,
    ) = DialogScreen(
        fragmentCreator = {
            ProductVariationsBottomSheet.newInstance(
                variations,
                onSelectVariation,
                onSelectVariant
            )
        }
    )

    /**
     * The link is handed to PromoBannerDialogFragment as given, with no check here.
     */
    fun promoDialog(link: String) = DialogScreen(
        fragmentCreator = { PromoBannerDialogFragment.newInstance(link) }
    )

    /**
     * The promo code reaches the caller as a String through onApplyPromocode.
     */
    fun promocode(onApplyPromocode: (String) -> Unit) = DialogScreen(
        fragmentCreator = { BasketPromoCodeBottomSheet.newInstance(onApplyPromocode) }
    )

    fun recTechnologies(onClickDetails: () -> Unit) = DialogScreen(
        fragmentCreator = { RecTechnologiesBottomSheet.newInstance(onClickDetails) }
    )

    fun removeUnavailableProducts(removeProducts: () -> Unit) = DialogScreen(
        fragmentCreator = { BasketRemoveUnavailableProductsDialog.newInstance(removeProducts) }
    )

    /**
     * onOkClick defaults to an empty lambda, so callers that only need the confirmation shown can
     * call this with no arguments.
     */
    fun requestConfirmation(onOkClick: () -> Unit = {}) = DialogScreen(
        fragmentCreator = { RequestConfirmationDialog.newInstance(onOkClick) }
    )

    /**
     * The chosen item is reported as a String, not by its position in listValues.
     */
    fun sorting(
        listValues: List<String>,
        selectItem: (String) -> Unit
    ) = DialogScreen(
        fragmentCreator = { SortingBottomDialog.newInstance(listValues, selectItem) }
    )
}
