package ru.dratalix.leomax.presentations.main.vm

/**
 * The sections of the main screen in the order of their positions, as MainDataLoader loads them:
 * banners, video player, broadcast product, popular categories, personal recommendations and
 * popular products.
 */
internal suspend fun MainViewModel.loadSection2() = refreshBanners().join()

internal suspend fun MainViewModel.loadSection3() = updateStateFromIo(SortContentUpdate)

internal suspend fun MainViewModel.loadSection4() = refreshBroadcastProduct().join()

internal suspend fun MainViewModel.loadSection5() = refreshPopularCategories().join()

internal suspend fun MainViewModel.loadSection6() = refreshPersonalRecommendations().join()

internal suspend fun MainViewModel.loadSection7() = refreshPopularProducts().join()
