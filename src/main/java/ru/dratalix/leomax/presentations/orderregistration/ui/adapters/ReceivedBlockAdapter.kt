/*
 * Renders the order form block where the user picks how to receive the order, using a tab row, a
 * title, an address line, an action button and a nested list of delivery types. Each holder gets
 * its nested delivery list adapter and spacing once, in onCreated. Every bind then fills the views
 * from a ReceivedBlock, with the self-delivery group hiding the delivery-type list. Tab clicks go
 * to actionReceivedType, delivery clicks to actionDelivery and button clicks to
 * actionReceivedAddress. One tabListener field, shared by all holders, holds the listener attached
 * by the latest bind.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.common.adapter.LXConcatAdapter
import ru.dratalix.leomax.common.uikit.SpaceItemDecorator
import ru.dratalix.leomax.common.viewext.setMarginForEachTabItem
import ru.dratalix.leomax.common.viewext.setupFontSelector
import ru.dratalix.leomax.databinding.ItemOrderReceivedBlockBinding
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum

class ReceivedBlockAdapter(
    private val actionReceivedType: (position: Int) -> Unit,
    private val actionDelivery: (deliveryTypeId: String) -> Unit,
    private val actionReceivedAddress: () -> Unit,
) :
    BaseDelegateAdapter<ItemOrderReceivedBlockBinding, OrderRegAdapterModel.ReceivedBlock>() {

    /**
     * Stored so the next bind can detach it before selecting a tab and attaching a fresh listener.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemOrderReceivedBlockBinding =
        ItemOrderReceivedBlockBinding::inflate

    /**
     * Any two ReceivedBlock items count as the same item, so a new block is diffed as a content
     * change of the existing row.
     */
    override fun areItemsTheSame(
        oldItem: OrderRegAdapterModel.ReceivedBlock,
        newItem: OrderRegAdapterModel.ReceivedBlock
    ): Boolean = true

    /**
     * Only id, selectedPosition, address, deliveriesTypes and groupId are compared, so a change
     * limited to other fields, such as the pickup point names, does not rebind the row.
     */
    override fun areContentsTheSame(
        oldItem: OrderRegAdapterModel.ReceivedBlock,
        newItem: OrderRegAdapterModel.ReceivedBlock
    ): Boolean =
        oldItem.receivedEntity.id == newItem.receivedEntity.id && oldItem.receivedEntity.selectedPosition == newItem.receivedEntity.selectedPosition && oldItem.receivedEntity.address == newItem.receivedEntity.address && oldItem.deliveriesTypes == newItem.deliveriesTypes && oldItem.receivedEntity.groupId == newItem.receivedEntity.groupId

    override fun BaseViewHolder<ItemOrderReceivedBlockBinding>.onBind(
        entity: OrderRegAdapterModel.ReceivedBlock
    ) {
        // The listener is detached before the select call below, so selecting the stored position
        // does not fire actionReceivedType for the old listener.
        if (tabListener != null) {
            viewBinding.receivedTabLayout.removeOnTabSelectedListener(
                requireNotNull(tabListener)
            )
        }
        itemView.apply {
            viewBinding.receivedTabLayout.getTabAt(entity.receivedEntity.selectedPosition)?.select()
            tabListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    actionReceivedType(tab?.position.intOrZero())
                    viewBinding.receivedTabLayout.setupFontSelector(
                        tab?.position,
                        R.font.inter_semi_bold,
                        R.font.inter_regular
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
            // Attached only after the tab is selected, so this listener reports user-driven tab
            // changes.
            viewBinding.receivedTabLayout.addOnTabSelectedListener(tabListener)
            viewBinding.apply {
                receivedTitleTexView.text =
                    if (entity.receivedEntity.groupId == DeliveryTypesEnum.SELF_DELIVERY.type) {
                        context.getString(
                            R.string.order_reg_screen_pickup_point,
                            entity.receivedEntity.selfDeliveryPointTypeName,
                            entity.receivedEntity.selfDeliveryPointOperatorName
                        )
                    } else {
                        context.getString(
                            R.string.address_clarification_delivery_address
                        )
                    }
                // Self-delivery shows change or add pickup point depending on whether an address
                // is set. Any other group shows change address when deliveriesTypes has at least
                // one entry, and add address when it is null or empty.
                actionButton.text =
                    if (entity.receivedEntity.groupId == DeliveryTypesEnum.SELF_DELIVERY.type) {
                        if (entity.receivedEntity.address != null) {
                            context.getString(R.string.order_reg_screen_received_change_pickup_point)
                        } else {
                            context.getString(R.string.order_reg_screen_received_add_pickup_point)
                        }
                    } else if (entity.deliveriesTypes.isNullOrEmpty().not()) {
                        context.getString(R.string.order_reg_screen_received_change_address)
                    } else {
                        context.getString(R.string.order_reg_screen_received_add_address)
                    }
                // The free delivery text and the delivery-type container show only when the group
                // is not self-delivery.
                freeDeliveryTextView.isVisible = entity.receivedEntity.groupId != DeliveryTypesEnum.SELF_DELIVERY.type
                deliveryWaysContainer.isVisible = entity.receivedEntity.groupId != DeliveryTypesEnum.SELF_DELIVERY.type
                // With a null address and a null or empty deliveriesTypes, the title and address
                // lines are both hidden.
                receivedTitleTexView.isVisible = entity.receivedEntity.address != null || entity.deliveriesTypes.isNullOrEmpty().not()
                receivedAddressTexView.isVisible = entity.receivedEntity.address != null || entity.deliveriesTypes.isNullOrEmpty().not()
                receivedTabLayout.setupFontSelector(
                    entity.receivedEntity.selectedPosition,
                    R.font.inter_semi_bold,
                    R.font.inter_regular
                )
                receivedAddressTexView.text = entity.receivedEntity.address
                // The cast relies on onCreated having installed an LXConcatAdapter. A null list
                // leaves whatever items the nested list already holds.
                if (entity.deliveriesTypes != null)
                    (deliveryRecyclerView.adapter as LXConcatAdapter).setItems(entity.deliveriesTypes)
                // The click listener is replaced on each bind, not added to the previous one.
                actionButton.setOnClickListener { actionReceivedAddress() }
                receivedTabLayout.setMarginForEachTabItem(4.dpToPx(), 4.dpToPx())

            }
        }
    }

    override fun BaseViewHolder<ItemOrderReceivedBlockBinding>.onBind(
        entity: OrderRegAdapterModel.ReceivedBlock,
        payloads: List<Any>
    ) {
        // Each payload that is a ReceivedBlock triggers a full bind with that payload in place of
        // entity, and other payloads are ignored. If several qualify, the last one decides the
        // final view state.
        payloads.forEach { payload ->
            if (payload is OrderRegAdapterModel.ReceivedBlock) {
                onBind(entity = payload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean =
        item is OrderRegAdapterModel.ReceivedBlock

    /**
     * Runs once per holder, so the nested adapter and the 12dp left and right spacing are not
     * added again on each rebind.
     */
    override fun BaseViewHolder<ItemOrderReceivedBlockBinding>.onCreated() {
        viewBinding.deliveryRecyclerView.apply {
            // Each tapped delivery type's id is forwarded unchanged to actionDelivery.
            adapter = LXConcatAdapter(
                DeliveryAdapter { actionDelivery(it) })
            addItemDecoration(
                SpaceItemDecorator(
                    right = 12.dpToPx(),
                    left = 12.dpToPx()
                )
            )
        }
    }

}
