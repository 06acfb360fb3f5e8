package ru.dratalix.leomax.presentations.streamer.profile

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * Opens the shop filters bottom sheet when the given button is clicked.
 */
class ShopFiltersController {
    fun attachClick(hostFragmentManager: FragmentManager, buttonView: View) {
        buttonView.setOnClickListener {
            // Each click creates a new sheet; the fixed tag lets the host FragmentManager find it.
            StreamerShopFiltersBottomSheet()
                .show(hostFragmentManager, "streamer_shop_filters")
        }
    }
}
