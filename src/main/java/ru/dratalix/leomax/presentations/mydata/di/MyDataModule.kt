/*
 * Maps concrete mappers and the repository implementation onto the interfaces the my-data graph
 * asks for, so consumers depend only on BaseMapper and MyDataRepository. The token and
 * user-context mappers come from the splash package and are reused here.
 */
package ru.dratalix.leomax.presentations.mydata.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.mydata.data.mapper.MyDataMapper
import ru.dratalix.leomax.presentations.mydata.data.mapper.MyDataPhoneMapper
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataPhonesDto
import ru.dratalix.leomax.presentations.mydata.data.repository.MyDataRepositoryImpl
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataPhoneEntity
import ru.dratalix.leomax.presentations.mydata.domain.repository.MyDataRepository
import ru.dratalix.leomax.presentations.splash.data.mapper.TokenMapper
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

@Module
interface MyDataModule {

    @Binds
    @Reusable
    fun bindUserContextMapper(impl: UserContextMapper): BaseMapper<UserContextDto, UserContextEntity>

    @Binds
    @Reusable
    fun bindMyDataRepository(impl: MyDataRepositoryImpl): MyDataRepository

    @Binds
    @Reusable
    fun bindMyDataMapper(impl: MyDataMapper): BaseMapper<MyDataDto, MyDataEntity>

    @Binds
    @Reusable
    fun bindMyDataPhoneMapper(impl: MyDataPhoneMapper): BaseMapper<MyDataPhonesDto, MyDataPhoneEntity>

    @Binds
    @Reusable
    fun bindTokenMapper(impl: TokenMapper): BaseMapper<TokenDto, TokenEntity>

}
