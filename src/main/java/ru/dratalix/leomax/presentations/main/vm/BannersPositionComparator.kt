package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainContentState

/**
 * Ascending by position; sortedWith is stable, so ties keep list order.
 */
internal class BannersPositionComparator : Comparator<MainContentState> {

    override fun compare(p0: MainContentState, p1: MainContentState): Int =
        compareValues(p0.position, p1.position)
}
