/*
 * A badge label and the sort value used to order it.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class BadgesEntity (
        val text: String,
        val sort: Int,
)
