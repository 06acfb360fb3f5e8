package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.flow.FlowCollector
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksHandler
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.PayloadModel
import ru.dratalix.leomax.core.navigation.screen.Screens

/**
 * Each emitted payload opens at most one screen.
 */
internal class MinboxDeeplinkCollector(private val viewModel: MainViewModel) :
    FlowCollector<PayloadModel> {

    override suspend fun emit(value: PayloadModel) {
        val payloadItemId = value.newAppItemId
        val payloadPathname = value.newAppPathname
        val appLink = AppLinksHandler.appLink
        "payload  $payloadItemId, $payloadPathname: $appLink"
        // The item id wins over the pathname. If both are null or empty, nothing is opened.
        // Both open on the main tab, so the router switches to it first, as the deeplinks do.
        if (viewModel.flowTabData != FlowTab.MAIN && value.deeplinkType != null) {
            viewModel.router.switchNavTab(FlowTab.MAIN.position)
        }
        when {
            !payloadItemId.isNullOrEmpty() -> viewModel.router.forward(Screens.cardProduct(value.newAppItemId))
            !payloadPathname.isNullOrEmpty() -> viewModel.router.forward(Screens.listProduct(pathname = value.newAppPathname))
        }
    }
}
