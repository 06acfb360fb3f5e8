package ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemOrderCompletionFailedBinding
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel.PaymentFailedBlock

class OrderCompletionPaymentFailedBlockAdapter(
    private val replyPayment: () -> Unit,
    private val callOperator: (String) -> Unit,
    private val finishPayment: () -> Unit
) : BaseDelegateAdapter<ItemOrderCompletionFailedBinding, PaymentFailedBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemOrderCompletionFailedBinding =
        ItemOrderCompletionFailedBinding::inflate

    /**
     * Every payment-failed block counts as the same item, so a new one is diffed as a content
     * change of the existing row, not a removal and insertion.
     */
    override fun areItemsTheSame(
        oldItem: PaymentFailedBlock,
        newItem: PaymentFailedBlock
    ): Boolean = true

    override fun areContentsTheSame(
        oldItem: PaymentFailedBlock,
        newItem: PaymentFailedBlock
    ): Boolean = oldItem.paymentFailedEntity == newItem.paymentFailedEntity

    override fun BaseViewHolder<ItemOrderCompletionFailedBinding>.onBind(entity: PaymentFailedBlock) {
        with(viewBinding) {
            // timerTime is in seconds; 90 becomes 90000 ms for the CountDownTimer.
            val timer = entity.paymentFailedEntity.timerTime.toLong() * 1000
            val failedEntity = entity.paymentFailedEntity

            callOperatorTextView.setOnClickListener { callOperator(failedEntity.operatorPhone) }
            cancelOrderTextView.setOnClickListener { finishPayment() }
            replyButton.setOnClickListener { replyPayment() }

            descriptionTextView.text = itemView.context.getString(
                R.string.order_completion_failed_payment_block_description,
                failedEntity.orderNumber
            )

            // Remaining time as a percentage of one hour
            val progress = timer.toFloat() / 3600000 * 100
            // 1800 s gives 1,800,000 ms and a progress of 50; anything over one hour exceeds 100.
            circularProgressBar.progress = progress

            // Ticks once a second until the end taken here; when time runs out, finishPayment is
            // called just as the cancel button does, once: the row then drops its tag. The tag
            // runs (true) or stops (false) a timer for what is left, so a new bind replaces the old.
            val end = SystemClock.elapsedRealtime() + timer
            fun countDown() = object : CountDownTimer(end - SystemClock.elapsedRealtime(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    circularProgressBar.setProgressWithAnimation(millisUntilFinished.toFloat() / 3600000 * 100, 1000L)
                    // Adding one rounds the label up: 59,400 ms shows 01:00, and a final tick
                    // under one second shows 00:01 rather than 00:00.
                    val totalSeconds = (millisUntilFinished / 1000) + 1
                    val minutes = (totalSeconds / 60).toInt()
                    val seconds = (totalSeconds % 60).toInt()
                    timerTimeTextView.text = if (minutes < 10) {
                        String.format("%02d:%02d", minutes, seconds)
                    } else {
                        String.format("%d:%02d", minutes, seconds)
                    }
                }

                override fun onFinish() {
                    itemView.tag = null
                    circularProgressBar.setProgressWithAnimation(0f)
                    timerTimeTextView.text = String.format("%02d:%02d", 0, 0)
                    finishPayment()
                }
            }
            var running: CountDownTimer? = null
            val run = { on: Boolean -> running?.cancel(); running = if (on) countDown().start() else null }
            (itemView.tag as? (Boolean) -> Unit)?.invoke(false)
            itemView.tag = run
            run(true)
        }
    }

    /**
     * The row's timer runs only while the row is on screen, so one that left it (the screen closed
     * for the payment page, the row replaced) cannot cancel the order; a row shown again runs a new
     * timer for what is left until the end taken at its bind (none left: it finishes at once), and
     * none once its time has run out and the order was given up.
     */
    override fun BaseViewHolder<ItemOrderCompletionFailedBinding>.onCreated() {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) { (view.tag as? (Boolean) -> Unit)?.invoke(true) }
            override fun onViewDetachedFromWindow(view: View) { (view.tag as? (Boolean) -> Unit)?.invoke(false) }
        })
    }

    override fun BaseViewHolder<ItemOrderCompletionFailedBinding>.onBind(
        entity: PaymentFailedBlock,
        payloads: List<Any>
    ) {
        // Only PaymentFailedBlock payloads trigger a rebind; an empty payload list binds nothing
        // here.
        payloads.forEach { payload ->
            if (payload is PaymentFailedBlock) {
                onBind(payload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean = item is PaymentFailedBlock
}
