/*
 * Dagger graph for the my-data screen: it is built through the factory from MyDataDependencies and
 * then used to inject MyDataFragment, with @FragmentScope bindings living as long as this
 * component instance.
 */
package ru.dratalix.leomax.presentations.mydata.di

import dagger.Component
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.mydata.MyDataDependencies
import ru.dratalix.leomax.presentations.mydata.ui.MyDataFragment

@Component(
    modules = [MyDataModule::class, FavoritesEventModule::class, BasketEventModule::class],
    dependencies = [MyDataDependencies::class]
)
@FragmentScope
interface MyDataComponent {

    fun inject(fragment: MyDataFragment)

    /**
     * Dagger generates this factory; create must run before inject, and each call yields a
     * separate graph with its own scoped instances.
     */
    @Component.Factory
    interface Builder {
        fun create(coreDependencies: MyDataDependencies): MyDataComponent
    }

}
