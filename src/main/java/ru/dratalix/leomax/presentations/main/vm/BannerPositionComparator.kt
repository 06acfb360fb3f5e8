/*
 * Orders MainContentState items by ascending position, comparing the two positions with
 * compareValues.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainContentState

class BannerPositionComparator<T> : Comparator<MainContentState> {
    override fun compare(a: MainContentState, b: MainContentState) = compareValues(a.position, b.position)
}
