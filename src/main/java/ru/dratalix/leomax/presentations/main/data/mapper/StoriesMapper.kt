/*
 * Converts story DTOs into domain entities, marking a story viewed when its id is among the
 * viewed-story ids read from ClientManager.
 */
package ru.dratalix.leomax.presentations.main.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.presentations.main.data.dto.StoriesDto
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.domain.enums.StoryType

class StoriesMapper @Inject constructor(
    private val clientManager: ClientManager,
) : BaseMapper<StoriesDto, StoriesEntity> {

    // Ids of already viewed stories, stored as a comma-separated string
    private val viewedStoriesList: List<String> = runBlocking {
        // Read once at construction, blocking the thread, so views recorded later are not
        // reflected by this instance; empty pieces are dropped, e.g. "a,,b" gives [a, b].
        clientManager.listViewedStory().split(",").filter { it.isNotBlank() || it.isNotEmpty() }
    }

    /**
     * type is uppercased and matched by StoryType constant name; enumValueOf throws
     * IllegalArgumentException when no constant matches.
     */
    override fun map(from: StoriesDto): StoriesEntity {
        return StoriesEntity(
            id = from.id,
            preview = from.preview,
            type = enumValueOf<StoryType>(from.type.uppercase()),
            source = from.source,
            link = from.link,
            actionText = from.actionText,
            cardId = from.cardId,
            categoryId = from.categoryId,
            isViewed = viewedStoriesList.contains(from.id)
        )
    }
}
