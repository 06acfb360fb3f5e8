/*
 * Maps the screen's interfaces to their concrete classes, so consumers depend only on the
 * repository, UI-builder and mapper abstractions. Dagger must be able to build each implementation
 * itself, for example through an @Inject constructor, because no provider methods are declared
 * here.
 */
package ru.dratalix.leomax.presentations.ordercompletion.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.ordercompletion.data.mapper.OrderCompletionDetailsMapper
import ru.dratalix.leomax.presentations.ordercompletion.data.mapper.OrderCompletionDetailsProductsMapper
import ru.dratalix.leomax.presentations.ordercompletion.data.mapper.OrderCompletionPersonalInformationMapper
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsDto
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsProductsDto
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionPersonalDto
import ru.dratalix.leomax.presentations.ordercompletion.data.repository.OrderCompletionRepositoryImpl
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.repository.OrderCompletionRepository
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionUiBuilder
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionUiBuilderImpl

@Module
interface OrderCompletionModule {

    @Binds
    @Reusable
    fun bindOrderCompletionRepository(impl: OrderCompletionRepositoryImpl): OrderCompletionRepository

    @Binds
    @Reusable
    fun bindOrderCompletionUiBuilder(impl: OrderCompletionUiBuilderImpl): OrderCompletionUiBuilder

    /**
     * Mappers are bound under the generic BaseMapper type. Injection sites must ask for exactly
     * BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity>, and changing either
     * type argument here stops Dagger from matching them.
     */
    @Binds
    @Reusable
    fun bindOrderCompletionDetailsMapper(
        impl: OrderCompletionDetailsMapper
    ): BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity>

    /**
     * The products mapper gets its own binding because its type pair differs. Both details and
     * products mappers can be injected side by side without a qualifier.
     */
    @Binds
    @Reusable
    fun bindOrderCompletionDetailsProductsMapper(
        impl: OrderCompletionDetailsProductsMapper
    ): BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity>

    /**
     * Three mapper bindings have distinct DTO/entity pairs. Adding another with a pair already
     * used would give Dagger a duplicate binding.
     */
    @Binds
    @Reusable
    fun bindOrderCompletionPersonalInformationMapper(
        impl: OrderCompletionPersonalInformationMapper
    ): BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity>
}
