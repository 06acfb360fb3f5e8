/*
 * Kinds of bonus history entries, each tied to a colour, an icon and a title string resource. The
 * history mapper picks one by exact name from the upper-cased DTO type, so the constant names are
 * part of that match.
 */
package ru.dratalix.leomax.presentations.bonuses.data.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.dratalix.leomax.R

enum class BonusesHistoryType(@ColorRes val color: Int, @ColorRes val icon: Int, @StringRes val text: Int) {
    DESCREASE(R.color.red, R.drawable.icv_write_downs, R.string.bonuses_screen_history_descrease_title),
    INCREASE(R.color.primary, R.drawable.icv_accrual, R.string.bonuses_screen_history_increase_title),
    EXPIRATION(R.color.red, R.drawable.icv_combustion, R.string.bonuses_screen_history_expiration_title)
}
