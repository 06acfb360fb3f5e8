/*
 * Builds every navigation destination of the app as a Cicerone FragmentScreen, so callers hand a
 * router a screen instead of creating fragments themselves. Each factory method captures its
 * arguments in a lambda that calls the matching fragment's newInstance, and the fragment is only
 * created when the navigator runs that lambda while applying a command. The object holds no state,
 * so its methods can be called in any order and from anywhere a Screen is needed. Adding a
 * destination means adding one more method that wraps the fragment's own newInstance.
 */
package ru.dratalix.leomax.core.navigation.screen

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.dratalix.leomax.core.navigation.core.TabContainerFragment
import ru.dratalix.leomax.presentations.aboutapp.ui.AboutAppFragment
import ru.dratalix.leomax.presentations.addFeedback.ui.AddFeedbackFragment
import ru.dratalix.leomax.presentations.addressclarification.ui.AddressClarificationFragment
import ru.dratalix.leomax.presentations.addresses.ui.AddressesFragment
import ru.dratalix.leomax.presentations.basket.ui.BasketFragment
import ru.dratalix.leomax.presentations.bonuses.ui.BonusesFragment
import ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment
import ru.dratalix.leomax.presentations.catalog.ui.CatalogFragment
import ru.dratalix.leomax.presentations.devEnvironment.ui.DevEnvironmentFragment
import ru.dratalix.leomax.presentations.favorites.ui.FavoritesFragment
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackFragment
import ru.dratalix.leomax.presentations.feedbacks.ui.FeedbacksFragment
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.fullplayer.ui.FullPlayerFragment
import ru.dratalix.leomax.presentations.information.ui.InformationFragment
import ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment
import ru.dratalix.leomax.presentations.main.ui.MainFragment
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity
import ru.dratalix.leomax.presentations.map.ui.MapFragment
import ru.dratalix.leomax.presentations.mydata.ui.MyDataFragment
import ru.dratalix.leomax.presentations.mysubscriptions.ui.MySubscriptionsFragment
import ru.dratalix.leomax.presentations.onboard.OnBoardFragment
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionFragment
import ru.dratalix.leomax.presentations.ordercompletion.ui.webview.PaymentWebView
import ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegFragment
import ru.dratalix.leomax.presentations.orders.ui.OrdersFragment
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment
import ru.dratalix.leomax.presentations.profile.ui.ProfileFragment
import ru.dratalix.leomax.presentations.recTechnologies.ui.RecTechnologiesFragment
import ru.dratalix.leomax.presentations.registration.ui.RegistrationFragment
import ru.dratalix.leomax.presentations.registration_new.ui.BloggerRegistrationFragment
import ru.dratalix.leomax.presentations.search.ui.SearchFragment
import ru.dratalix.leomax.presentations.splash.ui.SplashFragment
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment
import ru.dratalix.leomax.presentations.streams.ui.StreamsFragment
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity
import ru.dratalix.leomax.presentations.subcategories.ui.SubCategoriesFragment
import ru.dratalix.leomax.presentations.webview.captcha.CaptchaWebView
import ru.dratalix.leomax.presentations.webview.webview.WebViewFragment

/**
 * Stateless holder of screen factories; each call returns a new FragmentScreen, and nothing is
 * cached between calls.
 */
object Screens {
    /**
     * Wraps a TabContainerFragment for the given container tag and position; both values are
     * captured now and passed on unchanged when the navigator creates the fragment.
     */
    fun tabScreen(containerTag: String, position: Int): FragmentScreen {
        return FragmentScreen { TabContainerFragment.newInstance(containerTag, position) }
    }

    fun splash() = FragmentScreen { SplashFragment.newInstance() }
    fun onBoard() = FragmentScreen { OnBoardFragment.newInstance() }
    /**
     * When the caller gives no destination, PROFILE is used, and that value also reaches inputCode
     * or registration only if the phone screen forwards it.
     */
    fun inputPhone(destination: Destination = Destination.PROFILE) = FragmentScreen { InputPhoneFragment.newInstance(destination) }
    /**
     * Unlike inputPhone, this has no default for destination, so every caller must pass the one it
     * received earlier in the flow.
     */
    fun inputCode(phone: String, token: String, destination: Destination) = FragmentScreen { InputCodeFragment.newInstance(phone, token, destination) }
    fun registration(phone: String, accessToken: String, refreshToken: String, destination: Destination) = FragmentScreen { RegistrationFragment.newInstance(phone, accessToken, refreshToken, destination) }
    /**
     * Every argument has a default, so registrationNew() with no arguments is valid; the defaults
     * are passed to BloggerRegistrationFragment exactly as written.
     */
    fun registrationNew(phone: String = "", accessToken: String = "", refreshToken: String = "", destination: Destination = Destination.PROFILE) = FragmentScreen { BloggerRegistrationFragment.newInstance(phone, accessToken, refreshToken, destination) }
    fun information() = FragmentScreen { InformationFragment.newInstance() }
    fun main() = FragmentScreen { MainFragment.newInstance() }
    fun fullScreen() = FragmentScreen { FullPlayerFragment.newInstance() }
    fun basket() = FragmentScreen { BasketFragment.newInstance() }
    fun mapFragment(orderId: String, switchPosition: Int) = FragmentScreen { MapFragment.newInstance(orderId, switchPosition) }
    /**
     * Both arguments may be null, and they are forwarded as given, so
     * AddressClarificationFragment.newInstance must accept nulls.
     */
    fun addressClarification(displayedAddress: String?, daDataEntity: DaDataEntity?) = FragmentScreen { AddressClarificationFragment.newInstance(displayedAddress, daDataEntity) }

    /**
     * All four parameters are optional; colorId defaults to an empty string rather than null,
     * while the other three default to null, and all are passed positionally in declaration order.
     */
    fun cardProduct(productId: String? = null,
                    colorId : String = "",
                    recProductBlock : RecProductBlock? = null,
                    link : String? = null) = FragmentScreen { CardFragment.newInstance(productId, colorId, recProductBlock, link) }

    /**
     * Every filter is optional, so callers name only the ones they need, for example
     * listProduct(categoryId = id, toolbarTitle = title), leaving the rest null.
     */
    fun listProduct(
        brandId: String? = null,
        categoryId: String? = null,
        subCategories: List<SubCategory>? = null,
        searchQuery: String? = null,
        toolbarTitle: String? = null,
        link: String? = null,
        pathname: String? = null
    ): FragmentScreen {
        // The lambda runs later, when the navigator applies the screen, so it sees the values
        // captured at the time listProduct was called.
        return FragmentScreen {
            // Named arguments are used because subCategories comes in a different place here than
            // in listProduct's own parameter list; with positional arguments the values could
            // reach the wrong parameters.
            ProductListFragment.newInstance(
                brandId = brandId,
                categoryId = categoryId,
                searchQuery = searchQuery,
                toolbarTitle = toolbarTitle,
                subCategories = subCategories,
                link = link,
                pathname = pathname
            )
        }
    }

    /**
     * The category name and list are required, and only pathname may be left out.
     */
    fun subCategories(categoriesName: String, categories: List<SubCategoriesEntity>, pathname: String? = null) =
        FragmentScreen { SubCategoriesFragment.newInstance(categoriesName, categories, pathname) }

    /**
     * The navigation bar is shown unless the caller passes false.
     */
    fun webView(link: String, isShowNavBar: Boolean = true) = FragmentScreen { WebViewFragment.newInstance(link, isShowNavBar) }

    fun catalog() = FragmentScreen { CatalogFragment.newInstance() }

    /**
     * By default, payment confirmation is not requested and the navigation bar is shown; callers
     * override one or both flags.
     */
    fun orderCompletion(orderId: String, isCallPaymentConfirm: Boolean = false, isShowNavBar: Boolean = true) = FragmentScreen {
        OrderCompletionFragment.newInstance(orderId, isCallPaymentConfirm, isShowNavBar)
    }

    /**
     * A null query is forwarded unchanged, so SearchFragment receives no query.
     */
    fun search(searchQuery: String? = null) = FragmentScreen { SearchFragment.newInstance(searchQuery) }
    fun orderReg() = FragmentScreen { OrderRegFragment.newInstance() }
    fun recTechnologies() = FragmentScreen { RecTechnologiesFragment.newInstance() }
    fun profile() = FragmentScreen { ProfileFragment.newInstance() }
    fun streams() = FragmentScreen { StreamsFragment.newInstance() }
    fun myData() = FragmentScreen { MyDataFragment.newInstance() }
    fun addresses() = FragmentScreen { AddressesFragment.newInstance() }
    fun mySubscriptions() = FragmentScreen { MySubscriptionsFragment.newInstance() }
    fun bonuses() = FragmentScreen { BonusesFragment.newInstance() }
    fun feedback() = FragmentScreen { FeedbackFragment.newInstance() }
    fun devEnvironment() = FragmentScreen { DevEnvironmentFragment.newInstance() }
    fun orders() = FragmentScreen { OrdersFragment.newInstance() }
    fun orderDetails(id: String) = FragmentScreen { OrderDetailsFragment.newInstance(id) }
    fun favorites() = FragmentScreen { FavoritesFragment.newInstance() }
    fun feedbacks(productId: String, idMsbs: String) = FragmentScreen { FeedbacksFragment.newInstance(productId, idMsbs) }
    /**
     * Takes the same two identifiers as feedbacks plus partableId, passed to AddFeedbackFragment
     * in the same order.
     */
    fun addFeedback(productId: String, idMsbs: String, partableId: String) =
        FragmentScreen { AddFeedbackFragment.newInstance(productId, idMsbs, partableId) }

    fun liveBroadcast() = FragmentScreen { BroadcastFragment.newInstance() }

    fun captcha() = FragmentScreen { CaptchaWebView.newInstance() }
    fun aboutApp() = FragmentScreen { AboutAppFragment.newInstance() }
    /**
     * The link and order id are captured together and passed to PaymentWebView.newInstance in that
     * order.
     */
    fun paymentWebView(link: String, orderId: String) = FragmentScreen { PaymentWebView.newInstance(link, orderId) }
    /**
     * The second argument to StreamerProfileFragment.newInstance is always false here, so callers
     * cannot choose it through this factory.
     */
    fun streamerProfile(streamerId: Int) = FragmentScreen { StreamerProfileFragment.newInstance(streamerId, false) }
    fun flow() = FragmentScreen { FlowFragment.newInstance() }
}
