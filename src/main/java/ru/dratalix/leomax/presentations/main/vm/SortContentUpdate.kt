/*
 * Ensures the content list holds exactly one new video player block, however many it held before.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState
import ru.dratalix.leomax.presentations.main.intents.VideoPlayerState

internal object SortContentUpdate : (MainViewState) -> MainViewState {

    // Заменяет блок видеоплеера новым и упорядочивает блоки по позиции.
    override fun invoke(updateStateFromIo: MainViewState): MainViewState {
        // sortedBy is stable, so ties keep list order, placing the new player after any blocks
        // with an equal position.
        return updateStateFromIo.copy(
            content = (updateStateFromIo.content.filter { it !is VideoPlayerState } + VideoPlayerState())
                .sortedBy { it.position }
        )
    }
}
