/*
 * Holds one city's identifiers and names, all as non-null strings.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

data class CityEntity(
    val id:String,
    val name:String,
    val fullName:String,
    val region:String,
    val kladrCode:String
)
