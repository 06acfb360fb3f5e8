/*
 * Tells Dagger which implementation to supply when the add-feedback graph asks for the repository
 * interface or for a mapper keyed by its DTO and entity types. Every method is an abstract @Binds,
 * so no factory code is written here: Dagger builds each implementation through its @Inject
 * constructor and hands it out under the interface type. All bindings are @Reusable rather than
 * tied to the fragment scope.
 */
package ru.dratalix.leomax.presentations.addFeedback.di

import dagger.Binds
import dagger.Module
import dagger.Reusable

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.addFeedback.data.dto.AddFeedbackDto
import ru.dratalix.leomax.presentations.addFeedback.data.mapper.AddFeedbackMapper
import ru.dratalix.leomax.presentations.addFeedback.data.repository.AddFeedbackRepositoryImpl
import ru.dratalix.leomax.presentations.addFeedback.domain.repository.AddFeedbackRepository
import ru.dratalix.leomax.presentations.cardproduct.data.dto.BrandDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.PropertyDto
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.BrandMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CardMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CategoryMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.PropertyMapper
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.PropertyEntity
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.ValueDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationTwoDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationValueDto
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferPropertyMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.ValueMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationOneMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationTwoMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationValueMapper
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationTwoEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

@Module
interface AddFeedbackModule {
    /**
     * AddFeedbackRepositoryImpl's constructor needs the next two mapper bindings,
     * BaseMapper<AddFeedbackDto, Boolean> and BaseMapper<CardDto, CardEntity>, so the repository
     * can only be built while both stay bound here or elsewhere in the graph.
     */
    @[Binds Reusable]
    fun provideRepository(impl: AddFeedbackRepositoryImpl): AddFeedbackRepository

    /**
     * Reusable lets Dagger share one instance across requests but does not promise it, so no code
     * should rely on two injected mappers being the same object or being different ones.
     */
    @[Binds Reusable]
    fun bindAddFeedbackMapper(impl: AddFeedbackMapper): BaseMapper<AddFeedbackDto, Boolean>

    /**
     * Generic arguments are part of the binding key, so only a request for exactly
     * BaseMapper<CardDto, CardEntity> resolves to CardMapper; the same holds for each mapper
     * binding below.
     */
    @[Binds Reusable]
    fun bindCardProductMapper(dtoMapper: CardMapper): BaseMapper<CardDto, CardEntity>

    /**
     * The category, brand and property bindings are not requested by the repository shown; they
     * stay available to any class in this graph that injects those mapper types.
     */
    @[Binds Reusable]
    fun bindCategoryMapper(dtoMapper: CategoryMapper): BaseMapper<CategoryDto, CategoryEntity>

    @[Binds Reusable]
    fun bindBrandMapper(dtoMapper: BrandMapper): BaseMapper<BrandDto, BrandEntity>

    @[Binds Reusable]
    fun bindPropertyMapper(dtoMapper: PropertyMapper): BaseMapper<PropertyDto, PropertyEntity>

    /**
     * The offer and variation bindings likewise serve other injection points in this graph, keyed
     * by the productVariations DTO and entity types.
     */
    @[Binds Reusable]
    fun bindOfferMapper(dtoMapper: OfferMapper): BaseMapper<OfferDto, OfferEntity>

    @[Binds Reusable]
    fun bindOfferPropertyMapper(dtoMapper: OfferPropertyMapper): BaseMapper<OfferPropertyDto, OfferPropertyEntity>

    @[Binds Reusable]
    fun bindVariationTwoMapper(dtoMapper: VariationTwoMapper): BaseMapper<VariationTwoDto, VariationTwoEntity>

    @[Binds Reusable]
    fun bindVariationOneMapper(dtoMapper: VariationOneMapper): BaseMapper<VariationOneDto, VariationOneEntity>

    @[Binds Reusable]
    fun bindValueMapper(dtoMapper: ValueMapper): BaseMapper<ValueDto, ValueEntity>

    @[Binds Reusable]
    fun bindVariationValueMapper(
        dtoMapper: VariationValueMapper
    ): BaseMapper<VariationValueDto, VariationValueEntity>
}
