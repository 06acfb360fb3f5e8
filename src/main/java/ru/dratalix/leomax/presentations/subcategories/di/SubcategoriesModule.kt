/*
 * Declares a Dagger module for subcategories that provides no bindings.
 */
package ru.dratalix.leomax.presentations.subcategories.di

import dagger.Module

@Module
interface SubcategoriesModule
