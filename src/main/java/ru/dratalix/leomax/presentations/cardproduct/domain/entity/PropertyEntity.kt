package ru.dratalix.leomax.presentations.cardproduct.domain.entity

//Отображение характеристики
data class PropertyEntity(
	val name: String, //Название характеристики
	val value: String //Значение характеристики
)
