/*
 * Closed set of error cases: five singletons without data, plus CustomError, which carries a
 * message and a numeric code.
 */
package ru.dratalix.base.entity

sealed class ErrorEntity {

    data object Network : ErrorEntity()

    data object Timeout : ErrorEntity()

    data object Unauthorized : ErrorEntity()

    data object ServerError : ErrorEntity()

    data object Unknown : ErrorEntity()

    data class CustomError(
        val message: String,
        val errorCode: Int
    ) : ErrorEntity()

}
