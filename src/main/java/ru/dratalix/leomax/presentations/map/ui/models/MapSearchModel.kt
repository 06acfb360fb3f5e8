/*
 * Pairs a search query string with separate display text, so the query and what is shown can
 * differ.
 */
package ru.dratalix.leomax.presentations.map.ui.models

data class MapSearchModel(val searchQueryForDaData: String, val displayedText: String)
