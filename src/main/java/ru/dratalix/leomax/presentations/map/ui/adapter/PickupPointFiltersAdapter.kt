/*
 * Renders a mixed list of pickup-point filters: type rows with a checkbox, operator rows with a
 * logo and a checkbox, and plain dividers. getItemViewType maps each FilterAdapterModel subtype to
 * a companion constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills title and operator rows. Checkbox taps do not change the list here; they report the row's
 * type or operator through the constructor lambdas.
 */
package ru.dratalix.leomax.presentations.map.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.databinding.ItemFilterCheckboxBinding
import ru.dratalix.leomax.databinding.ItemFilterDividerBinding
import ru.dratalix.leomax.databinding.ItemFilterOperatorBinding
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesOperatorEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum
import ru.dratalix.leomax.presentations.map.ui.models.FilterAdapterModel

class PickupPointFiltersAdapter(
    private val selectType: (PickupPropertiesTypeEnum) -> Unit,
    private val selectOperator: (PickupPropertiesOperatorEnum) -> Unit,
) : ListAdapter<FilterAdapterModel, RecyclerView.ViewHolder>(FilterDiffCallback()) {

    /**
     * Declared inner so that its click listener can reach the adapter's getItem and selectType.
     */
    inner class FilterTitleViewHolder(
        private val itemBinding: ItemFilterCheckboxBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener is attached once per holder rather than in bind. It looks up the item by
         * its current position at tap time, so a reused holder reports the row it now shows.
         */
        init {
            itemBinding.checkBox.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder is no longer tied to a row, for example while it is
                // being removed. getItem would fail with that value, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The cast holds because getItemViewType creates this holder only for Title items.
                selectType((getItem(position) as FilterAdapterModel.Title).title.type)
            }
        }

        fun bind(model: FilterAdapterModel.Title) {
            itemBinding.title.text = itemBinding.title.context.getString(model.title.type.title)
            itemBinding.checkBox.isChecked = model.title.isSelected
        }
    }

    inner class FilterOperatorViewHolder(
        private val itemBinding: ItemFilterOperatorBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.checkBox.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                selectOperator((getItem(position) as FilterAdapterModel.Operators).operator.operator)
            }
        }

        /**
         * The logo comes from the operator enum's imageProvider and loads asynchronously into the
         * image view.
         */
        fun bind(model: FilterAdapterModel.Operators) {
            val image = itemBinding.image
            SingletonImageLoader.get(image.context).enqueue(
                ImageRequest.Builder(image.context)
                    .data(model.operator.operator.imageProvider.image)
                    .target(image)
                    .build(),
            )
            itemBinding.title.text =
                itemBinding.title.context.getString(model.operator.operator.titleId)
            itemBinding.checkBox.isChecked = model.operator.isSelected
        }
    }

    /**
     * This holder has no bind and is not inner, since a divider carries no data and handles no
     * clicks.
     */
    class FilterDividerViewHolder(
        itemBinding: ItemFilterDividerBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root)

    class FilterDiffCallback : DiffUtil.ItemCallback<FilterAdapterModel>() {
        override fun areItemsTheSame(
            oldItem: FilterAdapterModel,
            newItem: FilterAdapterModel,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FilterAdapterModel,
            newItem: FilterAdapterModel,
        ): Boolean {
            // Compares the Title payloads and then the Operators payloads. A subtype that is
            // neither gives null on both sides, so two Dividers compare null == null twice and
            // count as equal.
            return (oldItem as? FilterAdapterModel.Title)?.title ==
                (newItem as? FilterAdapterModel.Title)?.title &&
                (oldItem as? FilterAdapterModel.Operators)?.operator ==
                (newItem as? FilterAdapterModel.Operators)?.operator
        }
    }

    /**
     * The when has no else, so it must cover every FilterAdapterModel subtype. A new subtype will
     * not compile here until it gets its own constant.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FilterAdapterModel.Title -> TITLE
            is FilterAdapterModel.Operators -> OPERATORS
            is FilterAdapterModel.Divider -> DIVIDER
        }
    }

    /**
     * Each constant from getItemViewType inflates its own binding. Any other value throws through
     * error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> FilterTitleViewHolder(
                ItemFilterCheckboxBinding.inflate(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    parent,
                    false,
                ),
            )

            OPERATORS -> FilterOperatorViewHolder(
                ItemFilterOperatorBinding.inflate(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    parent,
                    false,
                ),
            )

            DIVIDER -> FilterDividerViewHolder(
                ItemFilterDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )

            else -> error("Can`t get viewType for position $viewType")
        }
    }

    /**
     * The holder casts hold because getItemViewType gave this position the matching holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (currentList[position]) {
            is FilterAdapterModel.Title -> (holder as FilterTitleViewHolder).bind(
                getItem(position) as FilterAdapterModel.Title,
            )

            is FilterAdapterModel.Operators -> (holder as FilterOperatorViewHolder).bind(
                getItem(position) as FilterAdapterModel.Operators,
            )

            is FilterAdapterModel.Divider -> {}
        }
    }

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; they only need to differ
     * from each other.
     */
    companion object {
        private const val TITLE = 0
        private const val OPERATORS = 1
        private const val DIVIDER = 2
    }
}
