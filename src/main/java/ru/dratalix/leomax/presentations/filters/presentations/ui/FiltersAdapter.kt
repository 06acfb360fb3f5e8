/*
 * Shows product filters in a RecyclerView and turns user input into callbacks. Each FilterEntity's
 * type picks the row: a range row with a slider and two number fields, or a value row with a
 * nested Flexbox list of colour or text values. The outer ListAdapter diffs entities by id and by
 * equality, maps the enum to a view type, builds the matching holder and passes the entity to its
 * bind. Range rows keep the slider and both fields in sync and report a single bound through
 * onSelectRange as (filter id, "min" or "max", value). Value rows report taps through
 * onClickFilter with the row's current adapter position and the Int that the nested delegate
 * passes.
 */
package ru.dratalix.leomax.presentations.filters.presentations.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.dratalix.base.extension.extractNumber
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemFilterRangeBinding
import ru.dratalix.leomax.databinding.ItemFilterValueBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntityDiffCallback
import ru.dratalix.leomax.presentations.productlist.domain.enums.FilterTypeEnum

/**
 * onClickFilter receives (outer row position, Int from the value delegate). onSelectRange receives
 * (filter id, bound key, whole-number value).
 */
class FiltersAdapter constructor(
    private val onClickFilter: (Int, Int) -> Unit,
    private val onSelectRange: (String, String, Int) -> Unit,
) : ListAdapter<FilterEntity, RecyclerView.ViewHolder>(FiltersDiffUtil()) {

    class FiltersDiffUtil : DiffUtil.ItemCallback<FilterEntity>() {
        override fun areItemsTheSame(oldItem: FilterEntity, newItem: FilterEntity): Boolean {
            // Identity is the filter id alone, so a filter whose values change is treated as the
            // same row and is rebound in place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FilterEntity, newItem: FilterEntity): Boolean {
            // Relies on FilterEntity.equals; a row is rebound only when this returns false.
            return oldItem == newItem
        }

    }

    companion object {
        /**
         * These only have to differ from each other; getItemViewType and onCreateViewHolder must
         * use the same set.
         */
        private const val RANGE = 1
        private const val COLOR = 2
        private const val LIST = 3
    }

    override fun getItemViewType(position: Int): Int {
        // A `when` used as an expression over the enum has no else, so adding a FilterTypeEnum
        // value fails to compile here until it is mapped.
        return when (currentList[position].type) {
            FilterTypeEnum.RANGE -> RANGE
            FilterTypeEnum.LIST -> LIST
            FilterTypeEnum.COLOR -> COLOR
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RANGE -> RangeViewHolder(
                ItemFilterRangeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onSelectRange
            )

            // COLOR and LIST share one holder class and layout. valueType fixes which nested
            // adapter the holder uses, and the separate view types keep a colour holder from being
            // recycled for a list filter.
            COLOR -> FilterValueViewHolder(
                ItemFilterValueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                FilterTypeEnum.COLOR,
                onClickFilter
            )

            LIST -> FilterValueViewHolder(
                ItemFilterValueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                FilterTypeEnum.LIST,
                onClickFilter
            )

            else -> throw IllegalStateException("Unknown view type for $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        when (holder) {
            is RangeViewHolder -> holder.bind(getItem(position))
            is FilterValueViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * A nested, not inner, class, so it holds no reference to the outer adapter and talks to it
     * only through onSelectRange.
     */
    class RangeViewHolder constructor(
        private val itemBinding: ItemFilterRangeBinding,
        private val onSelectRange: (String, String, Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Records which thumb the user dragged last. It is set in the change listener and read on
         * touch release. It stays empty until the first drag, and while empty a release reports
         * nothing.
         */
        private var salaryKey: String = ""

        companion object {
            /**
             * Compared against RangeSlider.focusedThumbIndex: index 0 is the lower thumb and index
             * 1 is the upper one.
             */
            private const val POS_FIRST_THUMB = 0
            private const val POS_SECOND_THUMB = 1

            /**
             * Sent as the second onSelectRange argument to say which bound changed.
             */
            private const val KEY_MIN_SALARY = "min"
            private const val KEY_MAX_SALARY = "max"
        }

        // Places the cursor right after the last digit of the text
        private fun setOptimalSelection(editText: EditText) {
            val text: String = editText.text.toString()
            var nextSel = 0
            for (i in text.indices) {
                if (
                    text.getOrNull(i)?.isDigit() == true
                ) {
                    // Keeps the index of the last digit seen. For "12 ab" the digits are at 0 and
                    // 1, so nextSel ends at 1 and the cursor goes to 2.
                    nextSel = i
                }
            }
            editText.setSelection(nextSel + 1)
        }

        private fun updateValues(
            slider: RangeSlider,
            minValue: Int,
            maxValue: Int
        ) {
            // Orders the pair so the first slider value is never above the second. For example,
            // min 800 and max 300 become values 300 and 800.
            val start = minValue.coerceAtMost(maxValue)
            val end = minValue.coerceAtLeast(maxValue)
            slider.setValues(start.toFloat(), end.toFloat())
        }

        fun bind(entity: FilterEntity) {
            with(itemBinding) {
                titleTextView.text = entity.name
                // Without a range, the listeners left by a previous bind of this recycled holder
                // are removed, so they cannot report changes under another filter's id.
                if (entity.range == null) {
                    rangeBar.clearOnChangeListeners()
                    rangeBar.clearOnSliderTouchListeners()
                    minValueSalaryEditText.onFocusChangeListener = null
                    maxValueSalaryEditText.onFocusChangeListener = null
                    return
                }
                rangeBar.apply {
                    // Thumb labels are hidden because the two fields show the values.
                    labelBehavior = LabelFormatter.LABEL_GONE
                    val min = entity.range.min
                    val max = entity.range.max
                    // Clamps stored input into the range. With min 0 and max 1000, inputMin -50
                    // and inputMax 2000 become 0 and 1000.
                    val inputMin = entity.range.inputMin.coerceIn(min, max)
                    val inputMax = entity.range.inputMax.coerceIn(min, max)

                    // Swaps a reversed pair, so inputMin 700 and inputMax 200 show as 200 and 700.
                    val intervalMin = inputMin.coerceAtMost(inputMax)
                    val intervalMax = inputMin.coerceAtLeast(inputMax)

                    // Only the filter with id "price" gets thousands formatting inside the
                    // R.string.price template. Every other range shows plain integers.
                    if (entity.id == "price") {
                        minValueSalaryEditText.setText(
                            rangeBar.context.getString(
                                R.string.price,
                                intervalMin.formatThousands()
                            )
                        )
                        maxValueSalaryEditText.setText(
                            rangeBar.context.getString(
                                R.string.price,
                                intervalMax.formatThousands()
                            )
                        )
                    } else {
                        minValueSalaryEditText.setText(intervalMin.toString())
                        maxValueSalaryEditText.setText(intervalMax.toString())
                    }

                    // Bounds are set before setValues so the new values fall inside this filter's
                    // range and not the previous filter's.
                    valueFrom = min.toFloat()
                    valueTo = max.toFloat()
                    // Clearing before setValues keeps this programmatic change away from the old
                    // entity's listeners. Clearing before adding keeps listeners from piling up
                    // across rebinds.
                    clearOnChangeListeners()
                    clearOnSliderTouchListeners()
                    setValues(intervalMin.toFloat(), intervalMax.toFloat())

                    if (minValueSalaryEditText.isFocusable) {
                        setOptimalSelection(minValueSalaryEditText)
                    }
                    if (maxValueSalaryEditText.isFocusable) {
                        setOptimalSelection(maxValueSalaryEditText)
                    }

                    addOnChangeListener { slider, value, fromUser ->
                        if (!fromUser) return@addOnChangeListener
                        // The focused thumb decides which field mirrors the value and which key
                        // the release will report. The Float is truncated with toInt.
                        when (slider.focusedThumbIndex) {
                            POS_FIRST_THUMB -> {
                                salaryKey = KEY_MIN_SALARY
                                if (entity.id == "price") {
                                    minValueSalaryEditText.setText(
                                        minValueSalaryEditText.context.getString(
                                            R.string.price,
                                            value.toInt().formatThousands()
                                        )
                                    )
                                } else {
                                    minValueSalaryEditText.setText(value.toInt().toString())
                                }
                            }

                            POS_SECOND_THUMB -> {
                                salaryKey = KEY_MAX_SALARY
                                if (entity.id == "price") {
                                    maxValueSalaryEditText.setText(
                                        maxValueSalaryEditText.context.getString(
                                            R.string.price,
                                            value.toInt().formatThousands()
                                        )
                                    )
                                } else {
                                    maxValueSalaryEditText.setText(value.toInt().toString())
                                }
                            }
                        }
                    }

                    addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                        @SuppressLint("RestrictedApi")
                        override fun onStartTrackingTouch(slider: RangeSlider) {
                            // A field that had focus gets its focus listener called with hasFocus
                            // false, so a half-typed value is committed and reported before the
                            // drag starts.
                            minValueSalaryEditText.clearFocus()
                            maxValueSalaryEditText.clearFocus()
                        }

                        @SuppressLint("RestrictedApi")
                        override fun onStopTrackingTouch(slider: RangeSlider) {
                            // The value is read back from the field the change listener just
                            // filled. If no drag was recorded, or no number can be extracted,
                            // nothing is sent.
                            val value = when (salaryKey) {
                                KEY_MIN_SALARY -> minValueSalaryEditText.extractNumber()
                                KEY_MAX_SALARY -> maxValueSalaryEditText.extractNumber()
                                else -> null
                            }
                            if (value == null) return
                            onSelectRange(entity.id, salaryKey, value.toInt())
                        }
                    })

                    minValueSalaryEditText.apply {
                        setOnFocusChangeListener { _, hasFocus ->
                            val typedMin = minValueSalaryEditText.extractNumber() ?: entity.range.min
                            val typedMax = maxValueSalaryEditText.extractNumber() ?: entity.range.max
                            // With a range of 0..1000, a typed 5000 becomes 1000 and a typed -5
                            // becomes 0.
                            val newMin = typedMin.coerceIn(entity.range.min, entity.range.max)
                            // On losing focus, the field is reformatted, the min is reported, and
                            // the slider gets the ordered pair through updateValues.
                            if (!hasFocus) {
                                if (entity.id == "price") {
                                    minValueSalaryEditText.setText(
                                        root.context.getString(R.string.price, newMin.formatThousands())
                                    )
                                } else {
                                    minValueSalaryEditText.setText(newMin.toString())
                                }
                                onSelectRange(entity.id, KEY_MIN_SALARY, newMin)
                                updateValues(
                                    rangeBar,
                                    newMin,
                                    typedMax,
                                )
                            } else {
                                // On gaining focus, the price formatting is replaced by the bare
                                // clamped number so it can be edited directly.
                                minValueSalaryEditText.setText(newMin.toString())
                            }
                        }
                    }

                    maxValueSalaryEditText.apply {
                        setOnFocusChangeListener { _, hasFocus ->
                            val typedMin = minValueSalaryEditText.extractNumber() ?: entity.range.min
                            // Mirrors the min field's rules: an unreadable value falls back to
                            // range.max and is then clamped into the range.
                            val newMax = (maxValueSalaryEditText.extractNumber() ?: entity.range.max)
                                .coerceIn(entity.range.min, entity.range.max)
                            // The max is reported as clamped, and the slider again receives the
                            // ordered pair.
                            if (!hasFocus) {
                                if (entity.id == "price") {
                                    maxValueSalaryEditText.setText(
                                        root.context.getString(R.string.price, newMax.formatThousands())
                                    )
                                } else {
                                    maxValueSalaryEditText.setText(newMax.toString())
                                }
                                onSelectRange(entity.id, KEY_MAX_SALARY, newMax)
                                updateValues(
                                    rangeBar,
                                    typedMin,
                                    newMax,
                                )
                            } else {
                                maxValueSalaryEditText.setText(newMax.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    inner class FilterValueViewHolder constructor(
        private val itemBinding: ItemFilterValueBinding,
        valueType: FilterTypeEnum,
        private val onClickFilterValue: (Int, Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Each holder owns its nested adapters. The click lambdas read bindingAdapterPosition when
         * tapped, so they report the row's position at that moment, not at creation.
         */
        private val colorAdapterDelegate =
            AsyncListDifferDelegationAdapter(
                FilterValueEntityDiffCallback(),
                filterColorDelegate { onClickFilterValue(bindingAdapterPosition, it) }
            )

        private val textAdapterDelegate =
            AsyncListDifferDelegationAdapter(
                FilterValueEntityDiffCallback(),
                filterTextAdapterDelegate { onClickFilterValue(bindingAdapterPosition, it) }
            )

        init {
            with(itemBinding) {
                valuesRecyclerView.apply {
                    // Turning off the item animator means items in the nested list update without
                    // change animations.
                    itemAnimator = null
                    // Flexbox wraps the values across as many lines as they need, instead of one
                    // scrolling row.
                    layoutManager = FlexboxLayoutManager(context)
                    // RANGE never reaches here, because onCreateViewHolder builds this holder only
                    // with COLOR or LIST.
                    when (valueType) {
                        FilterTypeEnum.LIST -> adapter = textAdapterDelegate
                        FilterTypeEnum.COLOR -> adapter = colorAdapterDelegate
                        else -> {}
                    }
                }
            }
        }

        fun bind(entity: FilterEntity) {
            itemBinding.titleTextView.text = entity.name
            // entity.type matches the valueType this holder was built with, because the view type
            // comes from it. Only the attached adapter receives items, and setItems diffs them
            // with FilterValueEntityDiffCallback.
            when (entity.type) {
                FilterTypeEnum.LIST ->
                    textAdapterDelegate.setItems(entity.values)

                FilterTypeEnum.COLOR ->
                    colorAdapterDelegate.setItems(entity.values)

                else -> {}
            }
        }
    }
}
