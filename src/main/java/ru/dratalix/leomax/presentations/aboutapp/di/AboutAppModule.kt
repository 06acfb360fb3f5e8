/*
 * Declares an empty Dagger module with no bindings.
 */
package ru.dratalix.leomax.presentations.aboutapp.di

import dagger.Module

@Module
interface AboutAppModule
