/*
 * Contract with one export operation, keyed by a month name string.
 */
package ru.dratalix.leomax.presentations.streamer.profile

interface SalesExporter {
    fun export(monthName: String)
}
