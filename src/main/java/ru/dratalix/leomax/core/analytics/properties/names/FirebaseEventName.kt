package ru.dratalix.leomax.core.analytics.properties.names

/**
 * Names the Firebase analytics events as compile-time string constants, so every caller sends the
 * same lowercase snake_case spelling. Some constant names are shorter than their values, such as
 * VIEW_AUTH for view_auth_screen.
 */
object FirebaseEventName {

    // Events
    const val LOGIN = "login"
    const val SEARCH = "search"
    const val GO_TO_CATALOG = "go_to_catalog"
    const val VIEW_MAIN = "view_main"
    const val VIEW_CART = "view_cart"
    const val BEGIN_CHECKOUT = "begin_checkout"
    const val REMOVE_FROM_CART = "remove_from_cart"
    const val PURCHASE = "purchase"
    const val VIEW_ITEM = "view_item"
    /**
     * These three constant names drop the _screen suffix that their sent values carry.
     */
    const val VIEW_AUTH = "view_auth_screen"
    const val VIEW_REG = "view_reg_screen"
    const val VIEW_CODE = "view_code_screen"
    const val ADD_TO_WISHLIST = "add_to_wishlist"
    const val VIEW_PROMOTION_SCREEN = "view_promotion_screen"
    const val VIEW_CANCEL = "view_cancel"
    const val CLOSE_CANCEL = "close_cancel"
    const val VIEW_STREAM = "view_stream"
    const val VIEW_SHORT = "view_short"
    const val ERROR_AUTH = "error_auth"

    const val REFUND = "refund"
    /**
     * The value uses choose_ while the constant name is CHOSE_. This is a different event from
     * CHOOSE_DELIVERY_TYPE, whose string is choose_delivery_type.
     */
    const val CHOSE_DELIVERY_METHOD = "choose_delivery_method"
    const val APPLY_PROMOCODE = "apply_promocode"


    /**
     * SEND_CODE and REPEAT_SEND_CODE are separate strings, so a first code request and a resend
     * are counted apart.
     */
    const val SEND_CODE = "send_code"
    const val REPEAT_SEND_CODE = "repeat_send_code"

    const val VIEW_PRIVACY_POLICY = "view_privacy_policy"
    const val APPLY_ORDER_CONFIRM = "apply_order_confirm"
    const val ADD_ADDRESS = "add_address"
    const val CHOOSE_ADDRESS = "choose_address"

    const val APPLY_SOCIAL_CARD = "apply_social_card"
    const val ERROR_CHECKOUT = "error_checkout"
    const val CHANGE_DELIVERY_ADDRESS = "change_delivery_address"

    const val VIEW_ADDRESSES = "view_addresses"
    const val CHANGE_PERSONAL_INFO = "change_personal_info"
    const val VIEW_SOCIAL_CARD = "view_social_card"
    const val VIEW_PROMOCODE = "view_promocode"
    const val ERROR_PROMOCODE = "error_promocode"
    const val CHOOSE_PAYMENT_TYPE = "choose_payment_type"
    const val CHOOSE_DELIVERY_TYPE = "choose_delivery_type"
    const val SELECT_PROMOTION = "select_promotion"

    const val CHOOSE_TAG = "choose_tag"

}
