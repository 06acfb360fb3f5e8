/*
 * Lists the two kinds of content a story can carry.
 */
package ru.dratalix.leomax.presentations.main.domain.enums

enum class StoryType {
    IMAGE, VIDEO
}
