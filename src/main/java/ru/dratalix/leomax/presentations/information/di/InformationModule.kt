/*
 * Declares an internal Dagger module interface that holds no bindings.
 */
package ru.dratalix.leomax.presentations.information.di

import dagger.Module

@Module
internal interface InformationModule {
}
