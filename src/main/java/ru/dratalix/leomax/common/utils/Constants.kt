/*
 * Holds the default city identifier and its display name as compile-time constants.
 */
package ru.dratalix.leomax.common.utils

const val DEFAULT_MOSCOW_CITY_ID = "A6785728-7AD3-4927-B016-15ACE30F4DBD"
const val DEFAULT_MOSCOW_CITY_NAME = "г. Москва"
