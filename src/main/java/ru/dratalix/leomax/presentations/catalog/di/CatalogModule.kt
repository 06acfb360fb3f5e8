/*
 * Tells Dagger which concrete classes stand behind the catalog's interfaces: two mappers and the
 * repository. CatalogRepositoryImpl can then receive its mapper by the BaseMapper type.
 */
package ru.dratalix.leomax.presentations.catalog.di

import dagger.Binds
import dagger.Module
import dagger.Reusable

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.catalog.data.mapper.CategoriesMapper
import ru.dratalix.leomax.presentations.catalog.data.model.CategoryDto
import ru.dratalix.leomax.presentations.catalog.data.repository.CatalogRepositoryImpl
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity
import ru.dratalix.leomax.presentations.catalog.domain.repository.CatalogRepository
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto
import ru.dratalix.leomax.presentations.subcategories.data.mapper.SubCategoriesMapper
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

@Module()
interface CatalogModule {

    @Reusable
    @Binds
    fun bindCategoriesMapper(categoriesMapper: CategoriesMapper): BaseMapper<CategoryDto, CategoryEntity>

    /**
     * Exposes SubCategoriesMapper under its BaseMapper type to any class in this component.
     */
    @Reusable
    @Binds
    fun bindSubCategoriesMapper(subCategoriesMapper: SubCategoriesMapper): BaseMapper<SubCategoriesDto, SubCategoriesEntity>


    @Reusable
    @Binds
    fun provideRepository(impl: CatalogRepositoryImpl): CatalogRepository

}
