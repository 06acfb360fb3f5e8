/*
 * Closed, Serializable set of four destination values: three are singleton objects, and
 * STREAM_WEB_VIEW is the only one that carries data, an Int stream id.
 */
package ru.dratalix.leomax.presentations.inputphone.ui

import java.io.Serializable

sealed class Destination: Serializable {
    object PROFILE : Destination()
    data class STREAM_WEB_VIEW(val streamId: Int) : Destination()

    //объекты для регистрации
    object BLOGER_REGISTRATION : Destination()

    object ORDER_REGISTRATION : Destination()
}
