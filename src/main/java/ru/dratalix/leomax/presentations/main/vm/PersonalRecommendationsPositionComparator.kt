package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainContentState

/**
 * Ascending by position; sortedWith keeps ties in their current order.
 */
internal class PersonalRecommendationsPositionComparator : Comparator<MainContentState> {

    override fun compare(p0: MainContentState, p1: MainContentState): Int =
        compareValues(p0.position, p1.position)
}
