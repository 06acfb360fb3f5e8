package ru.dratalix.base.core

import ru.dratalix.base.R
import ru.dratalix.base.entity.ErrorEntity

/**
 * BaseErrorHandler - это класс, который отвечает за определение типа ошибки и получение сообщения об ошибке.
 */
object BaseErrorHandler {

    /**
     * All three stay null until configure runs. Every public method throws
     * IllegalArgumentException through requireNotNull before that.
     */
    private var errorHandler: ErrorHandler? = null
    private var errorWrapper: ErrorWrapper? = null
    private var resourceManager: ResourceManager? = null

    /**
     * Возвращает сообщение об ошибке.
     * @param errorEntity модель ошибки.
     * @return строка с текстом об ошибке.
     */
    fun resolveMessage(errorEntity: ErrorEntity): String {
        // The handler always sees the error first, including CustomError, before any message is
        // built.
        requireNotNull(errorHandler) { "Error handler cannot be null" }.handle(errorEntity)

        // CustomError carries its own text and needs no resourceManager. Every other type,
        // unlisted ones included, is read from resources, falling back to error_default.
        return when (errorEntity) {
            is ErrorEntity.CustomError -> errorEntity.message
            is ErrorEntity.Network -> requireNotNull(resourceManager) { "Error resourceManager cannot be null" }.getString(
                R.string.error_network
            )
            is ErrorEntity.ServerError -> requireNotNull(resourceManager) { "Error resourceManager cannot be null" }.getString(
                R.string.error_server)
            is ErrorEntity.Timeout -> requireNotNull(resourceManager) { "Error resourceManager cannot be null" }.getString(
                R.string.error_timeout
            )
            else -> requireNotNull(resourceManager) { "Error resourceManager cannot be null" }.getString(
                R.string.error_default
            )
        }
    }

    /**
     * Добавляет необходимые зависимости для обработчика.
     */
    fun configure(
        errorHandler: ErrorHandler,
        errorWrapper: ErrorWrapper,
        resourceManager: ResourceManager
    ) {
        this.errorHandler = errorHandler
        this.errorWrapper = errorWrapper
        this.resourceManager = resourceManager
    }

    /**
     * Конвертирует исключение в error entity.
     *
     * @param throwable исключение, которое нужно конвертировать.
     * @return ErrorEntity - конвертированная ошибка.
     */
    fun toErrorEntity(throwable: Throwable): ErrorEntity = requireNotNull(errorWrapper) {
        "Error wrapper cannot be null"
    }.getError(throwable)
}
