/*
 * The domain-side contract for loading the page HTML as one string.
 */
package ru.dratalix.leomax.presentations.recTechnologies.domain

interface RecTechnologiesRepository {
    suspend fun getHtml(): String
}
