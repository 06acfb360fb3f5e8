/*
 * Renders the single bonus block of the order registration list. The block shows the bonuses to be
 * earned, the bonuses that can be written off, and two switches: one to write off bonuses and one
 * to confirm the order by phone. findChangePayload turns a change in just one switch flag into an
 * integer payload, so the payload onBind resets only that switch. User changes to the switches go
 * out through the constructor callbacks. Changes made while restoring state are muted by the
 * adapter-wide ignoreSwitchChanges field, which each setup method raises and lowers around its
 * isChecked write.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.isNull
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemOrderBonusBlockBinding

// Payload: only the "confirm order by phone" switch changed
private const val SELECTION_PAYLOAD_CODE = 11

// Payload: only the "write off bonuses" switch changed
private const val SELECTION_PAYLOAD_CODE_BONUSES = 12

class BonusBlockAdapter(
    private val actionInfo: (info: String) -> Unit,
    private val actionWriteBonuses: (bonusAvailable: Double, checked: Boolean) -> Unit,
    private val actionConfirmOrder: (checked: Boolean) -> Unit
) :
    BaseDelegateAdapter<ItemOrderBonusBlockBinding, OrderRegAdapterModel.BonusesBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> ItemOrderBonusBlockBinding =
        ItemOrderBonusBlockBinding::inflate

    // True while a switch state is being restored from the model, so its listener stays silent.
    private var ignoreSwitchChanges = false

    /**
     * Every pair counts as the same item, so any new bonus block is treated as an update of the
     * current one rather than as a removal and an insert.
     */
    override fun areItemsTheSame(
        oldItem: OrderRegAdapterModel.BonusesBlock,
        newItem: OrderRegAdapterModel.BonusesBlock
    ) = true

    override fun areContentsTheSame(
        oldItem: OrderRegAdapterModel.BonusesBlock,
        newItem: OrderRegAdapterModel.BonusesBlock
    ) =
        oldItem.bonusEntity.available == newItem.bonusEntity.available &&
                oldItem.bonusEntity.acquired == newItem.bonusEntity.acquired &&
                oldItem.bonusEntity.notAvailableMessage == newItem.bonusEntity.notAvailableMessage &&
                oldItem.bonusEntity.isConfirmOrderByPhone == newItem.bonusEntity.isConfirmOrderByPhone &&
                oldItem.bonusEntity.isSelected == newItem.bonusEntity.isSelected &&
                oldItem.bonusEntity.isWelcome == newItem.bonusEntity.isWelcome


    /**
     * A payload code is sent only when its flag is the sole difference. Any other change returns
     * the whole new item, which forces a full rebind.
     */
    override fun findChangePayload(
        oldItem: OrderRegAdapterModel.BonusesBlock,
        newItem: OrderRegAdapterModel.BonusesBlock
    ): Any? {
        // sameRest covers the four fields whose change needs a full rebind. The two switch flags
        // are checked separately below.
        val sameRest = oldItem.bonusEntity.available == newItem.bonusEntity.available &&
                oldItem.bonusEntity.acquired == newItem.bonusEntity.acquired &&
                oldItem.bonusEntity.notAvailableMessage == newItem.bonusEntity.notAvailableMessage &&
                oldItem.bonusEntity.isWelcome == newItem.bonusEntity.isWelcome
        val confirmChanged = oldItem.bonusEntity.isConfirmOrderByPhone != newItem.bonusEntity.isConfirmOrderByPhone
        val selectedChanged = oldItem.bonusEntity.isSelected != newItem.bonusEntity.isSelected
        // Example: old isSelected is false, new isSelected is true, and everything else is equal.
        // Then sameRest and selectedChanged are true and confirmChanged is false, so the result is
        // 12. If both flags flip together, neither single-flag case holds.
        return if (sameRest && confirmChanged && !selectedChanged) {
            SELECTION_PAYLOAD_CODE
        } else if (sameRest && selectedChanged && !confirmChanged) {
            SELECTION_PAYLOAD_CODE_BONUSES
        } else {
            // The payload onBind handles a whole item by running the full onBind with it.
            newItem
        }
    }

    override fun BaseViewHolder<ItemOrderBonusBlockBinding>.onBind(
        entity: OrderRegAdapterModel.BonusesBlock
    ) {
        with(viewBinding) {
            // The flags split on whether available truncates to zero, whether notAvailableMessage
            // is present and, for zero, on isWelcome. For example, an available of 0.7 truncates
            // to 0.
            val noBonuses =
                entity.bonusEntity.available.toInt() == 0 && entity.bonusEntity.notAvailableMessage.isNotNull()
            val welcomeBonuses =
                entity.bonusEntity.available.toInt() == 0 && entity.bonusEntity.notAvailableMessage.isNull() && entity.bonusEntity.isWelcome
            val restBonuses =
                entity.bonusEntity.available.toInt() == 0 && entity.bonusEntity.notAvailableMessage.isNull() && !entity.bonusEntity.isWelcome
            val writeBonusesNoDesc =
                entity.bonusEntity.available.toInt() > 0 && entity.bonusEntity.notAvailableMessage.isNull()

            // If available is above zero and notAvailableMessage is present, no branch runs and
            // only the texts and switches below change.
            if (welcomeBonuses) {
                descriptionTitleTextView.text =
                    itemView.context.getString(R.string.order_reg_get_welcome_bonuses_title)
                writeContainer.hide()
            } else if (restBonuses) {
                descriptionTitleTextView.text =
                    itemView.context.getString(R.string.order_reg_get_bonuses_next_purchase_title)
                writeContainer.hide()
            } else if (writeBonusesNoDesc) {
                descriptionTitleTextView.text =
                    itemView.context.getString(R.string.order_reg_get_bonuses_next_purchase_title)
                writeContainer.show()
                titleWriteBonusTextView.show()
                writeBonusTextView.show()
                writeBonusSwitch.show()
            } else if (noBonuses) {
                descriptionTitleTextView.text =
                    itemView.context.getString(R.string.order_reg_get_bonuses_next_purchase_title)
                titleWriteBonusTextView.hide()
                writeBonusTextView.hide()
                writeBonusSwitch.hide()
            }

            bonusTextView.text = root.resources.getString(
                R.string.add_bonuses,
                entity.bonusEntity.acquired.toInt().formatThousands()
            )
            // The truncated available amount is used both as the quantity that picks the plural
            // form and as the number shown.
            writeBonusTextView.text = root.resources.getQuantityString(
                R.plurals.order_reg_screen_bonus_write_off_count,
                entity.bonusEntity.available.toInt().intOrZero(),
                entity.bonusEntity.available.toInt().intOrZero()
            )

            bonusTitleTextView.setOnClickListener {
                actionInfo("")
            }
            // The listeners are attached before the checked state is restored below. Restoring
            // a switch's state does not invoke its callback.
            writeBonusSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (!ignoreSwitchChanges) actionWriteBonuses(entity.bonusEntity.available, isChecked)
            }
            // Both listeners are replaced on every full bind and keep that bind's entity. Payload
            // binds leave them as they are, which is consistent because payload codes are produced
            // only when available is unchanged.
            confirmOrderSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (!ignoreSwitchChanges) actionConfirmOrder(isChecked)
            }
            setupSelectionBonus(this, entity.bonusEntity.isSelected)
            setupSelectionConfirm(this, entity.bonusEntity.isConfirmOrderByPhone)
        }
    }

    override fun BaseViewHolder<ItemOrderBonusBlockBinding>.onBind(
        entity: OrderRegAdapterModel.BonusesBlock,
        payloads: List<Any>
    ) {
        // Payloads are applied in order. Codes 11 and 12 reset one switch without touching texts
        // or listeners. A BonusesBlock payload runs the full onBind with that payload instead of
        // entity, and any other value is ignored.
        payloads.forEach { payload ->
            when (payload) {
                SELECTION_PAYLOAD_CODE -> {
                    setupSelectionConfirm(
                        viewBinding,
                        entity.bonusEntity.isConfirmOrderByPhone
                    )
                }

                SELECTION_PAYLOAD_CODE_BONUSES -> {
                    setupSelectionBonus(
                        viewBinding,
                        entity.bonusEntity.isSelected
                    )
                }

                is OrderRegAdapterModel.BonusesBlock -> onBind(payload)
            }
        }
    }

    /**
     * Setting isChecked here does not invoke the switch's callback.
     */
    private fun setupSelectionBonus(binding: ItemOrderBonusBlockBinding, isSelected: Boolean) {
        // The flag is raised before isChecked is assigned so that, if the switch fires its
        // listener during the assignment, actionWriteBonuses is skipped instead of reporting the
        // restored state back.
        ignoreSwitchChanges = true
        binding.writeBonusSwitch.isChecked = isSelected
        ignoreSwitchChanges = false
    }

    private fun setupSelectionConfirm(binding: ItemOrderBonusBlockBinding, isSelected: Boolean) {
        ignoreSwitchChanges = true
        binding.confirmOrderSwitch.isChecked = isSelected
        ignoreSwitchChanges = false
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is OrderRegAdapterModel.BonusesBlock
    }
}
