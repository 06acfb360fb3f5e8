package ru.dratalix.leomax.presentations.webview.stream.domain.models

/**
 * Renaming or reordering entries changes their names and ordinals, so any code matching events by
 * name or ordinal must follow.
 */
enum class StreamEvent {
    /**
     * Сообщение из webview, сообщающее о об инициализации??
     * */
    Initialization,

    /**
     * Сообщение из webview, сообщающее о добавлении товара в корзину
     * */
    AddToCart,

    /**
     * Сообщение из webview, сообщающее о просмотре списка товаров
     * */
    ViewItemList,

    /**
     * Сообщение из webview, сообщающее о нажатии на лайк
     * */
    ClickLike,

    /**
     * Сообщение из webview, сообщающее о просмотре товара
     * */
    OnEnterItemView,

    /**
     * Сообщение из webview, сообщающее о расшаривании стрима
     * */
    ShareStream,

    /**
     * Сообщение из webview, сообщающее о необходимости авторизоваться
     * */
    NeedAuth,

    /**
     * Сообщение из webview, сообщающее о нажатии на продукт в карте
     * */
    OPEN_CART_PRODUCT
}
