package ru.dratalix.leomax.presentations.main.vm

// Falls back to Moscow when no city is given
internal suspend fun MainViewModel.setCityDataAction(
    id: String?,
    name: String?,
) {
    // Each argument falls back on its own, so a given id can pair with the default name.
    val cityId: String = id ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD"
    val cityName: String = name ?: "\u0433. \u041c\u043e\u0441\u043a\u0432\u0430"
    interactor.setCityData(cityId, cityName)
}
