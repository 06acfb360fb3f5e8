/*
 * Dagger component for the bonuses screen: the factory builds it from BonusesDependencies, it adds
 * the BonusesModule bindings, and it injects a BonusesFragment within fragment scope.
 */
package ru.dratalix.leomax.presentations.bonuses.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.bonuses.BonusesDependencies
import ru.dratalix.leomax.presentations.bonuses.ui.BonusesFragment

@FragmentScope
@Component(
	dependencies = [BonusesDependencies::class],
	modules = [BonusesModule::class]
)
interface BonusesComponent {

	fun inject(fragment: BonusesFragment)

	@Component.Factory
	interface Builder {
		fun create(coreDependencies: BonusesDependencies): BonusesComponent
	}
}
