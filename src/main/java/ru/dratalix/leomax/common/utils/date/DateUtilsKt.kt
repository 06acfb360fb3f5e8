/*
 * Shared date patterns for SimpleDateFormat, two String.format time templates and a timer interval
 * in milliseconds.
 */
package ru.dratalix.leomax.common.utils.date

const val TIMER_INTERVAL = 1000L

const val OUTPUT_DATE_FORMAT = "dd.MM.yyyy"

const val INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

const val ddMmmmYyyy = "dd MMMM yyyy"

const val OUTPUT_FORMAT_ONLY_DAY = "dd"

const val DATE_FORMAT_FOR_REQUEST = "yyyy-MM-dd"

/**
 * The values 5 and 7 render as 5:07 here and as 05:07 with the next template.
 */
const val TIME_FORMAT = "%d:%02d"

const val TIME_FORMAT_WITH_FIRST_ZERO = "%02d:%02d"
