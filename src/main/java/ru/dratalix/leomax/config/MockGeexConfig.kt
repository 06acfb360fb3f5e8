/*
 * Declares an injectable FeatureConfig built with the argument true.
 */
package ru.dratalix.leomax.config

import javax.inject.Inject
import ru.dratalix.base.FeatureConfig

class MockGeexConfig @Inject constructor() : FeatureConfig(true)
