/*
 * Shows one payment option as a selectable row with a radio button, a title and either a nested
 * image list or a description. A tap on the row or on any image passes the option's id to
 * actionSelect; the new selection reaches the row only through fresh entities that the diff
 * callbacks compare.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.isNull
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.common.uikit.SpaceItemDecorator
import ru.dratalix.leomax.databinding.ItemOrderPaymentBinding
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity

class PaymentAdapter(
    private val actionSelect: (id: String) -> Unit
) : BaseDelegateAdapter<ItemOrderPaymentBinding, OrderRegPayTypesEntity>() {
    /**
     * Identity is the id alone, so a renamed or reselected option stays the same row and only its
     * contents are compared.
     */
    override fun areItemsTheSame(oldItem: OrderRegPayTypesEntity, newItem: OrderRegPayTypesEntity): Boolean =
        oldItem.id == newItem.id

    /**
     * Comparing isSelected means that toggling the selection makes the contents differ, so that
     * row is rebound.
     */
    override fun areContentsTheSame(
        oldItem: OrderRegPayTypesEntity,
        newItem: OrderRegPayTypesEntity
    ): Boolean = oldItem.id == newItem.id &&
            oldItem.name == newItem.name &&
            oldItem.description == newItem.description &&
            oldItem.images == newItem.images &&
            oldItem.isSelected == newItem.isSelected

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean = item is OrderRegPayTypesEntity

    override fun BaseViewHolder<ItemOrderPaymentBinding>.onBind(
        entity: OrderRegPayTypesEntity,
        payloads: List<Any>,
    ) {
        // Only a payload that is itself an OrderRegPayTypesEntity causes a rebind, and it binds
        // that payload instead of entity; any other payload type is ignored.
        payloads.forEach { payload ->
            when (payload) {
                is OrderRegPayTypesEntity -> onBind(payload)
            }
        }
    }

    override fun BaseViewHolder<ItemOrderPaymentBinding>.onCreated() =
        with(this.viewBinding) {
            // Added once when the holder is created, so rebinding does not stack decorations.
            imagesRecycler.addItemDecoration(
                SpaceItemDecorator(
                    top = 2,
                    bottom = 2,
                )
            )
        }

    override fun BaseViewHolder<ItemOrderPaymentBinding>.onBind(
        entity: OrderRegPayTypesEntity,
    ) = with(viewBinding) {
        // Each full bind attaches a fresh ImageAdapter whose callback captures this entity's id,
        // so a recycled holder never reports the previous option.
        val imageAdapter by lazy(LazyThreadSafetyMode.NONE) {
            ImageAdapter { actionSelect(entity.id) }
        }
        imagesRecycler.adapter = imageAdapter

        root.setOnClickListener { actionSelect(entity.id) }
        radioButton.isChecked = entity.isSelected
        titleTextView.text = entity.name
        descriptionTextView.text = entity.description
        imageAdapter.submitList(entity.images)
        imagesRecycler.isVisible = entity.images.isNotNull()
        // The description is shown only when there are no images
        descriptionTextView.isVisible =
            entity.images.isNull() &&
            entity.description.isNotNull()
    }

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemOrderPaymentBinding =
        ItemOrderPaymentBinding::inflate

}
