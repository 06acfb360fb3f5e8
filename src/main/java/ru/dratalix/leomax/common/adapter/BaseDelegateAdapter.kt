/*
 * Turns the untyped DelegateAdapter calls into typed ones. Each holder and item is cast to
 * BaseViewHolder<VB> and T, then handed to the subclass's onBind, areItemsTheSame,
 * areContentsTheSame and findChangePayload. A holder is made by inflating VB into the parent
 * without attaching it, and onCreated then runs once on it. isForItem is left to the subclass. The
 * casts hold only when callers pass this delegate's own items and holders.
 */
package ru.dratalix.leomax.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.dratalix.leomax.common.adapter.DelegateAdapter.ItemType

/**
 * A [DelegateAdapter] over a view binding [VB] for items of type [T].
 */
abstract class BaseDelegateAdapter<VB : ViewBinding, T : ItemType> : DelegateAdapter {

    abstract val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> VB

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    /** Null asks for a full rebind. */
    open fun findChangePayload(oldItem: T, newItem: T): Any? = null

    abstract fun BaseViewHolder<VB>.onBind(entity: T)

    /** Called only with a non-empty payload list. */
    open fun BaseViewHolder<VB>.onBind(entity: T, payloads: List<Any>) {
        // By default the payloads are ignored and a full bind is done.
        onBind(entity)
    }

    /** Called once per holder, right after it is created. */
    open fun BaseViewHolder<VB>.onCreated() {
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BaseViewHolder(viewBindingInflate(LayoutInflater.from(parent.context), parent, false)).apply {
            onCreated()
        }

    /**
     * The holder cast is checked, but the item cast is not, because T is erased. A wrong item
     * therefore fails only when the subclass's onBind receives it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemType) {
        (holder as BaseViewHolder<VB>).onBind(item as T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemType, payloads: MutableList<Any>) {
        (holder as BaseViewHolder<VB>).onBind(item as T, payloads)
    }

    @Suppress("UNCHECKED_CAST")
    override fun checkItemsTheSame(oldItem: ItemType, newItem: ItemType): Boolean =
        areItemsTheSame(oldItem as T, newItem as T)

    @Suppress("UNCHECKED_CAST")
    override fun checkContentsTheSame(oldItem: ItemType, newItem: ItemType): Boolean =
        areContentsTheSame(oldItem as T, newItem as T)

    @Suppress("UNCHECKED_CAST")
    override fun getChangePayload(oldItem: ItemType, newItem: ItemType): Any? =
        findChangePayload(oldItem as T, newItem as T)

    class BaseViewHolder<VB : ViewBinding>(
        val viewBinding: VB
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        val context: Context
            get() = itemView.context
    }
}
