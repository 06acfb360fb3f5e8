package ru.dratalix.leomax.presentations.streams.ui

/** Шаг смещения для пагинации */
private const val PAGINATION_OFFSET: Int = 10
