/*
 * Zero-argument callback whose invocation has no effect.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

internal object ProcessLocationCityNoop : () -> Unit {
    override fun invoke() {
    }
}
