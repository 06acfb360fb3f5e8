package ru.dratalix.leomax.core.navigation.deeplinks.minbox

import android.content.Context
import android.content.Intent
import android.net.Uri

import cloud.mindbox.mobile_sdk.Mindbox

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import java.util.Locale

import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkProvider

/**
 * Объект для хранения данных о текущей диплинке.
 */
object MinboxDeeplinkHandler : DeeplinkProvider {

    private const val INDEX_TYPE = 0

    private var pushUrl: String? = null
    private var payloadModel: PayloadModel? = null

    /**
     * With replay = 1, a late collector still receives the last payload. tryEmit never suspends,
     * and false means the value was not buffered.
     */
    private val payloadModelFlow = MutableSharedFlow<PayloadModel>(replay = 1)
    private val payload: Flow<PayloadModel> = payloadModelFlow

    private val emittedPayloads: MutableSet<String> = mutableSetOf()

    /**
     * Возвращает текущую диплинку.
     * Разбирает ссылку из пуша, если она есть.
     */
    override fun getDeeplinkData(): DeeplinkModel? {
        val deeplink = Uri.parse(pushUrl ?: if (payloadModel != null) "" else return null)
        val typeValue = if (payloadModel != null) {
            DeeplinkType.PAYLOAD
        } else {
            deeplink.pathSegments.getOrNull(INDEX_TYPE)?.let { path ->
                DeeplinkType.entries.firstOrNull { it.name == path.uppercase(Locale.ROOT) }
            }
        }

        // For the path /product/123 the segments are [product, 123], so data is [123]. An empty
        // path gives an empty list.
        val data = deeplink.pathSegments.let {
            val segments = it.toMutableList()
            if (segments.isNotEmpty()) segments.removeAt(INDEX_TYPE)

            segments
        }

        return typeValue?.let {
            DeeplinkModel(
                type = it,
                data = data,
                url = null,
                payloadModel = payloadModel,
            )
        }
    }

    /**
     * Возвращает тип диплинки.
     *
     * @see getDeeplinkData
     */
    override fun getDeeplinkType(): DeeplinkType? {
        return getDeeplinkData()?.type
    }

    /**
     * Возвращает поток payload, полученных через [handleIntent] и [handlePayload].
     */
    override fun getPayload(): Flow<PayloadModel> {
        return payload
    }

    /**
     * Обрабатывает интент и обновляет значение [pushUrl].
     *
     * Может вернуть false, если интент не содержит полезных данных.
     */
    override fun handleIntent(intent: Intent?, context: Context): Boolean {
        intent?.let { Mindbox.onPushClicked(context, it) }

        // A decoded payload takes precedence. The URL is cleared and the link from the intent is
        // not read.
        Mindbox.getPayloadModel(intent)?.let { payload ->
            payloadModel = payload
            pushUrl = null

            return payloadModelFlow.tryEmit(payload)
        } ?: run {
            // Clears any payload left over from an earlier intent, so a new collector does not
            // receive it again.
            payloadModel = null
            payloadModelFlow.resetReplayCache()
        }

        Mindbox.getUrlFromPushIntent(intent).orEmpty().let {
            // An empty string or no link clears the previously stored URL.
            if (it.isEmpty()) {
                pushUrl = null
            } else {
                pushUrl = it
            }
        }

        // True when this intent carries a URL.
        return pushUrl != null
    }

    /**
     * Обрабатывает payload, записывает его в значение [payload] и возвращает результат
     */
    override fun handlePayload(intent: PayloadModel?): Boolean {
        if (intent == null) return false

        return payloadModelFlow.tryEmit(intent)
    }
}
