/*
 * Converts a MyDataDto into a MyDataEntity, copying each scalar field as it is and turning every
 * phone DTO into a phone entity through the injected phone mapper.
 */
package ru.dratalix.leomax.presentations.mydata.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataPhonesDto
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataPhoneEntity
import javax.inject.Inject

class MyDataMapper @Inject constructor(private val myDataPhoneMapper: BaseMapper<MyDataPhonesDto, MyDataPhoneEntity>) :
    BaseMapper<MyDataDto, MyDataEntity> {

    /**
     * Arguments are positional, so their order must follow MyDataEntity's constructor; phones keep
     * list order, and an empty list gives an empty list.
     */
    override fun map(from: MyDataDto) = MyDataEntity(from.id,
        from.firstName,
        from.secondName,
        from.lastName,
        from.phones.map(myDataPhoneMapper::map),
        from.birthDate,
        from.gender,
        from.email)
}
