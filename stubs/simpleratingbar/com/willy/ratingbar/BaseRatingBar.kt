// Stand-in for SimpleRatingBar's com.willy.ratingbar.BaseRatingBar, which no registry serves. Written from the app's
// calls: a small rating view of five stars (drawn as dots, filled up to the rating). `rating` is kept between 0 and the
// number of stars; a change calls the OnRatingChangeListener, with fromUser true when it came from a tap (the tapped
// star's number becomes the rating). starWidth/starHeight size each star (24 dp when not set).
package com.willy.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

open class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    private var listener: OnRatingChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val defaultStar = (24 * resources.displayMetrics.density).toInt()

    var numStars: Int = 5
    var starWidth: Int = 0
        set(value) {
            field = value
            requestLayout()
        }
    var starHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    private var currentRating: Float = 0f
    var rating: Float
        get() = currentRating
        set(value) = changeRating(value, false)

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun changeRating(value: Float, fromUser: Boolean) {
        val clamped = value.coerceIn(0f, numStars.toFloat())
        if (clamped == currentRating) return
        currentRating = clamped
        invalidate()
        listener?.onRatingChange(this, clamped, fromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = if (starWidth > 0) starWidth else defaultStar
        val height = if (starHeight > 0) starHeight else defaultStar
        setMeasuredDimension(
            resolveSize(star * numStars + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val step = width.toFloat() / numStars
        val radius = minOf(step, height.toFloat()) / 2.5f
        for (i in 0 until numStars) {
            paint.color = if (i < rating) Color.rgb(255, 193, 7) else Color.LTGRAY
            canvas.drawCircle(step * i + step / 2, height / 2f, radius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.actionMasked == MotionEvent.ACTION_UP && width > 0) {
            changeRating(ceil(event.x / (width.toFloat() / numStars)).coerceAtLeast(1f), true)
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
