package ru.dratalix.leomax.common.crash

/**
 * Интерфейс репортер о крашах приложения - Crash reporter interface
 */
interface CrashReporter {
    /**
     * Записать исключение в сервис мониторинга ошибок - Record exception to monitoring service
     * 
     * @param exception Исключение для записи
     */
    fun recordException(exception: Throwable)
    
    /**
     * Установить пользовательское значение - Set custom value
     * 
     * @param key Ключ
     * @param value Значение
     */
    fun setCustomKey(key: String, value: String)
    
    /**
     * Установить ID пользователя - Set user ID
     * 
     * @param userId ID пользователя
     */
    fun setUserId(userId: String?)
    
    /**
     * Получить название сервиса - Get service name
     */
    val serviceName: String
}
