/*
 * Orders main-screen content states by ascending position, so the banner section lands at its
 * place among the others.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainContentState

internal class BannersPositionComparator : Comparator<MainContentState> {

    override fun compare(first: MainContentState, second: MainContentState): Int =
        compareValues(first.position, second.position)
}
