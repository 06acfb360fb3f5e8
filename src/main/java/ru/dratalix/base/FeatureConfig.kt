package ru.dratalix.base

/**
 * Базовая конфигурация для фичи.
 *
 * @property isBonusesEnabled признак включения бонусов.
 */
abstract class FeatureConfig(val isBonusesEnabled: Boolean)
