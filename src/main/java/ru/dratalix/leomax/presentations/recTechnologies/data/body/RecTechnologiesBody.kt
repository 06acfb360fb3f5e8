/*
 * Request body for kotlinx.serialization, holding a single code string.
 */
package ru.dratalix.leomax.presentations.recTechnologies.data.body

import kotlinx.serialization.Serializable

@Serializable
public data class RecTechnologiesBody(
    val code: String
)
