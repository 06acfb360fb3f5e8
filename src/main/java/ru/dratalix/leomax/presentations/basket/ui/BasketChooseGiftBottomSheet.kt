/*
 * Shows a bottom sheet that lists gifts taken from the fragment arguments. The user taps one gift,
 * and the choose button passes that gift to a callback. The list is read lazily from a parcelable
 * array and fed to a diffing adapter. Each tap saves the gift in a field and resubmits the list
 * with that gift marked selected, until the button reports it and closes the dialog.
 */
package ru.dratalix.leomax.presentations.basket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.FragmentDialogBasketChooseGiftBinding
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntityDiffCallback

class BasketChooseGiftBottomSheet(
    private val onApplyGift: (model: BasketAvailableGiftsEntity?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor supplies an empty callback, so an instance built without one
     * reports nothing when the button is pressed.
     */
    constructor() : this({})

    private val viewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        FragmentDialogBasketChooseGiftBinding.inflate(layoutInflater)
    }

    private val availableGiftsList by lazy(LazyThreadSafetyMode.NONE) {
        // Entries of any other type are dropped, and missing arguments or a missing array give an
        // empty list.
        arguments?.getParcelableArray(ARG_GIFTS_LIST)?.filterIsInstance<BasketAvailableGiftsEntity>() ?: emptyList()
    }

    /**
     * Stays null until a gift is tapped, so pressing the button first passes null to the callback.
     */
    private var appliedGiftModel: BasketAvailableGiftsEntity? = null

    private val basketChooseGiftAdapterDelegate = AsyncListDifferDelegationAdapter(
        BasketAvailableGiftsEntityDiffCallback(),
        basketChooseGiftDelegate(
            onGiftClick = { model ->
                appliedGiftModel = model
                changeIsSelected(model)
            }
        )
    )

    private fun changeIsSelected(model: BasketAvailableGiftsEntity) {
        // Each tap starts again from the original list, so only the tapped gift is changed and the
        // others keep the flags they arrived with. For example, tapping the second of three gifts
        // copies only index 1 with isSelected = true.
        val giftsList = availableGiftsList.toMutableList()
        val index = availableGiftsList.indexOfFirst { it.lotId == model.lotId }
        if (index != -1) {
            val item = availableGiftsList[index]
            // Removing and reinserting at the same index keeps the list order unchanged.
            giftsList.removeAt(index)
            giftsList.add(index = index, element = item.copy(isSelected = true))
        }
        // If no item matches the lotId, the unchanged list is submitted.
        basketChooseGiftAdapterDelegate.setItems(giftsList.toList())
    }

    override fun getTheme() = R.style.BottomSheetDialogThemeProfile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            giftsRecyclerView.adapter = basketChooseGiftAdapterDelegate
            basketChooseGiftAdapterDelegate.setItems(availableGiftsList)

            chooseGiftButton.setOnClickListener {
                onApplyGift(appliedGiftModel)
                dialog?.dismiss()
            }
        }
    }

    companion object {

        private const val ARG_GIFTS_LIST = "ARG_GIFTS_LIST"

        fun newInstance(
            giftsList: List<BasketAvailableGiftsEntity>,
            onApplyGift: (model: BasketAvailableGiftsEntity?) -> Unit
        ): DialogFragment = DialogScreen(
            "PickupPointBottomSheet",
            false
        ) {
            // The callback goes through the constructor, and the gifts go through the arguments
            // bundle.
            BasketChooseGiftBottomSheet(onApplyGift)
                .apply {
                    arguments = Bundle().apply {
                        putParcelableArray(ARG_GIFTS_LIST, giftsList.toTypedArray())
                    }
                }
        }.createFragment(FragmentFactory())
    }
}
