package ru.dratalix.leomax.presentations.map.vm

/**
 * File-private key; changing the string breaks lookups under the old key.
 */
private const val ARG_RESULT_POINT = "ARG_RESULT_POINT"
