/*
 * Binds app-wide interfaces to their concrete implementations for BaseComponent. Most bindings are
 * @Singleton, so each is created once per component. The resource manager is @Reusable, which lets
 * Dagger cache it without promising a single instance.
 */
package ru.dratalix.leomax.base

import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton
import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.common.locationmanager.LxLocationManagerImpl
import ru.dratalix.leomax.common.resourcemanager.ResourceManagerImpl
import ru.dratalix.leomax.config.MockGeexConfig
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.data.ClientManagerImpl
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlowImpl

@Module
interface BaseModule {

    /**
     * Reusable lets Dagger reuse an instance where convenient, but callers must not depend on
     * getting the same object.
     */
    @Reusable
    @Binds
    fun bindResourceManager(impl: ResourceManagerImpl): ResourceManager

    @Singleton
    @Binds
    fun bindClientManager(impl: ClientManagerImpl): ClientManager

    @Singleton
    @Binds
    fun bindLocationManager(impl: LxLocationManagerImpl): LxLocationManager

    /**
     * Any request for FeatureConfig receives MockGeexConfig.
     */
    @Singleton
    @Binds
    fun bindFeatureConfig(impl: MockGeexConfig): FeatureConfig

    @Singleton
    @Binds
    fun bindDeeplinkFlow(impl: DeeplinkFlowImpl): DeeplinkFlow
}
