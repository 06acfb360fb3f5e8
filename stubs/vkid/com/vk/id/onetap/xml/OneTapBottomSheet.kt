// Stand-in for VK ID's one-tap sheet view (com.vk.id.onetap.xml.OneTapBottomSheet), which no registry serves. Written
// from the app's calls (layouts hold it; the sign-in screen calls show, setCallbacks, hide): a view that stays hidden
// until show(), then offers one button; pressing it signs the VK user in and hands an AccessToken
// "standin-vk:<user>" to the onAuth callback (user "1", the account the stand-in server knows).
package com.vk.id.onetap.xml

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail
import com.vk.id.onetap.common.OneTapOAuth

class OneTapBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onAuth: (OneTapOAuth?, AccessToken) -> Unit = { _, _ -> }

    init {
        visibility = GONE
        addView(Button(context).apply {
            text = "VK ID"
            setOnClickListener { onAuth(null, AccessToken("standin-vk:1")) }
        })
    }

    fun setCallbacks(
        onAuth: (OneTapOAuth?, AccessToken) -> Unit,
        onFail: (OneTapOAuth?, VKIDAuthFail) -> Unit,
    ) {
        this.onAuth = onAuth
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
