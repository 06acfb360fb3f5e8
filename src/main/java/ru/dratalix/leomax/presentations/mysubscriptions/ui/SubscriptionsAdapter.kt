/*
 * Renders subscription rows in a RecyclerView, diffing submitted lists by id and content, loading
 * avatars asynchronously and reporting bell taps through the constructor callback.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemSubscriptionBinding

class SubscriptionsAdapter(
    private val onToggleNotification: (userId: String, enabled: Boolean) -> Unit
) : ListAdapter<SubscriptionUiModel, SubscriptionsAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubscriptionUiModel) {
            binding.name.text = item.name
            val avatar = binding.avatar
            // Each bind enqueues a fresh async load of avatarUrl into the recycled avatar view.
            SingletonImageLoader.get(avatar.context).enqueue(
                ImageRequest.Builder(avatar.context)
                    .data(item.avatarUrl)
                    .target(avatar)
                    .build()
            )

            binding.notification.setImageResource(
                if (item.notificationsEnabled) R.drawable.ic_bell_colored else R.drawable.ic_bell_outlined
            )
            // The listener sends the opposite of the bound state: a row bound with true reports
            // false. The icon only changes once a new list is submitted and the row rebinds.
            binding.notification.setOnClickListener {
                // Отправляем в Fragment действие пользователя по переключению уведомлений для userId
                onToggleNotification(item.id, !item.notificationsEnabled)
            }
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<SubscriptionUiModel>() {
        /**
         * Rows are matched by id, so an updated model for the same user updates its row rather
         * than removing and inserting one.
         */
        override fun areItemsTheSame(oldItem: SubscriptionUiModel, newItem: SubscriptionUiModel) =
            oldItem.id == newItem.id

        /**
         * Data class equality compares all four fields, so a flipped notificationsEnabled triggers
         * a rebind.
         */
        override fun areContentsTheSame(
            oldItem: SubscriptionUiModel,
            newItem: SubscriptionUiModel
        ) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
