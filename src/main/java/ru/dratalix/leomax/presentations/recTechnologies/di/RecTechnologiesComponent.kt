/*
 * A Dagger component that builds the feature's graph from external RecTechnologiesCoreDependencies
 * plus RecTechnologiesModule, and fills the injected fields of RecTechnologiesFragment. Callers
 * get an instance through the Factory by passing the core dependencies.
 */
package ru.dratalix.leomax.presentations.recTechnologies.di

import dagger.Component

import ru.dratalix.leomax.presentations.recTechnologies.RecTechnologiesCoreDependencies
import ru.dratalix.leomax.presentations.recTechnologies.ui.RecTechnologiesFragment

@Component(
    dependencies = [RecTechnologiesCoreDependencies::class],
    modules = [RecTechnologiesModule::class]
)
interface RecTechnologiesComponent {

    fun inject(fragment: RecTechnologiesFragment)

    @Component.Factory
    interface Factory {
        fun create(
            coreDependencies: RecTechnologiesCoreDependencies
        ): RecTechnologiesComponent
    }

}
