package ru.dratalix.leomax.common.extension

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ru.dratalix.leomax.R

/**
 * Selected: white semi-bold text; otherwise black regular text.
 */
fun TextView.changeFromWhiteSemiToBlackRegular(isSelected: Boolean) {
    setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.white else R.color.black))
    typeface = ResourcesCompat.getFont(context, if (isSelected) R.font.inter_semi_bold else R.font.inter_regular)
}

/**
 * A click listener that ignores clicks coming within [delayMillis] of the last accepted one.
 */
fun View.debouncedClick(delayMillis: Long, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < delayMillis) return@setOnClickListener
        lastClickTime = now
        action(view)
    }
}
