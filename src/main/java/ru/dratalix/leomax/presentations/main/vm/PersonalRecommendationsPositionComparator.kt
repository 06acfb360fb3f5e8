/*
 * Orders content states by ascending position; sortedWith is stable, so states with equal
 * positions keep their existing order.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainContentState

internal class PersonalRecommendationsPositionComparator : Comparator<MainContentState> {

    override fun compare(first: MainContentState, second: MainContentState): Int =
        compareValues(first.position, second.position)
}
