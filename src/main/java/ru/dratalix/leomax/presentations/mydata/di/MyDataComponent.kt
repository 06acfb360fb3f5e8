package ru.dratalix.leomax.presentations.mydata.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.mydata.MyDataDependencies
import ru.dratalix.leomax.presentations.mydata.ui.MyDataFragment

@Component
@FragmentScope
interface MyDataComponent {

    /**
     * Fills the fragment's injected members from this component's graph.
     */
    fun inject(fragment: MyDataFragment)

    @Component.Factory
    interface Builder {
        fun create(coreDependencies: MyDataDependencies): MyDataComponent
    }

}
