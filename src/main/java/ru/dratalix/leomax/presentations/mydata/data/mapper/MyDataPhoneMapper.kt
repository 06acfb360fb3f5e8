/*
 * Converts one MyDataPhonesDto into a MyDataPhoneEntity, and has the BaseMapper type that
 * MyDataMapper takes for its phones.
 */
package ru.dratalix.leomax.presentations.mydata.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataPhonesDto
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataPhoneEntity
import javax.inject.Inject

class MyDataPhoneMapper @Inject constructor() :  BaseMapper<MyDataPhonesDto, MyDataPhoneEntity> {

    /**
     * Copies both values unchanged.
     */
    override fun map(from: MyDataPhonesDto) = MyDataPhoneEntity(
        from.phone,
        from.isCredential
    )
}
