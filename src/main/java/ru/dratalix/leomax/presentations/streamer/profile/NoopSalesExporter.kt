/*
 * Implements SalesExporter with an injectable export that ignores the month name.
 */
package ru.dratalix.leomax.presentations.streamer.profile

import javax.inject.Inject

class NoopSalesExporter @Inject constructor() : SalesExporter {
    override fun export(monthName: String) {
    }
}
