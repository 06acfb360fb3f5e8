package ru.dratalix.leomax.presentations.inputphone.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.inputphone.InputPhoneDependencies
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment

@Component
@FragmentScope
interface InputPhoneComponent {

    /**
     * Populates the fragment's injected members; FragmentScope bindings live as long as this
     * component.
     */
    fun inject(fragment: InputPhoneFragment)

    @Component.Factory
    interface Builder {
        fun create(coreDependencies: InputPhoneDependencies): InputPhoneComponent
    }
}
