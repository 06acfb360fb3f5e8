/*
 * Holds process-wide mutable deeplink state, shared by any code that reads or sets it.
 */
package ru.dratalix.leomax.core.navigation.deeplinks

import ru.dratalix.leomax.core.navigation.deeplinks.model.DeeplinkDataModel

object DeeplinkDataHandler {
    var isFromDeeplink = false
    var deeplinkName = ""
    var deeplinkData = DeeplinkDataModel()
}
