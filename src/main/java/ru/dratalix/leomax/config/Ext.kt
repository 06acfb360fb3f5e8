/*
 * Builds a server image address by appending this string to a fixed base path.
 */
package ru.dratalix.leomax.config

fun String.toServerImageUrl(): String = "https://gate.store.example//shop24/v1/Image/" + this
