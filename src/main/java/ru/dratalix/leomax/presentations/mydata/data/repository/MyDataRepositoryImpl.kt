/*
 * Serves the profile screen's data by forwarding calls to RestApi and turning the DTO responses
 * into domain entities through the injected mappers. It also keeps local client state in
 * ClientManager. Saving favorites or basket items writes to ClientManager first, then publishes
 * events built from what ClientManager returns. Logout and profile deletion both reset the
 * authorized flag.
 */
package ru.dratalix.leomax.presentations.mydata.data.repository

import javax.inject.Inject
import okhttp3.RequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity
import ru.dratalix.leomax.presentations.mydata.domain.repository.MyDataRepository
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

class MyDataRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val restApi: RestApi,
    private val favoriteEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val myDataMapper: BaseMapper<MyDataDto, MyDataEntity>,
    private val tokenMapper: BaseMapper<TokenDto, TokenEntity>,
    private val userContextMapper: BaseMapper<UserContextDto, UserContextEntity>
) : MyDataRepository {

    override suspend fun deleteProfile() {
        // The flag is cleared before the request, so the client is already unauthorized even if
        // deleteProfile throws.
        clientManager.setAuthorized(false)
        restApi.deleteProfile()
    }

    override suspend fun getUserContext(): UserContextEntity =
        userContextMapper.map(from = restApi.userContext())

    override suspend fun getUserData(): MyDataEntity =
        myDataMapper.map(from = restApi.getUserData())

    override suspend fun logOut(): TokenEntity {
        val response = tokenMapper.map(from = restApi.logOut())
        // The flag is reset only after the response is fetched and mapped, so a failed logout call
        // leaves the client authorized.
        clientManager.setAuthorized(false)
        return response
    }

    override suspend fun saveFavorites(favorites: List<String>) {
        // Each previously stored favorite is first announced as removed, so listeners drop marks
        // that the new list no longer contains.
        for (item in clientManager.getFavorites()) {
            favoriteEvent.publish(event = FavoriteEventEntity(item, false))
        }
        // joinToString uses its default ", " separator, so ["a", "b"] is stored as "a, b".
        val item = favorites.joinToString { it }
        clientManager.saveFavorites(item)
        // Events come from the re-read stored favorites, not from the argument.
        for (favorite in clientManager.getFavorites()) {
            favoriteEvent.publish(event = FavoriteEventEntity(favorite, true))
        }
    }

    override suspend fun saveMapToBasket(map: Map<String, Int>) {
        clientManager.saveBasketItems(map)
        val basketItems = clientManager.getBasketItems()
        // An empty basket still emits one event with count 0, so listeners learn that the basket
        // was cleared.
        if (basketItems.isEmpty()) {
            basketEvent.publish(
                event = BasketEventEntity(
                    "", 0
                )
            )
        } else {
            // Otherwise one event is published per stored entry, carrying that entry's key and
            // count.
            for (mapOfBasket in basketItems) {
                basketEvent.publish(
                    event = BasketEventEntity(
                        mapOfBasket.key, mapOfBasket.value
                    )
                )
            }
        }
    }

    override suspend fun saveTokens(accessToken: String, refreshToken: String) =
        clientManager.saveTokenPair(accessToken, refreshToken)

    override suspend fun saveUserData(body: RequestBody): MyDataEntity =
        myDataMapper.map(from = restApi.saveUserData(body))
}
