/*
 * Shows broadcast products as rows in a RecyclerView, diffing each submitted list by product id
 * and then by every displayed field. Each view holder gets three click callbacks in its init
 * block, and each callback receives the row's adapter position rather than the entity. bind then
 * fills the image, title, promotion badge, favourite icon, basket counter and both prices from a
 * single entity. No row state is kept beyond the views, so a change must arrive as a new list
 * through submitList.
 */
package ru.dratalix.leomax.presentations.broadcast.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemBroadcastProductBinding
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity

/**
 * The adapter never calls the three callbacks itself; it passes them unchanged to every view
 * holder it creates.
 */
internal class BroadcastProductsAdapter(
    private val onProductClick: (position: Int) -> Unit,
    private val onClickFavorite: (position: Int) -> Unit,
    private val onClickBasket: (position: Int) -> Unit,
) : ListAdapter<BroadcastProductEntity, BroadcastProductsAdapter.BroadcastProductsViewHolder>(ProductDiffUtil()) {

    override fun onBindViewHolder(holder: BroadcastProductsViewHolder, position: Int) {
        // getItem reads from the list most recently applied through submitList, so a row is bound
        // only with the data of the current diff result.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastProductsViewHolder =
        BroadcastProductsViewHolder(
            ItemBroadcastProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onProductClick,
            onClickFavorite,
            onClickBasket,
        )

    class BroadcastProductsViewHolder(
        private val itemBinding: ItemBroadcastProductBinding,
        private val onClickProduct: (position: Int) -> Unit,
        private val onClickFavorite: (position: Int) -> Unit,
        private val onClickBasket: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The strike-through is set once per holder and never cleared in bind, so every
            // recycled row keeps it; OR-ing keeps whatever paint flags the view already had.
            itemBinding.broadcastProductOldPrice.paintFlags =
                itemBinding.broadcastProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            itemBinding.root.setOnClickListener {
                // The position is read when the click happens, not captured at bind, so a row
                // moved by a later diff still reports its current index.
                onClickProduct(bindingAdapterPosition)
            }

            itemBinding.favoriteImageView.setOnClickListener {
                onClickFavorite(bindingAdapterPosition)
            }

            itemBinding.addToBasketButton.setOnClickListener {
                onClickBasket(bindingAdapterPosition)
            }
        }

        fun bind(entity: BroadcastProductEntity) {
            itemBinding.broadcastProductImage.load(entity.image)

            itemBinding.broadcastProductTitle.text = entity.name
            itemBinding.broadcastProductSale.text = entity.promotionText

            // The badge shows only when both the text and the colour are present, so a promotion
            // text such as "-20%" with a null colour stays hidden.
            itemBinding.broadcastProductSale.isVisible = entity.promotionText != null && entity.promotionColor != null

            val color = entity.promotionColor

            // With a null colour the previous tint stays on the view, but the check above has
            // already hidden the badge in that case.
            if (color != null) {
                itemBinding.broadcastProductSale.backgroundTintList = ColorStateList.valueOf(color)
            }

            itemBinding.favoriteImageView.setImageResource(
                if (entity.isFavorite) {
                    R.drawable.ic_favorites_checked
                } else {
                    R.drawable.ic_favorites_not_checked
                },
            )

            // The counter is hidden when the count is zero or below, but its text is still set, so
            // the value is ready when it becomes visible.
            itemBinding.counterTextView.isVisible = entity.quantityInBasket > 0
            itemBinding.counterTextView.text = entity.quantityInBasket.toString()

            // The old price shows only when it differs from the price: oldPrice 1500 with price
            // 1200 shows both, while equal values show only the price.
            itemBinding.broadcastProductOldPrice.isVisible = entity.oldPrice != entity.price

            // Both prices use the same R.string.price template, and the number passes through
            // formatThousands first.
            itemBinding.broadcastProductOldPrice.text = itemView.context.getString(
                R.string.price,
                entity.oldPrice.formatThousands(),
            )

            itemBinding.broadcastProductPrice.text = itemView.context.getString(
                R.string.price,
                entity.price.formatThousands(),
            )
        }
    }

    /**
     * areItemsTheSame matches rows by id alone, so a product keeps its row across updates and is
     * rebound instead of removed and re-inserted.
     */
    class ProductDiffUtil : DiffUtil.ItemCallback<BroadcastProductEntity>() {
        override fun areItemsTheSame(
            oldItem: BroadcastProductEntity,
            newItem: BroadcastProductEntity,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Every field shown in the row counts as a content change, so a new name, price, image,
         * promotion, basket count or favourite flag on an item with the same id rebinds its row.
         */
        override fun areContentsTheSame(
            oldItem: BroadcastProductEntity,
            newItem: BroadcastProductEntity,
        ): Boolean = oldItem.quantityInBasket == newItem.quantityInBasket &&
            oldItem.isFavorite == newItem.isFavorite &&
            oldItem.name == newItem.name &&
            oldItem.price == newItem.price &&
            oldItem.oldPrice == newItem.oldPrice &&
            oldItem.image == newItem.image &&
            oldItem.promotionText == newItem.promotionText &&
            oldItem.promotionColor == newItem.promotionColor
    }
}
